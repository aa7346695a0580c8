/*
 * Dagger factory for UnsentForgetAllPixelStoreSharedPreferences, which needs only a Context. get()
 * reads the context provider and constructs a new store on each call. create wraps a provider, and
 * newInstance takes a plain Context.
 */
package com.valrilor.search.fire;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsentForgetAllPixelStoreSharedPreferences_Factory implements Factory<UnsentForgetAllPixelStoreSharedPreferences> {
  private final Provider<Context> contextProvider;

  public UnsentForgetAllPixelStoreSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnsentForgetAllPixelStoreSharedPreferences get() {
    // Nothing is cached here, so two get() calls give two separate store objects over whatever
    // Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static UnsentForgetAllPixelStoreSharedPreferences_Factory create(
      Provider<Context> contextProvider) {
    return new UnsentForgetAllPixelStoreSharedPreferences_Factory(contextProvider);
  }

  public static UnsentForgetAllPixelStoreSharedPreferences newInstance(Context context) {
    return new UnsentForgetAllPixelStoreSharedPreferences(context);
  }
}
