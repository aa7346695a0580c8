/*
 * Builds AppDaysUsedDao for Dagger from an AppDatabase. get() resolves the database provider and
 * passes the database to DaoModule's appDaysUsedDao method.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.usage.app.AppDaysUsedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_AppDaysUsedDaoFactory implements Factory<AppDaysUsedDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_AppDaysUsedDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // The database provider is resolved on every call, and any caching of the database or the DAO
  // happens outside this class.
  @Override
  public AppDaysUsedDao get() {
    return appDaysUsedDao(module, databaseProvider.get());
  }

  public static DaoModule_AppDaysUsedDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_AppDaysUsedDaoFactory(module, databaseProvider);
  }

  // A null DAO from the module method becomes a NullPointerException here.
  public static AppDaysUsedDao appDaysUsedDao(DaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.appDaysUsedDao(database));
  }
}
