/*
 * Room access to the downloaded https whitelist: exact lookups by domain, a row count, a bulk
 * insert and a wipe. The downloader pairs the wipe and the insert to swap in the whole list.
 */
package com.valrilor.search.httpsupgrade.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.httpsupgrade.model.HttpsWhitelistedDomain

@Dao
interface HttpsWhitelistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(domains: List<HttpsWhitelistedDomain>)

    /**
     * A plain = comparison, so it is case-sensitive by SQLite's default and a subdomain does not
     * match its parent's row.
     */
    @Query("select count(1) > 0 from https_whitelisted_domain where domain = :domain")
    fun contains(domain: String): Boolean

    @Query("select count(1) from https_whitelisted_domain")
    fun count(): Int

    @Query("delete from https_whitelisted_domain")
    fun deleteAll()
}
