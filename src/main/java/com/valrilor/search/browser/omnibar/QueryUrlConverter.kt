package com.valrilor.search.browser.omnibar

import android.net.Uri
import android.util.Patterns
import com.valrilor.search.browser.DuckDuckGoUrlDetector
import com.valrilor.search.browser.RequestRewriter
import javax.inject.Inject

interface OmnibarEntryConverter {
    fun convertQueryToUrl(searchQuery: String): String
}

/** Typed text becomes the URL to load: a web address as such, anything else a search URL. */
class QueryUrlConverter @Inject constructor(private val requestRewriter: RequestRewriter) : OmnibarEntryConverter {

    override fun convertQueryToUrl(searchQuery: String): String {
        val query = searchQuery.trim()
        if (isWebUrl(query)) return convertUri(query)
        val builder = Uri.Builder()
            .scheme("https")
            .authority(DuckDuckGoUrlDetector.SEARCH_HOST)
            .appendQueryParameter(DuckDuckGoUrlDetector.QUERY_PARAM, query)
        requestRewriter.addCustomQueryParams(builder)
        return builder.build().toString()
    }

    private fun convertUri(input: String): String {
        if (SCHEME_URL.matches(input)) return input
        return "http://$input"
    }

    companion object {
        private val SCHEME_URL = Regex("^(https?|ftp|file|about|data)://?\\S+$", RegexOption.IGNORE_CASE)

        fun isWebUrl(input: String): Boolean {
            if (input.contains(' ')) return false
            if (SCHEME_URL.matches(input)) return true
            // The host is the text before the first slash, cut again before any '?'; for a.b?x=1
            // it is a.b.
            val host = input.substringBefore('/').substringBefore('?')
            if (host == "localhost" || host.startsWith("localhost:")) return true
            // The host needs a dot with text on both sides, so a single word such as hello, or
            // .com, is treated as a search.
            if (!host.contains('.') || host.startsWith('.') || host.endsWith('.')) return false
            return Patterns.WEB_URL.matcher(input).matches()
        }
    }
}
