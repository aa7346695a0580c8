/*
 * Creates SettingsSharedPreferences for Dagger from a Context provider; each get() resolves the
 * Context and builds a new instance.
 */
package com.valrilor.search.settings.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSharedPreferences_Factory implements Factory<SettingsSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SettingsSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new SettingsSharedPreferences_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context, skipping the provider.
   */
  public static SettingsSharedPreferences newInstance(Context context) {
    return new SettingsSharedPreferences(context);
  }
}
