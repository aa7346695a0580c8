/*
 * Declares the bookmarks table operations: insert, update and delete of one entity, a live list of
 * all rows, a substring search on title or url, and an emptiness check. Only bookmarks() returns
 * observable LiveData. The other methods block the calling thread and return directly.
 */
package com.valrilor.search.bookmarks.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookmarksDao {

    @Insert
    fun insert(bookmark: BookmarkEntity): Long

    @Update
    fun update(bookmark: BookmarkEntity)

    @Delete
    fun delete(bookmark: BookmarkEntity)

    @Query("select * from bookmarks")
    fun bookmarks(): LiveData<List<BookmarkEntity>>

    /**
     * Bookmarks whose title or url contains the query.
     */
    @Query("select * from bookmarks where title like '%' || :query || '%' or url like '%' || :query || '%'")
    fun bookmarksByQuery(query: String): List<BookmarkEntity>

    /**
     * count(1) > 0 yields 1 or 0, which is read as true once any row exists.
     */
    @Query("select count(1) > 0 from bookmarks")
    fun hasBookmarks(): Boolean
}
