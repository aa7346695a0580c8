/*
 * Supplies HttpsWhitelistDao by delegating to DaoModule.providesHttpsWhitelistDao, which reads it
 * from the database's httpsWhitelistedDao accessor. get() resolves AppDatabase from its provider
 * and forwards it, with the module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesHttpsWhitelistDaoFactory implements Factory<HttpsWhitelistDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesHttpsWhitelistDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HttpsWhitelistDao get() {
    // The database provider is called on every get(), so this class caches no DAO.
    return providesHttpsWhitelistDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesHttpsWhitelistDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesHttpsWhitelistDaoFactory(module, databaseProvider);
  }

  public static HttpsWhitelistDao providesHttpsWhitelistDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpsWhitelistDao(database));
  }
}
