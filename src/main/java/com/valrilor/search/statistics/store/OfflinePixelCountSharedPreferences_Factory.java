/*
 * Dagger Factory that turns a Context provider into OfflinePixelCountSharedPreferences. get asks
 * the provider on every call and builds a new instance through newInstance. Instances hold no
 * counts themselves, so any number of them read and write the same preferences file.
 */
package com.valrilor.search.statistics.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePixelCountSharedPreferences_Factory implements Factory<OfflinePixelCountSharedPreferences> {
  private final Provider<Context> contextProvider;

  public OfflinePixelCountSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflinePixelCountSharedPreferences get() {
    // The Context is resolved here, at get, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static OfflinePixelCountSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new OfflinePixelCountSharedPreferences_Factory(contextProvider);
  }

  public static OfflinePixelCountSharedPreferences newInstance(Context context) {
    return new OfflinePixelCountSharedPreferences(context);
  }
}
