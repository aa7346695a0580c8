/*
 * Renders bookmark rows for a RecyclerView and reports user actions through three callbacks from
 * the host. A row click selects the bookmark, and the row's overflow menu edits or deletes it. The
 * whole list is replaced through the bookmarks property.
 */
package com.valrilor.search.bookmarks.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ViewBookmarkEntryBinding

class BookmarksAdapter(
    private val onSelected: (BookmarkEntity) -> Unit,
    private val onEdit: (BookmarkEntity) -> Unit,
    private val onDelete: (BookmarkEntity) -> Unit
) : RecyclerView.Adapter<BookmarksAdapter.Holder>() {

    class Holder(val binding: ViewBookmarkEntryBinding) : RecyclerView.ViewHolder(binding.root)

    var bookmarks: List<BookmarkEntity> = emptyList()
        set(value) {
            field = value
            /**
             * Every assignment redraws all rows without diffing.
             */
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ViewBookmarkEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bookmark = bookmarks[position]
        val binding = holder.binding
        binding.title.text = bookmark.title ?: Uri.parse(bookmark.url).host ?: bookmark.url
        binding.url.text = bookmark.url
        val host = Uri.parse(bookmark.url).host
        // Loads the icon from the host's root favicon.ico. With no host the model is null, and the
        // globe drawable is shown while loading and on failure.
        Glide.with(binding.favicon).load(host?.let { "https://$it/favicon.ico" })
            .placeholder(R.drawable.ic_globe_gray_16dp).error(R.drawable.ic_globe_gray_16dp).into(binding.favicon)
        binding.root.setOnClickListener { onSelected(bookmark) }
        binding.overflowMenu.setOnClickListener { anchor ->
            PopupMenu(anchor.context, anchor).apply {
                menuInflater.inflate(R.menu.bookmarks_individual_overflow_menu, menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.edit -> onEdit(bookmark)
                        R.id.delete -> onDelete(bookmark)
                    }
                    // Returns true for every item, marking the click handled even when neither id
                    // matches.
                    true
                }
            }.show()
        }
    }

    override fun getItemCount() = bookmarks.size
}
