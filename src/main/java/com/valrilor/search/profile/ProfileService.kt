/*
 * Retrofit declaration that fetches the user from an absolute URL, sending the token as the
 * Authorization header.
 */
package com.valrilor.search.profile

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface ProfileService {

    @GET("https://app.example/api/users")
    fun getUser(@Header("Authorization") token: String) : Single<UserResponse>
}
