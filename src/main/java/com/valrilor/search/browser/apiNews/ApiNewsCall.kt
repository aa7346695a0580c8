/*
 * Retrofit API that fetches news for a given user IP and returns the raw body, which the caller
 * must parse itself.
 */
package com.valrilor.search.browser.apiNews

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiNewsCall {

    @GET("v1.1/CN0611NT1/document/get?type=mix&layout_type=1")
    suspend fun getNews(
        @Query("user_ip") ip: String,
    ): Response<ResponseBody>
}
