package com.valrilor.search.httpsupgrade.api

import com.valrilor.search.httpsupgrade.model.HttpsBloomFilterSpec
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface HttpsUpgradeService {

    /** Error rate, entry count and sha256 of the filter that [httpsBloomFilter] serves. */
    @GET("https/bloom-spec.json")
    fun httpsBloomFilterSpec(): Call<HttpsBloomFilterSpec>

    /** The bloom filter's bit array of hosts that load over https. */
    @GET("https/bloom.bin")
    fun httpsBloomFilter(): Call<ResponseBody>

    /** Hosts never to upgrade, as a JSON array of names. */
    @GET("https/whitelist.json")
    fun whitelist(): Call<List<String>>
}
