/*
 * Builds the long-press context menu for links and images, then maps the picked item's ID back to
 * an action for the caller. Both methods rely on the companion IDs, so a new entry needs an ID, a
 * menu.add and a branch in userSelectedMenuItem.
 */
package com.valrilor.search.browser

import android.content.Context
import android.view.ContextMenu
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView.HitTestResult
import com.valrilor.search.browser.LongPressHandler.RequiredAction
import com.valrilor.search.browser.model.LongPressTarget
import com.valrilor.search.statistics.pixels.Pixel
import javax.inject.Inject

/** The menu shown when a link or an image in the page is long-pressed, and what each entry asks for. */
class WebViewLongPressHandler @Inject constructor(
    private val context: Context,
    private val pixel: Pixel
) : LongPressHandler {

    override fun handleLongPress(longPressTargetType: Int, longPressTargetUrl: String?, menu: ContextMenu?) {
        // No menu, no URL, or a URL that is not http or https gives no entries; other hit types,
        // such as text or phone numbers, add nothing either.
        if (menu == null || longPressTargetUrl == null || !URLUtil.isNetworkUrl(longPressTargetUrl)) return
        when (longPressTargetType) {
            // An image inside a link counts as an image, so it gets only the image entries.
            HitTestResult.IMAGE_TYPE, HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                menu.setHeaderTitle(longPressTargetUrl)
                // The fourth argument of menu.add sets the order of the entries in the menu.
                menu.add(0, CONTEXT_MENU_ID_OPEN_IMAGE_IN_NEW_BACKGROUND_TAB, 0, R.string.openImageInNewTab)
                menu.add(0, CONTEXT_MENU_ID_DOWNLOAD_IMAGE, 1, R.string.downloadImage)
            }
            HitTestResult.SRC_ANCHOR_TYPE -> {
                menu.setHeaderTitle(longPressTargetUrl)
                menu.add(0, CONTEXT_MENU_ID_OPEN_IN_NEW_TAB, 0, R.string.openInNewTab)
                menu.add(0, CONTEXT_MENU_ID_OPEN_IN_NEW_BACKGROUND_TAB, 1, R.string.openInNewBackgroundTab)
                menu.add(0, CONTEXT_MENU_ID_COPY, 2, R.string.copyUrl)
                menu.add(0, CONTEXT_MENU_ID_SHARE_LINK, 3, R.string.shareLink)
            }
        }
    }

    override fun userSelectedMenuItem(longPressTarget: LongPressTarget, item: MenuItem): RequiredAction {
        // A target without a URL gives no action, whatever was picked.
        val url = longPressTarget.url ?: return RequiredAction.None
        // Falls back to the link URL when the target has no separate image URL.
        val imageUrl = longPressTarget.imageUrl ?: url
        return when (item.itemId) {
            CONTEXT_MENU_ID_OPEN_IN_NEW_TAB -> RequiredAction.OpenInNewTab(url)
            CONTEXT_MENU_ID_OPEN_IN_NEW_BACKGROUND_TAB -> RequiredAction.OpenInNewBackgroundTab(url)
            CONTEXT_MENU_ID_OPEN_IMAGE_IN_NEW_BACKGROUND_TAB -> RequiredAction.OpenInNewBackgroundTab(imageUrl)
            CONTEXT_MENU_ID_DOWNLOAD_IMAGE -> RequiredAction.DownloadFile(imageUrl)
            CONTEXT_MENU_ID_COPY -> RequiredAction.CopyLink(url)
            CONTEXT_MENU_ID_SHARE_LINK -> RequiredAction.ShareLink(url)
            else -> RequiredAction.None
        }
    }

    /**
     * IDs must stay distinct; userSelectedMenuItem tells entries apart only by them.
     */
    companion object {
        const val CONTEXT_MENU_ID_OPEN_IN_NEW_TAB = 1
        const val CONTEXT_MENU_ID_OPEN_IN_NEW_BACKGROUND_TAB = 2
        const val CONTEXT_MENU_ID_OPEN_IMAGE_IN_NEW_BACKGROUND_TAB = 3
        const val CONTEXT_MENU_ID_DOWNLOAD_IMAGE = 4
        const val CONTEXT_MENU_ID_COPY = 5
        const val CONTEXT_MENU_ID_SHARE_LINK = 6
    }
}
