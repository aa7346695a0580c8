package com.valrilor.search.trackerdetection.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface TrackerListService {

    /** The tracker data set as raw JSON; its ETag header names the version. */
    @GET("trackers/tds.json")
    fun tds(): Call<ResponseBody>
}
