/*
 * Anything carrying a numeric weight, as taken by IndexRandomizer when it picks an index.
 */
package com.valrilor.search.statistics

interface Probabilistic {
    val weight: Double
}
