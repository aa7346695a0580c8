package com.valrilor.search.fire

import com.valrilor.search.settings.clear.ClearWhenOption
import java.util.concurrent.TimeUnit

interface BackgroundTimeKeeper {
    /** Whether the app stayed in the background long enough for [clearWhenOption] to clear its data. */
    fun hasTimeElapsed(timeNowMillis: Long, timeAppBackgroundedMillis: Long, clearWhenOption: ClearWhenOption): Boolean
}

class DataClearerTimeKeeper : BackgroundTimeKeeper {

    override fun hasTimeElapsed(timeNowMillis: Long, timeAppBackgroundedMillis: Long, clearWhenOption: ClearWhenOption): Boolean {
        if (clearWhenOption == ClearWhenOption.APP_EXIT_ONLY) return false
        return timeNowMillis - timeAppBackgroundedMillis >= clearWhenOption.durationMillis()
    }
}

/** How long the app must stay in the background before the option clears; app exit only never clears on time. */
fun ClearWhenOption.durationMillis(): Long = when (this) {
    ClearWhenOption.APP_EXIT_ONLY -> Long.MAX_VALUE
    ClearWhenOption.APP_EXIT_OR_5_SECONDS -> TimeUnit.SECONDS.toMillis(5)
    ClearWhenOption.APP_EXIT_OR_5_MINS -> TimeUnit.MINUTES.toMillis(5)
    ClearWhenOption.APP_EXIT_OR_15_MINS -> TimeUnit.MINUTES.toMillis(15)
    ClearWhenOption.APP_EXIT_OR_30_MINS -> TimeUnit.MINUTES.toMillis(30)
    ClearWhenOption.APP_EXIT_OR_60_MINS -> TimeUnit.MINUTES.toMillis(60)
}
