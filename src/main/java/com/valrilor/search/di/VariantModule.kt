/*
 * Binds VariantManager as a singleton ExperimentationVariantManager built from the statistics
 * store and a WeightedRandomizer, so every consumer shares one variant state.
 */
package com.valrilor.search.di

import com.valrilor.search.statistics.ExperimentationVariantManager
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.WeightedRandomizer
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VariantModule {

    @Singleton
    @Provides
    fun variantManager(statisticsDataStore: StatisticsSharedPreferences, weightedRandomizer: WeightedRandomizer): VariantManager =
        ExperimentationVariantManager(statisticsDataStore, weightedRandomizer)

    /**
     * Unscoped and without inputs, so each request creates a new WeightedRandomizer.
     */
    @Provides
    fun weightedRandomizer(): WeightedRandomizer = WeightedRandomizer()
}
