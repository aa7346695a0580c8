/*
 * Supplies VariantManager by resolving the statistics store and a WeightedRandomizer, then calling
 * VariantModule.variantManager, which constructs an ExperimentationVariantManager. The factory
 * builds a new manager on every get(). The single shared instance declared by the module's
 * @Singleton therefore depends on the component wrapping this factory in a caching provider.
 */
package com.valrilor.search.di;

import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.WeightedRandomizer;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VariantModule_VariantManagerFactory implements Factory<VariantManager> {
  private final VariantModule module;

  private final Provider<StatisticsSharedPreferences> statisticsDataStoreProvider;

  private final Provider<WeightedRandomizer> weightedRandomizerProvider;

  public VariantModule_VariantManagerFactory(VariantModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<WeightedRandomizer> weightedRandomizerProvider) {
    this.module = module;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.weightedRandomizerProvider = weightedRandomizerProvider;
  }

  @Override
  public VariantManager get() {
    // The store is resolved before the randomizer. Because the randomizer binding is unscoped,
    // each call also creates a fresh WeightedRandomizer.
    return variantManager(module, statisticsDataStoreProvider.get(), weightedRandomizerProvider.get());
  }

  public static VariantModule_VariantManagerFactory create(VariantModule module, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<WeightedRandomizer> weightedRandomizerProvider) {
    return new VariantModule_VariantManagerFactory(module, statisticsDataStoreProvider, weightedRandomizerProvider);
  }

  public static VariantManager variantManager(VariantModule instance, StatisticsSharedPreferences statisticsDataStore, WeightedRandomizer weightedRandomizer) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.variantManager(statisticsDataStore, weightedRandomizer));
  }
}
