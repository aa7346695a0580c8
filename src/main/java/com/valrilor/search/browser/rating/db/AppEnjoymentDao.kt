/*
 * Room DAO that stores app-enjoyment events and answers yes/no questions by testing whether any
 * row has a given event code. The decline checks match only rows for one prompt count, while the
 * rating and feedback checks look across all prompts.
 */
package com.valrilor.search.browser.rating.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AppEnjoymentDao {
    /**
     * Event codes are those of AppEnjoymentEventType.
     */
    @Query("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=5 AND promptCount=:promptCount")
    fun hasUserDeclinedToSayWhetherEnjoying(promptCount: Int): Boolean

    @Query("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=2 AND promptCount=:promptCount")
    fun hasUserDeclinedRating(promptCount: Int): Boolean

    @Query("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=4 AND promptCount=:promptCount")
    fun hasUserDeclinedFeedback(promptCount: Int): Boolean

    @Query(value = "SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE eventType=1")
    fun hasUserProvidedRating(): Boolean

    @Query(value = "SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE eventType=3")
    fun hasUserProvidedFeedback(): Boolean

    /**
     * MAX over no matching rows gives NULL, so the result is null until an event of code 2, 4 or 5
     * exists.
     */
    @Query(
        value =
            "SELECT MAX(timestamp) " +
            "FROM app_enjoyment " +
            "WHERE eventType=2 OR eventType=4 OR eventType=5"
    )
    fun latestDateUserDeclinedRatingOrFeedback(): Long?

    @Insert
    fun insertEvent(event: AppEnjoymentEntity)
}
