package com.valrilor.search.sponsored

import androidx.room.Room
import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSponsoredPageStoreTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.admarketplaceSponsoredDao()
    private val store = AppSponsoredPageStore(dao, DefaultDispatcherProvider())

    @After
    fun close() = db.close()

    private fun tile(id: Long) = SponsoredPageBookmarkEntity(id, "tile$id", "https://click/$id", "https://image/$id", null)

    @Test
    fun aTileTheUserDeletedStaysOutWhenFreshTilesAreStored() = runBlocking {
        store.insertAllSponsoredPageBookmarks(listOf(tile(1), tile(2)))
        store.updateSponsoredPageBookmark(1, "", "", "", null, false)

        // A fresh download of tiles 1 and 3, stored as SponsoredPageDownloader stores it.
        val deleted = store.getNotActiveSponsoredPageBookmarks().map { it.id }
        store.deleteActiveSponsoredPageBookmarks()
        store.insertAllSponsoredPageBookmarks(listOf(tile(1), tile(3)).filterNot { it.id in deleted })

        assertEquals(listOf(1L), deleted)
        assertEquals(listOf(3L), withContext(Dispatchers.IO) { dao.all(true) }.map { it.id })
        assertEquals(listOf(1L), store.getNotActiveSponsoredPageBookmarks().map { it.id })
    }
}
