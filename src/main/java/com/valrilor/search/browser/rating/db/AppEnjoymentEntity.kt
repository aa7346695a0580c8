package com.valrilor.search.browser.rating.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

/**
 * One answer the user gave (or declined to give) to the prompt shown for the promptCount-th time.
 */
@Entity(tableName = "app_enjoyment")
data class AppEnjoymentEntity(
    val eventType: AppEnjoymentEventType,
    val promptCount: Int,
    val timestamp: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val primaryKey: Long = 0
) {

    class EventTypeConverter {

        @TypeConverter
        fun toEventType(value: Int): AppEnjoymentEventType = AppEnjoymentEventType.values().first { it.value == value }

        @TypeConverter
        fun fromEventType(eventType: AppEnjoymentEventType): Int = eventType.value
    }
}

/**
 * The stored codes are used literally in AppEnjoymentDao's queries.
 */
enum class AppEnjoymentEventType(val value: Int) {
    USER_PROVIDED_RATING(1),
    USER_DECLINED_RATING(2),
    USER_PROVIDED_FEEDBACK(3),
    USER_DECLINED_FEEDBACK(4),
    USER_DECLINED_TO_SAY_WHETHER_ENJOYING(5)
}
