/*
 * Retrofit endpoint that fires a pixel as a GET to t/<name>, with each map entry sent as a query
 * parameter.
 */
package com.valrilor.search.statistics.api

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PixelService {

    @GET("t/{pixelName}")
    fun fire(@Path("pixelName") pixelName: String, @QueryMap params: Map<String, String>): Completable
}
