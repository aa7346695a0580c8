/*
 * Runs the most-visited store over an in-memory database. The test inserts a site, reads it by
 * host, writes it back with a new URL and one more visit, and reads it again; an unknown host
 * gives null.
 */
package com.valrilor.search.mostvisited

import androidx.room.Room
import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppMostvisitedStoreTest {

    /**
     * Main-thread queries are not allowed here, so the test passes only if the store's calls leave
     * the calling thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val store = AppMostvisitedStore(db.mostvisitedsDao(), DefaultDispatcherProvider())

    @After
    fun close() = db.close()

    @Test
    fun aSiteIsFoundAgainByHostAndCountedUpOnTheNextVisit() = runBlocking {
        store.insertMostvisited("https://example.com/a", "example.com", "Example")

        val first = store.getMostvisited("example.com")!!
        // Every field is passed explicitly, and the id is kept, so the same row is rewritten
        // rather than a new one added.
        store.updateMostvisited(first.id, "https://example.com/b", first.host, first.title, first.visitedCount + 1, first.active)

        val second = store.getMostvisited("example.com")!!
        assertEquals(first.id, second.id)
        // 2 means the insert stored a count of 1 and the update's first.visitedCount + 1 was
        // saved.
        assertEquals(2, second.visitedCount)
        assertEquals("https://example.com/b", second.url)
        assertNull(store.getMostvisited("other.org"))
    }
}
