/*
 * Room data access for the temporary_tracking_whitelist table of domains.
 */
package com.valrilor.search.trackerdetection.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.trackerdetection.model.TemporaryTrackingWhitelistedDomain

@Dao
interface TemporaryTrackingWhitelistDao {

    /**
     * Conflicting rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(domains: List<TemporaryTrackingWhitelistedDomain>)

    @Query("select * from temporary_tracking_whitelist")
    fun getAll(): List<TemporaryTrackingWhitelistedDomain>

    /**
     * Compares the stored domain exactly, so a subdomain of a listed domain does not match;
     * returns true when at least one row has the domain.
     */
    @Query("select count(1) > 0 from temporary_tracking_whitelist where domain = :domain")
    fun contains(domain: String): Boolean

    @Query("select count(1) from temporary_tracking_whitelist")
    fun count(): Int

    @Query("delete from temporary_tracking_whitelist")
    fun deleteAll()
}
