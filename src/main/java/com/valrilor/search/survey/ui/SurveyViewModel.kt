/*
 * Prepares a survey for display: it marks the stored survey as done in the background and returns
 * the survey url extended with parameters describing the install, the app build and the device.
 */
package com.valrilor.search.survey.ui

import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.survey.model.Survey
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyViewModel(
    private val surveyDao: SurveyDao,
    private val statisticsStore: StatisticsSharedPreferences,
    private val appInstallStore: AppInstallStore,
    private val variantManager: VariantManager,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /** The survey's url with the app's parameters; opening it counts the survey as done. */
    fun start(surveyId: String, url: String): String {
        // Launched on the IO dispatcher in the global scope, so the update is not cancelled when
        // this view model is cleared, and start returns without waiting for it; an unknown survey
        // id leaves the database unchanged.
        GlobalScope.launch(dispatchers.io()) {
            surveyDao.get(surveyId)?.let { surveyDao.update(it.copy(status = Survey.Status.DONE)) }
        }
        // Whole days since install, rounded down: an install 36 hours ago gives a delta of 1.
        val daysInstalled = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - appInstallStore.installTimestamp)
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("atb", statisticsStore.atb?.version.orEmpty())
            .appendQueryParameter("var", variantManager.getVariant().key)
            .appendQueryParameter("delta", daysInstalled.toString())
            .appendQueryParameter("av", BuildConfig.VERSION_NAME)
            .appendQueryParameter("man", Build.MANUFACTURER)
            .appendQueryParameter("model", Build.MODEL)
            .appendQueryParameter("os", Build.VERSION.SDK_INT.toString())
            .build().toString()
    }
}
