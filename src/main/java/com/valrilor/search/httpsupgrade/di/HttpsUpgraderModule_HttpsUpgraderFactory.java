/*
 * Dagger Factory for the module's httpsUpgrader method. It holds the module and one provider for
 * each constructor argument of HttpsUpgraderImpl: the https whitelist DAO, the user whitelist DAO,
 * the bloom filter factory, the upgrade service and the pixel. On each get() it resolves all five
 * providers in that order and hands them to the static httpsUpgrader, which calls the module. This
 * class caches nothing, so it builds a new upgrader on every get(); the @Singleton on the module
 * method is not applied here.
 */
package com.valrilor.search.httpsupgrade.di;

import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory;
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService;
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao;
import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpsUpgraderModule_HttpsUpgraderFactory implements Factory<HttpsUpgrader> {
  private final HttpsUpgraderModule module;

  private final Provider<HttpsWhitelistDao> whitelistedDaoProvider;

  private final Provider<UserWhitelistDao> userWhitelistDaoProvider;

  private final Provider<HttpsBloomFilterFactory> bloomFilterFactoryProvider;

  private final Provider<HttpsUpgradeService> httpsUpgradeServiceProvider;

  private final Provider<Pixel> pixelProvider;

  public HttpsUpgraderModule_HttpsUpgraderFactory(HttpsUpgraderModule module, Provider<HttpsWhitelistDao> whitelistedDaoProvider, Provider<UserWhitelistDao> userWhitelistDaoProvider, Provider<HttpsBloomFilterFactory> bloomFilterFactoryProvider, Provider<HttpsUpgradeService> httpsUpgradeServiceProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.whitelistedDaoProvider = whitelistedDaoProvider;
    this.userWhitelistDaoProvider = userWhitelistDaoProvider;
    this.bloomFilterFactoryProvider = bloomFilterFactoryProvider;
    this.httpsUpgradeServiceProvider = httpsUpgradeServiceProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public HttpsUpgrader get() {
    // Each provider is asked anew on every call. Because the bloom filter factory binding is
    // unscoped, every call can receive a new HttpsBloomFilterFactory.
    return httpsUpgrader(module, whitelistedDaoProvider.get(), userWhitelistDaoProvider.get(), bloomFilterFactoryProvider.get(), httpsUpgradeServiceProvider.get(), pixelProvider.get());
  }

  /**
   * Static entry with the same effect as the constructor.
   */
  public static HttpsUpgraderModule_HttpsUpgraderFactory create(HttpsUpgraderModule module, Provider<HttpsWhitelistDao> whitelistedDaoProvider, Provider<UserWhitelistDao> userWhitelistDaoProvider, Provider<HttpsBloomFilterFactory> bloomFilterFactoryProvider, Provider<HttpsUpgradeService> httpsUpgradeServiceProvider, Provider<Pixel> pixelProvider) {
    return new HttpsUpgraderModule_HttpsUpgraderFactory(module, whitelistedDaoProvider, userWhitelistDaoProvider, bloomFilterFactoryProvider, httpsUpgradeServiceProvider, pixelProvider);
  }

  public static HttpsUpgrader httpsUpgrader(HttpsUpgraderModule instance, HttpsWhitelistDao whitelistedDao, UserWhitelistDao userWhitelistDao, HttpsBloomFilterFactory bloomFilterFactory, HttpsUpgradeService httpsUpgradeService, Pixel pixel) {
    // As with the bloom filter factory, a null from the module method becomes an immediate
    // NullPointerException instead of an upgrader that fails later.
    return Preconditions.checkNotNullFromProvides(instance.httpsUpgrader(whitelistedDao, userWhitelistDao, bloomFilterFactory, httpsUpgradeService, pixel));
  }
}
