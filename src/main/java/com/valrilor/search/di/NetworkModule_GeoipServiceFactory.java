/*
 * Supplies an ApiGeoIp by handing a Retrofit from its provider to NetworkModule.geoipService. The
 * static geoipService makes that call and refuses a null result.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.apiNews.ApiGeoIp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GeoipServiceFactory implements Factory<ApiGeoIp> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GeoipServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGeoIp get() {
    // Resolves the Retrofit provider on each call rather than holding one, so scoping is left to
    // the binding graph.
    return geoipService(module, retrofitProvider.get());
  }

  public static NetworkModule_GeoipServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GeoipServiceFactory(module, retrofitProvider);
  }

  public static ApiGeoIp geoipService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.geoipService(retrofit));
  }
}
