/*
 * Drives the whole browser activity under Robolectric through its lifecycle and intents, using the
 * shared startBrowser, currentTabFragment and waitUntil helpers. Tabs are checked across a
 * teardown with and without saved instance state. A new-tab shortcut intent is delivered to an
 * activity that is already running, and the enjoyment prompt is pushed straight into the view
 * model's LiveData. View models and storage finish on other threads, so each check polls the main
 * looper rather than asserting at once.
 */
package com.valrilor.search.browser

import android.content.DialogInterface
import android.content.pm.ShortcutManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment
import com.valrilor.search.global.rating.AppEnjoymentPromptOptions
import com.valrilor.search.global.rating.PromptCount
import com.valrilor.search.global.shortcut.AppShortcutCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    @Test
    fun tabSurvivesARestartOfTheBrowser() {
        // The activity is torn down without saveInstanceState, so the tab can only come back from
        // what the app stored, not from a saved bundle.
        startBrowser("https://a.example/").pause().stop().destroy()

        val again = startBrowser()

        val tab = again.get().currentTabFragment()!!
        waitUntil { tab.shadowWebView.lastLoadedUrl == "https://a.example/" }
        // Exactly one tab: starting again with no query adds no tab beside the stored one.
        assertEquals(1, again.get().viewModel.tabs.value!!.size)
        // A history entry plus a page start is what moves the restored tab to a state where the
        // page can be shared.
        tab.shadowWebView.pushEntryToHistory("https://a.example/")
        tab.webViewClient.onPageStarted(tab.webView!!, "https://a.example/", null)
        waitUntil { tab.viewModel.browserViewState.value!!.canSharePage }
    }

    @Test
    fun tabRestoredWithItsHistoryShowsItsAddressAndMenu() {
        val first = startBrowser("https://a.example/")
        val tab = first.get().currentTabFragment()!!
        tab.shadowWebView.pushEntryToHistory("https://a.example/")
        tab.webViewClient.onPageStarted(tab.webView!!, "https://a.example/", null)
        waitUntil { tab.viewModel.browserViewState.value!!.canSharePage }
        // This time the state is saved into a bundle before the activity is destroyed.
        first.pause().saveInstanceState(Bundle()).stop().destroy()

        val restored = startBrowser().get().currentTabFragment()!!
        waitUntil { restored.viewModel.browserViewState.value!!.canSharePage }
        assertEquals("https://a.example/", restored.omnibar.omnibarTextInput.text.toString())
    }

    @Test
    fun newTabShortcutOpensANewTab() {
        val browser = startBrowser()
        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single { it.id == AppShortcutCreator.SHORTCUT_ID_NEW_TAB }
        browser.newIntent(shortcut.intent)
        // One tab from the start plus the one the shortcut opened.
        waitUntil { browser.get().viewModel.tabs.value?.size == 2 }
    }

    @Test
    fun answeringYesToTheEnjoymentPromptShowsTheRatePrompt() {
        val browser = startBrowser().get()
        (browser.viewModel.appEnjoymentPromptType as MutableLiveData).value = AppEnjoymentPromptOptions.ShowEnjoymentPrompt(PromptCount.first())
        // The fragment is looked up again on each call because the rate prompt replaces the
        // enjoyment dialog under the same tag.
        val prompt = { browser.supportFragmentManager.findFragmentByTag("AppEnjoyment") as DialogFragment? }
        waitUntil { prompt()?.dialog != null }

        (prompt()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { prompt() is RateAppDialogFragment }
    }
}
