package com.valrilor.search.browser.rating.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AppEnjoymentDao {
    /**
     * True when app-opened rows outnumber rows with any response flag set. A row with several
     * flags counts once.
     */
    @Query(
        value =
            "SELECT IFNULL(COUNT(*), 0) > " +
            "       IFNULL(( " +
            "           SELECT COUNT(*) " +
            "           FROM app_enjoyment " +
            "           WHERE user_feedback_event=1 " +
            "           OR user_rating_event=1 " +
            "           OR user_to_google_play_event=1 " +
            "       ), 0) " +
            "FROM app_enjoyment " +
            "WHERE user_app_opened_event=1"
    )
    fun hasUserDeclinedToSayWhetherEnjoying(promptCount: Int): Boolean

    /**
     * Compares app-opened rows only against Google Play rows.
     */
    @Query(
        value =
            "SELECT IFNULL(COUNT(*), 0) > IFNULL(( SELECT COUNT(*) FROM app_enjoyment WHERE user_to_google_play_event=1), 0) " +
            "FROM app_enjoyment " +
            "WHERE user_app_opened_event=1 "
    )
    fun hasUserDeclinedRating(promptCount: Int): Boolean

    @Query(
        value =
            "SELECT IFNULL(COUNT(*), 0) > IFNULL(( SELECT COUNT(*) FROM app_enjoyment WHERE user_feedback_event=1), 0) " +
            "FROM app_enjoyment " +
            "WHERE user_app_opened_event=1 "
    )
    fun hasUserDeclinedFeedback(promptCount: Int): Boolean

    @Query(value = "SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE user_to_google_play_event=1 ")
    fun hasUserProvidedRating(): Boolean

    @Query(value = "SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE user_feedback_event=1 ")
    fun hasUserProvidedFeedback(): Boolean

    /**
     * MAX over no matching rows yields NULL, returned as null.
     */
    @Query(
        value =
            "SELECT MAX(timestamp) " +
            "FROM app_enjoyment " +
            "WHERE user_feedback_event=1 " +
            "OR user_rating_event=1 " +
            "OR user_to_google_play_event=1"
    )
    fun latestDateUserDeclinedRatingOrFeedback(): Long?

    @Insert
    fun insertEvent(event: AppEnjoymentEntity)
}
