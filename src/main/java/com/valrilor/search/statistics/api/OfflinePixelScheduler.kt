package com.valrilor.search.statistics.api

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber
import java.util.concurrent.TimeUnit

/** At each start, and every few hours after, sends the offline pixels once the device is online. */
class OfflinePixelScheduler(private val workManager: WorkManager) {

    fun scheduleOfflinePixels() {
        val request = PeriodicWorkRequest.Builder(OfflinePixelWorker::class.java, SERVICE_INTERVAL_HOURS, TimeUnit.HOURS)
            .addTag(WORK_REQUEST_TAG)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // Replacing the work runs it now, so what the last run left (a crash) goes out on this start.
        workManager.enqueueUniquePeriodicWork(WORK_REQUEST_TAG, ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_REQUEST_TAG = "com.valrilor.search.statistics.api.OfflinePixelScheduler"
        private const val SERVICE_INTERVAL_HOURS = 3L
    }
}

class OfflinePixelWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var offlinePixelSender: OfflinePixelSender

    override fun doWork(): Result = try {
        offlinePixelSender.sendOfflinePixels().blockingAwait()
        Result.success()
    } catch (e: Exception) {
        Timber.w(e, "Offline pixels failed")
        Result.retry()
    }
}
