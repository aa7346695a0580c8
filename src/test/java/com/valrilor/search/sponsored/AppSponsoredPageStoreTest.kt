/*
 * Downloads sponsored tiles from the StubServer into an in-memory Room database, using the app's
 * own network module. It then checks that a tile the user deleted is not brought back, while the
 * rest of the stored set is replaced by the download.
 */
package com.valrilor.search.sponsored

import androidx.room.Room
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.di.JsonModule
import com.valrilor.search.di.NetworkModule
import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSponsoredPageStoreTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test seed and read the DAO directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.admarketplaceSponsoredDao()
    private val service = NetworkModule().run {
        sponsoredPageService(apiRetrofit(apiOkHttpClient(context, apiRequestInterceptor(context)), JsonModule().moshi()))
    }

    @After
    fun close() = db.close()

    @Test
    fun aTileTheUserDeletedStaysOutWhenFreshTilesAreStored() {
        // Tile 1 deleted by the user (stored as PageSiteManager stores it), tile 9 of an older download.
        dao.insertAllSponsoredPageBookmarks(listOf(SponsoredPageBookmarkEntity(1, "", "", "", null, false), SponsoredPageBookmarkEntity(9, "old", "", "")))

        // The store is given the default dispatchers, so its write may land after blockingAwait
        // returns; the waitUntil below polls for it.
        SponsoredPageDownloader(service, AppSponsoredPageStore(dao, DefaultDispatcherProvider())).download().blockingAwait()

        // Tile 9 from the older download must be gone and ids 2 to 5 present. Tile 1 must stay
        // only among the rows all(false) returns, which shows the download did not overwrite the
        // user's deletion.
        waitUntil { dao.all(true).map { it.id } == listOf(2L, 3L, 4L, 5L) }
        assertEquals(listOf(1L), dao.all(false).map { it.id })
    }
}
