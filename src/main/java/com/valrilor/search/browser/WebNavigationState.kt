/*
 * Snapshots a WebView's back-forward list: every value is read once at construction, so later
 * navigation does not change an existing instance.
 */
package com.valrilor.search.browser

import android.webkit.WebBackForwardList

interface WebNavigationState {
    val originalUrl: String?
    val currentUrl: String?
    val title: String?
    val stepsToPreviousPage: Int
    val canGoBack: Boolean
    val canGoForward: Boolean
    val hasNavigationHistory: Boolean
}

/** The navigation state read from a WebView's back-forward list. */
data class WebViewNavigationState(private val stack: WebBackForwardList) : WebNavigationState {
    override val originalUrl: String? = stack.currentItem?.originalUrl
    override val currentUrl: String? = stack.currentItem?.url
    override val title: String? = stack.currentItem?.title
    /**
     * Always one step here.
     */
    override val stepsToPreviousPage: Int = 1
    /**
     * With 3 entries and current index 1, both back and forward are possible; at index 2 forward
     * is not.
     */
    override val canGoBack: Boolean = stack.currentIndex > 0
    override val canGoForward: Boolean = stack.currentIndex < stack.size - 1
    override val hasNavigationHistory: Boolean = stack.size > 0
}
