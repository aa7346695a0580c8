/*
 * Builds WorkManager requests that run the configuration download. One request repeats every 12
 * hours and another runs once. Both require a connected network and use exponential backoff. The
 * worker reports failure as a retry, so WorkManager applies that backoff before running it again.
 */
package com.valrilor.search.global.job

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valrilor.search.job.ConfigurationDownloader
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppConfigurationSyncWorkRequestBuilder @Inject constructor() {

    /**
     * The backoff starts at 10 minutes and doubles after each retry: 10, then 20, then 40 minutes.
     */
    fun appConfigurationWork(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(AppConfigurationWorker::class.java, SYNC_INTERVAL_HOURS, TimeUnit.HOURS)
            .setConstraints(networkAvailable())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_DELAY_MINUTES, TimeUnit.MINUTES)
            .addTag(APP_CONFIG_SYNC_WORK_TAG)
            .build()

    /**
     * Uses its own tag, so the one-off run can be observed or cancelled without touching the
     * periodic work.
     */
    fun immediateAppConfigurationWork(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(AppConfigurationWorker::class.java)
            .setConstraints(networkAvailable())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_DELAY_MINUTES, TimeUnit.MINUTES)
            .addTag(APP_CONFIG_SYNC_IMMEDIATE_WORK_TAG)
            .build()

    private fun networkAvailable() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    companion object {
        const val APP_CONFIG_SYNC_WORK_TAG = "AppConfigurationWorker"
        const val APP_CONFIG_SYNC_IMMEDIATE_WORK_TAG = "AppConfigurationWorkerImmediate"
        private const val SYNC_INTERVAL_HOURS = 12L
        private const val BACKOFF_DELAY_MINUTES = 10L
    }
}

/** Downloads the configuration; when a part failed, WorkManager runs it again later. */
class AppConfigurationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Must be assigned before doWork runs.
     */
    lateinit var appConfigurationDownloader: ConfigurationDownloader

    /**
     * blockingAwait holds the worker's background thread until the download finishes. Any
     * exception becomes retry, which triggers the backoff.
     */
    override fun doWork(): Result = try {
        appConfigurationDownloader.downloadTask().blockingAwait()
        Result.success()
    } catch (e: Exception) {
        Timber.w(e, "App configuration sync failed, it will be retried")
        Result.retry()
    }
}
