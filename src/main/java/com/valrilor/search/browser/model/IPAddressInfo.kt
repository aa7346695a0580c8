/*
 * Holds nullable IP details; latitude and longitude stay strings, not numbers.
 */
package com.valrilor.search.browser.model

data class IPAddressInfo(
    val ip: String?, val host: String?, val isp: String?, val city: String?, val countryCode: String?,
    val countryName: String?, val latitude: String?, val longitude: String?
)
