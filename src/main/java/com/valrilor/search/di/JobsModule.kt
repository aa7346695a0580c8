/*
 * Supplies the job and work scheduling objects as singletons: the system JobScheduler, a
 * JobCleaner over WorkManager, and a WorkScheduler. The WorkScheduler wraps the notification
 * scheduler and that same singleton JobCleaner.
 */
package com.valrilor.search.di

import android.app.job.JobScheduler
import android.content.Context
import androidx.work.WorkManager
import com.valrilor.search.job.AndroidJobCleaner
import com.valrilor.search.job.AndroidWorkScheduler
import com.valrilor.search.job.JobCleaner
import com.valrilor.search.job.WorkScheduler
import com.valrilor.search.notification.AndroidNotificationScheduler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class JobsModule {

    /**
     * A null system service fails the Kotlin cast with an exception instead of yielding null.
     */
    @Singleton
    @Provides
    fun providesJobScheduler(context: Context): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    @Singleton
    @Provides
    fun providesJobCleaner(workManager: WorkManager): JobCleaner = AndroidJobCleaner(workManager)

    @Singleton
    @Provides
    fun providesWorkScheduler(notificationScheduler: AndroidNotificationScheduler, jobCleaner: JobCleaner): WorkScheduler =
        AndroidWorkScheduler(notificationScheduler, jobCleaner)
}
