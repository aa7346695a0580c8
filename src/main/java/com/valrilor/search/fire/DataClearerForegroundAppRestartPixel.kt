package com.valrilor.search.fire

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.statistics.pixels.Pixel
import javax.inject.Inject

/**
 * Counts the restarts that automatic clearing forces while the app is in the foreground, whether the user had opened
 * the app with something to show (a query or link) or not, and sends them once the restarted app comes to the front.
 */
class DataClearerForegroundAppRestartPixel @Inject constructor(
    private val context: Context,
    private val pixel: Pixel
) : LifecycleObserver {

    private var detectedUserIntent: Boolean = false

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /** Called by the activities with the intent that opened them. */
    fun registerIntent(intent: Intent?) {
        detectedUserIntent = intent != null &&
            (intent.getStringExtra(BrowserActivity.QUERY_EXTRA) != null || intent.action == Intent.ACTION_VIEW)
    }

    fun incrementCount() {
        val key = if (detectedUserIntent) KEY_UNSENT_RESTARTS_WITH_INTENT else KEY_UNSENT_RESTARTS
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).commit()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun firePendingPixels() {
        repeat(preferences.getInt(KEY_UNSENT_RESTARTS, 0)) { pixel.fire(Pixel.PixelName.FORGET_ALL_AUTO_RESTART) }
        repeat(preferences.getInt(KEY_UNSENT_RESTARTS_WITH_INTENT, 0)) { pixel.fire(Pixel.PixelName.FORGET_ALL_AUTO_RESTART_WITH_INTENT) }
        preferences.edit().clear().apply()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        detectedUserIntent = false
    }

    companion object {
        const val FILENAME = "com.valrilor.search.fire.restart.pixels"
        const val KEY_UNSENT_RESTARTS = "KEY_UNSENT_RESTARTS"
        const val KEY_UNSENT_RESTARTS_WITH_INTENT = "KEY_UNSENT_RESTARTS_WITH_INTENT"
    }
}
