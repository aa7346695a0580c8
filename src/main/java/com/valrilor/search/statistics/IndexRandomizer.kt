/*
 * Chooses and returns one index from a list of items that each carry a weight.
 */
package com.valrilor.search.statistics

interface IndexRandomizer {
    fun random(items: List<Probabilistic>): Int

}
