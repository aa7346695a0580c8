package com.valrilor.search.survey.api

import retrofit2.Call
import retrofit2.http.GET

interface SurveyService {

    @GET("survey.json")
    fun survey(): Call<SurveyResponse>
}

/** The survey on offer: shown in a web page at [url] once the app is [daysInstalled] days old. */
data class SurveyResponse(val id: String, val url: String?, val daysInstalled: Int?)
