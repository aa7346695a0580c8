package com.valrilor.search.statistics

import androidx.annotation.WorkerThread
import com.valrilor.search.statistics.store.StatisticsDataStore
import timber.log.Timber

interface VariantManager {

    /** What a variant turns on. */
    sealed class VariantFeature {
        /** The website drip notifications (A1, A2). */
        object DripNotificationsA : VariantFeature()

        /** The app feature drip notifications (B1, B2). */
        object DripNotificationsB : VariantFeature()
    }

    companion object {
        /** The variant of installs that take part in no experiment. */
        val DEFAULT_VARIANT = Variant(key = "", weight = 0.0, features = emptyList(), filterBy = { true })

        val ACTIVE_VARIANTS = listOf(
            Variant(key = "sc", weight = 1.0, features = emptyList(), filterBy = { true }),
            Variant(key = "sa", weight = 1.0, features = listOf(VariantFeature.DripNotificationsA), filterBy = { true }),
            Variant(key = "sb", weight = 1.0, features = listOf(VariantFeature.DripNotificationsB), filterBy = { true })
        )
    }

    /** The install's variant: picked by weight among [activeVariants] on first use, then kept. */
    fun getVariant(activeVariants: List<Variant> = ACTIVE_VARIANTS): Variant

    /** Keeps the variant the install referrer named. */
    @WorkerThread
    fun updateAppReferrerVariant(variant: String)
}

class ExperimentationVariantManager(
    private val store: StatisticsDataStore,
    private val indexRandomizer: IndexRandomizer
) : VariantManager {

    @Synchronized
    override fun getVariant(activeVariants: List<Variant>): Variant {
        store.referrerVariant?.let { return Variant(key = it, features = emptyList(), filterBy = { true }) }
        val currentVariantKey = store.variant
        if (currentVariantKey == VariantManager.DEFAULT_VARIANT.key) return VariantManager.DEFAULT_VARIANT
        // An install that got its ATB before variants existed stays out of the experiments.
        if (currentVariantKey == null && store.hasInstallationStatistics) {
            store.variant = VariantManager.DEFAULT_VARIANT.key
            return VariantManager.DEFAULT_VARIANT
        }
        if (activeVariants.isEmpty()) return VariantManager.DEFAULT_VARIANT
        activeVariants.firstOrNull { it.key == currentVariantKey }?.let { return it }

        val newVariant = generateVariant(activeVariants)
        Timber.i("Variant ${newVariant.key} picked (was $currentVariantKey)")
        store.variant = newVariant.key
        return newVariant
    }

    override fun updateAppReferrerVariant(variant: String) {
        store.referrerVariant = variant
        store.variant = variant
    }

    private fun generateVariant(activeVariants: List<Variant>): Variant {
        val compatibleVariants = activeVariants.filter { it.filterBy() }
        if (compatibleVariants.isEmpty()) return VariantManager.DEFAULT_VARIANT
        return compatibleVariants[indexRandomizer.random(compatibleVariants)]
    }
}

/** Picks an index with a chance proportional to the item's weight. */
class WeightedRandomizer(private val random: () -> Double = Math::random) : IndexRandomizer {

    override fun random(items: List<Probabilistic>): Int {
        val totalWeight = items.sumByDouble { it.weight }
        var remaining = random() * totalWeight
        items.forEachIndexed { index, item ->
            remaining -= item.weight
            if (remaining < 0) return index
        }
        return items.indexOfLast { it.weight > 0 }.coerceAtLeast(0)
    }
}
