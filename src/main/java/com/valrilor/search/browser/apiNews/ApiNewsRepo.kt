/*
 * Singleton repository over the news and geo-IP Retrofit services. getNews parses the raw news
 * body into a list with Gson, while getIp passes the service response through unchanged.
 */
package com.valrilor.search.browser.apiNews

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valrilor.search.browser.model.IPAddressInfo
import com.valrilor.search.browser.model.News

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class ApiNewsRepo @Inject constructor(private val newsService: ApiNewsCall, private val geoipService: ApiGeoIp) {

    suspend fun getNews(ipAddress: String): List<News>? {
        val response = newsService.getNews(ipAddress)
        // Returns null when the HTTP status is unsuccessful or the body is missing; malformed JSON
        // is not caught here, so Gson's exception propagates to the caller.
        return if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                val jsonString = responseBody.string()
                val gson = Gson()
                // The TypeToken keeps the List element type, which a plain class literal would
                // lose to erasure.
                val newsListType = object : TypeToken<List<News>>() {}.type
                gson.fromJson<List<News>>(jsonString, newsListType)
            }
        } else {
            null
        }
    }

    suspend fun getIp(): Response<IPAddressInfo> {
        return geoipService.getIp()
    }

}
