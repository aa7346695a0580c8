/*
 * Defines each schedulable notification with a stable id, a canShow check, and a
 * buildSpecification that fills in a NotificationSpec. Every check includes notShownYet, so a
 * notification is offered only until a row with its id exists in the notification table. The
 * spec's systemId, pixelSuffix, launchEvent and url then steer the handler service: which screen a
 * tap opens, which pixel fires, and which notification is cancelled. The drip companions are fixed
 * presets of the two generic classes.
 */
package com.valrilor.search.notification.model

import android.content.Context
import androidx.annotation.StringRes
import com.valrilor.search.browser.R
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.notification.NotificationRegistrar
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.db.SettingsDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the blocking Room query on the IO dispatcher and negates the result, so true means no row
 * with this id has been recorded.
 */
private suspend fun NotificationDao.notShownYet(id: String) = withContext(Dispatchers.IO) { !exists(id) }

/** Suggests clearing data automatically, to those who have not turned it on. */
class ClearDataNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val settingsDataStore: SettingsDataStore
) : SchedulableNotification {

    /**
     * This is also the primary key in the notification table, so changing it makes the
     * notification eligible again.
     */
    override val id = "com.valrilor.search.notification.clearData"

    /**
     * Offered only while automatic clearing is set to clear nothing; the database is queried only
     * after that setting check passes.
     */
    override suspend fun canShow(): Boolean =
        settingsDataStore.automaticallyClearWhatOption == ClearWhatOption.CLEAR_NONE && notificationDao.notShownYet(id)

    /**
     * CLEAR_DATA_LAUNCH makes the handler open the settings screen, and "cd" ends this
     * notification's pixel names.
     */
    override suspend fun buildSpecification() = NotificationSpec(
        systemId = NotificationRegistrar.NotificationId.ClearData,
        id = id,
        channel = NotificationRegistrar.ChannelType.TUTORIALS,
        icon = R.drawable.notification_fire,
        title = context.getString(R.string.clearNotificationTitle),
        description = context.getString(R.string.clearNotificationDescription),
        pixelSuffix = "cd",
        launchEvent = NotificationEvent.CLEAR_DATA_LAUNCH
    )
}

/** Tells how many trackers were blocked and connections upgraded, once there is something to tell. */
class PrivacyProtectionNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val privacyProtectionCountDao: PrivacyProtectionCountDao
) : SchedulableNotification {

    override val id = "com.valrilor.search.notification.privacyProtection"

    /**
     * Shown once, with no other condition; the text adapts to whatever counts exist when it is
     * built.
     */
    override suspend fun canShow(): Boolean = notificationDao.notShownYet(id)

    override suspend fun buildSpecification(): NotificationSpec {
        // Both counts are read in a single switch to the IO dispatcher and then destructured from
        // the pair.
        val (trackers, upgrades) = withContext(Dispatchers.IO) {
            privacyProtectionCountDao.getTrackersBlockedCount() to privacyProtectionCountDao.getUpgradeCount()
        }
        // The text names whichever counts are positive. For example, 3 trackers and 0 upgrades
        // picks the tracker string with 3, and both at zero falls back to the default text.
        val description = when {
            trackers > 0 && upgrades > 0 -> context.getString(R.string.privacyProtectionNotificationBothDescription, trackers, upgrades)
            trackers > 0 -> context.getString(R.string.privacyProtectionNotificationTrackerDescription, trackers)
            upgrades > 0 -> context.getString(R.string.privacyProtectionNotificationUpgadeDescription, upgrades)
            else -> context.getString(R.string.privacyProtectionNotificationDefaultDescription)
        }
        // Any positive count gives the report title; only both counts at zero give the default
        // title.
        val title = if (trackers > 0 || upgrades > 0) R.string.privacyProtectionNotificationReportTitle else R.string.privacyProtectionNotificationDefaultTitle
        // No launchEvent is passed, so the default APP_LAUNCH applies and both a tap and the
        // button open the browser.
        return NotificationSpec(
            systemId = NotificationRegistrar.NotificationId.PrivacyProtection,
            id = id,
            channel = NotificationRegistrar.ChannelType.TUTORIALS,
            icon = R.drawable.notification_sheild_lock,
            title = context.getString(title),
            description = description,
            launchButton = context.getString(R.string.privacyProtectionNotificationLaunchButton),
            pixelSuffix = "pp"
        )
    }
}

