/*
 * Builds the clear-data notification worker by hand. Its fields get an in-memory notification
 * database, the real NotificationManagerCompat and factory, and a Pixel that records names. One
 * test runs the worker twice and expects a single notification. It then hands the notification's
 * tap intent to the handler service and expects the settings screen opened, the notification gone,
 * and a shown pixel then a launched pixel. The other test turns notifications off in settings and
 * expects nothing posted.
 */
package com.valrilor.search.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.ListenableWorker.Result
import com.valrilor.search.browser.R
import com.valrilor.search.workerParameters
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.notification.model.ClearDataNotification
import com.valrilor.search.settings.SettingsActivity
import com.valrilor.search.settings.db.SettingsSharedPreferences
import com.valrilor.search.statistics.pixels.Pixel
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchedulableNotificationWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val settings = SettingsSharedPreferences(app)
    /**
     * Pixel names in the order they were fired.
     */
    private val shown = mutableListOf<String>()
    private val pixel = object : Pixel {
        // Named pixels are forwarded by name, so both overloads append to the same list.
        override fun fire(pixel: Pixel.PixelName, parameters: Map<String, String>) = fire(pixel.pixelName, parameters)
        override fun fire(pixelName: String, parameters: Map<String, String>) { shown += pixelName }
        // Returns an already-complete Completable and records nothing.
        override fun fireCompletable(pixelName: String, parameters: Map<String, String>): Completable = Completable.complete()
    }
    /**
     * Shadow of the system notification manager, used to inspect what was posted.
     */
    private val notificationManager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * A new worker on each call. The workers share the database and settings, so a second run sees
     * what the first recorded.
     */
    private fun clearDataWorker() = ClearDataNotificationWorker(app, workerParameters()).apply {
        notificationDao = db.notificationDao()
        notificationManager = NotificationManagerCompat.from(app)
        factory = NotificationFactory(app, notificationManager)
        pixel = this@SchedulableNotificationWorkerTest.pixel
        notification = ClearDataNotification(app, db.notificationDao(), settings)
        settingsDataStore = settings
    }

    @Test
    fun notificationIsShownOnceAndItsTapOpensItsScreen() {
        assertEquals(Result.success(), clearDataWorker().doWork())
        // The second result is not checked; only the later count of one shows that nothing was
        // posted again.
        clearDataWorker().doWork()

        assertEquals(1, notificationManager.allNotifications.size)
        val notification = notificationManager.getNotification(NotificationRegistrar.NotificationId.ClearData)
        assertEquals(app.getString(R.string.clearNotificationTitle), shadowOf(notification).contentTitle)

        // savedIntent recovers the intent wrapped in the notification's PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        Robolectric.buildService(NotificationHandlerService::class.java, tap).get().apply {
            context = app
            pixel = this@SchedulableNotificationWorkerTest.pixel
            notificationManager = NotificationManagerCompat.from(app)
            // onHandleIntent is called directly with the tap intent once the service's fields are
            // set.
            onHandleIntent(tap)
        }
        assertEquals(SettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // this. selects the test's shadow, not the compat manager set on the service above.
        assertEquals(0, this.notificationManager.allNotifications.size)
        assertEquals(listOf("m_notification_shown_cd", "m_notification_launched_cd"), shown)
    }

    @Test
    fun nothingIsShownWhenTheUserTurnedNotificationsOff() {
        // Written to the same settings object the worker reads.
        settings.appNotificationsEnabled = false

        clearDataWorker().doWork()

        assertEquals(0, notificationManager.allNotifications.size)
    }
}
