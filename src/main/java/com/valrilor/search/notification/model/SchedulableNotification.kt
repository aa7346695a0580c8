package com.valrilor.search.notification.model

import androidx.annotation.DrawableRes
import com.valrilor.search.notification.NotificationRegistrar

/** A notification that is scheduled, then shown once when its condition holds. */
interface SchedulableNotification {
    val id: String
    suspend fun canShow(): Boolean
    suspend fun buildSpecification(): NotificationSpec
}

/** Where a tap on a notification leads, or its dismissal. */
object NotificationEvent {
    const val APP_LAUNCH = "com.valrilor.search.notification.launch.app"
    const val CLEAR_DATA_LAUNCH = "com.valrilor.search.notification.launch.clearData"
    const val CHANGE_ICON_LAUNCH = "com.valrilor.search.notification.launch.changeIcon"
    const val WEBSITE = "com.valrilor.search.notification.launch.website"
    const val CANCEL = "com.valrilor.search.notification.cancel"
}

/** What to show and where its tap leads ([launchEvent], with [url] for a website). */
data class NotificationSpec(
    val systemId: Int,
    val id: String,
    val channel: NotificationRegistrar.Channel,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val launchButton: String? = null,
    val pixelSuffix: String,
    val launchEvent: String = NotificationEvent.APP_LAUNCH,
    val url: String? = null
)
