/*
 * Sends real OkHttp calls through ApiRequestInterceptor to the stub server. A connected request
 * must arrive carrying the app in its user agent. An offline request must be refused by the
 * interceptor before anything reaches the server.
 */
package com.valrilor.search.global.api

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.valrilor.search.StubServerRule
import com.valrilor.search.global.ConnectionChecker
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ApiRequestInterceptorTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient.Builder().addInterceptor(ApiRequestInterceptor(context, ConnectionChecker())).build()

    /**
     * Builds a GET for a path on the pixel host and executes it synchronously on this thread.
     */
    private fun get(path: String) = client.newCall(Request.Builder().url("https://pixel.searchapp.example$path").build()).execute()

    @Test
    fun whenConnectedThenRequestIsSentWithTheAppInItsUserAgent() {
        get("/t/interceptor_online").use { assertEquals(200, it.code()) }

        val userAgent = stub.lastRequest("pixel.searchapp.example", "/t/interceptor_online")!!["user-agent"]!!
        // The user agent begins with the app's package name and version, followed by an Android
        // section.
        assertTrue(userAgent, userAgent.startsWith("com.valrilor.search/6.3.6 (Android "))
    }

    @Test
    fun whenOfflineThenRequestFailsWithoutReachingTheServer() {
        // Sets the active network to a disconnected Wi-Fi network, which ConnectionChecker must
        // read as offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED,
            ),
        )

        // The interceptor throws NoConnectivityException, and the stub records nothing for that
        // path.
        assertThrows(ApiRequestInterceptor.NoConnectivityException::class.java) { get("/t/interceptor_offline") }
        assertNull(stub.lastRequest("pixel.searchapp.example", "/t/interceptor_offline"))
    }
}
