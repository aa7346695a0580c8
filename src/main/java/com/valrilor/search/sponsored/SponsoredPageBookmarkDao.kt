/*
 * A Room DAO over the sponsoredPageBookmark table that can read, bulk insert, delete and update
 * tiles. Rows are selected by their active flag.
 */
package com.valrilor.search.sponsored

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SponsoredPageBookmarkDao {
    /**
     * Room binds the Boolean as 1 or 0, so LIKE matches rows with that stored value. The LiveData
     * runs the query again when the table changes.
     */
    @Query("SELECT * FROM sponsoredPageBookmark WHERE active LIKE :active LIMIT :limit")
    fun sponsoredPageBookmarks(
        limit: Int,
        active: Boolean = true
    ): LiveData<List<SponsoredPageBookmarkEntity>>

    @Query("SELECT * FROM sponsoredPageBookmark WHERE active LIKE :active")
    fun all(active: Boolean): List<SponsoredPageBookmarkEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSponsoredPageBookmarks(sponsoredPageBookmarks: List<SponsoredPageBookmarkEntity>)

    /**
     * Called with no argument, it removes only the active rows.
     */
    @Query("DELETE FROM sponsoredPageBookmark WHERE active LIKE :active")
    fun deleteActiveSponsoredPageBookmarks(active: Boolean = true)

    /**
     * Overwrites the row with this id; an unknown id changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(sponsoredPageBookmarkEntity: SponsoredPageBookmarkEntity)
}
