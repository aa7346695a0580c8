package com.valrilor.search.onboarding.ui

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.global.DuckDuckGoApplication
import com.valrilor.search.onboarding.store.AppStage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @get:Rule val stub = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as DuckDuckGoApplication
    private val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun continuingThroughTheSliderPostsTheClickIdAndReachesTheBrowser() {
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).edit().putString("CLICK_ID", "clk-7").commit()
        val pager = activity.findViewById<ViewPager>(R.id.contentViewPager)
        repeat(2) {
            idle()
            pager.findViewWithTag<View>(pager.currentItem).findViewById<View>(R.id.welcomeItemButtonAdapter).performClick()
        }
        idle()
        activity.findViewById<View>(R.id.welcomeItemButton).performClick() // the main button finishes the same way
        idle()

        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The post is sent off the main thread after the click, and the stub's log is shared by
        // the whole JVM (earlier tests post to the same host), so wait for this post itself.
        val expected = "click_id=clk-7&p=p4&f=v1"
        val deadline = System.currentTimeMillis() + 5_000
        while (stub.lastRequest("p.searchapp.example", "/")?.get("body") != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(expected, stub.lastRequest("p.searchapp.example", "/")?.get("body"))
        Thread.sleep(200)
        assertEquals(AppStage.DAX_ONBOARDING, runBlocking { app.userStageStore.getUserAppStage() })
    }

    /** Here the app is the default browser (it alone handles web links), so no default-browser page follows. */
    @Test
    fun skippingTheSliderReachesTheBrowser() {
        activity.findViewById<View>(R.id.skipButton).performClick()
        idle()

        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
