/*
 * Supplies AtbInitializer by resolving the statistics store, the StatisticsUpdater and the
 * install-referrer listener, then passing them in that order to StatisticsModule.atbInitializer.
 * The factory holds no instance of its own, and every get() calls the module again. Any single
 * shared instance implied by the module's @Singleton therefore depends on how the component wraps
 * this factory.
 */
package com.valrilor.search.di;

import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.statistics.AtbInitializer;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_AtbInitializerFactory implements Factory<AtbInitializer> {
  private final StatisticsModule module;

  private final Provider<StatisticsSharedPreferences> statisticsDataStoreProvider;

  private final Provider<StatisticsUpdater> statisticsUpdaterProvider;

  private final Provider<AppInstallationReferrerStateListener> listenerProvider;

  public StatisticsModule_AtbInitializerFactory(StatisticsModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<StatisticsUpdater> statisticsUpdaterProvider, Provider<AppInstallationReferrerStateListener> listenerProvider) {
    this.module = module;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.statisticsUpdaterProvider = statisticsUpdaterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AtbInitializer get() {
    // Each provider is queried on every call, so an unscoped StatisticsUpdater provider yields a
    // fresh updater each time.
    return atbInitializer(module, statisticsDataStoreProvider.get(), statisticsUpdaterProvider.get(), listenerProvider.get());
  }

  public static StatisticsModule_AtbInitializerFactory create(StatisticsModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<StatisticsUpdater> statisticsUpdaterProvider, Provider<AppInstallationReferrerStateListener> listenerProvider) {
    return new StatisticsModule_AtbInitializerFactory(module, statisticsDataStoreProvider, statisticsUpdaterProvider, listenerProvider);
  }

  public static AtbInitializer atbInitializer(StatisticsModule instance, StatisticsSharedPreferences statisticsDataStore, StatisticsUpdater statisticsUpdater, AppInstallationReferrerStateListener listener) {
    // The static form lets callers supply dependencies directly. A null result from the module
    // raises NullPointerException here instead of failing later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.atbInitializer(statisticsDataStore, statisticsUpdater, listener));
  }
}
