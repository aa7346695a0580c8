package com.valrilor.search.mostvisited

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MostvisitedsDao {

    /**
     * query is matched (LIKE) against the id, host or url column; the first match or null.
     */
    @Query("select * from mostvisiteds WHERE id LIKE :query OR host LIKE :query OR url LIKE :query LIMIT 1")
    suspend fun mostvisitedsByQuery(query: String): MostvisitedEntity?

    /**
     * Returns at most limit rows visited twice or more, highest visitedCount first, and LiveData
     * re-emits when the table changes.
     */
    @Query("select * from mostvisiteds WHERE visitedCount >= 2 AND active LIKE :active ORDER BY visitedCount DESC limit :limit")
    fun mostvisiteds(limit: Int,active: Boolean = true): LiveData<List<MostvisitedEntity>>

    @Insert
    fun insert(mostvisitedEntity: MostvisitedEntity) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(mostvisitedEntity: MostvisitedEntity)

    @Delete
    fun delete(mostvisited : MostvisitedEntity)


}
