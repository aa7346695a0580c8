/*
 * Room entity and converter for the user's stage. The fixed key 1 keeps a single row, and the
 * stage is stored by its enum name.
 */
package com.valrilor.search.onboarding.store

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

/**
 * The single row (key 1) holding the user's current app stage.
 */
@Entity(tableName = "userStage")
data class UserStage(
    @PrimaryKey val key: Int = 1,
    val appStage: AppStage
)

class StageTypeConverter {

    /**
     * Null or unrecognised names read back as NEW.
     */
    @TypeConverter
    fun toStage(stage: String?): AppStage = AppStage.values().firstOrNull { it.name == stage } ?: AppStage.NEW

    @TypeConverter
    fun fromStage(stage: AppStage): String = stage.name
}
