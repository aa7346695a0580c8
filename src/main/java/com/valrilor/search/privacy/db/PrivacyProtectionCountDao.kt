/*
 * Room DAO over a single-row table holding two counters, blocked trackers and https upgrades. Each
 * increment updates the row and, only if none changed, inserts it with that counter at 1 and the
 * other at 0.
 */
package com.valrilor.search.privacy.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.valrilor.search.privacy.model.PrivacyProtectionCountsEntity

@Dao
abstract class PrivacyProtectionCountDao {

    /**
     * With no row the implementation returns 0.
     */
    @Query("select blocked_tracker_count from privacy_protection_count limit 1")
    abstract fun getTrackersBlockedCount(): Long

    @Query("select upgrade_count from privacy_protection_count limit 1")
    abstract fun getUpgradeCount(): Long

    /**
     * IGNORE leaves an existing row untouched when the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun initialiseCount(entity: PrivacyProtectionCountsEntity)

    @Query("update privacy_protection_count set blocked_tracker_count = blocked_tracker_count + 1")
    abstract fun incrementBlockTrackerCountIfExists(): Int

    @Query("update privacy_protection_count set upgrade_count = upgrade_count + 1")
    abstract fun incrementUpgradeCountIfExists(): Int

    @Transaction
    open fun incrementBlockedTrackerCount() {
        if (incrementBlockTrackerCountIfExists() == 0) {
            // Example: on an empty table this inserts blocked_tracker_count 1 and upgrade_count 0.
            initialiseCount(PrivacyProtectionCountsEntity(blockedTrackerCount = 1))
        }
    }

    @Transaction
    open fun incrementUpgradeCount() {
        if (incrementUpgradeCountIfExists() == 0) {
            initialiseCount(PrivacyProtectionCountsEntity(upgradeCount = 1))
        }
    }
}
