/*
 * Downloads a survey from the StubServer into an in-memory database and opens SurveyActivity with
 * the intent built for it. It then checks the URL the web view loaded: the survey host, the app
 * version and the other statistics parameters. It also checks that the error view stays hidden.
 */
package com.valrilor.search.survey.ui

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.room.Room
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.R
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.di.JsonModule
import com.valrilor.search.survey.api.SurveyDownloader
import com.valrilor.search.survey.api.SurveyService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class SurveyActivityTest {

    @get:Rule val stub = StubServerRule()

    @Test
    fun downloadedSurveyOpensItsUrlWithTheAppsParameters() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val service = Retrofit.Builder().baseUrl("https://api.searchapp.example/")
            .addConverterFactory(MoshiConverterFactory.create(JsonModule().moshi())).build().create(SurveyService::class.java)
        // blockingAwait finishes the download before the scheduled survey is read back on the test
        // thread.
        SurveyDownloader(service, db.surveyDao()).download().blockingAwait()
        val survey = db.surveyDao().getScheduled().single()

        val activity = Robolectric.buildActivity(SurveyActivity::class.java, SurveyActivity.intent(context, survey)).setup().get()

        // lastLoadedUrl is what the activity passed to loadUrl; the shadow web view does not fetch
        // it.
        val loaded = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("survey.searchapp.example", loaded.host)
        // The expected app version is written out here, so this line has to change whenever the
        // app's version name does.
        assertEquals("6.3.6", loaded.getQueryParameter("av"))
        // The parameter name is also the assert message, so a failure says which parameter is
        // missing.
        listOf("atb", "var", "delta", "man", "model", "os").forEach { assertEquals(it, true, loaded.queryParameterNames.contains(it)) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorView).visibility)
    }
}
