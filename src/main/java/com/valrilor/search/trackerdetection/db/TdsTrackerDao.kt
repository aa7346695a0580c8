/*
 * Room data access for tds_tracker rows, which hold a tracker's domain, default action, owner
 * name, categories and rules; getAll returns every stored tracker.
 */
package com.valrilor.search.trackerdetection.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.trackerdetection.model.TdsTracker

@Dao
interface TdsTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(trackers: Collection<TdsTracker>)

    @Query("select * from tds_tracker")
    fun getAll(): List<TdsTracker>

    @Query("select count(1) from tds_tracker")
    fun count(): Int

    @Query("delete from tds_tracker")
    fun deleteAll()
}
