/*
 * Clears the browser's tabs and stored web data, and restarts or ends the app process afterwards.
 * clearTabsAndAllDataAsync runs in three stages. First, tab deletion and the settings flag run on
 * the IO dispatcher. Next, WebView data and sessions are cleared on the main thread. Last, the app
 * cache is cleared. FireDialog calls these steps in order and then calls killAndRestartProcess.
 */
package com.valrilor.search.global.view

import android.content.Context
import android.os.Process
import android.webkit.WebStorage
import android.webkit.WebView
import com.valrilor.search.browser.WebDataManager
import com.valrilor.search.fire.AppCacheClearer
import com.valrilor.search.fire.DuckDuckGoCookieManager
import com.valrilor.search.fire.FireActivity
import com.valrilor.search.fire.UnsentForgetAllPixelStore
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.tabs.model.TabRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

interface ClearDataAction {

    /** Closes every tab and clears the browsing data; the app must then be restarted (or killed) to drop what the WebView holds in memory. */
    suspend fun clearTabsAndAllDataAsync(appInForeground: Boolean, shouldFireDataClearPixel: Boolean)

    /**
     * Deletes every tab and records whether the app was in the foreground, without touching web
     * data.
     */
    suspend fun clearTabsAsync(appInForeground: Boolean)

    /**
     * A plain setter with no dispatcher switch, so it runs on the caller's thread.
     */
    fun setAppUsedSinceLastClearFlag(appUsedSinceLastClear: Boolean)

    /** Restarts the app onto a fresh tab through [FireActivity]. */
    fun killAndRestartProcess()

    /**
     * Ends this process at once through its own pid, so nothing after the call runs.
     */
    fun killProcess()
}

class ClearPersonalDataAction(
    private val context: Context,
    private val dataManager: WebDataManager,
    private val clearingStore: UnsentForgetAllPixelStore,
    private val tabRepository: TabRepository,
    private val settingsDataStore: SettingsDataStore,
    private val cookieManager: DuckDuckGoCookieManager,
    private val appCacheClearer: AppCacheClearer
) : ClearDataAction {

    override suspend fun clearTabsAndAllDataAsync(appInForeground: Boolean, shouldFireDataClearPixel: Boolean) {
        withContext(Dispatchers.IO) {
            // The counter is bumped before anything is deleted, so it still counts the attempt if
            // a later stage throws.
            if (shouldFireDataClearPixel) clearingStore.incrementCount()
            // Called while already inside the IO context, so its own withContext(IO) does not move
            // to another thread pool.
            clearTabsAsync(appInForeground)
        }
        withContext(Dispatchers.Main) {
            // A new WebView is built here only to reach the shared web data, and a WebView must be
            // created on the main thread.
            dataManager.clearData(WebView(context), WebStorage.getInstance())
            dataManager.clearWebViewSessions()
        }
        // Runs in the caller's coroutine context, after the main-thread stage has returned.
        appCacheClearer.clearCache()
        Timber.i("Finished clearing tabs and data")
    }

    override suspend fun clearTabsAsync(appInForeground: Boolean) {
        withContext(Dispatchers.IO) {
            tabRepository.deleteAll()
            // A foreground clear marks the app as used since the clear, and FireDialog later
            // resets the flag to false.
            setAppUsedSinceLastClearFlag(appInForeground)
        }
    }

    override fun setAppUsedSinceLastClearFlag(appUsedSinceLastClear: Boolean) {
        settingsDataStore.appUsedSinceLastClear = appUsedSinceLastClear
    }

    override fun killAndRestartProcess() {
        // Cookies held in memory are written out before the restart begins.
        cookieManager.flush()
        FireActivity.triggerRestart(context)
    }

    override fun killProcess() {
        Process.killProcess(Process.myPid())
    }
}
