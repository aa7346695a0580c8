/*
 * Schedules local notifications with WorkManager and shows them from workers. The scheduler
 * enqueues one-off requests that name only a worker class. When a request fires, the worker
 * factory builds the matching SchedulableNotificationWorker subclass, which checks the
 * notification again and posts it. Whether a notification appears is therefore decided twice: once
 * at scheduling and once when the worker runs.
 */
package com.valrilor.search.notification

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.notification.model.ClearDataNotification
import com.valrilor.search.notification.model.Notification
import com.valrilor.search.notification.model.NotificationEvent
import com.valrilor.search.notification.model.PrivacyProtectionNotification
import com.valrilor.search.notification.model.SchedulableNotification
import com.valrilor.search.notification.model.UseOurAppNotification
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Each time the app comes to the foreground it schedules, for when the user has not come back for a while, the first
 * of its notifications that may still be shown; and once, the drip notifications of the install's variant.
 */
class AndroidNotificationScheduler(
    private val workManager: WorkManager,
    private val clearDataNotification: ClearDataNotification,
    private val privacyNotification: PrivacyProtectionNotification,
    private val useOurAppNotification: UseOurAppNotification,
    private val variantManager: VariantManager
) {

    /**
     * The inactive-user notification and the drip notifications use separate unique names, so
     * neither replaces the other.
     */
    suspend fun scheduleNextNotification() {
        scheduleInactiveUserNotification()
        scheduleDripNotifications()
    }

    private suspend fun scheduleInactiveUserNotification() {
        // The earlier inactive-user request is cancelled first, so when no notification may be
        // shown any more, none stays scheduled.
        workManager.cancelAllWorkByTag(INACTIVE_USER_WORK_TAG)
        // Priority order: the first notification whose canShow holds wins. For example, if the
        // privacy notification cannot show but the clear data one can, the clear data worker is
        // scheduled.
        val worker: KClass<out SchedulableNotificationWorker> = when {
            privacyNotification.canShow() -> PrivacyNotificationWorker::class
            clearDataNotification.canShow() -> ClearDataNotificationWorker::class
            useOurAppNotification.canShow() -> UseOurAppNotificationWorker::class
            else -> return
        }
        // REPLACE with a one-day delay means each return to the foreground pushes the notification
        // back. Opened at 10:00 and again at 18:00, the notification is due at 18:00 the next day.
        schedule(worker, INACTIVE_USER_WORK_TAG, INACTIVE_USER_DELAY_DAYS, ExistingWorkPolicy.REPLACE)
    }

    private fun scheduleDripNotifications() {
        val variant = variantManager.getVariant()
        // A variant may have both features, and then all four drip requests are scheduled.
        if (variant.hasFeature(VariantManager.VariantFeature.DripNotificationsA)) {
            // KEEP leaves a request that is still pending as it is, so coming back to the app does
            // not reset its delay. A1 stays due one day, and A2 three days, after they were first
            // enqueued.
            schedule(DripA1NotificationWorker::class, DRIP_A1_WORK_TAG, FIRST_DRIP_DELAY_DAYS, ExistingWorkPolicy.KEEP)
            schedule(DripA2NotificationWorker::class, DRIP_A2_WORK_TAG, SECOND_DRIP_DELAY_DAYS, ExistingWorkPolicy.KEEP)
        }
        if (variant.hasFeature(VariantManager.VariantFeature.DripNotificationsB)) {
            schedule(DripB1NotificationWorker::class, DRIP_B1_WORK_TAG, FIRST_DRIP_DELAY_DAYS, ExistingWorkPolicy.KEEP)
            schedule(DripB2NotificationWorker::class, DRIP_B2_WORK_TAG, SECOND_DRIP_DELAY_DAYS, ExistingWorkPolicy.KEEP)
        }
    }

    /**
     * The tag doubles as the unique work name, so cancelAllWorkByTag and enqueueUniqueWork act on
     * the same request. No input data is attached; the worker class alone identifies the
     * notification.
     */
    private fun schedule(worker: KClass<out SchedulableNotificationWorker>, tag: String, delayDays: Long, policy: ExistingWorkPolicy) {
        Timber.v("Scheduling ${worker.simpleName} in $delayDays days")
        val request = OneTimeWorkRequest.Builder(worker.java)
            .addTag(tag)
            .setInitialDelay(delayDays, TimeUnit.DAYS)
            .build()
        workManager.enqueueUniqueWork(tag, policy, request)
    }

    companion object {
        const val INACTIVE_USER_WORK_TAG = "com.valrilor.search.notification.schedule.inactive"
        const val DRIP_A1_WORK_TAG = "com.valrilor.search.notification.schedule.dripA1"
        const val DRIP_A2_WORK_TAG = "com.valrilor.search.notification.schedule.dripA2"
        const val DRIP_B1_WORK_TAG = "com.valrilor.search.notification.schedule.dripB1"
        const val DRIP_B2_WORK_TAG = "com.valrilor.search.notification.schedule.dripB2"
        private const val INACTIVE_USER_DELAY_DAYS = 1L
        private const val FIRST_DRIP_DELAY_DAYS = 1L
        private const val SECOND_DRIP_DELAY_DAYS = 3L
    }
}

