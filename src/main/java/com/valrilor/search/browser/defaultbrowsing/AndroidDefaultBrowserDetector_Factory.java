/*
 * Dagger factory that builds a new AndroidDefaultBrowserDetector on every get call, using the
 * Context taken from the provider at that moment. create only stores the provider, and newInstance
 * does the same construction for callers that already hold a Context.
 */
package com.valrilor.search.browser.defaultbrowsing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDefaultBrowserDetector_Factory implements Factory<AndroidDefaultBrowserDetector> {
  private final Provider<Context> contextProvider;

  public AndroidDefaultBrowserDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDefaultBrowserDetector get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidDefaultBrowserDetector_Factory create(Provider<Context> contextProvider) {
    return new AndroidDefaultBrowserDetector_Factory(contextProvider);
  }

  public static AndroidDefaultBrowserDetector newInstance(Context context) {
    return new AndroidDefaultBrowserDetector(context);
  }
}
