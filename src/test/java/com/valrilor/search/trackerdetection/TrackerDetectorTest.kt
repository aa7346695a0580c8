/*
 * Checks the tracker detector that TestTrackerData loads from the bundled data. A null result
 * means the request is not reported at all; otherwise the event's blocked flag and entity are
 * checked. The cases cover same-owner pages, a suffix with two labels, ignore rules, block rules
 * with exception domains, and temporarily whitelisted sites.
 */
package com.valrilor.search.trackerdetection

import com.valrilor.search.trackerdetection.model.Action
import com.valrilor.search.trackerdetection.model.TdsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackerDetectorTest {

    private val detector = TestTrackerData(RuntimeEnvironment.getApplication()).detector

    @Test
    fun trackerOfThePagesOwnCompanyIsNotReported() {
        assertNull(detector.evaluate("https://ads.example/banner.js", "https://bigads.example/"))
    }

    @Test
    fun trackerOnAnotherSiteUnderTheSameTwoLabelSuffixIsBlocked() {
        // A tracker is added on a two-label country suffix. Blocking it from another site under
        // that suffix shows the suffix is not treated as one site, while a subdomain request from
        // the tracker's own site gives null.
        detector.loadTrackers(listOf(TdsTracker("tracker.co.uk", Action.BLOCK, "UK Tracking Ltd", listOf("Analytics"), emptyList())))
        assertTrue(detector.evaluate("https://tracker.co.uk/t.js", "https://news.co.uk/")!!.blocked)
        assertNull(detector.evaluate("https://cdn.tracker.co.uk/t.js", "https://www.tracker.co.uk/"))
    }

    @Test
    fun trackerIsReportedWithItsNetwork() {
        val event = detector.evaluate("https://cdn.adnetwork.example/a.js", "https://news.example/")!!
        assertTrue(event.blocked)
        assertEquals("Big Ad Network", event.entity?.displayName)
    }

    @Test
    fun ignoreRuleLetsTheRequestThrough() {
        // The result is not null but unblocked, so the request is still reported and only let
        // through.
        assertFalse(detector.evaluate("https://tracker.example/consent/c.js", "https://news.example/")!!.blocked)
    }

    @Test
    fun blockRuleOfANonBlockingTrackerBlocksExceptOnItsExceptionDomains() {
        // The tracker's script passes, the pixel path matches a block rule, and that rule does not
        // apply on its exception domain.
        assertFalse(detector.evaluate("https://social.example/like.js", "https://news.example/")!!.blocked)
        assertTrue(detector.evaluate("https://social.example/pixel.gif", "https://news.example/")!!.blocked)
        assertFalse(detector.evaluate("https://social.example/pixel.gif", "https://friends.example/")!!.blocked)
    }

    @Test
    fun trackersOnTemporarilyWhitelistedSitesAreNotBlocked() {
        // The request is still reported here, only unblocked, unlike the same-owner case above,
        // which gives null.
        assertFalse(detector.evaluate("https://ads.example/banner.js", "https://www.broken.example/")!!.blocked)
    }
}
