package com.valrilor.search.notification.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification that has been shown, kept so that it is not shown again.
 */
@Entity(tableName = "notification")
data class Notification(
    @PrimaryKey val notificationId: String
)
