/*
 * Exercises the clear-all path of the fire dialog end to end. A page is loaded and fireproofed
 * through the browser menu, a WebView cookie database with five hosts is written on disk, and
 * clearing starts from the omnibar fire icon. The test waits for FireActivity to be started and
 * checks which cookie rows survive. It then starts FireActivity from that intent, follows it to a
 * new BrowserActivity, and expects the tabs table to hold a single tab with no URL.
 */
package com.valrilor.search.global.view

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.fire.FireActivity
import com.valrilor.search.global.db.AppDatabase
import androidx.room.Room
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FireDialogTest {

    @Test
    fun clearAllClosesTheTabsKeepsOnlyTheFireproofSiteCookiesAndRestartsTheBrowserOnAFreshTab() {
        val controller = startBrowser("https://www.fireproof.example/")
        val browser = controller.get()
        val tab = browser.currentTabFragment()!!
        // Completes the page load through the shadow WebView's client callbacks before the menu is
        // used.
        tab.shadowWebView.performSuccessfulPageLoadClientCallbacks()
        tab.omnibar.browserMenu.performClick()
        tab.browserMenu!!.binding.fireproofWebsitePopupMenuItem.performClick()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
        // The fireproof row is not there at once after the click, so the DAO is polled until it
        // appears, before clearing starts.
        waitUntil { db.fireproofWebsiteDao().fireproofWebsitesSync().isNotEmpty() }
        // Three rows belong to the fireproofed domain, in its bare, dotted and www forms. The
        // other two hosts are expected to be removed.
        val cookies = webViewCookies("fireproof.example", ".fireproof.example", "www.fireproof.example", "other.example", ".tracker.example")

        tab.omnibar.fireIconMenu.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clearAllOption)!!.performClick()

        var restart: Intent? = null
        waitUntil {
            // nextStartedActivity consumes the intent it returns, so the last non-null one is kept
            // across polls instead of being overwritten by null.
            restart = shadowOf(app).nextStartedActivity ?: restart
            restart?.component?.className == FireActivity::class.java.name
        }
        // The cookie file is read straight from disk after clearing. Only the rows whose host
        // matches the fireproofed site remain, in insertion order.
        assertEquals(listOf("fireproof.example", ".fireproof.example", "www.fireproof.example"), hosts(cookies))

        val fire = Robolectric.buildActivity(FireActivity::class.java, restart).setup().get()
        val reopened = shadowOf(fire).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, reopened.component!!.className)
        val fresh = Robolectric.buildActivity(BrowserActivity::class.java, reopened).setup().get()
        waitUntil { fresh.currentTabFragment() != null }
        // listOf(null) means exactly one tab row, and its URL is null: the fresh tab.
        assertEquals(listOf(null), db.tabsDao().tabs().map { it.url })
    }

    private fun webViewCookies(vararg hosts: String): File {
        // Creates the parent folders first so SQLite can create the file at this path inside the
        // app data directory.
        val file = File(app.applicationInfo.dataDir, "app_webview/Default/Cookies").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE cookies (host_key TEXT, name TEXT, value TEXT)")
            // One row per host with the same name and value, so only host_key tells them apart;
            // the host is passed as a bound argument.
            hosts.forEach { db.execSQL("INSERT INTO cookies VALUES (?, 'session', '1')", arrayOf(it)) }
        }
        return file
    }

    /**
     * Reads host_key from every row. The sequence ends when moveToNext finds no more rows, and use
     * closes both the cursor and the database.
     */
    private fun hosts(file: File): List<String> = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT host_key FROM cookies", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
    }
}
