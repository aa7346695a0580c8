/*
 * Dagger Factory that assembles ResourceSurrogateListDownloader from three providers: the list
 * service, the file store and the loader. The downloader's store and the loader's own store are
 * resolved separately. Both still act on the same data, because ResourceSurrogateDataStore always
 * resolves the same file name under filesDir. What the downloader saves is therefore what the
 * loader reads back.
 */
package com.valrilor.search.surrogates.api;

import com.valrilor.search.surrogates.ResourceSurrogateLoader;
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceSurrogateListDownloader_Factory implements Factory<ResourceSurrogateListDownloader> {
  private final Provider<ResourceSurrogateListService> serviceProvider;

  private final Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider;

  private final Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider;

  public ResourceSurrogateListDownloader_Factory(Provider<ResourceSurrogateListService> serviceProvider, Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider, Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider) {
    this.serviceProvider = serviceProvider;
    this.surrogatesDataStoreProvider = surrogatesDataStoreProvider;
    this.resourceSurrogateLoaderProvider = resourceSurrogateLoaderProvider;
  }

  @Override
  public ResourceSurrogateListDownloader get() {
    // Provider order matches the constructor (service, store, loader), and all three are read
    // again on every get.
    return newInstance(serviceProvider.get(), surrogatesDataStoreProvider.get(), resourceSurrogateLoaderProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get.
   */
  public static ResourceSurrogateListDownloader_Factory create(Provider<ResourceSurrogateListService> serviceProvider, Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider, Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider) {
    return new ResourceSurrogateListDownloader_Factory(serviceProvider, surrogatesDataStoreProvider, resourceSurrogateLoaderProvider);
  }

  /**
   * Builds a downloader directly from ready instances, bypassing the providers.
   */
  public static ResourceSurrogateListDownloader newInstance(ResourceSurrogateListService service, ResourceSurrogateDataStore surrogatesDataStore, ResourceSurrogateLoader resourceSurrogateLoader) {
    return new ResourceSurrogateListDownloader(service, surrogatesDataStore, resourceSurrogateLoader);
  }
}
