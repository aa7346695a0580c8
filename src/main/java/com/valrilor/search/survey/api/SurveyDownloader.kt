package com.valrilor.search.survey.api

import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.survey.model.Survey
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject

/**
 * Stores the survey the server offers as scheduled (once: a survey already known keeps its
 * status) and cancels scheduled surveys the server no longer offers.
 */
class SurveyDownloader @Inject constructor(
    private val service: SurveyService,
    private val surveyDao: SurveyDao
) {

    fun download(): Completable = Completable.fromAction {
        val response = service.survey().execute()
        if (!response.isSuccessful) throw IOException("Status: ${response.code()}")
        val offered = response.body()
        surveyDao.getScheduled().filter { it.surveyId != offered?.id }.forEach {
            surveyDao.update(it.copy(status = Survey.Status.CANCELLED))
        }
        if (offered == null || surveyDao.exists(offered.id)) return@fromAction
        val status = if (offered.url == null) Survey.Status.NOT_ALLOCATED else Survey.Status.SCHEDULED
        surveyDao.insert(Survey(offered.id, offered.url, offered.daysInstalled, status))
    }
}
