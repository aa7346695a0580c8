/*
 * Dagger factory for HttpsUpgradeDataDownloader, holding one provider for each constructor
 * argument. get pulls a value from each of the six providers and builds a new downloader on every
 * call, so any sharing of instances depends on the providers themselves. The static create method
 * wraps providers in a factory, while newInstance builds a downloader directly from ready values.
 */
package com.valrilor.search.httpsupgrade.api;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao;
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpsUpgradeDataDownloader_Factory implements Factory<HttpsUpgradeDataDownloader> {
  private final Provider<HttpsUpgradeService> serviceProvider;

  private final Provider<HttpsUpgrader> httpsUpgraderProvider;

  /**
   * Called bloomFilterSpecDao here, while the downloader calls it httpsBloomSpecDao. Only its
   * position links the two.
   */
  private final Provider<HttpsBloomFilterSpecDao> bloomFilterSpecDaoProvider;

  private final Provider<HttpsWhitelistDao> whitelistedDaoProvider;

  private final Provider<BinaryDataStore> binaryDataStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public HttpsUpgradeDataDownloader_Factory(Provider<HttpsUpgradeService> serviceProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<HttpsBloomFilterSpecDao> bloomFilterSpecDaoProvider, Provider<HttpsWhitelistDao> whitelistedDaoProvider, Provider<BinaryDataStore> binaryDataStoreProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.httpsUpgraderProvider = httpsUpgraderProvider;
    this.bloomFilterSpecDaoProvider = bloomFilterSpecDaoProvider;
    this.whitelistedDaoProvider = whitelistedDaoProvider;
    this.binaryDataStoreProvider = binaryDataStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HttpsUpgradeDataDownloader get() {
    // The argument order must match the downloader's constructor: service, upgrader, spec dao,
    // whitelist dao, binary store, then database.
    return newInstance(serviceProvider.get(), httpsUpgraderProvider.get(), bloomFilterSpecDaoProvider.get(), whitelistedDaoProvider.get(), binaryDataStoreProvider.get(), appDatabaseProvider.get());
  }

  public static HttpsUpgradeDataDownloader_Factory create(Provider<HttpsUpgradeService> serviceProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<HttpsBloomFilterSpecDao> bloomFilterSpecDaoProvider, Provider<HttpsWhitelistDao> whitelistedDaoProvider, Provider<BinaryDataStore> binaryDataStoreProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new HttpsUpgradeDataDownloader_Factory(serviceProvider, httpsUpgraderProvider, bloomFilterSpecDaoProvider, whitelistedDaoProvider, binaryDataStoreProvider, appDatabaseProvider);
  }

  /**
   * Builds directly from values without going through the providers, and its parameter order
   * mirrors the constructor.
   */
  public static HttpsUpgradeDataDownloader newInstance(HttpsUpgradeService service, HttpsUpgrader httpsUpgrader, HttpsBloomFilterSpecDao bloomFilterSpecDao, HttpsWhitelistDao whitelistedDao, BinaryDataStore binaryDataStore, AppDatabase appDatabase) {
    return new HttpsUpgradeDataDownloader(service, httpsUpgrader, bloomFilterSpecDao, whitelistedDao, binaryDataStore, appDatabase);
  }
}
