/*
 * Supplies HttpsBloomFilterSpecDao by delegating to DaoModule.provideHttpsBloomFilterSpecDao. This
 * is the one module method here whose name begins with provide instead of provides. get() takes
 * the AppDatabase from its provider and passes it, with the module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideHttpsBloomFilterSpecDaoFactory implements Factory<HttpsBloomFilterSpecDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideHttpsBloomFilterSpecDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HttpsBloomFilterSpecDao get() {
    // Each call consults databaseProvider again and keeps no result.
    return provideHttpsBloomFilterSpecDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideHttpsBloomFilterSpecDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideHttpsBloomFilterSpecDaoFactory(module, databaseProvider);
  }

  public static HttpsBloomFilterSpecDao provideHttpsBloomFilterSpecDao(DaoModule instance, AppDatabase database) {
    // Rejects a null from the module with NullPointerException, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpsBloomFilterSpecDao(database));
  }
}
