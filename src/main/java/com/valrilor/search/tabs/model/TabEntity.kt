package com.valrilor.search.tabs.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One open tab. A null url is a blank tab; position orders the tabs in the switcher.
 */
@Entity(tableName = "tabs", indices = [Index("tabId")])
data class TabEntity(
    @PrimaryKey val tabId: String,
    val url: String? = null,
    val title: String? = null,
    val skipHome: Boolean = false,
    val viewed: Boolean = true,
    val position: Int,
    val tabPreviewFile: String? = null,
    val sourceTabId: String? = null
)
