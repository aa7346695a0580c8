package com.valrilor.search.job

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The job older versions scheduled for the configuration sync (now done by WorkManager): when it runs, it is cancelled. */
class AppConfigurationJobService : JobService() {

    @Inject
    lateinit var jobScheduler: JobScheduler

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        jobScheduler.cancel(params.jobId)
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean = false
}
