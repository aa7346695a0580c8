/*
 * Turns taps on and dismissals of notifications into actions. The companion puts the event into
 * the intent type, and the pixel suffix, system id and URL into extras. onHandleIntent reads them
 * back and opens the screen that a launch event maps to. It then fires a launched or cancelled
 * pixel named with the suffix, and finally removes the notification.
 */
package com.valrilor.search.notification

import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.icon.ui.ChangeIconActivity
import com.valrilor.search.notification.model.NotificationEvent
import com.valrilor.search.notification.model.NotificationSpec
import com.valrilor.search.onboarding.store.UserStageStore
import com.valrilor.search.settings.SettingsActivity
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.pixels.Pixel
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/** Acts on a tap on a notification (opens the screen it points to) or on its dismissal, and records either. */
class NotificationHandlerService : IntentService("NotificationHandlerService") {

    @Inject lateinit var pixel: Pixel
    @Inject lateinit var context: Context
    @Inject lateinit var notificationManager: NotificationManagerCompat
    @Inject lateinit var notificationScheduler: AndroidNotificationScheduler
    @Inject lateinit var settingsDataStore: SettingsDataStore
    @Inject lateinit var userStageStore: UserStageStore
    @Inject lateinit var dispatcher: DispatcherProvider

    override fun onCreate() {
        // Injection runs first, so every @Inject field is set before the service starts handling
        // intents.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    public override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one without a suffix, is dropped at once: no pixel fires, no screen
        // opens, and the notification is not cancelled.
        val pixelSuffix = intent?.getStringExtra(PIXEL_SUFFIX_EXTRA) ?: return
        val screen = when (intent.type) {
            NotificationEvent.APP_LAUNCH -> BrowserActivity.intent(context)
            NotificationEvent.CLEAR_DATA_LAUNCH -> SettingsActivity.intent(context)
            NotificationEvent.CHANGE_ICON_LAUNCH -> ChangeIconActivity.intent(context)
            NotificationEvent.WEBSITE -> BrowserActivity.intent(context, intent.getStringExtra(URL_EXTRA))
            // A null screen stands for a dismissal and sends the flow to the cancelled pixel
            // below.
            NotificationEvent.CANCEL -> null
            else -> {
                Timber.w("Unknown notification event ${intent.type}")
                // Unknown types return early, so neither pixel fires and the notification stays
                // shown.
                return
            }
        }
        if (screen == null) {
            // For example, dismissing the clear-data notification fires the cancelled pixel's name
            // followed by "_cd".
            pixel.fire("${Pixel.PixelName.NOTIFICATION_CANCELLED.pixelName}_$pixelSuffix")
        } else {
            pixel.fire("${Pixel.PixelName.NOTIFICATION_LAUNCHED.pixelName}_$pixelSuffix")
            // A service has no task of its own, so the activity needs NEW_TASK to start.
            startActivity(screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Runs for launches and dismissals alike; without the extra, the default id 0 is
        // cancelled.
        notificationManager.cancel(intent.getIntExtra(NOTIFICATION_SYSTEM_ID_EXTRA, 0))
    }

    companion object {
        const val PIXEL_SUFFIX_EXTRA = "PIXEL_SUFFIX_EXTRA"
        const val NOTIFICATION_SYSTEM_ID_EXTRA = "NOTIFICATION_SYSTEM_ID"
        const val URL_EXTRA = "URL_EXTRA"

        fun pendingNotificationHandlerIntent(context: Context, eventType: String, specification: NotificationSpec): PendingIntent {
            val intent = Intent(context, NotificationHandlerService::class.java)
                .setType(eventType)
                .putExtra(PIXEL_SUFFIX_EXTRA, specification.pixelSuffix)
                .putExtra(NOTIFICATION_SYSTEM_ID_EXTRA, specification.systemId)
                .putExtra(URL_EXTRA, specification.url)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            // The system id is the request code, so a notification's launch and cancel intents
            // share it. They remain distinct PendingIntents because their intent types differ.
            return PendingIntent.getService(context, specification.systemId, intent, flags)
        }
    }
}
