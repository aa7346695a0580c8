/*
 * Immutable pair holding the current count and last week's count.
 */
package com.valrilor.search.browser.bottleCounter

data class BottleCounts(
    val current: Int,
    val lastWeek: Int
)
