/*
 * Makes WorkManager build the app's workers with their dependencies. The workerFactory provider
 * captures every dependency once in a DaggerWorkerFactory. The workManager provider initializes
 * WorkManager with that factory and returns the instance, so it can't be resolved before the
 * factory. When WorkManager runs a job, it passes the worker's class name to createWorker, which
 * builds the worker reflectively and then assigns dependencies into its properties by type. A flag
 * in the companion object is shared by all module instances and keeps initialization to once per
 * process.
 */
package com.valrilor.search.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.valrilor.search.fire.DataClearingWorker
import com.valrilor.search.global.job.AppConfigurationWorker
import com.valrilor.search.global.view.ClearDataAction
import com.valrilor.search.job.ConfigurationDownloader
import com.valrilor.search.notification.ClearDataNotificationWorker
import com.valrilor.search.notification.DripA1NotificationWorker
import com.valrilor.search.notification.DripA2NotificationWorker
import com.valrilor.search.notification.DripB1NotificationWorker
import com.valrilor.search.notification.NotificationFactory
import com.valrilor.search.notification.PrivacyNotificationWorker
import com.valrilor.search.notification.SchedulableNotificationWorker
import com.valrilor.search.notification.UseOurAppNotificationWorker
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.notification.model.AppFeatureNotification
import com.valrilor.search.notification.model.ClearDataNotification
import com.valrilor.search.notification.model.PrivacyProtectionNotification
import com.valrilor.search.notification.model.UseOurAppNotification
import com.valrilor.search.notification.model.WebsiteNotification
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.api.OfflinePixelSender
import com.valrilor.search.statistics.api.OfflinePixelWorker
import com.valrilor.search.statistics.pixels.Pixel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class WorkerModule {

    /** WorkManager's own initializer isn't registered (library manifests aren't merged): it starts here, once per process. */
    @Provides
    @Singleton
    fun workManager(context: Context, workerFactory: WorkerFactory): WorkManager {
        // Locks on the class rather than on this instance because the flag is shared through the
        // companion object. Without the lock, two threads could both read false and call
        // initialize twice, and WorkManager throws on a second initialize.
        synchronized(WorkerModule::class.java) {
            if (!workManagerInitialized) {
                WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())
                workManagerInitialized = true
            }
        }
        // Returns the instance configured above; on later calls the initialize branch is skipped
        // and the same process-wide instance comes back.
        return WorkManager.getInstance(context)
    }

    /**
     * Each dependency is resolved once, when this singleton is built, and the same objects are
     * handed to every worker the factory creates.
     */
    @Provides
    @Singleton
    fun workerFactory(
        offlinePixelSender: OfflinePixelSender,
        settingsDataStore: SettingsDataStore,
        clearDataAction: ClearDataAction,
        notificationManager: NotificationManagerCompat,
        notificationDao: NotificationDao,
        notificationFactory: NotificationFactory,
        clearDataNotification: ClearDataNotification,
        privacyProtectionNotification: PrivacyProtectionNotification,
        useOurAppNotification: UseOurAppNotification,
        configurationDownloader: ConfigurationDownloader,
        @Named("dripA1Notification") dripA1Notification: WebsiteNotification,
        @Named("dripA2Notification") dripA2Notification: WebsiteNotification,
        @Named("dripB1Notification") dripB1Notification: AppFeatureNotification,
        @Named("dripB2Notification") dripB2Notification: AppFeatureNotification,
        pixel: Pixel
    ): WorkerFactory = DaggerWorkerFactory(
        offlinePixelSender, settingsDataStore, clearDataAction, notificationManager, notificationDao, notificationFactory,
        clearDataNotification, privacyProtectionNotification, useOurAppNotification, configurationDownloader,
        dripA1Notification, dripA2Notification, dripB1Notification, dripB2Notification, pixel
    )

    private companion object {
        // Only read and written inside the synchronized block in workManager.
        var workManagerInitialized = false
    }
}

/** Creates the app's workers by class name and hands each the dependencies it declares. */
class DaggerWorkerFactory(
    private val offlinePixelSender: OfflinePixelSender,
    private val settingsDataStore: SettingsDataStore,
    private val clearDataAction: ClearDataAction,
    private val notificationManager: NotificationManagerCompat,
    private val notificationDao: NotificationDao,
    private val notificationFactory: NotificationFactory,
    private val clearDataNotification: ClearDataNotification,
    private val privacyProtectionNotification: PrivacyProtectionNotification,
    private val useOurAppNotification: UseOurAppNotification,
    private val configurationDownloader: ConfigurationDownloader,
    private val dripA1Notification: WebsiteNotification,
    private val dripA2Notification: WebsiteNotification,
    private val dripB1Notification: AppFeatureNotification,
    private val dripB2Notification: AppFeatureNotification,
    private val pixel: Pixel
) : WorkerFactory() {

    /**
     * Returns null when the class can't be loaded, isn't a ListenableWorker, lacks a (Context,
     * WorkerParameters) constructor or throws while being built; a null lets WorkManager fall back
     * to its default factory.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val worker = try {
            val workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            // Only the two-argument constructor is looked up, so a worker with any other
            // constructor ends up as null.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
        } catch (e: Exception) {
            return null
        }
        // Injection happens after construction, so a worker can't use these properties in its
        // constructor or initializers. The first matching branch wins, and a worker that matches
        // none of them is returned with nothing injected.
        when (worker) {
            is OfflinePixelWorker -> worker.offlinePixelSender = offlinePixelSender
            is DataClearingWorker -> {
                worker.settingsDataStore = settingsDataStore
                worker.clearDataAction = clearDataAction
            }
            is AppConfigurationWorker -> worker.appConfigurationDownloader = configurationDownloader
            is SchedulableNotificationWorker -> {
                worker.notificationDao = notificationDao
                worker.notificationManager = notificationManager
                worker.factory = notificationFactory
                worker.pixel = pixel
                worker.settingsDataStore = settingsDataStore
                // Picked by concrete class. Any SchedulableNotificationWorker not named above
                // falls to else; for example, a new subclass without its own branch would receive
                // dripB2Notification.
                worker.notification = when (worker) {
                    is ClearDataNotificationWorker -> clearDataNotification
                    is PrivacyNotificationWorker -> privacyProtectionNotification
                    is UseOurAppNotificationWorker -> useOurAppNotification
                    is DripA1NotificationWorker -> dripA1Notification
                    is DripA2NotificationWorker -> dripA2Notification
                    is DripB1NotificationWorker -> dripB1Notification
                    else -> dripB2Notification
                }
            }
        }
        return worker
    }
}
