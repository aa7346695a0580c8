/*
 * Builds SponsoredPageDownloader instances for Dagger from a SponsoredPageService provider and a
 * SponsoredPageStore provider. Each get() resolves both providers and constructs a new downloader
 * through newInstance.
 */
package com.valrilor.search.sponsored;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredPageDownloader_Factory implements Factory<SponsoredPageDownloader> {
  private final Provider<SponsoredPageService> sponsoredPageServiceProvider;

  /**
   * The downloader receives whatever the binding for SponsoredPageStore supplies.
   */
  private final Provider<SponsoredPageStore> sponsoredPageStoreProvider;

  public SponsoredPageDownloader_Factory(
      Provider<SponsoredPageService> sponsoredPageServiceProvider,
      Provider<SponsoredPageStore> sponsoredPageStoreProvider) {
    this.sponsoredPageServiceProvider = sponsoredPageServiceProvider;
    this.sponsoredPageStoreProvider = sponsoredPageStoreProvider;
  }

  @Override
  public SponsoredPageDownloader get() {
    return newInstance(sponsoredPageServiceProvider.get(), sponsoredPageStoreProvider.get());
  }

  public static SponsoredPageDownloader_Factory create(
      Provider<SponsoredPageService> sponsoredPageServiceProvider,
      Provider<SponsoredPageStore> sponsoredPageStoreProvider) {
    return new SponsoredPageDownloader_Factory(sponsoredPageServiceProvider, sponsoredPageStoreProvider);
  }

  public static SponsoredPageDownloader newInstance(SponsoredPageService sponsoredPageService,
      SponsoredPageStore sponsoredPageStore) {
    // The service comes first and the store second, matching the downloader's constructor.
    return new SponsoredPageDownloader(sponsoredPageService, sponsoredPageStore);
  }
}