/** Invites to add the app's page as a home-screen shortcut. */
class UseOurAppNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val settingsDataStore: SettingsDataStore,
    private val addToHomeCapabilityDetector: AddToHomeCapabilityDetector
) : SchedulableNotification {

    override val id = "com.valrilor.search.notification.useOurApp"

    /**
     * Because && short-circuits, hidden tips or missing add-to-home support skip the database
     * query entirely.
     */
    override suspend fun canShow(): Boolean =
        !settingsDataStore.hideTips && addToHomeCapabilityDetector.isAddToHomeSupported() && notificationDao.notShownYet(id)

    /**
     * The WEBSITE event with this url makes the handler open the browser on the shortcut page.
     */
    override suspend fun buildSpecification() = NotificationSpec(
        systemId = NotificationRegistrar.NotificationId.UseOurApp,
        id = id,
        channel = NotificationRegistrar.ChannelType.TUTORIALS,
        icon = R.drawable.notification_logo,
        title = context.getString(R.string.useOurAppNotificationTitle),
        description = context.getString(R.string.useOurAppNotificationDescription),
        pixelSuffix = "uoa",
        launchEvent = NotificationEvent.WEBSITE,
        url = UseOurAppDetector.USE_OUR_APP_SHORTCUT_URL
    )
}

/** A drip notification that opens a website. */
class WebsiteNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val url: String,
    override val id: String,
    private val systemId: Int,
    @StringRes private val title: Int,
    @StringRes private val description: Int,
    private val pixelSuffix: String
) : SchedulableNotification {

    /**
     * Shown-state depends only on the id passed in, so each preset needs an id of its own.
     */
    override suspend fun canShow(): Boolean = notificationDao.notShownYet(id)

    /**
     * Every website notification carries a button with the same label, and the button fires the
     * launch intent just as the body does.
     */
    override suspend fun buildSpecification() = NotificationSpec(
        systemId = systemId,
        id = id,
        channel = NotificationRegistrar.ChannelType.TUTORIALS,
        icon = R.drawable.notification_logo,
        title = context.getString(title),
        description = context.getString(description),
        launchButton = context.getString(R.string.dripAButtonText),
        pixelSuffix = pixelSuffix,
        launchEvent = NotificationEvent.WEBSITE,
        url = url
    )

    companion object {
        fun dripA1(context: Context, notificationDao: NotificationDao) = WebsiteNotification(
            context, notificationDao, "https://about.searchapp.example/about-us", "com.valrilor.search.notification.dripA1",
            NotificationRegistrar.NotificationId.DripA1, R.string.dripA1Title, R.string.dripA1Description, "da1"
        )

        // Opens the same url as UseOurAppNotification but has its own id, system id and suffix, so
        // the two are recorded and counted separately.
        fun dripA2(context: Context, notificationDao: NotificationDao) = WebsiteNotification(
            context, notificationDao, UseOurAppDetector.USE_OUR_APP_SHORTCUT_URL, "com.valrilor.search.notification.dripA2",
            NotificationRegistrar.NotificationId.DripA2, R.string.dripA2Title, R.string.dripA2Description, "da2"
        )
    }
}

/** A drip notification that opens a feature of the app. */
class AppFeatureNotification(
    private val context: Context,
    private val notificationDao: NotificationDao,
    override val id: String,
    private val systemId: Int,
    @StringRes private val title: Int,
    @StringRes private val description: Int,
    private val pixelSuffix: String,
    private val launchEvent: String
) : SchedulableNotification {

    override suspend fun canShow(): Boolean = notificationDao.notShownYet(id)

    /**
     * No url is set; launchEvent alone picks the screen the handler opens.
     */
    override suspend fun buildSpecification() = NotificationSpec(
        systemId = systemId,
        id = id,
        channel = NotificationRegistrar.ChannelType.TUTORIALS,
        icon = R.drawable.notification_logo,
        title = context.getString(title),
        description = context.getString(description),
        launchButton = context.getString(R.string.dripBButtonText),
        pixelSuffix = pixelSuffix,
        launchEvent = launchEvent
    )

    companion object {
        // CLEAR_DATA_LAUNCH leads to the settings screen, as with ClearDataNotification.
        fun dripB1(context: Context, notificationDao: NotificationDao) = AppFeatureNotification(
            context, notificationDao, "com.valrilor.search.notification.dripB1", NotificationRegistrar.NotificationId.DripB1,
            R.string.dripB1Title, R.string.dripB1Description, "db1", NotificationEvent.CLEAR_DATA_LAUNCH
        )

        // CHANGE_ICON_LAUNCH leads to the icon-change screen.
        fun dripB2(context: Context, notificationDao: NotificationDao) = AppFeatureNotification(
            context, notificationDao, "com.valrilor.search.notification.dripB2", NotificationRegistrar.NotificationId.DripB2,
            R.string.dripB2Title, R.string.dripB2Description, "db2", NotificationEvent.CHANGE_ICON_LAUNCH
        )
    }
}
