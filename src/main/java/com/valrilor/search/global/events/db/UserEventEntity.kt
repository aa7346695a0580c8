package com.valrilor.search.global.events.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last time the event named id happened; recording it again replaces the row.
 */
@Entity(tableName = "user_events")
data class UserEventEntity(
    @PrimaryKey val id: String,
    val timestamp: Long = System.currentTimeMillis()
)
