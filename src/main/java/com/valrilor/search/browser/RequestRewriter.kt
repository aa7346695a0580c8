/*
 * Declares checks and rewrites that put custom query parameters on request URIs.
 */
package com.valrilor.search.browser

import android.net.Uri

interface RequestRewriter {
    fun addCustomQueryParams(builder: Uri.Builder)
    fun rewriteRequestWithCustomQueryParams(request: Uri): Uri
    fun shouldRewriteRequest(uri: Uri): Boolean
}
