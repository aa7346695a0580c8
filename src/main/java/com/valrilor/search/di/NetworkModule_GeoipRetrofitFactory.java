/*
 * Supplies a Retrofit by passing an OkHttpClient from its provider to NetworkModule.geoipRetrofit.
 * The static method does the call and the null check.
 */
package com.valrilor.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GeoipRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GeoipRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Asks the OkHttpClient provider on every get, so which client is used is decided by how that
    // provider is bound.
    return geoipRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_GeoipRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GeoipRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit geoipRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Rejects a null Retrofit with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.geoipRetrofit(okHttpClient));
  }
}
