/*
 * Stores one row per day the app is used and counts those rows. Inserting a day that is already
 * present is ignored. The since-count compares ISO date strings with a strict "greater than", so
 * the given day itself is not counted.
 */
package com.valrilor.search.usage.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class AppDaysUsedDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(appUsedEntity: AppDaysUsedEntity)

    @Query("SELECT COUNT(*) from app_days_used")
    abstract fun getNumberOfDaysAppUsed(): Long

    @Query("SELECT COUNT(*) from app_days_used WHERE date > :isoDate")
    abstract fun getNumberOfDaysAppUsedSince(isoDate: String): Long
}
