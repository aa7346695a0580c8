/*
 * Exposes the DAO's live bookmark list and runs edits and deletes on the IO dispatcher, because
 * those DAO calls block.
 */
package com.valrilor.search.bookmarks.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.global.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BookmarksViewModel(
    private val dao: BookmarksDao,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Created once per view model. Changes made by update or delete reach observers through this
     * same LiveData.
     */
    val bookmarks: LiveData<List<BookmarkEntity>> = dao.bookmarks()

    fun onBookmarkEdited(id: Long, title: String, url: String) {
        GlobalScope.launch(dispatchers.io()) { dao.update(BookmarkEntity(id, title, url)) }
    }

    fun delete(bookmark: BookmarkEntity) {
        GlobalScope.launch(dispatchers.io()) { dao.delete(bookmark) }
    }
}
