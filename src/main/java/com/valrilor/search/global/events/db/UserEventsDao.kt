/*
 * Looks up one user event by id, giving null when none is stored, and inserts rows that replace
 * any existing row with the same id.
 */
package com.valrilor.search.global.events.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserEventsDao {

    @Query("select * from user_events where id = :userEventId")
    fun getUserEvent(userEventId: String): UserEventEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userEventEntity: UserEventEntity)
}
