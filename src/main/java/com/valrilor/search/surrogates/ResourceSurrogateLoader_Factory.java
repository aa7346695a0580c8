/*
 * Dagger Factory for ResourceSurrogateLoader. It holds one provider for the in-memory
 * ResourceSurrogates and one for the file-backed data store. get pulls a value from each and
 * builds a new loader through newInstance.
 */
package com.valrilor.search.surrogates;

import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceSurrogateLoader_Factory implements Factory<ResourceSurrogateLoader> {
  private final Provider<ResourceSurrogates> resourceSurrogatesProvider;

  private final Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider;

  public ResourceSurrogateLoader_Factory(Provider<ResourceSurrogates> resourceSurrogatesProvider, Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider) {
    this.resourceSurrogatesProvider = resourceSurrogatesProvider;
    this.surrogatesDataStoreProvider = surrogatesDataStoreProvider;
  }

  @Override
  public ResourceSurrogateLoader get() {
    // Both providers are resolved again on each get. Loaders only share one ResourceSurrogates
    // list if that provider returns one instance, and ResourceSurrogateModule marks it @Singleton.
    return newInstance(resourceSurrogatesProvider.get(), surrogatesDataStoreProvider.get());
  }

  public static ResourceSurrogateLoader_Factory create(Provider<ResourceSurrogates> resourceSurrogatesProvider, Provider<ResourceSurrogateDataStore> surrogatesDataStoreProvider) {
    return new ResourceSurrogateLoader_Factory(resourceSurrogatesProvider, surrogatesDataStoreProvider);
  }

  /**
   * Lets a caller build a loader from plain instances, without providers.
   */
  public static ResourceSurrogateLoader newInstance(ResourceSurrogates resourceSurrogates, ResourceSurrogateDataStore surrogatesDataStore) {
    return new ResourceSurrogateLoader(resourceSurrogates, surrogatesDataStore);
  }
}
