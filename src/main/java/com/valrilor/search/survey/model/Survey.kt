package com.valrilor.search.survey.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

/**
 * A downloaded survey; daysInstalled, when set, is how long the app must be installed first.
 */
@Entity(tableName = "survey")
data class Survey(
    @PrimaryKey val surveyId: String,
    val url: String?,
    val daysInstalled: Int?,
    val status: Status
) {

    enum class Status {
        NOT_ALLOCATED,
        SCHEDULED,
        CANCELLED,
        DONE
    }

    class StatusTypeConverter {

        @TypeConverter
        fun toStatus(value: String): Status = Status.valueOf(value)

        @TypeConverter
        fun fromStatus(value: Status): String = value.name
    }
}
