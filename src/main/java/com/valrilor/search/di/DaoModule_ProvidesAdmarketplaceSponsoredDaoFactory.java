/*
 * Supplies the SponsoredPageBookmarkDao binding through
 * DaoModule.providesAdmarketplaceSponsoredDao, so the factory is named after the module method
 * rather than the returned type. get() resolves the AppDatabase from its provider and passes it,
 * together with the held module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory implements Factory<SponsoredPageBookmarkDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SponsoredPageBookmarkDao get() {
    // The database is fetched anew on every get(), and nothing is cached in this class.
    return providesAdmarketplaceSponsoredDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesAdmarketplaceSponsoredDaoFactory(module, databaseProvider);
  }

  public static SponsoredPageBookmarkDao providesAdmarketplaceSponsoredDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesAdmarketplaceSponsoredDao(database));
  }
}
