/*
 * Holds one news item's display, link, publishing and promotion fields, every one nullable,
 * including the lists and the promoted flag.
 */
package com.valrilor.search.browser.model

/**
 * Because promoted is Boolean?, callers must handle null separately from false, and each list may
 * be null rather than empty.
 */
data class News(
    val id: String?, val thumbnails: List<Thumbnail>?, val impressionImageUrl: String?, val iconUrl: String?, val title: String?,
    val description: String?, val clickUrl: String?, val visibleUrl: String?, val originalUrl: String?, val originalImageUrl: String?,
    val publishedTime: String?, val language: String?, val promoted: Boolean?, val promotedText: String?, val type: String?, val author: String?,
    val authorLogo: String?, val categories: List<String>?, val categories_en: List<String>?, val tags: List<String>?, val country: String?,
    val disclosure: String?, val cpc: Int?, val impressionImageUrlPixel: String?,
    val imageUrl: String?
)
