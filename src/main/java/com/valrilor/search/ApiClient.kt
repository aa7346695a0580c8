/*
 * Builds Retrofit service implementations for one fixed base host. Each createService call
 * assembles a fresh OkHttp client with 30-second connect, read and write timeouts and the request
 * interceptor, then a Retrofit instance that decodes bodies with the app's Moshi setup.
 */
package com.valrilor.search

import android.content.Context
import com.valrilor.search.di.JsonModule
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.api.ApiRequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ApiClient {
    private const val BASE_URL = "https://p.searchapp.example"

    fun <T> createService(
        serviceClass: Class<T>,
        context: Context,
        connectionChecker: ConnectionChecker
    ): T {
        // A new client is built per call, so services created separately share no connection pool
        // and no interceptor instance.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ApiRequestInterceptor(context, connectionChecker))
            .build()

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(JsonModule().moshi()))
            .build()
            .create(serviceClass)
    }
}
