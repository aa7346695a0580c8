/*
 * Supplies the caching api OkHttpClient. get() resolves a Context, then an ApiRequestInterceptor,
 * and NetworkModule.apiOkHttpClient builds a client with that interceptor and a disk cache under
 * the context's cache directory.
 */
package com.valrilor.search.di;

import android.content.Context;

import com.valrilor.search.global.api.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  // Providers are held, not resolved, so the cache directory is not touched until get().
  public NetworkModule_ApiOkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  // The interceptor binding is unscoped, so each get() passes a fresh interceptor to the new
  // client.
  @Override
  public OkHttpClient get() {
    return apiOkHttpClient(module, contextProvider.get(), apiRequestInterceptorProvider.get());
  }

  public static NetworkModule_ApiOkHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return new NetworkModule_ApiOkHttpClientFactory(module, contextProvider, apiRequestInterceptorProvider);
  }

  // Static route for callers with both values; a null client throws NullPointerException.
  public static OkHttpClient apiOkHttpClient(NetworkModule instance, Context context, ApiRequestInterceptor apiRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.apiOkHttpClient(context, apiRequestInterceptor));
  }
}
