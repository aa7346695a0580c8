package com.valrilor.search.mostvisited

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 makes Room autogenerate a key on insert, and visitedCount orders the most-visited query.
 */
@Entity(tableName = "mostvisiteds")
data class MostvisitedEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Long = 0,
    @ColumnInfo(name = "url") var url: String,
    @ColumnInfo(name = "host") var host: String,
    @ColumnInfo(name = "title") var title: String?,
    @ColumnInfo(name = "visitedCount") var visitedCount: Int = 1,
    @ColumnInfo(name = "active") var active : Boolean = true
)
