/*
 * Room access to the shown-notification table: it records an id, replacing any existing row, and
 * asks whether an id is recorded.
 */
package com.valrilor.search.notification.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valrilor.search.notification.model.Notification

@Dao
abstract class NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(notification: Notification)

    @Query("select count(1) > 0 from notification where notificationId = :notificationId")
    abstract fun exists(notificationId: String): Boolean
}
