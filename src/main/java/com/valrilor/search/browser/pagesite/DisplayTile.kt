package com.valrilor.search.browser.pagesite

import android.content.Context

/** A tile on the new-tab page, as the tiles adapter shows and reports it. */
interface DisplayTile {
    /** Name sent with the tile click; null for tiles that have none. */
    val tileName: String?

    fun getTileFavicon(sizeDp: Int): Any?

    fun getTileDisplayTitle(context: Context): String
}
