/*
 * Room access to the fireproofWebsites table. All rows are available as observable LiveData or as
 * a blocking list, plus insert and delete of single entries.
 */
package com.valrilor.search.fire.fireproofwebsite.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FireproofWebsiteDao {

    @Query("select * from fireproofWebsites")
    fun fireproofWebsitesEntities(): LiveData<List<FireproofWebsiteEntity>>

    @Query("select * from fireproofWebsites")
    fun fireproofWebsitesSync(): List<FireproofWebsiteEntity>

    /**
     * REPLACE makes inserting an existing domain overwrite its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fireproofWebsiteEntity: FireproofWebsiteEntity): Long

    @Delete
    fun delete(fireproofWebsiteEntity: FireproofWebsiteEntity): Int
}
