/*
 * Copies the original URL, current URL and title from another navigation state and fixes every
 * history field to none: zero steps back and no back or forward movement. The private constructor
 * leaves the companion invoke, written EmptyNavigationState(state), as the way to build one.
 */
package com.valrilor.search.browser

data class EmptyNavigationState private constructor(
    override val originalUrl: String?,
    override val currentUrl: String?,
    override val title: String?
) : WebNavigationState {
    override val stepsToPreviousPage: Int = 0
    override val canGoBack: Boolean = false
    override val canGoForward: Boolean = false
    override val hasNavigationHistory: Boolean = false

    companion object {
        operator fun invoke(webNavigationState: WebNavigationState) = EmptyNavigationState(
            originalUrl = webNavigationState.originalUrl,
            currentUrl = webNavigationState.currentUrl,
            title = webNavigationState.title
        )
    }
}
