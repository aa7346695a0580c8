/*
 * Supplies TdsDomainEntityDao by delegating to DaoModule.providesTdsDomainEntityDao. get() fetches
 * the AppDatabase from the provider it was constructed with and forwards it, together with the
 * module instance, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesTdsDomainEntityDaoFactory implements Factory<TdsDomainEntityDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsDomainEntityDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TdsDomainEntityDao get() {
    // The provider is asked again on each call, so no earlier result is reused here.
    return providesTdsDomainEntityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesTdsDomainEntityDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsDomainEntityDaoFactory(module, databaseProvider);
  }

  public static TdsDomainEntityDao providesTdsDomainEntityDao(DaoModule instance, AppDatabase database) {
    // The static helper works without a factory instance; a null from the module is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTdsDomainEntityDao(database));
  }
}
