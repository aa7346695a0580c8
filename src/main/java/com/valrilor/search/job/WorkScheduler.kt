package com.valrilor.search.job

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valrilor.search.notification.AndroidNotificationScheduler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** When the app comes to the foreground: drops the jobs of older versions and schedules the next notification. */
interface WorkScheduler : LifecycleObserver {
    suspend fun scheduleWork()
}

class AndroidWorkScheduler(
    private val notificationScheduler: AndroidNotificationScheduler,
    private val jobCleaner: JobCleaner
) : WorkScheduler {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        GlobalScope.launch { scheduleWork() }
    }

    override suspend fun scheduleWork() {
        jobCleaner.cleanDeprecatedJobs()
        notificationScheduler.scheduleNextNotification()
    }
}
