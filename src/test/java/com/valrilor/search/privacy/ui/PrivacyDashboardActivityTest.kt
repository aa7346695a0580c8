/*
 * Opens the privacy dashboard for a tab id and pushes a site with two blocked trackers into the
 * activity's repository. It then waits for the views to show the tracker count, the domain and the
 * grade heading.
 */
package com.valrilor.search.privacy.ui

import android.os.Looper
import com.valrilor.search.browser.R
import com.valrilor.search.global.model.SiteMonitor
import com.valrilor.search.trackerdetection.model.TdsEntity
import com.valrilor.search.trackerdetection.model.TrackingEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyDashboardActivityTest {

    @Test
    fun dashboardOfAVisitedPageShowsItsTrackersAndGrade() {
        val intent = PrivacyDashboardActivity.intent(RuntimeEnvironment.getApplication(), "tab-1")
        val activity = Robolectric.buildActivity(PrivacyDashboardActivity::class.java, intent).setup().get()
        val page = "https://news.example/story"
        val site = SiteMonitor(page, "News").apply {
            // Two events from different entities with different prevalence values. The heading
            // expected below follows from them together with the site.
            trackerDetected(TrackingEvent(page, "https://ads.example/a.js", listOf("Advertising"), TdsEntity("Big Ad Network Inc", "Big Ad Network", 42.0), true))
            trackerDetected(TrackingEvent(page, "https://tracker.example/t.js", listOf("Analytics"), TdsEntity("Example Tracking Co", "Example Tracking", 3.2), true))
        }

        // Sets the value for the same tab id the intent carries, and the activity's views update
        // from it. setValue runs on the Robolectric test thread, which is the main thread.
        activity.repository.retrieveSiteData("tab-1").value = site

        val networks = activity.findViewById<TextView>(R.id.networksText)
        awaitText(networks, "2 trackers blocked")
        assertEquals("news.example", activity.findViewById<TextView>(R.id.domain).text.toString())
        assertEquals("Enhanced from C+ to B+", activity.findViewById<TextView>(R.id.heading).text.toString())
    }

    /**
     * Polls for up to five seconds, idling the main looper each round. It asserts once at the end
     * so a timeout reports the last text shown.
     */
    private fun awaitText(view: TextView, expected: String) {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline && view.text.toString() != expected) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, view.text.toString())
    }
}
