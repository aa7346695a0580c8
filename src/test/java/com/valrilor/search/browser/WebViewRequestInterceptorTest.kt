/*
 * Tests the request interceptor on its own, built from real parts. TestTrackerData supplies the
 * tracker detector and a Room database, the https upgrader works over that database and a bloom
 * filter store, and the network service is wired the way the app's modules wire it. Each test
 * calls shouldIntercept with a hand-made request and document URL. It then checks the response,
 * what the WebView was told to load, and the privacy counters in the database.
 */
package com.valrilor.search.browser

import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.valrilor.search.StubServerRule
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.httpsupgrade.HttpsUpgraderImpl
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactoryImpl
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeDataDownloader
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import com.valrilor.search.surrogates.ResourceSurrogateLoader
import com.valrilor.search.surrogates.ResourceSurrogatesImpl
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore
import com.valrilor.search.trackerdetection.TestTrackerData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebViewRequestInterceptorTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val data = TestTrackerData(context)
    private val db = data.db
    private val binaryDataStore = BinaryDataStore(context)
    private val surrogates = ResourceSurrogatesImpl()
    /**
     * The same OkHttp, Retrofit and Moshi chain the app's modules build; the downloader fetches
     * the bloom filter through this service.
     */
    private val service = NetworkModule().run {
        httpsUpgradeService(apiRetrofit(apiOkHttpClient(context, apiRequestInterceptor(context)), JsonModule().moshi()))
    }
    private val httpsUpgrader = HttpsUpgraderImpl(
        db.httpsWhitelistedDao(), db.userWhitelistDao(),
        HttpsBloomFilterFactoryImpl(db.httpsBloomFilterSpecDao(), binaryDataStore), unused(), unused()
    )
    private val interceptor = WebViewRequestInterceptor(surrogates, data.detector, httpsUpgrader, db.privacyProtectionCountsDao())
    private val webView = WebView(context)

    @Test
    fun trackerRequestOfAPageIsBlockedAndCountedUntilTheSiteIsWhitelisted() {
        // A non-null response means the tracker request was blocked, and the blocked count becomes
        // 1.
        assertNotNull(intercept("https://ads.example/banner.js", "https://news.example/article"))
        assertEquals(1L, db.privacyProtectionCountsDao().getTrackersBlockedCount())

        db.userWhitelistDao().insert(UserWhitelistedDomain("news.example"))
        // With news.example whitelisted, the same request goes through with no response, and the
        // count stays at 1.
        assertNull(intercept("https://ads.example/banner.js", "https://news.example/article"))
        assertEquals(1L, db.privacyProtectionCountsDao().getTrackersBlockedCount())
    }

    @Test
    fun blockedScriptWithASurrogateGetsTheSurrogate() {
        val store = ResourceSurrogateDataStore(context)
        store.saveData("# test\nads.example/banner.js application/javascript\nwindow.ads = {};\n".toByteArray())
        ResourceSurrogateLoader(surrogates, store).loadData()

        val response = intercept("https://ads.example/banner.js", "https://news.example/")!!
        assertEquals("application/javascript", response.mimeType)
        // The body after the rule line is served as is, without its trailing newline, and the line
        // starting with # is not part of the served rule.
        assertEquals("window.ads = {};", response.data.reader().readText())
    }

    @Test
    fun httpPageOfASiteInTheBloomFilterLoadsAsHttps() {
        HttpsUpgradeDataDownloader(service, httpsUpgrader, db.httpsBloomFilterSpecDao(), db.httpsWhitelistedDao(), binaryDataStore, db)
            .download().blockingAwait()

        // A main-frame http request with no document URL gets a response, and the WebView is sent
        // the https URL with its path and query kept.
        assertNotNull(intercept("http://shop.example/page?q=1", null, mainFrame = true))
        assertEquals("https://shop.example/page?q=1", shadowOf(webView).lastLoadedUrl)
        assertEquals(1L, db.privacyProtectionCountsDao().getUpgradeCount())
        // plain.example is not upgraded: the interceptor returns null.
        assertNull(intercept("http://plain.example/", null, mainFrame = true))
    }

    /**
     * Runs the interceptor call to completion on the test thread with runBlocking; here the last
     * argument is always null.
     */
    private fun intercept(url: String, documentUrl: String?, mainFrame: Boolean = false): WebResourceResponse? =
        runBlocking { interceptor.shouldIntercept(webRequest(url, mainFrame), webView, documentUrl, null) }

    /** The upgrader holds a service and a pixel these paths never call. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T
}
