package com.valrilor.search.fire

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valrilor.search.global.view.ClearDataAction
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import com.valrilor.search.settings.db.SettingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.TimeUnit

enum class ApplicationClearDataState {
    INITIALIZING,
    FINISHED
}

/** Clears the user's data automatically, as the "clear what" and "clear when" settings say. */
interface DataClearer : LifecycleObserver {
    /** FINISHED once the app may show its tabs: either nothing was due for clearing or the clearing is done. */
    val dataClearerState: LiveData<ApplicationClearDataState>
}

/**
 * Observes the app's lifecycle. On a fresh launch it clears when the app was used since the last clear (the app was
 * exited); on a return to the foreground it clears when the app stayed in the background for the chosen time, and
 * restarts the app. While the app is in the background a worker clears once that time has passed.
 */
class AutomaticDataClearer(
    private val workManager: WorkManager,
    private val settingsDataStore: SettingsDataStore,
    private val clearDataAction: ClearDataAction,
    private val backgroundTimeKeeper: BackgroundTimeKeeper,
    private val dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel
) : DataClearer {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val dataClearerState = MutableLiveData<ApplicationClearDataState>().apply { postValue(ApplicationClearDataState.INITIALIZING) }

    private var isFreshAppLaunch = true

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        dataClearerState.postValue(ApplicationClearDataState.INITIALIZING)
        scope.launch { onAppForegroundedAsync() }
    }

    suspend fun onAppForegroundedAsync() {
        val wasFreshAppLaunch = isFreshAppLaunch
        isFreshAppLaunch = false
        workManager.cancelAllWorkByTag(DataClearingWorker.WORK_REQUEST_TAG)

        val appUsedSinceLastClear = settingsDataStore.appUsedSinceLastClear
        settingsDataStore.appUsedSinceLastClear = true
        val appIconChanged = settingsDataStore.appIconChanged
        settingsDataStore.appIconChanged = false

        if (!shouldClearData(wasFreshAppLaunch, appUsedSinceLastClear, appIconChanged)) {
            dataClearerState.postValue(ApplicationClearDataState.FINISHED)
            return
        }
        Timber.i("Clearing data automatically (${settingsDataStore.automaticallyClearWhatOption})")
        when (settingsDataStore.automaticallyClearWhatOption) {
            ClearWhatOption.CLEAR_NONE -> Unit
            ClearWhatOption.CLEAR_TABS_ONLY -> clearDataAction.clearTabsAsync(appInForeground = true)
            ClearWhatOption.CLEAR_TABS_AND_DATA -> {
                clearDataAction.clearTabsAndAllDataAsync(appInForeground = true, shouldFireDataClearPixel = false)
                if (!wasFreshAppLaunch) {
                    // The WebView of the running process still holds the old data: only a new process drops it.
                    dataClearerForegroundAppRestartPixel.incrementCount()
                    clearDataAction.setAppUsedSinceLastClearFlag(false)
                    clearDataAction.killAndRestartProcess()
                    return
                }
            }
        }
        dataClearerState.postValue(ApplicationClearDataState.FINISHED)
    }

    private fun shouldClearData(freshAppLaunch: Boolean, appUsedSinceLastClear: Boolean, appIconChanged: Boolean): Boolean {
        if (settingsDataStore.automaticallyClearWhatOption == ClearWhatOption.CLEAR_NONE) return false
        // Changing the launcher icon restarts the app: that is not an exit.
        if (appIconChanged) return false
        if (freshAppLaunch) return appUsedSinceLastClear
        if (!settingsDataStore.hasBackgroundTimestampRecorded()) return false
        return backgroundTimeKeeper.hasTimeElapsed(
            System.currentTimeMillis(),
            settingsDataStore.appBackgroundedTimestamp,
            settingsDataStore.automaticallyClearWhenOption
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        settingsDataStore.appBackgroundedTimestamp = System.currentTimeMillis()
        val clearWhenOption = settingsDataStore.automaticallyClearWhenOption
        if (settingsDataStore.automaticallyClearWhatOption == ClearWhatOption.CLEAR_NONE || clearWhenOption == ClearWhenOption.APP_EXIT_ONLY) return
        val request = OneTimeWorkRequest.Builder(DataClearingWorker::class.java)
            .setInitialDelay(clearWhenOption.durationMillis(), TimeUnit.MILLISECONDS)
            .addTag(DataClearingWorker.WORK_REQUEST_TAG)
            .build()
        workManager.enqueue(request)
    }
}

/** Clears the data once the app has been in the background for the chosen time, then ends the app's process. */
class DataClearingWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var settingsDataStore: SettingsDataStore
    lateinit var clearDataAction: ClearDataAction

    override fun doWork(): Result {
        // The same job may be handed over twice (e.g. after the process died); it runs once.
        if (settingsDataStore.lastExecutedJobId == id.toString()) return Result.success()
        settingsDataStore.lastExecutedJobId = id.toString()
        runBlocking {
            when (settingsDataStore.automaticallyClearWhatOption) {
                ClearWhatOption.CLEAR_NONE -> Unit
                ClearWhatOption.CLEAR_TABS_ONLY -> clearDataAction.clearTabsAsync(appInForeground = false)
                ClearWhatOption.CLEAR_TABS_AND_DATA -> clearDataAction.clearTabsAndAllDataAsync(appInForeground = false, shouldFireDataClearPixel = false)
            }
        }
        settingsDataStore.clearAppBackgroundTimestamp()
        clearDataAction.killProcess()
        return Result.success()
    }

    companion object {
        const val WORK_REQUEST_TAG = "com.valrilor.search.fire.DataClearingWorker"
    }
}
