package com.valrilor.search.global.api

import android.content.Context
import android.os.Build
import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.global.ConnectionChecker
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app in the User-Agent of every API request, and fails a request at once with
 * [NoConnectivityException] when the device has no network.
 */
class ApiRequestInterceptor(
    private val context: Context,
    private val connectionChecker: ConnectionChecker = ConnectionChecker(),
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (connectionChecker.checkConnectivity(context) == ConnectionChecker.ConnectivityMode.NONE) {
            throw NoConnectivityException()
        }
        val request = chain.request().newBuilder()
            .header("User-Agent", "${context.packageName}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE})")
            .build()
        return chain.proceed(request)
    }

    class NoConnectivityException : IOException("No network connection")
}
