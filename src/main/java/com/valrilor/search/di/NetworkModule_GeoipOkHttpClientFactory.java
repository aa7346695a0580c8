/*
 * Supplies an OkHttpClient built by NetworkModule.geoipOkHttpClient around an
 * ApiRequestInterceptor taken from its provider. Other factories in this package also yield
 * OkHttpClient, so the module method's binding key, not this class, keeps them apart.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.api.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GeoipOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  public NetworkModule_GeoipOkHttpClientFactory(NetworkModule module, Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched and the module is called anew on each get; this factory keeps no
    // client.
    return geoipOkHttpClient(module, apiRequestInterceptorProvider.get());
  }

  public static NetworkModule_GeoipOkHttpClientFactory create(NetworkModule module, Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return new NetworkModule_GeoipOkHttpClientFactory(module, apiRequestInterceptorProvider);
  }

  public static OkHttpClient geoipOkHttpClient(NetworkModule instance, ApiRequestInterceptor apiRequestInterceptor) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.geoipOkHttpClient(apiRequestInterceptor));
  }
}
