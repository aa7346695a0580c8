/*
 * Lists the saved bookmarks from the view model's LiveData and swaps in an empty-state view when
 * there are none. Tapping a row opens its url in the browser and closes this screen. The row's
 * menu opens the edit dialog or a delete confirmation. The dialog reports edits back through
 * onBookmarkEdited on this host activity. Edits and deletes both go to the view model, and the
 * LiveData then refreshes the list.
 */
package com.valrilor.search.bookmarks.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityBookmarksBinding
import com.valrilor.search.browser.databinding.ContentBookmarksBinding
import com.valrilor.search.global.DuckDuckGoActivity

/** The bookmarks: a tap opens one in the browser; each entry's menu edits or deletes it. */
class BookmarksActivity : DuckDuckGoActivity(), EditBookmarkDialogFragment.EditBookmarkListener {

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BookmarksViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        // The two-argument inflate adds the content views straight into the activity's root view.
        val content = ContentBookmarksBinding.inflate(layoutInflater, binding.root)
        // The edit dialog receives the id so the saved edit is written back to the same row.
        val adapter = BookmarksAdapter(
            onSelected = {
                startActivity(BrowserActivity.intent(this, it.url))
                finish()
            },
            onEdit = { EditBookmarkDialogFragment.instance(it.id, it.title, it.url).show(supportFragmentManager, EDIT_DIALOG) },
            onDelete = { confirmDelete(it) }
        )
        content.recycler.layoutManager = LinearLayoutManager(this)
        content.recycler.adapter = adapter
        // With the activity as owner, updates stop after destroy. Each emission replaces the whole
        // adapter list.
        viewModel.bookmarks.observe(this) { bookmarks ->
            adapter.bookmarks = bookmarks
            // Exactly one of the empty message and the list is visible at a time.
            content.emptyBookmarks.visibility = if (bookmarks.isEmpty()) View.VISIBLE else View.GONE
            content.recycler.visibility = if (bookmarks.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onBookmarkEdited(id: Long, title: String, url: String) {
        viewModel.onBookmarkEdited(id, title, url)
    }

    /**
     * The message names the bookmark by its title, or by its url when the title is null. The row
     * is deleted only on the positive button.
     */
    private fun confirmDelete(bookmark: BookmarkEntity) {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialogConfirmTitle)
            .setMessage(getString(R.string.bookmarkDeleteConfirmMessage, bookmark.title ?: bookmark.url))
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.delete(bookmark) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * Fragment tag for the edit dialog.
         */
        private const val EDIT_DIALOG = "EDIT_BOOKMARK"

        fun intent(context: Context) = Intent(context, BookmarksActivity::class.java)
    }
}
