/*
 * Dagger Factory for ResourceSurrogateDataStore. get builds a new store from a freshly provided
 * Context. Each store only names a file under filesDir, so every instance sees the same surrogate
 * list file.
 */
package com.valrilor.search.surrogates.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceSurrogateDataStore_Factory implements Factory<ResourceSurrogateDataStore> {
  private final Provider<Context> contextProvider;

  public ResourceSurrogateDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceSurrogateDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceSurrogateDataStore_Factory create(Provider<Context> contextProvider) {
    return new ResourceSurrogateDataStore_Factory(contextProvider);
  }

  public static ResourceSurrogateDataStore newInstance(Context context) {
    return new ResourceSurrogateDataStore(context);
  }
}
