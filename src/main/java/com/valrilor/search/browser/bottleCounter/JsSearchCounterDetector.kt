/*
 * Registers a SearchCounterUserScript on the WebView under "Counter", so page JavaScript calling
 * searchCounter forwards its integer to the given callback.
 */
package com.valrilor.search.browser.bottleCounter

import android.webkit.WebView
import javax.inject.Inject

class JsSearchCounterDetector @Inject constructor() : SearchCounterDetector {

    override fun addSearchCounterDetection(webView: WebView, onSearchCounter: (Int) -> Unit) {
        webView.addJavascriptInterface(SearchCounterUserScript {
            onSearchCounter(it)
        }, SearchCounterUserScript.JAVASCRIPT_INTERFACE_NAME)
    }
}
