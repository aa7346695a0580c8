/*
 * Supplies TdsEntityDao by delegating to DaoModule.providesTdsEntityDao. Each get() resolves the
 * AppDatabase from its provider and passes it, with the held module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesTdsEntityDaoFactory implements Factory<TdsEntityDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsEntityDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TdsEntityDao get() {
    // Nothing is cached here, so each call goes back through databaseProvider.
    return providesTdsEntityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesTdsEntityDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsEntityDaoFactory(module, databaseProvider);
  }

  public static TdsEntityDao providesTdsEntityDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesTdsEntityDao(database));
  }
}
