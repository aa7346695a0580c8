/*
 * Room DAO for domains keyed by name, so inserting an existing domain replaces its row instead of
 * failing. The whole list is observed as LiveData, while checking a single domain is a blocking
 * query.
 */
package com.valrilor.search.privacy.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.privacy.model.UserWhitelistedDomain

@Dao
interface UserWhitelistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(domain: UserWhitelistedDomain)

    @Delete
    fun delete(domain: UserWhitelistedDomain)

    @Query("select * from user_whitelist")
    fun all(): LiveData<List<UserWhitelistedDomain>>

    @Query("select count(1) > 0 from user_whitelist where domain = :domain")
    fun contains(domain: String): Boolean
}
