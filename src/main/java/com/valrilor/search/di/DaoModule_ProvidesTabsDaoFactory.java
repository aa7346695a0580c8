/*
 * Supplies TabsDao by delegating to DaoModule.providesTabsDao. Each get() pulls the AppDatabase
 * from its provider and passes it, with the stored module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.tabs.db.TabsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesTabsDaoFactory implements Factory<TabsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTabsDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TabsDao get() {
    // databaseProvider is queried on every call, and this factory caches no DAO.
    return providesTabsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesTabsDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTabsDaoFactory(module, databaseProvider);
  }

  public static TabsDao providesTabsDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException when the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesTabsDao(database));
  }
}
