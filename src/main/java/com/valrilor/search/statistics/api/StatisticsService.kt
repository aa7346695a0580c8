package com.valrilor.search.statistics.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsService {

    /** A new install's ATB. */
    @GET("atb.json")
    fun atb(): Observable<Atb>

    /** Confirms the install of the given ATB. */
    @GET("exti/")
    fun exti(@Query("atb") atb: String): Observable<ResponseBody>

    /** Refreshes the retention ATB of an install; the answer's updateVersion is the one to keep. */
    @GET("atb.json")
    fun updateAtb(@Query("atb") atb: String, @Query("set_atb") retentionAtb: String): Observable<Atb>
}

data class Atb(val version: String, val updateVersion: String? = null)
