/*
 * Supplies FireproofWebsiteDao by delegating to DaoModule.fireproofWebsiteDao. Each get() takes a
 * fresh AppDatabase from the provider and calls the static helper with the module held since
 * construction.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_FireproofWebsiteDaoFactory implements Factory<FireproofWebsiteDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_FireproofWebsiteDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FireproofWebsiteDao get() {
    // Nothing is cached, so any sharing of the database comes only from how databaseProvider is
    // scoped.
    return fireproofWebsiteDao(module, databaseProvider.get());
  }

  public static DaoModule_FireproofWebsiteDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_FireproofWebsiteDaoFactory(module, databaseProvider);
  }

  public static FireproofWebsiteDao fireproofWebsiteDao(DaoModule instance, AppDatabase database) {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.fireproofWebsiteDao(database));
  }
}
