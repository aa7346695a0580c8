package com.valrilor.search.mostvisited

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MostvisitedsDao {

    /**
     * query is matched against the id column, not url, host or title.
     */
    @Query("SELECT * From mostvisiteds WHERE id = :query")
    suspend fun mostvisitedsByQuery(query: String): MostvisitedEntity

    /**
     * Returns at most limit rows, highest visited_count first, and LiveData re-emits when the
     * table changes.
     */
    @Query("SELECT * From mostvisiteds WHERE active = :active order by visited_count desc limit :limit")
    fun mostvisiteds(limit: Int,active: Boolean = true): LiveData<List<MostvisitedEntity>>

    @Insert
    fun insert(bookmark : MostvisitedEntity) : Long

    @Update
    fun update(mostvisitedEntity: MostvisitedEntity)

    @Delete
    fun delete(mostvisited : MostvisitedEntity)


}
