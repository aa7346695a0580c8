/*
 * Keeps a running search count in a single row. incrementSearchCount first tries an in-place
 * update. When that update changes no rows the table is empty, so it inserts a count of 1, and
 * both steps run in one transaction.
 */
package com.valrilor.search.usage.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SearchCountDao {

    @Insert
    abstract fun initialiseValue(entity: SearchCountEntity)

    @Query("UPDATE search_count SET count = count + 1")
    abstract fun incrementSearchCountIfExists(): Int

    @Query("SELECT count FROM search_count LIMIT 1")
    abstract fun getSearchesMade(): Long

    @Transaction
    open fun incrementSearchCount() {
        if (incrementSearchCountIfExists() == 0) {
            initialiseValue(SearchCountEntity(count = 1))
        }
    }
}
