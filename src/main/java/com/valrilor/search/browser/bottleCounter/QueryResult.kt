/*
 * Response holder with nullable counters; the OrZero getters turn a missing value into 0.
 */
package com.valrilor.search.browser.bottleCounter

class QueryResult {
    var counter: Int? = null
    var counterLastWeek: Int? = null

    val counterOrZero: Int
        get() = counter ?: 0

    val counterLastWeekOrZero: Int
        get() = counterLastWeek ?: 0

}
