package com.valrilor.search.trackerdetection.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps a domain to the name of the entity that owns it.
 */
@Entity(tableName = "tds_domain_entity")
data class TdsDomainEntity(
    @PrimaryKey val domain: String,
    val entityName: String
)
