/*
 * Retrofit interface that posts the feedback as a form to the relative path feedback. It returns
 * Call<Void>, so callers learn only whether the response status succeeded.
 */
package com.valrilor.search.feedback.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackService {

    /** Null fields are left out of the form. */
    @FormUrlEncoded
    @POST("feedback")
    fun submitFeedback(
        @Field("reason") reason: String,
        @Field("category") category: String?,
        @Field("subcategory") subcategory: String?,
        @Field("url") url: String?,
        @Field("comment") comment: String,
        @Field("v") version: String,
        @Field("variant") variant: String,
        @Field("atb") atb: String,
    ): Call<Void>
}
