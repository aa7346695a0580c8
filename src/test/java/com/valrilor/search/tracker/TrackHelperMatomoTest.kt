/*
 * Sends one analytics event, then polls the StubServer's request log for up to five seconds until
 * the request carrying that event arrives. It then checks that the query names the event's
 * category and action.
 */
package com.valrilor.search.tracker

import android.net.Uri
import com.valrilor.search.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer

@RunWith(RobolectricTestRunner::class)
class TrackHelperMatomoTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun eventReachesTheAnalyticsServerWithItsCategoryAndAction() {
        TrackHelperMatomo().trackEvent("blue_card_please_remind_me", "Clicked")

        // other tests of this JVM send events too: this one's is the one naming its category
        val sent = { StubServer.received().lastOrNull { it["path"] == "/matomo.php" && "blue_card_please_remind_me" in it["query"].orEmpty() } }
        val deadline = System.currentTimeMillis() + 5_000
        while (sent() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The raw query is put behind a placeholder base URL only so that Uri can decode its
        // parameters.
        val query = Uri.parse("https://x/?" + sent()!!["query"])
        assertEquals("blue_card_please_remind_me", query.getQueryParameter("e_c"))
        assertEquals("Clicked", query.getQueryParameter("e_a"))
    }
}
