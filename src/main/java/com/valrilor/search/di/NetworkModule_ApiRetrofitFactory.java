/*
 * Supplies the api Retrofit. get() resolves an OkHttpClient and a Moshi, and
 * NetworkModule.apiRetrofit joins them under the api base URL with Moshi conversion and RxJava2
 * calls.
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
public final class NetworkModule_ApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Typed only as Provider<OkHttpClient>: which client it yields depends on what is passed in,
  // while the module's parameter is the @Named("api") caching client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ApiRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return apiRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ApiRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ApiRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static Retrofit apiRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.apiRetrofit(okHttpClient, moshi));
  }
}
