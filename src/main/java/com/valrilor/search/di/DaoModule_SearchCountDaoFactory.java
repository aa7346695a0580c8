/*
 * Supplies SearchCountDao by delegating to DaoModule.searchCountDao. Each get() pulls the
 * AppDatabase from its provider and hands it, together with the held module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.usage.search.SearchCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_SearchCountDaoFactory implements Factory<SearchCountDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_SearchCountDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchCountDao get() {
    // The provider is queried on every call, so this factory never reuses a previous DAO.
    return searchCountDao(module, databaseProvider.get());
  }

  public static DaoModule_SearchCountDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_SearchCountDaoFactory(module, databaseProvider);
  }

  public static SearchCountDao searchCountDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.searchCountDao(database));
  }
}
