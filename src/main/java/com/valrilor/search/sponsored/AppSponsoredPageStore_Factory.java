/*
 * Produces AppSponsoredPageStore objects for Dagger by combining a SponsoredPageBookmarkDao
 * provider with a provider of DispatcherProvider. The factory only stores the two providers. Every
 * get() resolves both and passes them to newInstance, which builds a new store.
 */
package com.valrilor.search.sponsored;

import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSponsoredPageStore_Factory implements Factory<AppSponsoredPageStore> {
  private final Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider;

  /**
   * This field is itself a Provider of DispatcherProvider, so get() on it yields the
   * DispatcherProvider object, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppSponsoredPageStore_Factory(
      Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sponsoredPageBookmarkDaoProvider = sponsoredPageBookmarkDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppSponsoredPageStore get() {
    return newInstance(sponsoredPageBookmarkDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppSponsoredPageStore_Factory create(
      Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppSponsoredPageStore_Factory(sponsoredPageBookmarkDaoProvider, dispatcherProvider);
  }

  public static AppSponsoredPageStore newInstance(
      SponsoredPageBookmarkDao sponsoredPageBookmarkDao, DispatcherProvider dispatcher) {
    // The DAO comes first and the dispatcher second, matching the store's constructor.
    return new AppSponsoredPageStore(sponsoredPageBookmarkDao, dispatcher);
  }
}
