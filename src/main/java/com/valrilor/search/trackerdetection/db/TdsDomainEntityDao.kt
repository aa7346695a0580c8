/*
 * Room data access for rows of tds_domain_entity, each pairing a domain with an entity name.
 */
package com.valrilor.search.trackerdetection.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.trackerdetection.model.TdsDomainEntity

@Dao
interface TdsDomainEntityDao {

    /**
     * A row that conflicts on a key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(domains: Collection<TdsDomainEntity>)

    /**
     * Matches the domain exactly and returns null when no row has it.
     */
    @Query("select * from tds_domain_entity where domain = :domain")
    fun get(domain: String): TdsDomainEntity?

    @Query("select * from tds_domain_entity")
    fun getAll(): List<TdsDomainEntity>

    @Query("select count(1) from tds_domain_entity")
    fun count(): Int

    @Query("delete from tds_domain_entity")
    fun deleteAll()
}
