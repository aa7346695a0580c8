/*
 * Builds service implementations the same way as ApiClient but against a different base host.
 * createService builds a new OkHttp client with 30-second timeouts and the request interceptor,
 * wraps it in Retrofit with Moshi conversion, and returns the generated implementation of
 * serviceClass.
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

object ApiClient2 {
    private const val BASE_URL = "https://t.searchapp.example"

    fun <T> createService(
        serviceClass: Class<T>,
        context: Context,
        connectionChecker: ConnectionChecker
    ): T {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(ApiRequestInterceptor(context, connectionChecker))
            .build()

        // Relative endpoint paths in serviceClass resolve against this base URL, while an endpoint
        // declared with an absolute URL ignores it.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(JsonModule().moshi()))
            .build()
            .create(serviceClass)
    }
}
