package com.valrilor.search.surrogates.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface ResourceSurrogateListService {

    /** Plain text: blocks of "host/path mime-type" followed by the surrogate's code, split by blank lines. */
    @GET("surrogates.txt")
    fun surrogates(): Call<ResponseBody>
}
