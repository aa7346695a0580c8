package com.valrilor.search.sponsored

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SponsoredPageBookmarkDao {
    /**
     * Emits again whenever the table changes; by default returns rows with active true, up to
     * limit.
     */
    @Query("SELECT * FROM sponsoredPageBookmarks WHERE deleted = :active LIMIT :limit")
    fun sponsoredPageBookmarks(
        limit: Int,
        active: Boolean = true
    ): LiveData<List<SponsoredPageBookmarkEntity>>

    @Query("SELECT * FROM sponsoredPageBookmarks WHERE deleted != :active")
    fun all(active: Boolean): List<SponsoredPageBookmarkEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSponsoredPageBookmarks(sponsoredPageBookmarks: List<SponsoredPageBookmarkEntity>)

    @Query("DELETE FROM sponsoredPageBookmarks WHERE deleted = :active")
    fun deleteActiveSponsoredPageBookmarks(active: Boolean = true)

    /**
     * REPLACE makes this an upsert: a missing id inserts, an existing one is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(sponsoredPageBookmarkEntity: SponsoredPageBookmarkEntity)
}
