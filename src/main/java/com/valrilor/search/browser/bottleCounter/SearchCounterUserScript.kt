/*
 * JavaScript bridge object whose annotated searchCounter method hands each received integer
 * straight to the constructor-supplied callback.
 */
package com.valrilor.search.browser.bottleCounter

import android.webkit.JavascriptInterface

class SearchCounterUserScript(
    private val onSearchCounter: (Int) -> Unit,
) {

    @JavascriptInterface
    fun searchCounter(counter: Int) {
        onSearchCounter(counter)
    }

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "Counter"
    }
}
