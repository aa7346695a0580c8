/*
 * Pins a home-screen shortcut through ShortcutBuilder and reads it back from ShortcutManager,
 * checking its label and the intent that opens the page in BrowserActivity. The builder's
 * UseOurAppDetector reads user events from an in-memory database that allows main-thread queries.
 */
package com.valrilor.search.browser.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.room.Room
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.events.db.AppUserEventsStore
import com.valrilor.search.global.useourapp.UseOurAppDetector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutBuilderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val builder = ShortcutBuilder(UseOurAppDetector(AppUserEventsStore(db.userEventsDao(), DefaultDispatcherProvider())))

    @Test
    fun pinnedShortcutCarriesThePageUrlAndOpensItInTheBrowser() {
        // requestPinShortcut must report success, and single then requires exactly one pinned
        // shortcut.
        assertTrue(builder.requestPinShortcut(context, HomeShortcut("Example", "https://example.com/page")))

        val pinned = context.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("Example", pinned.shortLabel)
        // The shortcut's intent is a VIEW of the page url aimed at BrowserActivity.
        val intent = pinned.intent!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/page", intent.dataString)
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
    }
}
