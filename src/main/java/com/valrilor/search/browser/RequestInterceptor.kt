/*
 * Declares a suspending per-request web view hook that gets the document URL and an optional
 * listener, and returns a response or null.
 */
package com.valrilor.search.browser

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

interface RequestInterceptor {
    suspend fun shouldIntercept(
        request: WebResourceRequest,
        webView: WebView,
        documentUrl: String?,
        webViewClientListener: WebViewClientListener?
    ): WebResourceResponse?
}
