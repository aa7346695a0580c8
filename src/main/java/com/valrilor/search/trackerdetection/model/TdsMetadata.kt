package com.valrilor.search.trackerdetection.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The eTag of the tracker data set last loaded; only row id 1 is kept.
 */
@Entity(tableName = "tdsMetadata")
data class TdsMetadata(
    @PrimaryKey val id: Int = 1,
    val eTag: String
)
