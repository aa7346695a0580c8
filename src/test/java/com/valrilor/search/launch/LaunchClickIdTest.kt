/*
 * Calls LaunchClickId.obtain against the stub server. It checks the click id returned, the copy
 * kept in the default shared preferences file, and the body of the request posted to the stub.
 */
package com.valrilor.search.launch

import android.content.Context
import android.net.Uri
import com.valrilor.search.StubServerRule
import com.valrilor.search.global.ConnectionChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchClickIdTest {

    @get:Rule val stub = StubServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The file name PreferenceManager uses for default preferences, opened afresh on each access.
     */
    private val preferences get() = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Test
    fun firstLaunchStoresTheServersClickIdAndPostsIt() = runBlocking {
        val clickId = LaunchClickId.obtain(context, ConnectionChecker(), null)!!

        assertTrue(clickId.startsWith("clk-"))
        assertEquals(clickId, preferences.getString("CLICK_ID", null))
        // The stub records the form-encoded body, which holds the same id and p=p1.
        assertEquals("click_id=$clickId&p=p1", stub.lastRequest("p.searchapp.example", "/")!!["body"])
    }

    @Test
    fun campaignLinkAsksForTheCampaignsClickIdAndLaterLaunchesKeepIt() = runBlocking {
        val clickId = LaunchClickId.obtain(context, ConnectionChecker(), Uri.parse("https://app.example/?cid=c1&sid=s1&qs1=spring"))

        assertTrue(clickId!!.startsWith("clk-spring-"))
        // A second call with no link returns the stored id unchanged.
        assertEquals(clickId, LaunchClickId.obtain(context, ConnectionChecker(), null))
    }
}
