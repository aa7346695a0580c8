package com.valrilor.search.statistics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valrilor.search.referral.AppInstallationReferrerStateListener
import com.valrilor.search.statistics.api.StatisticsUpdater
import com.valrilor.search.statistics.store.StatisticsDataStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * When the app comes to the foreground: a first run gets its ATB, once the install referrer has been read (it may set
 * the variant the ATB is confirmed with); later runs refresh the app retention ATB.
 */
class AtbInitializer(
    private val statisticsDataStore: StatisticsDataStore,
    private val statisticsUpdater: StatisticsUpdater,
    private val appReferrerStateListener: AppInstallationReferrerStateListener
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initialize() {
        if (statisticsDataStore.hasInstallationStatistics) {
            statisticsUpdater.refreshAppRetentionAtb()
            return
        }
        GlobalScope.launch {
            withTimeoutOrNull(MAX_REFERRER_WAIT_TIME_MS) { appReferrerStateListener.waitForReferrerCode() }
            statisticsUpdater.initializeAtb()
        }
    }

    companion object {
        const val MAX_REFERRER_WAIT_TIME_MS = 1_500L
    }
}
