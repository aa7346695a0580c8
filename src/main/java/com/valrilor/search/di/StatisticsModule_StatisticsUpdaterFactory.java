/*
 * Supplies StatisticsUpdater by resolving the statistics store, a StatisticsService and the
 * VariantManager, then passing them to StatisticsModule.statisticsUpdater, which wraps them in a
 * StatisticsRequester. The StatisticsService binding is unscoped and built from the "api"
 * Retrofit, so each new updater also gets a new service. In the module, AtbInitializer is the
 * consumer of this binding.
 */
package com.valrilor.search.di;

import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.api.StatisticsService;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_StatisticsUpdaterFactory implements Factory<StatisticsUpdater> {
  private final StatisticsModule module;

  private final Provider<StatisticsSharedPreferences> statisticsDataStoreProvider;

  private final Provider<StatisticsService> statisticsServiceProvider;

  private final Provider<VariantManager> variantManagerProvider;

  public StatisticsModule_StatisticsUpdaterFactory(StatisticsModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<StatisticsService> statisticsServiceProvider, Provider<VariantManager> variantManagerProvider) {
    this.module = module;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  @Override
  public StatisticsUpdater get() {
    // Arguments are resolved left to right with the store first, so a failure in the store
    // provider stops the call before any service is built.
    return statisticsUpdater(module, statisticsDataStoreProvider.get(), statisticsServiceProvider.get(), variantManagerProvider.get());
  }

  public static StatisticsModule_StatisticsUpdaterFactory create(StatisticsModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<StatisticsService> statisticsServiceProvider, Provider<VariantManager> variantManagerProvider) {
    return new StatisticsModule_StatisticsUpdaterFactory(module, statisticsDataStoreProvider, statisticsServiceProvider, variantManagerProvider);
  }

  public static StatisticsUpdater statisticsUpdater(StatisticsModule instance, StatisticsSharedPreferences statisticsDataStore, StatisticsService statisticsService, VariantManager variantManager) {
    // A null from the module is turned into NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.statisticsUpdater(statisticsDataStore, statisticsService, variantManager));
  }
}
