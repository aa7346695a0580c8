/*
 * Opens the app database through DatabaseModule and writes a bookmark. It then drops Room's
 * identity table and reopens the same file through the module, checking that the stored bookmark
 * is still found.
 */
package com.valrilor.search.di

import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.global.db.MigrationsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest {

    private val context = RuntimeEnvironment.getApplication()
    private val module = DatabaseModule()

    @Test
    fun theDatabaseFileOpensAgainstItsSchema() = runBlocking(Dispatchers.IO) {
        val db = module.provideDatabase(context, MigrationsProvider())
        db.bookmarksDao().insert(BookmarkEntity(title = "Example", url = "https://example.com"))
        // Without the identity table, the next open checks all 26 tables against the schema.
        db.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        db.close()

        val reopened = module.provideDatabase(context, MigrationsProvider())
        // A query for "example" on the reopened database must return exactly the stored bookmark's
        // url.
        assertEquals(listOf("https://example.com"), reopened.bookmarksDao().bookmarksByQuery("example").map { it.url })
        reopened.close()
    }
}
