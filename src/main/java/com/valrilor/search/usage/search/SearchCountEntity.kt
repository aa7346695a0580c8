package com.valrilor.search.usage.search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row (SINGLETON_KEY) holding the number of searches made.
 */
@Entity(tableName = "search_count")
data class SearchCountEntity(
    @PrimaryKey val key: String = SINGLETON_KEY,
    val count: Long
) {
    companion object {
        const val SINGLETON_KEY = "SINGLETON_KEY"
    }
}
