/*
 * Dagger Factory for StatisticsSharedPreferences. It keeps only a Context provider and builds a
 * new store from a freshly provided Context on each get. Separate instances still share state,
 * because each one reads the same named preferences file.
 */
package com.valrilor.search.statistics.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsSharedPreferences_Factory implements Factory<StatisticsSharedPreferences> {
  private final Provider<Context> contextProvider;

  public StatisticsSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static StatisticsSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new StatisticsSharedPreferences_Factory(contextProvider);
  }

  public static StatisticsSharedPreferences newInstance(Context context) {
    return new StatisticsSharedPreferences(context);
  }
}
