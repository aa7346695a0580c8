/*
 * Contract for attaching a search-counter hook with an integer callback to a WebView.
 */
package com.valrilor.search.browser.bottleCounter

import android.webkit.WebView

interface SearchCounterDetector {

    fun addSearchCounterDetection(
        webView: WebView,
        onSearchCounter: (Int) -> Unit
    )
}
