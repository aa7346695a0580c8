package com.valrilor.search.tabs.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The single row (id 1) naming the selected tab; deleting that tab sets tabId to null.
 */
@Entity(
    tableName = "tab_selection",
    foreignKeys = [ForeignKey(
        entity = TabEntity::class,
        parentColumns = ["tabId"],
        childColumns = ["tabId"],
        onDelete = ForeignKey.SET_NULL
    )],
    indices = [Index("tabId")]
)
data class TabSelectionEntity(
    @PrimaryKey val id: Int = 1,
    val tabId: String?
)
