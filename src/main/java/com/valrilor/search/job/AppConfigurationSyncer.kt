/*
 * Schedules the configuration download as WorkManager unique work, with one name for the one-off
 * run and another for the periodic run.
 */
package com.valrilor.search.job

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.valrilor.search.global.job.AppConfigurationSyncWorkRequestBuilder

/** Has WorkManager download the app's configuration now (at start) and then regularly. */
class AppConfigurationSyncer(
    private val appConfigurationSyncWorkRequestBuilder: AppConfigurationSyncWorkRequestBuilder,
    private val workManager: WorkManager,
    private val appConfigurationDownloader: ConfigurationDownloader
) {

    fun scheduleImmediateSync() {
        // REPLACE cancels an immediate sync that is still pending or running under the same name
        // and enqueues a fresh one.
        workManager.enqueueUniqueWork(
            AppConfigurationSyncWorkRequestBuilder.APP_CONFIG_SYNC_IMMEDIATE_WORK_TAG,
            ExistingWorkPolicy.REPLACE,
            appConfigurationSyncWorkRequestBuilder.immediateAppConfigurationWork()
        )
        // The periodic work is enqueued here too, so one call sets up both runs.
        scheduleRegularSync()
    }

    fun scheduleRegularSync() {
        // KEEP leaves an existing periodic schedule untouched, so repeated calls do not reset its
        // timing.
        workManager.enqueueUniquePeriodicWork(
            AppConfigurationSyncWorkRequestBuilder.APP_CONFIG_SYNC_WORK_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            appConfigurationSyncWorkRequestBuilder.appConfigurationWork()
        )
    }
}
