/*
 * Supplies the TdsMetadataDao binding through DaoModule.tdsDao, so the factory's name follows the
 * shorter method name. Each get() resolves the AppDatabase from its provider and passes it, with
 * the module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_TdsDaoFactory implements Factory<TdsMetadataDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_TdsDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TdsMetadataDao get() {
    // The provider is called every time, and this factory keeps no result.
    return tdsDao(module, databaseProvider.get());
  }

  public static DaoModule_TdsDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_TdsDaoFactory(module, databaseProvider);
  }

  public static TdsMetadataDao tdsDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module returns null, because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.tdsDao(database));
  }
}
