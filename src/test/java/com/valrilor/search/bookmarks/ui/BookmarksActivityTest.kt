/*
 * Tests the bookmarks screen against the app database file "app.db". Each test instance inserts
 * one bookmark and then starts the activity, so the list has a row to show. entry waits until the
 * RecyclerView has items and lays it out by hand so that its first row exists as child 0.
 * menuAction opens that row's overflow menu and fires the chosen item through the popup's shadow
 * listener. The tests then check opening, renaming and deleting, confirming the last two through
 * the DAO.
 */
package com.valrilor.search.bookmarks.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.global.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class BookmarksActivityTest {

    /** The app's database, as the browser menu's add bookmark writes it. */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
    /**
     * Fields initialise in order, so this bookmark is in the table before the activity below
     * starts and loads its list. id lets deleteRemovesIt look for this exact row.
     */
    private val id = db.bookmarksDao().insert(BookmarkEntity(title = "Example", url = "https://example.com/"))
    private val activity = Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()

    private fun entry(): android.view.View {
        waitFor { list().adapter!!.itemCount > 0 }
        // measure(0, 0) passes unspecified specs, and layout gives a 1000x2000 box, which is room
        // enough for the first row to be bound as child 0.
        return list().let { it.measure(0, 0); it.layout(0, 0, 1000, 2000); it.getChildAt(0) }
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.recycler)

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // Polls about every 20 ms for up to 5 seconds, idling the main looper so that posted
        // database results reach the UI; the final assert turns a timeout into a test failure.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun menuAction(item: Int) {
        entry().findViewById<android.view.View>(R.id.overflowMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is called directly with the item found by id, as if the user had tapped
        // that item.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun bookmarkIsListedAndOpensInTheBrowser() {
        assertEquals("Example", entry().findViewById<TextView>(R.id.title).text.toString())

        entry().performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component?.className)
        // The URL may sit under any extra key, so the test accepts any extra whose value equals
        // it.
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == "https://example.com/" })
    }

    @Test
    fun editChangesItsTitle() {
        menuAction(R.id.edit)
        // Idling lets the edit dialog appear before the test fetches it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.titleInput)!!.setText("Renamed")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // single() throws instead of waiting if the query does not return exactly one row, so the
        // test fails at once on zero or duplicate matches.
        waitFor { db.bookmarksDao().bookmarksByQuery("example").single().title == "Renamed" }
    }

    @Test
    fun deleteRemovesIt() {
        menuAction(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // none() is also true when the query returns nothing, so the wait ends as soon as the row
        // with this id is gone.
        waitFor { db.bookmarksDao().bookmarksByQuery("example").none { it.id == id } }
    }
}
