/*
 * Drives FeedbackActivity through its negative and positive flows under Robolectric. The negative
 * test picks a main reason and a sub-reason by enum ordinal, types a comment and submits. It then
 * polls the main looper until the activity finishes and reads the body the stub server recorded.
 * The positive test checks that the rate button finishes the activity without a toast.
 */
package com.valrilor.search.feedback.ui.common

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @get:Rule val stub = StubServerRule()

    @Test
    fun negativeFeedbackWithASubReasonReachesTheServerWithItsFields() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // Lays each list out by hand at 1000 by 3000 pixels so its view holders exist. The
        // position is an enum ordinal, which must match the list's row order.
        fun pick(position: Int) {
            idle()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }

        activity.findViewById<android.view.View>(R.id.negativeFeedbackButton).performClick()
        pick(MainReason.SEARCH_NOT_GOOD_ENOUGH.ordinal)
        pick(SearchNotGoodEnoughSubReasons.BETTER_AUTOCOMPLETE.ordinal)
        idle()
        activity.findViewById<EditText>(R.id.openEndedFeedback).setText("more suggestions please")
        activity.findViewById<android.view.View>(R.id.submitFeedbackButton).performClick()

        // Polls for up to 5 seconds, draining the main looper every 20 ms, until the activity is
        // finishing. The assertion below fails if the time runs out.
        val deadline = System.currentTimeMillis() + 5_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        // The body is percent-encoded form data, so spaces in the comment arrive as %20.
        val body = stub.lastRequest("api.searchapp.example", "/feedback")!!["body"]!!
        assertTrue(body, body.contains("category=search_not_good_enough"))
        assertTrue(body, body.contains("subcategory=better_autocomplete"))
        assertTrue(body, body.contains("comment=more%20suggestions%20please"))
        assertTrue(body, body.contains("v=6.3.6"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun rateTheAppSaysNothingWasSubmitted() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.positiveFeedbackButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.rateAppButton).performClick()

        // Rating finishes the activity at once and shows no toast saying anything was sent.
        assertTrue(activity.isFinishing)
        assertNull(ShadowToast.getLatestToast())
    }
}
