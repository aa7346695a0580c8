/*
 * Checks whether a URL is on the search host or one of its subdomains, and reads its q parameter.
 */
package com.valrilor.search.browser

import android.net.Uri
import javax.inject.Inject

/** Recognises the app's own search engine pages. */
class DuckDuckGoUrlDetector @Inject constructor() {

    fun isDuckDuckGoUrl(uriString: String): Boolean {
        val host = Uri.parse(uriString).host ?: return false
        return host == SEARCH_HOST || host.endsWith(".$SEARCH_HOST")
    }

    fun isDuckDuckGoQueryUrl(uriString: String): Boolean =
        isDuckDuckGoUrl(uriString) && !Uri.parse(uriString).getQueryParameter(QUERY_PARAM).isNullOrBlank()

    fun extractQuery(uriString: String): String? {
        if (!isDuckDuckGoUrl(uriString)) return null
        // Unlike isDuckDuckGoQueryUrl, this returns a blank q as it is, and null when q is absent.
        return Uri.parse(uriString).getQueryParameter(QUERY_PARAM)
    }

    companion object {
        const val SEARCH_HOST = "samplesearch.example"
        const val QUERY_PARAM = "q"
    }
}
