/*
 * Room access to the stored https bloom filter spec. insert replaces a row on conflict, and get
 * reads at most one row, returning null when the table is empty.
 */
package com.valrilor.search.httpsupgrade.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.httpsupgrade.model.HttpsBloomFilterSpec

@Dao
interface HttpsBloomFilterSpecDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(specification: HttpsBloomFilterSpec)

    @Query("select * from https_bloom_filter_spec limit 1")
    fun get(): HttpsBloomFilterSpec?
}
