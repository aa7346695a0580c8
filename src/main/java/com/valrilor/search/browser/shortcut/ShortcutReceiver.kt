/*
 * Handles the shortcut-added broadcast. When the pinned page's URL is a use-our-app URL, it
 * records a user event in the background; for any other URL it does nothing.
 */
package com.valrilor.search.browser.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.events.db.UserEventKey
import com.valrilor.search.global.events.db.UserEventsStore
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Told by the launcher that a page shortcut was added; records it for the use-our-app page. */
class ShortcutReceiver @Inject constructor(
    private val userEventsStore: UserEventsStore,
    private val dispatcher: DispatcherProvider,
    private val useOurAppDetector: UseOurAppDetector,
    private val variantManager: VariantManager,
    private val pixel: Pixel
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the URL extra is ignored.
        val url = intent.getStringExtra(ShortcutBuilder.SHORTCUT_URL_ARG) ?: return
        if (!useOurAppDetector.isUseOurAppUrl(url)) return
        // onReceive runs on the main thread, so the store write is launched on the io dispatcher
        // and onReceive returns without waiting for it.
        GlobalScope.launch(dispatcher.io()) { userEventsStore.registerUserEvent(UserEventKey.USE_OUR_APP_SHORTCUT_ADDED) }
    }
}
