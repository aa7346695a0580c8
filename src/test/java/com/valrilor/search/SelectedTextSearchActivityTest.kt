/*
 * Checks the text-selection search path end to end. The manifest must send ACTION_PROCESS_TEXT to
 * SelectedTextSearchActivity alone. The intent that activity starts must make BrowserActivity load
 * a search for the selected words in a single tab.
 */
package com.valrilor.search

import android.content.Intent
import android.net.Uri
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectedTextSearchActivityTest {

    @Test
    fun selectedTextOpensTheBrowserSearchingForIt() {
        val selection = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "sea otters")
        val handlers = app.packageManager.queryIntentActivities(selection, 0).map { it.activityInfo.name }
        // Comparing the whole list makes the test fail if any other activity also handles the
        // selection action.
        assertEquals(listOf(SelectedTextSearchActivity::class.java.name), handlers)
        val activity = Robolectric.buildActivity(SelectedTextSearchActivity::class.java, selection).setup().get()
        val opened = shadowOf(activity).nextStartedActivity

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, opened).setup().get()
        // The web view gets its url only after asynchronous work, so the test waits for it before
        // reading the shadow's last loaded url.
        waitUntil { browser.currentTabFragment()?.webView?.let { it.url != null } == true }
        val loaded = Uri.parse(browser.currentTabFragment()!!.shadowWebView.lastLoadedUrl)
        // The words travel as the q parameter, and getQueryParameter decodes them, so "sea otters"
        // compares equal with its space.
        assertEquals("sea otters", loaded.getQueryParameter("q"))
        assertEquals(1, browser.viewModel.tabs.value!!.size)
    }
}
