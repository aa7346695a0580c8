/*
 * Response body of the tiles request; each entry becomes one stored bookmark.
 */
package com.valrilor.search.sponsored

data class SponsoredPageTiles(
    var tiles: List<SponsoredPageBookmark>
)
