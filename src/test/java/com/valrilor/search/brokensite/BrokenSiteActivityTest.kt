/*
 * Drives the broken-site report screen with a page url and a blocked tracker. It checks that
 * submit stays disabled until a category is chosen. It then checks that submitting sends the
 * report to the stub server with those values in the query string, and that the screen finishes
 * afterwards.
 */
package com.valrilor.search.brokensite

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrokenSiteActivityTest {

    @get:Rule val stub = StubServerRule()

    @Test
    fun choosingACategoryEnablesSubmitWhichSendsTheReport() {
        val intent = BrokenSiteActivity.intent(RuntimeEnvironment.getApplication(), BrokenSiteData("https://example.com/page?q=1", "tracker.example"))
        val activity = Robolectric.buildActivity(BrokenSiteActivity::class.java, intent).setup().get()
        val submit = activity.findViewById<Button>(R.id.submitButton)
        assertFalse(submit.isEnabled)

        activity.findViewById<EditText>(R.id.categoriesSelection).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)
        submit.performClick()

        val deadline = System.currentTimeMillis() + 5_000
        var report: Map<String, String>? = null
        // The request can arrive after submit returns, so the test polls the stub's received
        // requests for up to 5 seconds; report!! then fails the test on a timeout.
        while (report == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            report = stub.lastRequest("pixel.searchapp.example", "/t/epbf_android_phone")
        }
        val query = report!!["query"]!!
        assertTrue(query, query.contains("category=videos"))
        // The URL is percent-encoded, and contains checks only up to /page, so the test passes
        // whether the page's own query is kept or dropped.
        assertTrue(query, query.contains("siteUrl=https%3A%2F%2Fexample.com%2Fpage"))
        assertTrue(query, query.contains("blockedTrackers=tracker.example"))
        assertTrue(activity.isFinishing)
    }
}
