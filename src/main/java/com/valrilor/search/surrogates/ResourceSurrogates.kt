/*
 * Holds the parsed surrogate list in memory and matches request URIs against it, returning the
 * first entry in list order that matches.
 */
package com.valrilor.search.surrogates

import android.net.Uri
import com.valrilor.search.trackerdetection.isSameOrSubdomainOf

/** A stand-in script answered instead of a blocked tracker script; [name] is "host/path", e.g. "tracker.example/analytics.js". */
data class SurrogateResponse(val name: String, val jsFunction: String, val mimeType: String)

interface ResourceSurrogates {
    fun loadSurrogates(surrogates: List<SurrogateResponse>)
    fun get(uri: Uri): SurrogateResponse?
    fun getAll(): List<SurrogateResponse>
}

class ResourceSurrogatesImpl : ResourceSurrogates {

    @Volatile private var surrogates: List<SurrogateResponse> = emptyList()

    override fun loadSurrogates(surrogates: List<SurrogateResponse>) {
        // toList copies the list, so later changes to the caller's list do not reach readers.
        this.surrogates = surrogates.toList()
    }

    override fun get(uri: Uri): SurrogateResponse? {
        val host = uri.host ?: return null
        val path = uri.path ?: return null
        return surrogates.firstOrNull {
            val domain = it.name.substringBefore('/')
            // The host must pass isSameOrSubdomainOf against the name before its first slash, and
            // the path must match the rest exactly. Uri.path excludes the query, so a.example/x.js
            // matches a.example/x.js?v=1 but not a.example/lib/x.js. A name without a slash only
            // matches path "/".
            host.isSameOrSubdomainOf(domain) && path == "/" + it.name.substringAfter('/', "")
        }
    }

    override fun getAll(): List<SurrogateResponse> = surrogates
}
