package com.valrilor.search.trackerdetection.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A tracker domain from the tracker data set: its owner, default action, categories and the
 * rules that override the default for some of its urls.
 */
@Entity(tableName = "tds_tracker")
data class TdsTracker(
    @PrimaryKey val domain: String,
    val defaultAction: Action,
    val ownerName: String,
    val categories: List<String>,
    val rules: List<Rule>
)

enum class Action {
    BLOCK,
    IGNORE
}

/**
 * rule is a regular expression over the request url; a null action means block.
 */
data class Rule(
    val rule: String,
    val action: Action?,
    val exceptions: RuleExceptions?
)

data class RuleExceptions(
    val domains: List<String>?,
    val types: List<String>?
)

/**
 * Action is stored by name, categories and rules as JSON text.
 */
class TdsTypeConverters {

    @TypeConverter
    fun toAction(value: String): Action = Action.valueOf(value)

    @TypeConverter
    fun fromAction(value: Action): String = value.name

    @TypeConverter
    fun toCategories(value: String): List<String> = gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromCategories(value: List<String>): String = gson.toJson(value)

    @TypeConverter
    fun toRules(value: String): List<Rule> = gson.fromJson(value, object : TypeToken<List<Rule>>() {}.type)

    @TypeConverter
    fun fromRules(value: List<Rule>): String = gson.toJson(value)

    private val gson = Gson()
}
