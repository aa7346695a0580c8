/*
 * Fireproofs the loaded site from the browser menu, then opens FireproofWebsitesActivity to check
 * that the site is listed. It then removes the site through the row's overflow menu and a
 * confirming dialog, and waits for the list to empty.
 */
package com.valrilor.search.fire.fireproofwebsite.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class FireproofWebsitesActivityTest {

    @Test
    fun siteFireproofedFromTheBrowserMenuIsListedAndRemoved() {
        val tab = startBrowser("https://news.example/").get().currentTabFragment()!!
        // Fires the web view's successful page-load callbacks before the menu is opened.
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        tab.omnibar.browserMenu.performClick()
        tab.browserMenu!!.binding.fireproofWebsitePopupMenuItem.performClick()

        val activity = Robolectric.buildActivity(FireproofWebsitesActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter as FireproofWebsiteAdapter
        waitUntil { adapter.fireproofWebsites.map { it.domain } == listOf("news.example") }

        // Site rows start after HEADER_ITEMS header rows, so that position holds the first site.
        waitUntil { recycler.findViewHolderForAdapterPosition(FireproofWebsiteAdapter.HEADER_ITEMS) != null }
        recycler.findViewHolderForAdapterPosition(FireproofWebsiteAdapter.HEADER_ITEMS)!!.itemView.findViewById<android.view.View>(R.id.overflowMenu).performClick()
        // Runs the first item of the row's popup menu, then confirms the dialog it opens with the
        // positive button.
        ShadowPopupMenu.getLatestPopupMenu().menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { adapter.fireproofWebsites.isEmpty() }
    }
}
