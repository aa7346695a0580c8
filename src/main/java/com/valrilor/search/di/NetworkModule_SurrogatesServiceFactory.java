/*
 * Supplies a ResourceSurrogateListService by handing a Retrofit from its provider to
 * NetworkModule.surrogatesService. get resolves the Retrofit, and the static surrogatesService
 * makes the call and rejects null.
 */
package com.valrilor.search.di;

import com.valrilor.search.surrogates.api.ResourceSurrogateListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_SurrogatesServiceFactory implements Factory<ResourceSurrogateListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SurrogatesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourceSurrogateListService get() {
    // Retrofit is requested anew on each call, so which Retrofit is used follows however that
    // provider is bound.
    return surrogatesService(module, retrofitProvider.get());
  }

  public static NetworkModule_SurrogatesServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SurrogatesServiceFactory(module, retrofitProvider);
  }

  public static ResourceSurrogateListService surrogatesService(NetworkModule instance, Retrofit retrofit) {
    // A null service causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.surrogatesService(retrofit));
  }
}
