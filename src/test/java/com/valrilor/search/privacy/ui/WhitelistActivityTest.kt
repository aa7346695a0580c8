/*
 * Drives the whitelist screen through its own UI: the add menu item, the text dialog, the row's
 * overflow popup and the delete confirmation. The list is checked after each change.
 */
package com.valrilor.search.privacy.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class WhitelistActivityTest {

    private val activity = Robolectric.buildActivity(WhitelistActivity::class.java).setup().get()
    /**
     * A getter, so each access looks the view up again.
     */
    private val recycler get() = activity.findViewById<RecyclerView>(R.id.recycler)

    @Test
    fun domainAddedInTheWhitelistScreenIsListedAndRemoved() {
        shadowOf(activity).clickMenuItem(R.id.add)
        val addDialog = ShadowDialog.getLatestDialog() as AlertDialog
        addDialog.findViewById<EditText>(R.id.textInput)!!.setText("example.com")
        addDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The list does not update at once, so the test waits until exactly one row is shown.
        await { recycler.childCount == 1 }
        assertEquals("example.com", recycler.getChildAt(0).findViewById<TextView>(R.id.domain).text.toString())

        recycler.getChildAt(0).findViewById<View>(R.id.overflowMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The shadow exposes the popup's listener, so the delete item is sent to it directly
        // rather than clicked.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Once the only entry is deleted, the empty-state view shows and the list is hidden.
        await { activity.findViewById<View>(R.id.emptyWhitelist).visibility == View.VISIBLE }
        assertEquals(View.GONE, recycler.visibility)
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked again after the loop, so a timeout fails as an assertion.
        assertEquals(true, condition())
    }
}
