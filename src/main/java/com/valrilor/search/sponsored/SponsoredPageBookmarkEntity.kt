package com.valrilor.search.sponsored

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sponsoredPageBookmarks")
data class SponsoredPageBookmarkEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: Long,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "click_url") var clickUrl: String,
    @ColumnInfo(name = "image_url") var imageUrl: String,
    @ColumnInfo(name = "impression_url") var impressionUrl: String? = null,
    @ColumnInfo(name = "deleted") var active: Boolean = true,
)
