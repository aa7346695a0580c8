/*
 * Supplies ApiNewsRepo by resolving the news call service and the geoip service and passing both
 * to NetworkModule.apiNewsRepo. Each get() resolves news before geoip and calls the module again.
 * The class holds only providers, so single-instance reuse is not enforced here.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.apiNews.ApiGeoIp;
import com.valrilor.search.browser.apiNews.ApiNewsCall;
import com.valrilor.search.browser.apiNews.ApiNewsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ApiNewsRepoFactory implements Factory<ApiNewsRepo> {
  private final NetworkModule module;

  private final Provider<ApiNewsCall> newsServiceProvider;

  private final Provider<ApiGeoIp> geoipServiceProvider;

  // Stores providers without resolving them, so neither Retrofit nor its OkHttpClient is built
  // until get().
  public NetworkModule_ApiNewsRepoFactory(NetworkModule module, Provider<ApiNewsCall> newsServiceProvider, Provider<ApiGeoIp> geoipServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
    this.geoipServiceProvider = geoipServiceProvider;
  }

  @Override
  public ApiNewsRepo get() {
    return apiNewsRepo(module, newsServiceProvider.get(), geoipServiceProvider.get());
  }

  public static NetworkModule_ApiNewsRepoFactory create(NetworkModule module, Provider<ApiNewsCall> newsServiceProvider, Provider<ApiGeoIp> geoipServiceProvider) {
    return new NetworkModule_ApiNewsRepoFactory(module, newsServiceProvider, geoipServiceProvider);
  }

  // Static route for callers holding both services; throws NullPointerException if the module
  // returns null.
  public static ApiNewsRepo apiNewsRepo(NetworkModule instance, ApiNewsCall newsService, ApiGeoIp geoipService) {
    return Preconditions.checkNotNullFromProvides(instance.apiNewsRepo(newsService, geoipService));
  }
}
