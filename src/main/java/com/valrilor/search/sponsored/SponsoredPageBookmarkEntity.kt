/*
 * A Room row for one sponsored tile, keyed by an id that the caller supplies rather than one that
 * is generated. The active flag defaults to true, and false marks a tile the user deleted.
 */
package com.valrilor.search.sponsored

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sponsoredPageBookmark")
data class SponsoredPageBookmarkEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: Long,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "clickUrl") var clickUrl: String,
    @ColumnInfo(name = "imageUrl") var imageUrl: String,
    @ColumnInfo(name = "impressionUrl") var impressionUrl: String? = null,
    @ColumnInfo(name = "active") var active: Boolean = true,
)
