package com.valrilor.search.browser.pagesite

import android.content.Context
import android.net.Uri

/**
 * A new-tab tile: a default site, a sponsored site ("sponsored_" id) or a most-visited site ("mostvisited_" id).
 */
data class PageSite(
    val pageId: String,
    val name: String?,
    val clickUrl: String?,
    val imageUrl: String?,
    val impressionUrl: String? = null,
) : DisplayTile {

    override val tileName: String? get() = name

    /** The tile's address without its scheme, so http and https forms of one site compare as duplicates. */
    val tileClickUrl: String get() = displayUrl().substringAfter("://")

    override fun getTileFavicon(sizeDp: Int): Uri? = favicon(sizeDp)

    override fun getTileDisplayTitle(context: Context): String = displayTitle(context)
}
