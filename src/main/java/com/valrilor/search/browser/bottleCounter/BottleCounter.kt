/*
 * Abstraction supplying current and last-week bottle counts as an Observable.
 */
package com.valrilor.search.browser.bottleCounter

import io.reactivex.Observable

interface BottleCounter {

    fun getBottleCounts(): Observable<BottleCounts>
}
