/*
 * Supplies a Retrofit by giving an OkHttpClient from its provider to NetworkModule.newsRetrofit.
 * get resolves the client, and the static newsRetrofit makes the call and checks for null.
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
public final class NetworkModule_NewsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_NewsRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is read on every get, so this factory never reuses a client by itself.
    return newsRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_NewsRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_NewsRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit newsRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newsRetrofit(okHttpClient));
  }
}
