package com.valrilor.search.trackerdetection.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A company owning trackers; prevalence is the share of sites its trackers are found on.
 */
@Entity(tableName = "tds_entity")
data class TdsEntity(
    @PrimaryKey val name: String,
    val displayName: String,
    val prevalence: Double
)
