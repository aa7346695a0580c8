/*
 * Derives a page tile's title, URL and favicon, treating a tile with neither a name nor a click
 * URL as the home tab.
 */
package com.valrilor.search.browser.pagesite

import android.content.Context
import android.net.Uri
import com.valrilor.search.browser.R
import com.valrilor.search.global.faviconLocation

val PageSite.isBlank get() = this.name == null && this.clickUrl == null

fun PageSite.displayTitle(context: Context): String {
    if (isBlank) {
        return context.getString(R.string.homeTab)
    }
    // An unnamed tile falls back to its click URL's host, or to an empty string when that URL has
    // no host.
    return name ?: Uri.parse(resolvedUrl()).host.orEmpty()
}

fun PageSite.displayUrl() = resolvedUrl()

fun PageSite.favicon(targetSizeDp: Int): Uri? {
    // An explicit imageUrl wins, otherwise the favicon location is derived from the resolved page
    // URL.
    return imageUrl?.let { Uri.parse(it) } ?: Uri.parse(resolvedUrl())?.faviconLocation(targetSizeDp)
}

private fun PageSite.resolvedUrl(): String {
    return if (isBlank) {
        "https://samplesearch.example"
    } else {
        clickUrl.orEmpty()
    }
}
