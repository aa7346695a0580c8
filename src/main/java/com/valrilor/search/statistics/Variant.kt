/*
 * Named, weighted variant with features and a filterBy predicate; with the default empty features,
 * hasFeature always returns false.
 */
package com.valrilor.search.statistics

data class Variant(
    val key: String,
    override val weight: Double = 0.0,
    val features: List<VariantManager.VariantFeature> = emptyList(),
    val filterBy: () -> Boolean
) : Probabilistic {
    fun hasFeature(feature: VariantManager.VariantFeature): Boolean {
        return features.contains(feature)
    }
}
