package com.valrilor.search.fire.fireproofwebsite.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A domain whose cookies and data survive the fire button.
 */
@Entity(tableName = "fireproofWebsites")
data class FireproofWebsiteEntity(
    @PrimaryKey val domain: String
)