/**
 * Shows its notification when the condition still holds and notifications are allowed, records it so it is shown once,
 * and sends its pixel. The worker factory gives each worker its fields.
 */
open class SchedulableNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * These fields are set by the worker factory after construction; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var notificationDao: NotificationDao
    lateinit var notificationManager: NotificationManagerCompat
    lateinit var factory: NotificationFactory
    lateinit var pixel: Pixel
    lateinit var notification: SchedulableNotification
    lateinit var settingsDataStore: SettingsDataStore

    /**
     * Worker.doWork is synchronous and runs off the main thread, so runBlocking is used to call
     * the suspend code and wait for it.
     */
    override fun doWork(): Result = runBlocking {
        // Every skip returns success, so WorkManager does not retry; the notification waits until
        // the next scheduling.
        if (!settingsDataStore.appNotificationsEnabled || !notificationManager.areNotificationsEnabled()) return@runBlocking Result.success()
        // Checked again because conditions may have changed in the day or more since the request
        // was scheduled.
        if (!notification.canShow()) return@runBlocking Result.success()
        val specification = notification.buildSpecification()
        // Both intents go to NotificationHandlerService with the specification: launchIntent
        // carries the specification's own launch event, and cancelIntent carries CANCEL.
        val launchIntent = NotificationHandlerService.pendingNotificationHandlerIntent(applicationContext, specification.launchEvent, specification)
        val cancelIntent = NotificationHandlerService.pendingNotificationHandlerIntent(applicationContext, NotificationEvent.CANCEL, specification)
        val systemNotification = factory.createNotification(specification, launchIntent, cancelIntent)
        // The record is written on the IO dispatcher and before notify, so it exists by the time
        // the notification is visible.
        withContext(Dispatchers.IO) { notificationDao.insert(Notification(specification.id)) }
        notificationManager.notify(specification.systemId, systemNotification)
        // The pixel name is the shown-notification pixel's name, an underscore, then the
        // specification's suffix: for a name p and suffix s it is p_s.
        pixel.fire("${Pixel.PixelName.NOTIFICATION_SHOWN.pixelName}_${specification.pixelSuffix}")
        Result.success()
    }
}

/**
 * Empty subclasses give each notification its own worker class, because the class is the only
 * thing schedule passes to WorkManager.
 */
class ClearDataNotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class PrivacyNotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class UseOurAppNotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class DripA1NotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class DripA2NotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class DripB1NotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
class DripB2NotificationWorker(context: Context, params: WorkerParameters) : SchedulableNotificationWorker(context, params)
