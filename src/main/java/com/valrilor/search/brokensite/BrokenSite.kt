package com.valrilor.search.brokensite

import java.io.Serializable

/** What the browser knows of the page reported as broken. */
data class BrokenSiteData(
    val url: String,
    val blockedTrackers: String = "",
    val surrogates: String = "",
    val upgradedHttps: Boolean = false
) : Serializable

data class BrokenSite(
    val category: String,
    val siteUrl: String,
    val upgradeHttps: Boolean,
    val blockedTrackers: String,
    val surrogates: String
)
