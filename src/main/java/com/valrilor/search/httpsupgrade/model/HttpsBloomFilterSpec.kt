package com.valrilor.search.httpsupgrade.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Describes the downloaded bloom filter of https sites; only row id 1 is kept.
 */
@Entity(tableName = "https_bloom_filter_spec")
data class HttpsBloomFilterSpec(
    @PrimaryKey val id: Int = 1,
    val errorRate: Double,
    val totalEntries: Int,
    val sha256: String
)
