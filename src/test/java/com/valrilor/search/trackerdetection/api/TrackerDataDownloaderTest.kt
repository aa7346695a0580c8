/*
 * Downloads tracker data from the StubServer through the app's network module. It checks that this
 * data replaces what the TestTrackerData constructor loaded from the bundle, and that the
 * response's ETag is stored.
 */
package com.valrilor.search.trackerdetection.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valrilor.search.StubServerRule
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.trackerdetection.TestTrackerData
import com.valrilor.search.trackerdetection.TrackerDataLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackerDataDownloaderTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val data = TestTrackerData(context)
    private val db = data.db
    private val module = NetworkModule()
    private val service = module.trackerListService(
        module.apiRetrofit(module.apiOkHttpClient(context, module.apiRequestInterceptor(context)), JsonModule().moshi())
    )

    @Test
    fun downloadedTrackerDataReplacesTheBundledData() {
        // The downloader gets a loader built on the same detector and database as
        // TestTrackerData's, so whatever it loads reaches the detector that the asserts query.
        val loader = TrackerDataLoader(
            data.detector, db.tdsTrackerDao(), db.tdsEntityDao(), db.tdsDomainEntityDao(), db.temporaryTrackingWhitelistDao(),
            db.tdsDao(), context, db, Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        )
        TrackerDataDownloader(service, BinaryDataStore(context), loader, db.tdsTrackerDao(), db.temporaryTrackingWhitelistDao(), db)
            .download().blockingAwait()

        // These results differ from what the bundled data gives (there the ad network host is
        // reported, as TrackerDetectorTest shows), so they pass only once the downloaded file is
        // in use.
        assertEquals("Ads", data.detector.evaluate("https://ads.example/a.js", "https://news.example/")?.entity?.displayName)
        assertNull(data.detector.evaluate("https://adnetwork.example/a.js", "https://news.example/"))
        assertFalse(data.detector.evaluate("https://ads.example/a.js", "https://broken.example/")!!.blocked)
        // The StubServer sends an ETag with the tracker file, so an empty or missing value here
        // means the downloader did not record it.
        assertEquals(false, db.tdsDao().eTag().isNullOrEmpty())
    }
}
