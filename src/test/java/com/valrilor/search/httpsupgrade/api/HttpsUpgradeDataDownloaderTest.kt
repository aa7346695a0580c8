/*
 * Builds the network stack from NetworkModule against the stub server, runs the HTTPS upgrade data
 * downloader once, then asks the upgrader about three hosts. The downloader and the upgrader share
 * the same DAOs and binary store, so what the download saves is what shouldUpgrade consults. A
 * site in the filter is upgraded, while an unknown one and a whitelisted one are not.
 */
package com.valrilor.search.httpsupgrade.api

import android.net.Uri
import com.valrilor.search.StubServerRule
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.httpsupgrade.HttpsUpgraderImpl
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.trackerdetection.TestTrackerData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HttpsUpgradeDataDownloaderTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val db = TestTrackerData(context).db
    private val module = NetworkModule()
    private val service = module.httpsUpgradeService(
        module.apiRetrofit(module.apiOkHttpClient(context, module.apiRequestInterceptor(context)), JsonModule().moshi())
    )
    private val store = BinaryDataStore(context)
    /**
     * A dynamic proxy answers every Pixel call with null, so pixel calls do nothing. A method with
     * a primitive return type would throw instead.
     */
    private val pixel = Proxy.newProxyInstance(Pixel::class.java.classLoader, arrayOf(Pixel::class.java)) { _, _, _ -> null } as Pixel
    private val upgrader = HttpsUpgraderImpl(
        db.httpsWhitelistedDao(), db.userWhitelistDao(), HttpsBloomFilterFactoryImpl(db.httpsBloomFilterSpecDao(), store), service, pixel
    )

    @Test
    fun downloadedBloomFilterUpgradesItsSitesButNotTheWhitelistedOnes() {
        // blockingAwait holds the test until the whole download Completable ends and rethrows its
        // error if it fails.
        HttpsUpgradeDataDownloader(service, upgrader, db.httpsBloomFilterSpecDao(), db.httpsWhitelistedDao(), store, db)
            .download().blockingAwait()

        assertTrue(upgrader.shouldUpgrade(Uri.parse("http://shop.example/cart")))
        assertFalse(upgrader.shouldUpgrade(Uri.parse("http://unknown.example/")))
        assertFalse(upgrader.shouldUpgrade(Uri.parse("http://legacy.example/")))
    }
}
