/*
 * Holds two service providers and, on each get(), builds a new ApiNewsRepo. It passes the
 * ApiNewsCall service first and the ApiGeoIp service second.
 */
package com.valrilor.search.browser.apiNews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiNewsRepo_Factory implements Factory<ApiNewsRepo> {
  private final Provider<ApiNewsCall> newsServiceProvider;

  private final Provider<ApiGeoIp> geoipServiceProvider;

  public ApiNewsRepo_Factory(Provider<ApiNewsCall> newsServiceProvider,
      Provider<ApiGeoIp> geoipServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.geoipServiceProvider = geoipServiceProvider;
  }

  @Override
  public ApiNewsRepo get() {
    return newInstance(newsServiceProvider.get(), geoipServiceProvider.get());
  }

  public static ApiNewsRepo_Factory create(Provider<ApiNewsCall> newsServiceProvider,
      Provider<ApiGeoIp> geoipServiceProvider) {
    return new ApiNewsRepo_Factory(newsServiceProvider, geoipServiceProvider);
  }

  /**
   * get() calls this after resolving both providers, and callers that already have both services
   * can call it directly.
   */
  public static ApiNewsRepo newInstance(ApiNewsCall newsService, ApiGeoIp geoipService) {
    return new ApiNewsRepo(newsService, geoipService);
  }
}
