/*
 * Tests when AutomaticDataClearer clears data as the app comes back to the foreground. The first
 * test wires a clearer to a running browser's own settings and clear action, and checks that an
 * open tab is removed. The second passes a ClearDataAction that only records calls in order, over
 * settings in SharedPreferences. The expected list of calls then shows which clears ran.
 */
package com.valrilor.search.fire

import androidx.work.WorkManager
import com.valrilor.search.browser.app
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.global.view.ClearDataAction
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import com.valrilor.search.settings.db.SettingsSharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutomaticDataClearerTest {

    private val settings = SettingsSharedPreferences(app)
    private val calls = mutableListOf<String>()
    /**
     * Records each clearing call by name. setAppUsedSinceLastClearFlag writes through to the
     * settings the clearer reads.
     */
    private val action = object : ClearDataAction {
        override suspend fun clearTabsAndAllDataAsync(appInForeground: Boolean, shouldFireDataClearPixel: Boolean) { calls += "clearTabsAndData" }
        override suspend fun clearTabsAsync(appInForeground: Boolean) { calls += "clearTabs" }
        override fun setAppUsedSinceLastClearFlag(appUsedSinceLastClear: Boolean) { settings.appUsedSinceLastClear = appUsedSinceLastClear }
        override fun killAndRestartProcess() { calls += "restart" }
        override fun killProcess() { calls += "kill" }
    }

    @Test
    fun tabsAndDataOnAppExitOnlyAreClearedWhenTheAppIsLaunchedAgain() {
        val browser = startBrowser("https://a.example/").get()
        // Waits until the start url's tab exists before enabling clearing, so the final check sees
        // a removed tab, not one that never opened.
        waitUntil { browser.viewModel.tabs.value.orEmpty().any { it.url == "https://a.example/" } }
        browser.settingsDataStore.automaticallyClearWhatOption = ClearWhatOption.CLEAR_TABS_AND_DATA
        browser.settingsDataStore.automaticallyClearWhenOption = ClearWhenOption.APP_EXIT_ONLY

        // A new clearer built from the browser's parts acts as the next launch; with
        // APP_EXIT_ONLY, foregrounding it must clear and reach FINISHED.
        val nextLaunch = AutomaticDataClearer(
            WorkManager.getInstance(app), browser.settingsDataStore, browser.clearPersonalDataAction, DataClearerTimeKeeper(),
            browser.dataClearerForegroundAppRestartPixel
        )
        nextLaunch.onAppForegrounded()

        waitUntil { nextLaunch.dataClearerState.value == ApplicationClearDataState.FINISHED }
        waitUntil { browser.viewModel.tabs.value.orEmpty().none { it.url == "https://a.example/" } }
    }

    @Test
    fun returningAfterTheChosenTimeClearsAndRestartsButAppExitOnlyDoesNot() {
        settings.automaticallyClearWhatOption = ClearWhatOption.CLEAR_TABS_AND_DATA
        settings.automaticallyClearWhenOption = ClearWhenOption.APP_EXIT_ONLY
        settings.appUsedSinceLastClear = false
        val clearer = AutomaticDataClearer(WorkManager.getInstance(app), settings, action, DataClearerTimeKeeper(), DataClearerForegroundAppRestartPixel(app, app.pixel))
        // The first foregrounding runs with appUsedSinceLastClear false. The backgrounded time is
        // then set six minutes in the past.
        runBlocking { clearer.onAppForegroundedAsync() }
        settings.appBackgroundedTimestamp = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6)

        // With APP_EXIT_ONLY, six minutes away clears nothing, and no call is recorded across
        // either foregrounding.
        runBlocking { clearer.onAppForegroundedAsync() }
        assertEquals(emptyList<String>(), calls)

        // With APP_EXIT_OR_5_MINS, six minutes is over five, so tabs and data are cleared and then
        // the process restarts, in that order.
        settings.automaticallyClearWhenOption = ClearWhenOption.APP_EXIT_OR_5_MINS
        runBlocking { clearer.onAppForegroundedAsync() }
        assertEquals(listOf("clearTabsAndData", "restart"), calls)
    }
}
