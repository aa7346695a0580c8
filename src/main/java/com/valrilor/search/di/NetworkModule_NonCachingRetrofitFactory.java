/*
 * Supplies a Retrofit made by NetworkModule.nonCachingRetrofit from an OkHttpClient and a Moshi,
 * both taken from providers. get resolves them, and the static nonCachingRetrofit performs the
 * module call and rejects null. Because of that static method, a component can call it directly
 * with instances it already has.
 */
package com.valrilor.search.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_NonCachingRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_NonCachingRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client before the Moshi instance, following Java's left-to-right argument
    // evaluation; neither is kept between calls.
    return nonCachingRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_NonCachingRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_NonCachingRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit nonCachingRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.nonCachingRetrofit(okHttpClient, moshi));
  }
}
