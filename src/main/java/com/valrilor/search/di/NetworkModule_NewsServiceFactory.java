/*
 * Supplies an ApiNewsCall by passing a Retrofit from its provider to NetworkModule.newsService.
 * The null check sits in the static newsService method.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.apiNews.ApiNewsCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_NewsServiceFactory implements Factory<ApiNewsCall> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_NewsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiNewsCall get() {
    // A Retrofit is requested on each get. This class stores none, so it returns whatever the
    // module builds from it.
    return newsService(module, retrofitProvider.get());
  }

  public static NetworkModule_NewsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_NewsServiceFactory(module, retrofitProvider);
  }

  public static ApiNewsCall newsService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException for a null result.
    return Preconditions.checkNotNullFromProvides(instance.newsService(retrofit));
  }
}
