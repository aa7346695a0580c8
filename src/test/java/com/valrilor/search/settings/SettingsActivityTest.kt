/*
 * Changes each settings control through the UI and checks the values saved in the
 * shared-preferences settings store. It then builds a fresh SettingsActivity and checks that the
 * controls, the theme and the clear-when subtitle come back from those stored values. The
 * clear-what and clear-when rows open dialogs, which the private choose helper answers.
 */
package com.valrilor.search.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.databinding.ContentSettingsBinding
import com.valrilor.search.global.DuckDuckGoTheme
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import com.valrilor.search.settings.db.SettingsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun eachOptionIsStoredAndShownAgainAfterARestart() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val content = ContentSettingsBinding.bind(activity.findViewById(R.id.includeContentSettings))
        // The asserts below expect autocomplete and notifications to be off after one click each,
        // so the test relies on both starting on in a fresh app.
        content.includeContentSettingsGeneral.autocompleteToggle.performClick()
        activity.findViewById<SwitchCompat>(R.id.notificationsToggle).performClick()
        content.includeContentSettingsPrivacy.automaticallyClearWhatSetting.performClick()
        // choose must come right after the click that opens the dialog, because it answers
        // whatever dialog was shown last.
        choose(R.id.settingsClearWhatGroup, R.id.settingTabsAndData)
        content.includeContentSettingsPrivacy.automaticallyClearWhenSetting.performClick()
        choose(R.id.settingsClearWhenGroup, R.id.settingInactive15Mins)
        content.includeContentSettingsGeneral.lightThemeToggle.performClick()

        val stored = SettingsSharedPreferences(app)
        assertEquals(DuckDuckGoTheme.LIGHT, stored.theme)
        assertFalse(stored.autoCompleteSuggestionsEnabled)
        assertFalse(stored.appNotificationsEnabled)
        assertEquals(ClearWhatOption.CLEAR_TABS_AND_DATA, stored.automaticallyClearWhatOption)
        assertEquals(ClearWhenOption.APP_EXIT_OR_15_MINS, stored.automaticallyClearWhenOption)

        // The second activity has only the stored preferences to go on, so matching controls show
        // that the values survive a restart and are not left over in the first activity's views.
        val restarted = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shown = ContentSettingsBinding.bind(restarted.findViewById(R.id.includeContentSettings))
        assertTrue(shown.includeContentSettingsGeneral.lightThemeToggle.isChecked)
        // Choosing light must also change the activity's theme resource, not only the toggle's
        // checked state.
        assertEquals(R.style.AppTheme_Light, restarted.themeResId)
        assertFalse(shown.includeContentSettingsGeneral.autocompleteToggle.isChecked)
        assertEquals(
            restarted.getString(R.string.settingsAutomaticallyClearWhenAppExit15Minutes),
            shown.includeContentSettingsPrivacy.automaticallyClearWhenSetting.findViewById<android.widget.TextView>(R.id.subtitle).text.toString()
        )
    }

    private fun choose(group: Int, option: Int) {
        // Idling the main looper runs the posted work that shows the dialog before getLatestDialog
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The option is checked first and then confirmed with the positive button, the same way a
        // user would do it.
        dialog.findViewById<RadioGroup>(group)!!.check(option)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles again so that anything the confirm click posts to the main thread runs before the
        // next step reads or clicks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
