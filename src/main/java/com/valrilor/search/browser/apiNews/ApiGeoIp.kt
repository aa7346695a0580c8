/*
 * Retrofit API that fetches the caller's IP details as IPAddressInfo, passing json=true as a query
 * parameter.
 */
package com.valrilor.search.browser.apiNews

import com.valrilor.search.browser.model.IPAddressInfo

import retrofit2.Response
import retrofit2.http.GET

interface ApiGeoIp {
    @GET("?json=true")
    suspend fun getIp() : Response<IPAddressInfo>
}
