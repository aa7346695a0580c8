/*
 * Opens the icon picker, taps the gold icon and confirms the dialog. It then checks the result in
 * the package manager and settings: the gold launcher component is enabled, the default one is
 * disabled, and the chosen icon is saved.
 */
package com.valrilor.search.icon.ui

import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.icon.api.AppIcon
import com.valrilor.search.settings.db.SettingsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChangeIconActivityTest {

    @Test
    fun confirmedIconBecomesTheOnlyEnabledLauncherEntry() {
        val activity = Robolectric.buildActivity(ChangeIconActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.appIconsList)
        // The list is not bound at once, so the test waits for a view holder at the gold icon's
        // position, which is its enum ordinal.
        waitUntil { list.findViewHolderForAdapterPosition(AppIcon.GOLD.ordinal) != null }

        list.findViewHolderForAdapterPosition(AppIcon.GOLD.ordinal)!!.itemView.performClick()
        // Idling the main looper lets the work posted by the click show the dialog before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(AppIcon.GOLD))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(AppIcon.DEFAULT))
        assertEquals(AppIcon.GOLD, SettingsSharedPreferences(app).appIcon)
    }

    /**
     * Reads the explicit enabled setting of the component that belongs to that icon.
     */
    private fun state(icon: AppIcon) = app.packageManager.getComponentEnabledSetting(ComponentName(app, icon.componentName))
}
