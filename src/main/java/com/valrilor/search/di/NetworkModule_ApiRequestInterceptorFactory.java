/*
 * Supplies an ApiRequestInterceptor built from a Context by NetworkModule.apiRequestInterceptor.
 * The binding is unscoped and this class caches nothing, so every get() resolves the Context and
 * returns a new interceptor.
 */
package com.valrilor.search.di;

import android.content.Context;

import com.valrilor.search.global.api.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ApiRequestInterceptorFactory implements Factory<ApiRequestInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ApiRequestInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiRequestInterceptor get() {
    return apiRequestInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ApiRequestInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ApiRequestInterceptorFactory(module, contextProvider);
  }

  // Direct path for a caller holding a Context. A null from the module throws NullPointerException
  // instead of reaching an OkHttp builder.
  public static ApiRequestInterceptor apiRequestInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.apiRequestInterceptor(context));
  }
}
