/*
 * Dagger Factory that turns the module's bloomFilterFactory method into a provider. The
 * constructor only stores the module and two dependency providers. Each get() pulls a DAO and a
 * store from those providers and calls the module through the static bloomFilterFactory. Nothing
 * is cached here, so any scoping has to come from the component.
 */
package com.valrilor.search.httpsupgrade.di;

import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory;
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpsUpgraderModule_BloomFilterFactoryFactory implements Factory<HttpsBloomFilterFactory> {
  private final HttpsUpgraderModule module;

  private final Provider<HttpsBloomFilterSpecDao> specificationDaoProvider;

  private final Provider<BinaryDataStore> binaryDataStoreProvider;

  public HttpsUpgraderModule_BloomFilterFactoryFactory(HttpsUpgraderModule module, Provider<HttpsBloomFilterSpecDao> specificationDaoProvider, Provider<BinaryDataStore> binaryDataStoreProvider) {
    this.module = module;
    this.specificationDaoProvider = specificationDaoProvider;
    this.binaryDataStoreProvider = binaryDataStoreProvider;
  }

  @Override
  public HttpsBloomFilterFactory get() {
    return bloomFilterFactory(module, specificationDaoProvider.get(), binaryDataStoreProvider.get());
  }

  /**
   * Builds the same object as the constructor and is the static entry for wiring this factory.
   */
  public static HttpsUpgraderModule_BloomFilterFactoryFactory create(HttpsUpgraderModule module, Provider<HttpsBloomFilterSpecDao> specificationDaoProvider, Provider<BinaryDataStore> binaryDataStoreProvider) {
    return new HttpsUpgraderModule_BloomFilterFactoryFactory(module, specificationDaoProvider, binaryDataStoreProvider);
  }

  public static HttpsBloomFilterFactory bloomFilterFactory(HttpsUpgraderModule instance, HttpsBloomFilterSpecDao specificationDao, BinaryDataStore binaryDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad binding fails where it is provided rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.bloomFilterFactory(specificationDao, binaryDataStore));
  }
}
