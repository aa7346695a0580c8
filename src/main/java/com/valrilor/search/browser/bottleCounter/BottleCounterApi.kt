package com.valrilor.search.browser.bottleCounter

import io.reactivex.Observable
import javax.inject.Inject

class BottleCounterApi @Inject constructor(
    private val service: BottleCounterService,
) : BottleCounter {
    override fun getBottleCounts(): Observable<BottleCounts> {
        val bottleCounts = service.getCurrentBottleCount().map {
            BottleCounts(
                current = it.counterOrZero,
                lastWeek = it.counterLastWeekOrZero,
            )
        }

        // Any request or parsing error completes the stream without a value, so subscribers never
        // receive onError from this stream.
        return bottleCounts.onErrorResumeNext(Observable.empty())
    }
}
