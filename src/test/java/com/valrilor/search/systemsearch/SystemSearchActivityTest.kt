/*
 * Installs a fake launcher app in Robolectric's package manager and types a prefix into the system
 * search screen. It waits until both the autocomplete list and the device-app list fill in, then
 * checks the app's label. Tapping the first suggestion must start BrowserActivity with that phrase
 * among its extras. The test also checks that the toggle button shows the checkmarks view.
 */
package com.valrilor.search.systemsearch

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemSearchActivityTest {

    @get:Rule val stub = StubServerRule()

    @Test
    fun typingListsAMatchingAppAndASuggestionOpensTheBrowserWithIt() {
        installLauncherApp("org.example.weather", "Weather Pro")
        val activity = Robolectric.buildActivity(SystemSearchActivity::class.java).setup().get()
        val suggestions = activity.findViewById<RecyclerView>(R.id.autocompleteSuggestions)
        val apps = activity.findViewById<RecyclerView>(R.id.deviceAppSuggestions)
        val checkmarks = activity.findViewById<View>(R.id.checkmarks)
        assertEquals(View.GONE, checkmarks.visibility)
        activity.findViewById<View>(R.id.toggleButton).performClick()
        assertEquals(View.VISIBLE, checkmarks.visibility)

        activity.findViewById<EditText>(R.id.omnibarTextInput).setText("weat")
        // Both lists fill in asynchronously, so the loop idles the main looper and sleeps until
        // both adapters have items or five seconds pass.
        val deadline = System.currentTimeMillis() + 5_000
        // At least two suggestions are awaited. The StubServer builds one per line of
        // suggestions.txt by appending that line to the query, so every phrase starts with the
        // typed text.
        while ((suggestions.adapter!!.itemCount < 2 || apps.adapter!!.itemCount == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // getChildAt below needs child views, and a RecyclerView creates them only during layout,
        // so both lists are measured and laid out here in a 1000 by 2000 box.
        listOf(suggestions, apps).forEach { it.measure(0, 0); it.layout(0, 0, 1000, 2000) }

        assertEquals("Weather Pro", apps.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        val phrase = suggestions.getChildAt(0).findViewById<TextView>(R.id.phrase).text.toString()
        assertTrue(phrase.startsWith("weat"))
        suggestions.getChildAt(0).performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, opened.component?.className)
        // The phrase is compared with every extra value, so the test does not depend on the key
        // the extra is stored under.
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == phrase })
    }

    /** An installed app with a launcher activity (registered as a component, not as an intent override). */
    private fun installLauncherApp(packageName: String, label: String) {
        // Both the application label and the activity label are set, so whichever one the app
        // reads shows the given name.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName(packageName, "$packageName.Main")
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label
        // The MAIN action with the LAUNCHER category lets a query for launcher activities find
        // this component.
        packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
