/*
 * Turns a NotificationSpec into a system notification on the spec's channel. A tap on the body
 * fires the launch intent, a dismissal fires the cancel intent, and auto-cancel clears the
 * notification after a tap.
 */
package com.valrilor.search.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valrilor.search.notification.model.NotificationSpec

/** Builds the system notification of a [NotificationSpec]. */
class NotificationFactory(
    private val context: Context,
    private val manager: NotificationManagerCompat
) {

    fun createNotification(specification: NotificationSpec, launchIntent: PendingIntent, cancelIntent: PendingIntent): Notification {
        val builder = NotificationCompat.Builder(context, specification.channel.id)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(specification.icon)
            .setContentTitle(specification.title)
            .setContentText(specification.description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(specification.description))
            .setContentIntent(launchIntent)
            .setDeleteIntent(cancelIntent)
            .setAutoCancel(true)
        // A button appears only when the spec has a label, and it fires the same launch intent as
        // the body.
        specification.launchButton?.let { builder.addAction(specification.icon, it, launchIntent) }
        return builder.build()
    }
}
