/*
 * Room DAO for the survey table. insert replaces any row with the same surveyId, along with its
 * status, so SurveyDownloader calls exists first to keep a known survey's status.
 */
package com.valrilor.search.survey.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrilor.search.survey.model.Survey

@Dao
abstract class SurveyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(survey: Survey)

    @Update
    abstract fun update(survey: Survey)

    @Query("select count(1) > 0 from survey where surveyId = :surveyId")
    abstract fun exists(surveyId: String): Boolean

    @Query("select * from survey where surveyId = :surveyId")
    abstract fun get(surveyId: String): Survey?

    @Query("select * from survey where status = :status")
    abstract fun surveys(status: Survey.Status): List<Survey>

    /**
     * Returns only SCHEDULED rows; SurveyDownloader marks as cancelled any of these whose id
     * differs from the offered survey.
     */
    fun getScheduled(): List<Survey> = surveys(Survey.Status.SCHEDULED)
}
