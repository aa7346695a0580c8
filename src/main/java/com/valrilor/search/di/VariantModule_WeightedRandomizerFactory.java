/*
 * Supplies WeightedRandomizer by calling VariantModule.weightedRandomizer, which takes no inputs.
 * The factory therefore holds only the module and needs no providers.
 */
package com.valrilor.search.di;

import com.valrilor.search.statistics.WeightedRandomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariantModule_WeightedRandomizerFactory implements Factory<WeightedRandomizer> {
  private final VariantModule module;

  public VariantModule_WeightedRandomizerFactory(VariantModule module) {
    this.module = module;
  }

  @Override
  public WeightedRandomizer get() {
    // Each call returns a new randomizer, and a null from the module raises NullPointerException.
    return weightedRandomizer(module);
  }

  public static VariantModule_WeightedRandomizerFactory create(VariantModule module) {
    return new VariantModule_WeightedRandomizerFactory(module);
  }

  public static WeightedRandomizer weightedRandomizer(VariantModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weightedRandomizer());
  }
}
