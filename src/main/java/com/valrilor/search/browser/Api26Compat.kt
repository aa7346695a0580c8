/*
 * Exposes as static calls two platform APIs that need Android 8.0 (API 26): building a
 * NotificationChannel from an id, name and importance, and registering a broadcast receiver on the
 * application with flags.
 */
package com.valrilor.search.browser

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter

import com.valrilor.search.global.DuckDuckGoApplication

object Api26Compat {
    @JvmStatic
    fun doNothing() {}

    @JvmStatic
    fun createNotificationChannel(
        channelId: String,
        channelName: CharSequence,
        importanceChannel: Int,
    ) = NotificationChannel(channelId, channelName, importanceChannel)

    /**
     * Returns the current sticky broadcast matching the filter, or null if there is none.
     */
    @JvmStatic
    fun registerReceiver(
        application: DuckDuckGoApplication,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int,
    ): Intent? = application.registerReceiver(receiver, filter, flags)
}
