/*
 * Builds AppMostvisitedStore objects for Dagger by keeping one provider for the MostvisitedsDao
 * and one for the DispatcherProvider. Every get() asks both providers for a value and passes the
 * two to newInstance, which calls the store's constructor.
 */
package com.valrilor.search.mostvisited;

import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMostvisitedStore_Factory implements Factory<AppMostvisitedStore> {
  private final Provider<MostvisitedsDao> mostvisitedsDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppMostvisitedStore_Factory(Provider<MostvisitedsDao> mostvisitedsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mostvisitedsDaoProvider = mostvisitedsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppMostvisitedStore get() {
    // Each call creates a new store, and the DAO provider is asked first, then the dispatcher
    // provider.
    return newInstance(mostvisitedsDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppMostvisitedStore_Factory create(
      Provider<MostvisitedsDao> mostvisitedsDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppMostvisitedStore_Factory(mostvisitedsDaoProvider, dispatcherProvider);
  }

  // Lets a caller that already holds both dependencies build a store without any providers.
  public static AppMostvisitedStore newInstance(MostvisitedsDao mostvisitedsDao,
      DispatcherProvider dispatcher) {
    return new AppMostvisitedStore(mostvisitedsDao, dispatcher);
  }
}
