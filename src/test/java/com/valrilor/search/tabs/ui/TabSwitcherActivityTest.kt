/*
 * Opens two tabs in a browser started under Robolectric, then starts the tab switcher and works
 * its list. Tapping the first row must finish the switcher and select the first tab, and a token
 * given to that tab's script interface must then show the avatar in its omnibar. Closing the
 * second row, which is the selected tab, must leave one tab with the other one selected.
 * openTwoTabs builds the starting state the tests share, and startSwitcher runs the switcher from
 * its own intent.
 */
package com.valrilor.search.tabs.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.userdetection.JsAuthorizationDetector
import com.valrilor.search.browser.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class TabSwitcherActivityTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun switcherListsTheTabsAndATapSelectsOne() {
        val browser = openTwoTabs()
        val switcher = startSwitcher()
        val recycler = switcher.get().findViewById<RecyclerView>(R.id.tabsRecycler)
        // Both the adapter count and the laid-out child count are awaited, because getChildAt
        // needs views, not just items.
        waitUntil { recycler.adapter?.itemCount == 2 && recycler.childCount == 2 }

        recycler.getChildAt(0).performClick()

        waitUntil { switcher.get().isFinishing }
        waitUntil { browser.get().viewModel.selectedTab.value?.url == "https://app.example/" }
        // The current fragment is read only after the selection settles, so the token goes to the
        // reselected tab rather than the one shown before.
        val tab = browser.get().currentTabFragment()!!
        (tab.shadowWebView.getJavascriptInterface(JsAuthorizationDetector.JAVASCRIPT_INTERFACE_NAME) as JsAuthorizationDetector.AuthorizationUserScript).authorize("token-ada")
        waitUntil { tab.omnibar.omniBarAvatarImageViewContent.visibility == View.VISIBLE }
    }

    @Test
    fun closingTheSelectedTabSelectsAnother() {
        val browser = openTwoTabs()
        val switcher = startSwitcher()
        val recycler = switcher.get().findViewById<RecyclerView>(R.id.tabsRecycler)
        waitUntil { recycler.childCount == 2 }

        // Row 1 is the second tab opened, which openTwoTabs left selected, so closing it must move
        // the selection to the other tab.
        recycler.getChildAt(1).findViewById<ImageView>(R.id.close).performClick()

        waitUntil { browser.get().viewModel.tabs.value?.size == 1 }
        waitUntil { browser.get().viewModel.selectedTab.value?.url == "https://app.example/" }
    }

    /** app.example, then b.example (selected). */
    private fun openTwoTabs(): ActivityController<BrowserActivity> {
        val browser = startBrowser("https://app.example/")
        // Waits until the current tab has loaded the second URL, so both tabs exist and the new
        // one is current before the switcher starts.
        browser.get().openInNewTab("https://b.example/")
        waitUntil { browser.get().currentTabFragment()?.shadowWebView?.lastLoadedUrl == "https://b.example/" }
        assertTrue(browser.get().viewModel.tabs.value!!.size == 2)
        return browser
    }

    private fun startSwitcher() = Robolectric.buildActivity(TabSwitcherActivity::class.java, TabSwitcherActivity.intent(app)).setup()
}
