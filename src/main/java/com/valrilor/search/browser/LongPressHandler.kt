/*
 * Declares the contract for a web view long press. handleLongPress receives the target type, its
 * possibly null URL and the context menu, and userSelectedMenuItem turns the picked menu item into
 * a RequiredAction for the caller to carry out.
 */
package com.valrilor.search.browser

import android.view.ContextMenu
import android.view.MenuItem
import com.valrilor.search.browser.model.LongPressTarget

interface LongPressHandler {
    /**
     * None means there is nothing to do, and every other action carries the URL it applies to.
     */
    sealed class RequiredAction {
        object None : RequiredAction()
        class OpenInNewBackgroundTab(val url: String) : RequiredAction()
        class OpenInNewTab(val url: String) : RequiredAction()
        class CopyLink(val url: String) : RequiredAction()
        class ShareLink(val url: String) : RequiredAction()
        class DownloadFile(val url: String) : RequiredAction()
    }

    fun userSelectedMenuItem(longPressTarget: LongPressTarget, item: MenuItem): RequiredAction

    fun handleLongPress(
        longPressTargetType: Int,
        longPressTargetUrl: String?,
        menu: ContextMenu?
    )
}
