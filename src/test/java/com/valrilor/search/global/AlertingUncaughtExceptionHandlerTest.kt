/*
 * Follows a crash from AlertingUncaughtExceptionHandler into the database and out as a pixel. The
 * handler stores the exception. OfflinePixelSender, built from the network and statistics modules
 * against the stub server, then sends it, clears the stored row and resets the crash count. The
 * handler and the sender share one repository and one OfflinePixelCountSharedPreferences, which is
 * how the sender finds the handler's record.
 */
package com.valrilor.search.global

import android.net.Uri
import androidx.room.Room
import com.valrilor.search.StubServerRule
import org.robolectric.RuntimeEnvironment
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.di.StatisticsModule
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.device.ContextDeviceInfo
import com.valrilor.search.global.exception.RootExceptionFinder
import com.valrilor.search.global.exception.UncaughtExceptionRepositoryDb
import com.valrilor.search.statistics.ExperimentationVariantManager
import com.valrilor.search.statistics.WeightedRandomizer
import com.valrilor.search.statistics.api.OfflinePixelSender
import com.valrilor.search.statistics.pixels.ApiBasedPixel
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertingUncaughtExceptionHandlerTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun crashIsStoredThenSentAsAPixelOnTheNextStart() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val repository = UncaughtExceptionRepositoryDb(db.uncaughtExceptionDao(), RootExceptionFinder())
        val counts = OfflinePixelCountSharedPreferences(app)
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Passes a wrapper around a root cause; the pixel later reports the IllegalStateException
        // and its message, not the outer RuntimeException.
        AlertingUncaughtExceptionHandler(counts, repository, DefaultDispatcherProvider())
            .uncaughtException(Thread.currentThread(), RuntimeException("wrapper", IllegalStateException("root cause")))
        assertEquals(1L, db.uncaughtExceptionDao().count())

        val network = NetworkModule()
        // Builds the pixel client from NetworkModule, JsonModule and StatisticsModule, so requests
        // pass through the API interceptor.
        val retrofit = network.nonCachingRetrofit(network.pixelOkHttpClient(network.apiRequestInterceptor(app)), JsonModule().moshi())
        val store = StatisticsSharedPreferences(app)
        val pixel = ApiBasedPixel(StatisticsModule().pixelService(retrofit), store, ExperimentationVariantManager(store, WeightedRandomizer()), ContextDeviceInfo(app))
        // blockingAwait runs the send to completion on this thread before the checks.
        OfflinePixelSender(counts, repository, pixel).sendOfflinePixels().blockingAwait()

        val sent = stub.lastRequest("pixel.searchapp.example", "/t/m_crash_global_android_phone")!!
        // The message travels in the m query parameter. A placeholder base lets Uri parse the
        // recorded query string.
        assertEquals("java.lang.IllegalStateException - root cause", Uri.parse("https://x/?" + sent["query"]).getQueryParameter("m"))
        // Sending removes the stored crash and resets the crash count to 0.
        assertEquals(0L, db.uncaughtExceptionDao().count())
        assertEquals(0, counts.applicationCrashCount)
    }
}
