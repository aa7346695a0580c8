/*
 * Pins a home-screen shortcut for a page and asks the launcher to report back once it is added.
 * requestPinShortcut checks launcher support, builds the callback PendingIntent and the shortcut,
 * then hands both to ShortcutManagerCompat; the two build methods can also be called on their own.
 * The shortcut opens BrowserActivity on the page URL with SHORTCUT_EXTRA_ARG set to true. The
 * callback broadcast carries the URL and title to the receiver.
 */
package com.valrilor.search.browser.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.global.useourapp.UseOurAppDetector
import java.util.UUID
import javax.inject.Inject

/** A page to put on the home screen. */
data class HomeShortcut(val title: String, val url: String, val icon: Bitmap? = null)

/** Pins a home-screen shortcut that opens a page in the browser. */
class ShortcutBuilder @Inject constructor(private val useOurAppDetector: UseOurAppDetector) {

    fun buildPinnedPageShortcut(context: Context, homeShortcut: HomeShortcut): ShortcutInfoCompat {
        val intent = Intent(context, BrowserActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(homeShortcut.url))
            .putExtra(SHORTCUT_EXTRA_ARG, true)
        // A page without its own bitmap gets the app logo.
        val icon = homeShortcut.icon?.let { IconCompat.createWithBitmap(it) } ?: IconCompat.createWithResource(context, R.drawable.logo_mini)
        // Each call uses a fresh random id, so pinning the same page twice makes two separate
        // shortcuts. A blank title such as "  " falls back to the URL as the label.
        return ShortcutInfoCompat.Builder(context, UUID.randomUUID().toString())
            .setShortLabel(homeShortcut.title.ifBlank { homeShortcut.url })
            .setIntent(intent)
            .setIcon(icon)
            .build()
    }

    /** The broadcast the launcher sends once the shortcut is added; [ShortcutReceiver] takes it. */
    fun buildPinnedPageShortcutCallback(context: Context, url: String, title: String): PendingIntent {
        val intent = Intent(SHORTCUT_ADDED_ACTION).setPackage(context.packageName)
            .putExtra(SHORTCUT_URL_ARG, url)
            .putExtra(SHORTCUT_TITLE_ARG, title)
        // The request code, action and package are the same on every call, so the system returns
        // one shared PendingIntent. FLAG_UPDATE_CURRENT then overwrites its URL and title extras
        // with the latest page.
        return PendingIntent.getBroadcast(context, SHORTCUT_ADDED_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Pins the page where the launcher supports it; false when it doesn't. */
    fun requestPinShortcut(context: Context, homeShortcut: HomeShortcut): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return false
        val callback = buildPinnedPageShortcutCallback(context, homeShortcut.url, homeShortcut.title)
        return ShortcutManagerCompat.requestPinShortcut(context, buildPinnedPageShortcut(context, homeShortcut), callback.intentSender)
    }

    companion object {
        const val SHORTCUT_ADDED_ACTION = "com.valrilor.search.SHORTCUT_ADDED"
        const val SHORTCUT_EXTRA_ARG = "shortCutAdded"
        const val SHORTCUT_URL_ARG = "shortcutUrl"
        const val SHORTCUT_TITLE_ARG = "shortcutTitle"
        private const val SHORTCUT_ADDED_CODE = 9000
    }
}
