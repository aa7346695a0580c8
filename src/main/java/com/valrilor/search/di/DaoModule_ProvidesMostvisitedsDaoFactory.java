/*
 * Supplies MostvisitedsDao by delegating to DaoModule.providesMostvisitedsDao. Each get() fetches
 * the AppDatabase from the provider given at construction and passes it, together with the module
 * instance, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.mostvisited.MostvisitedsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesMostvisitedsDaoFactory implements Factory<MostvisitedsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesMostvisitedsDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MostvisitedsDao get() {
    // No result is stored, so repeated calls each go back through databaseProvider.
    return providesMostvisitedsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesMostvisitedsDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesMostvisitedsDaoFactory(module, databaseProvider);
  }

  public static MostvisitedsDao providesMostvisitedsDao(DaoModule instance, AppDatabase database) {
    // The public static helper can be called without a factory instance; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMostvisitedsDao(database));
  }
}
