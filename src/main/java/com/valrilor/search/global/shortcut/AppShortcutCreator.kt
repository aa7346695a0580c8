/*
 * Registers two dynamic launcher shortcuts, one opening the browser on a new tab and one opening
 * the bookmarks screen. configureAppShortcuts builds both through the private shortcut helper and
 * replaces the whole dynamic list in one assignment, so calling it again leaves the same two
 * entries rather than adding more.
 */
package com.valrilor.search.global.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import com.valrilor.search.bookmarks.ui.BookmarksActivity
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import javax.inject.Inject

/** The launcher icon's long-press shortcuts: a new tab and the bookmarks. */
class AppShortcutCreator @Inject constructor() {

    fun configureAppShortcuts(context: Context) {
        // The shortcut APIs exist only from API 25, so older devices get no shortcuts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        // Without a shortcut manager the method returns quietly.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        shortcutManager.dynamicShortcuts = listOf(
            shortcut(
                context, SHORTCUT_ID_NEW_TAB, R.string.newTabMenuItem, R.drawable.ic_app_shortcut_new_tab,
                BrowserActivity.intent(context).putExtra(BrowserActivity.NEW_TAB_EXTRA, true)
            ),
            shortcut(context, SHORTCUT_ID_BOOKMARKS, R.string.bookmarksMenuTitle, R.drawable.ic_app_shortcut_bookmarks, BookmarksActivity.intent(context))
        )
    }

    /**
     * Each intent gets ACTION_VIEW, because the system rejects shortcut intents that have no
     * action.
     */
    private fun shortcut(context: Context, id: String, label: Int, icon: Int, intent: Intent): ShortcutInfo =
        ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIcon(Icon.createWithResource(context, icon))
            .setIntent(intent.setAction(Intent.ACTION_VIEW))
            .build()

    /**
     * The ids identify the shortcuts to the system, so changing one creates a different shortcut
     * instead of updating the old one.
     */
    companion object {
        const val SHORTCUT_ID_NEW_TAB = "newTab"
        const val SHORTCUT_ID_BOOKMARKS = "bookmarks"
    }
}
