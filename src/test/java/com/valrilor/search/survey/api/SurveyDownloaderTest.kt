/*
 * Downloads the survey the StubServer offers into an in-memory database and checks that it is
 * scheduled exactly once. After the survey is marked done, another download must not schedule it
 * again.
 */
package com.valrilor.search.survey.api

import androidx.room.Room
import com.valrilor.search.StubServerRule
import com.valrilor.search.di.JsonModule
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.survey.model.Survey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class SurveyDownloaderTest {

    @get:Rule val stub = StubServerRule()

    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build().surveyDao()
    /**
     * Built from a plain Retrofit with the app's JSON setup, so no OkHttp client or interceptor
     * from the app's network module sits in front of the service.
     */
    private val downloader = SurveyDownloader(
        Retrofit.Builder().baseUrl("https://api.searchapp.example/")
            .addConverterFactory(MoshiConverterFactory.create(JsonModule().moshi())).build().create(SurveyService::class.java),
        dao
    )

    @Test
    fun offeredSurveyIsScheduledOnceAndNotAgainWhenDone() {
        downloader.download().blockingAwait()
        val survey = dao.getScheduled().single()
        assertEquals("https://survey.searchapp.example/welcome", survey.url)

        // copy changes only the status and keeps the key that Room's update uses to match the row.
        dao.update(survey.copy(status = Survey.Status.DONE))
        downloader.download().blockingAwait()

        // An empty list shows that the second download neither reset the done survey to scheduled
        // nor added a duplicate.
        assertTrue(dao.getScheduled().isEmpty())
    }
}
