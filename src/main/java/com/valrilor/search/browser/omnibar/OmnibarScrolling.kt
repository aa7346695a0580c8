/*
 * Sets the AppBarLayout scroll flags on the toolbar container. Scroll plus enter-always lets it
 * slide away with the content and come back on any scroll down; zero pins it in place.
 */
package com.valrilor.search.browser.omnibar

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/** Lets the omnibar scroll away with the page, or pins it. */
class OmnibarScrolling @Inject constructor() {

    fun enableOmnibarScrolling(toolbarContainer: View) = updateScrollFlags(
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS,
        toolbarContainer
    )

    fun disableOmnibarScrolling(toolbarContainer: View) = updateScrollFlags(0, toolbarContainer)

    private fun updateScrollFlags(flags: Int, toolbarContainer: View) {
        // Containers not laid out inside an AppBarLayout are left unchanged.
        val params = toolbarContainer.layoutParams as? AppBarLayout.LayoutParams ?: return
        params.scrollFlags = flags
        toolbarContainer.layoutParams = params
    }
}
