/*
 * Checks the weighted pick of an experiment variant using a fixed random value. It also checks
 * that the variant picked first is kept by later managers reading the same statistics preferences.
 */
package com.valrilor.search.statistics

import org.robolectric.RuntimeEnvironment
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariantManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun variants(vararg weights: Double) = weights.mapIndexed { i, w -> Variant("v$i", w, emptyList()) { true } }

    @Test
    fun variantIsPickedByWeightThenKept() {
        val items = variants(1.0, 1.0, 2.0)
        // The expected indexes fit cumulative ranges of the total weight 4: r 0.1 gives 0.4, in
        // the first range; 0.3 gives 1.2, in the second; 0.5 and 0.9 give 2.0 and 3.6, both in the
        // third.
        assertEquals(listOf(0, 1, 2, 2), listOf(0.1, 0.3, 0.5, 0.9).map { r -> WeightedRandomizer { r }.random(items) })

        assertEquals("v1", ExperimentationVariantManager(StatisticsSharedPreferences(app), WeightedRandomizer()).getVariant(variants(0.0, 1.0, 0.0)).key)
        val later = ExperimentationVariantManager(StatisticsSharedPreferences(app), WeightedRandomizer())
        // This manager also gives v0 a non-zero weight, yet it still returns v1, so the first pick
        // was stored and reused.
        assertEquals("v1", later.getVariant(variants(1.0, 1.0, 0.0)).key)
    }
}
