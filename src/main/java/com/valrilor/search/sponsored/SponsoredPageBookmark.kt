/*
 * A mutable holder for a tile's id, name and three URLs.
 */
package com.valrilor.search.sponsored

data class SponsoredPageBookmark(
    var id: Long,
    var name: String,
    var click_url: String,
    var image_url: String,
    var impression_url: String,
)
