/*
 * Builds the dependency graph in every process, but starts app-wide work only in the main process.
 * onCreate injects the fields and registers AppLifecycle, whose process-wide events reach the
 * observers added here. It then installs the crash handler, sets up shortcuts, notifications and
 * referral retrieval, and launches a background load of tracker, surrogate, app and HTTPS data.
 * Finally it schedules a sync and offline pixels and re-sends fire pixels left over from a data
 * clear. Activities obtain their injector through androidInjector.
 */
package com.valrilor.search.global

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.WorkerFactory
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.browser.Api26Compat
import com.valrilor.search.browser.apiNews.ApiNewsCall
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver
import com.valrilor.search.browser.shortcut.ShortcutBuilder
import com.valrilor.search.browser.shortcut.ShortcutReceiver
import com.valrilor.search.di.AppComponent
import com.valrilor.search.di.DaggerAppComponent
import com.valrilor.search.fire.DataClearer
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences
import com.valrilor.search.global.initialization.AppDataLoader
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver
import com.valrilor.search.global.shortcut.AppShortcutCreator
import com.valrilor.search.httpsupgrade.HttpsUpgrader
import com.valrilor.search.job.AppConfigurationSyncer
import com.valrilor.search.job.WorkScheduler
import com.valrilor.search.notification.NotificationRegistrar
import com.valrilor.search.onboarding.store.UserStageStore
import com.valrilor.search.referral.AppInstallationReferrerStateListener
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.AtbInitializer
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.api.OfflinePixelScheduler
import com.valrilor.search.statistics.api.OfflinePixelSender
import com.valrilor.search.statistics.api.StatisticsUpdater
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.surrogates.ResourceSurrogateLoader
import com.valrilor.search.trackerdetection.TrackerDataLoader
import com.valrilor.search.usage.app.AppDaysUsedRecorder
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class DuckDuckGoApplication : Application(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var trackerDataLoader: TrackerDataLoader
    @Inject lateinit var resourceSurrogateLoader: ResourceSurrogateLoader
    @Inject lateinit var appConfigurationSyncer: AppConfigurationSyncer
    @Inject lateinit var defaultBrowserObserver: DefaultBrowserObserver
    @Inject lateinit var statisticsUpdater: StatisticsUpdater
    @Inject lateinit var statisticsDataStore: StatisticsSharedPreferences
    @Inject lateinit var appInstallStore: AppInstallStore
    @Inject lateinit var settingsDataStore: SettingsDataStore
    @Inject lateinit var notificationRegistrar: NotificationRegistrar
    @Inject lateinit var pixel: Pixel
    @Inject lateinit var appShortcutCreator: AppShortcutCreator
    @Inject lateinit var httpsUpgrader: HttpsUpgrader
    @Inject lateinit var unsentForgetAllPixelStore: UnsentForgetAllPixelStoreSharedPreferences
    @Inject lateinit var dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel
    @Inject lateinit var offlinePixelScheduler: OfflinePixelScheduler
    @Inject lateinit var offlinePixelCountDataStore: OfflinePixelCountDataStore
    @Inject lateinit var dataClearer: DataClearer
    @Inject lateinit var workScheduler: WorkScheduler
    @Inject lateinit var workerFactory: WorkerFactory
    @Inject lateinit var appEnjoymentLifecycleObserver: AppEnjoymentLifecycleObserver
    @Inject lateinit var appDaysUsedRecorder: AppDaysUsedRecorder
    @Inject lateinit var appDataLoader: AppDataLoader
    @Inject lateinit var offlinePixelSender: OfflinePixelSender
    @Inject lateinit var alertingUncaughtExceptionHandler: AlertingUncaughtExceptionHandler
    @Inject lateinit var referralStateListener: AppInstallationReferrerStateListener
    @Inject lateinit var atbInitializer: AtbInitializer
    @Inject lateinit var shortcutReceiver: ShortcutReceiver
    @Inject lateinit var variantManager: VariantManager
    @Inject lateinit var apiNewsCall: ApiNewsCall
    @Inject lateinit var userStageStore: UserStageStore

    /**
     * Assigned once at the start of onCreate, in every process; it is read-only outside this
     * class.
     */
    lateinit var daggerAppComponent: AppComponent
        private set

    /** The app's own foreground/background lifecycle, driven by its activities. */
    private val appLifecycle = AppLifecycle()

    override fun onCreate() {
        super.onCreate()
        // Must come before any field is read. After the next line every lateinit field below is
        // set.
        daggerAppComponent = DaggerAppComponent.factory().create(this)
        daggerAppComponent.inject(this)
        // FireActivity's own process only restarts the app: it needs the injector, not the app's start-up work.
        if (!isMainProcess()) return
        // Registered before any activity can start, so the counters in AppLifecycle begin at zero
        // with no missed events.
        registerActivityLifecycleCallbacks(appLifecycle)

        // The handler was built during injection, so it has already captured the previous default
        // handler that it passes crashes on to.
        Thread.setDefaultUncaughtExceptionHandler(alertingUncaughtExceptionHandler)
        FirebaseTracker.initialize(this)

        // The registry is already CREATED, so each observer added here is first brought up to that
        // state. Start and resume events follow as activities start.
        listOf<LifecycleObserver>(
            defaultBrowserObserver, dataClearer, workScheduler, appEnjoymentLifecycleObserver, appDaysUsedRecorder,
            dataClearerForegroundAppRestartPixel, atbInitializer
        ).forEach { appLifecycle.lifecycle.addObserver(it) }

        appShortcutCreator.configureAppShortcuts(this)
        notificationRegistrar.registerApp()
        registerShortcutReceiver()
        referralStateListener.initialiseReferralRetrieval()

        // Runs the four loads one after another on GlobalScope's default dispatcher, off the main
        // thread. If one throws, the loads after it do not run.
        GlobalScope.launch {
            trackerDataLoader.loadData()
            resourceSurrogateLoader.loadData()
            appDataLoader.loadData()
            httpsUpgrader.reloadData()
        }
        // These calls do not wait for the background load above.
        appConfigurationSyncer.scheduleImmediateSync()
        offlinePixelScheduler.scheduleOfflinePixels()
        submitUnsentFirePixels()
    }

    private fun isMainProcess(): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With no process list, or no entry for this pid, the process is treated as the main one.
        // For example, a process named "<package>:other" differs from packageName and returns
        // false.
        val process = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return true
        return process.processName == packageName
    }

    /** A data clear restarts the process before its pixel goes out: the next start sends it. */
    private fun submitUnsentFirePixels() {
        // For example, a stored count of 2 fires two pixels and then the count resets to 0. A
        // count of 0 fires none.
        repeat(unsentForgetAllPixelStore.pendingPixelCountClearData) { pixel.fire(Pixel.PixelName.FORGET_ALL_EXECUTED) }
        unsentForgetAllPixelStore.resetCount()
    }

    private fun registerShortcutReceiver() {
        val filter = IntentFilter(ShortcutBuilder.SHORTCUT_ADDED_ACTION)
        // From API 26 the receiver is registered through Api26Compat with the
        // RECEIVER_NOT_EXPORTED flag; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Compat.registerReceiver(this, shortcutReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(shortcutReceiver, filter)
        }
    }

    /**
     * Returned to AndroidInjection.inject, which each DuckDuckGoActivity calls to fill its fields.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /** Started while at least one activity is started, resumed while one is resumed (a process-wide lifecycle). */
    private class AppLifecycle : LifecycleOwner, ActivityLifecycleCallbacks {
        /**
         * Starts at CREATED and never reaches DESTROYED, because no destroy event is ever sent.
         */
        private val registry = LifecycleRegistry(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
        /**
         * Number of activities currently started; resumed counts the resumed ones. Each activity
         * callback moves one of them by exactly one.
         */
        private var started = 0
        private var resumed = 0

        override fun getLifecycle(): Lifecycle = registry

        override fun onActivityStarted(activity: Activity) {
            // Only the 0-to-1 step sends ON_START. For example, switching from activity A to B
            // runs B's start before A's stop, so started goes 1, 2, 1 and no stop or start is
            // sent.
            if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        override fun onActivityResumed(activity: Activity) {
            if (resumed++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        override fun onActivityPaused(activity: Activity) {
            // Pause and resume interleave the other way: A pauses before B resumes. So resumed
            // goes 1, 0, 1, and a switch between activities sends ON_PAUSE and then ON_RESUME.
            if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        override fun onActivityStopped(activity: Activity) {
            // Only the 1-to-0 step sends ON_STOP, when no activity remains started.
            if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
