package com.valrilor.search.bookmarks.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets the database generate the key on insert.
 */
@Entity(tableName = "bookmarks")
data class BookmarkEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String?,
    val url: String
)
