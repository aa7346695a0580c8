package com.valrilor.search.privacy.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row (SINGLETON_KEY) counting trackers blocked and connections upgraded to https.
 */
@Entity(tableName = "privacy_protection_count")
data class PrivacyProtectionCountsEntity(
    @PrimaryKey val key: String = SINGLETON_KEY,
    @ColumnInfo(name = "blocked_tracker_count") val blockedTrackerCount: Long = 0,
    @ColumnInfo(name = "upgrade_count") val upgradeCount: Long = 0
) {
    companion object {
        const val SINGLETON_KEY = "SINGLETON_KEY"
    }
}
