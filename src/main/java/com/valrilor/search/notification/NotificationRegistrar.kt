/*
 * Holds the notification ids and the single app channel, creates that channel with the system, and
 * reports through a pixel whether notifications can be shown. canShowNotifications needs both the
 * app's own setting and the system's permission to be on.
 */
package com.valrilor.search.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.valrilor.search.browser.R
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.pixels.Pixel

/** Registers the channel of the app's own notifications (the downloads register theirs) and reports whether notifications may be shown. */
class NotificationRegistrar(
    private val context: Context,
    private val manager: NotificationManager,
    private val compatManager: NotificationManagerCompat,
    private val settingsDataStore: SettingsDataStore,
    private val pixel: Pixel
) {

    /**
     * Each id becomes a spec's systemId. That value is both the request code of the spec's pending
     * intents and the id the handler service cancels, so the ids must stay distinct.
     */
    object NotificationId {
        const val ClearData = 100
        const val PrivacyProtection = 101
        const val UseOurApp = 102
        const val DripA1 = 103
        const val DripA2 = 104
        const val DripB1 = 105
        const val DripB2 = 106
    }

    data class Channel(val id: String, @StringRes val name: Int, val priority: Int)

    object ChannelType {
        val TUTORIALS = Channel("com.valrilor.search.notification.TUTORIALS", R.string.notificationChannelTutorials, NotificationManagerCompat.IMPORTANCE_DEFAULT)
    }

    private val channels = listOf(ChannelType.TUTORIALS)

    fun registerApp() {
        // Channels exist only from API 26; older versions skip this step and still fire the pixel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannels(channels.map { NotificationChannel(it.id, context.getString(it.name), it.priority) })
        }
        pixel.fire(if (canShowNotifications()) Pixel.PixelName.NOTIFICATIONS_ENABLED else Pixel.PixelName.NOTIFICATIONS_DISABLED)
    }

    /** The user's setting and the system's permission both allow notifications. */
    fun canShowNotifications(): Boolean = settingsDataStore.appNotificationsEnabled && compatManager.areNotificationsEnabled()
}
