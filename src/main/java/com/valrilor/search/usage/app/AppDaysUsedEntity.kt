package com.valrilor.search.usage.app

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One row per day the app was used; the ISO date (yyyy-MM-dd) sorts as text.
 */
@Entity(tableName = "app_days_used")
data class AppDaysUsedEntity(
    @PrimaryKey val date: String = formatter().format(Date())
) {
    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"

        fun formatter() = SimpleDateFormat(DATE_FORMAT, Locale.US)
    }
}
