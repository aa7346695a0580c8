/*
 * Room data access for tds_entity rows, each holding a name, a display name and a prevalence;
 * lookups by name are exact.
 */
package com.valrilor.search.trackerdetection.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.trackerdetection.model.TdsEntity

@Dao
interface TdsEntityDao {

    /**
     * Conflicting rows are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: Collection<TdsEntity>)

    @Query("select * from tds_entity where name = :name")
    fun get(name: String): TdsEntity?

    @Query("select * from tds_entity")
    fun getAll(): List<TdsEntity>

    @Query("select count(1) from tds_entity")
    fun count(): Int

    @Query("delete from tds_entity")
    fun deleteAll()
}
