/*
 * Room data access for the tdsMetadata table; eTag reads the tag from the first row returned, or
 * null when there is none.
 */
package com.valrilor.search.trackerdetection.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.trackerdetection.model.TdsMetadata

@Dao
interface TdsMetadataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tdsMetadata: TdsMetadata)

    @Query("select eTag from tdsMetadata limit 1")
    fun eTag(): String?
}
