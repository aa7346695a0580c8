/*
 * Declares Retrofit suspend calls that post a click id to the base URL's root, told apart only by
 * their p and f values, plus GETs that return ResponseClickId. Calls typed Response<Unit> expose
 * only status and headers to callers.
 */
package com.valrilor.search.launch

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @FormUrlEncoded
    @POST("/")
    suspend fun postClickOnboard(
        @Field("click_id") clickId: String,
        @Field("p") p: String = "p4",
        @Field("f") f: String = "v1"
    ): Response<Unit>

    /**
     * The caller's string becomes the request URL, resolved against the base URL when relative.
     */
    @GET
    suspend fun sendImpression(@Url url: String): Response<Unit>

    /**
     * Unlike the other click posts, f has no default, so callers must pass it.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun postClickTile(
        @Field("click_id") clickId: String,
        @Field("p") p: String = "p8",
        @Field("f") f: String
    ): Response<Unit>
    @FormUrlEncoded
    @POST("/")
    suspend fun postClickId(
        @Field("click_id") clickId: String,
        @Field("p") p: String = "p1"
    ): Response<Unit>


    /**
     * Empty defaults are still sent, as parameters with empty values.
     */
    @GET("ZTPhrbw4_NWSi8fLisZpyEd_W8a9ByGUTf3MOo5_VUY/")
    suspend fun getIdFromCampain(
        @Query("cid") clickId: String = "",
        @Query("sid") sourceId: String = "",
        @Query("qs1") campaignId: String = ""
    ): Response<ResponseClickId>
    @GET("/")
    suspend fun postDefaultBrowser(
        @Query("click_id") clickId: String,
        @Query("f") f: String = "mobile"
    ): Response<Unit>

    @GET("get")
    suspend fun fetchData(): Response<ResponseClickId>
}
