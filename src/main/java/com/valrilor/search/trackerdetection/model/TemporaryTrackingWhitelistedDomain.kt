package com.valrilor.search.trackerdetection.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A site on which trackers are not blocked, from the downloaded tracker data.
 */
@Entity(tableName = "temporary_tracking_whitelist")
data class TemporaryTrackingWhitelistedDomain(
    @PrimaryKey val domain: String
)
