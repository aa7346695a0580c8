/*
 * Declares the Dagger bindings for notifications: the system NotificationManager, its compat
 * wrapper, a NotificationFactory, the individual notification models and the
 * AndroidNotificationScheduler. Singleton bindings are built once per component, while the
 * notification models are unscoped and rebuilt on each request. The scheduler receives the
 * clear-data, privacy-protection and use-our-app notifications plus a VariantManager. The four
 * drip notifications are bound separately under @Named keys and are not passed to it.
 */
package com.valrilor.search.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.notification.AndroidNotificationScheduler
import com.valrilor.search.notification.NotificationFactory
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.notification.model.AppFeatureNotification
import com.valrilor.search.notification.model.ClearDataNotification
import com.valrilor.search.notification.model.PrivacyProtectionNotification
import com.valrilor.search.notification.model.UseOurAppNotification
import com.valrilor.search.notification.model.WebsiteNotification
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.VariantManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class NotificationModule {

    /**
     * The cast to the non-null NotificationManager type throws if getSystemService returns null,
     * so a missing service fails at injection time rather than later.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Built from the singleton NotificationManagerCompat above, so the factory and every other
     * consumer of that binding share one compat instance per component.
     */
    @Provides
    @Singleton
    fun providesNotificationFactory(context: Context, manager: NotificationManagerCompat): NotificationFactory =
        NotificationFactory(context, manager)

    /**
     * Unscoped, so each injection site gets its own ClearDataNotification.
     */
    @Provides
    fun provideClearDataNotification(context: Context, notificationDao: NotificationDao, settingsDataStore: SettingsDataStore): ClearDataNotification =
        ClearDataNotification(context, notificationDao, settingsDataStore)

    @Provides
    fun providePrivacyProtectionNotification(
        context: Context,
        notificationDao: NotificationDao,
        privacyProtectionCountDao: PrivacyProtectionCountDao
    ): PrivacyProtectionNotification = PrivacyProtectionNotification(context, notificationDao, privacyProtectionCountDao)

    @Provides
    fun provideUseOurAppNotification(
        context: Context,
        notificationDao: NotificationDao,
        settingsDataStore: SettingsDataStore,
        addToHomeCapabilityDetector: AddToHomeCapabilityDetector
    ): UseOurAppNotification = UseOurAppNotification(context, notificationDao, settingsDataStore, addToHomeCapabilityDetector)

    @Provides
    @Named("dripA1Notification")
    fun provideDripA1Notification(context: Context, notificationDao: NotificationDao): WebsiteNotification =
        WebsiteNotification.dripA1(context, notificationDao)

    @Provides
    @Named("dripA2Notification")
    fun provideDripA2Notification(context: Context, notificationDao: NotificationDao): WebsiteNotification =
        WebsiteNotification.dripA2(context, notificationDao)

    @Provides
    @Named("dripB1Notification")
    fun provideADripB1Notification(context: Context, notificationDao: NotificationDao): AppFeatureNotification =
        AppFeatureNotification.dripB1(context, notificationDao)

    @Provides
    @Named("dripB2Notification")
    fun provideADripB2Notification(context: Context, notificationDao: NotificationDao): AppFeatureNotification =
        AppFeatureNotification.dripB2(context, notificationDao)

    /**
     * As a singleton, the scheduler keeps the first instances of its three unscoped notifications
     * for the component's lifetime, even though those bindings create new ones for other
     * requesters.
     */
    @Provides
    @Singleton
    fun providesNotificationScheduler(
        workManager: WorkManager,
        clearDataNotification: ClearDataNotification,
        privacyProtectionNotification: PrivacyProtectionNotification,
        useOurAppNotification: UseOurAppNotification,
        variantManager: VariantManager
    ): AndroidNotificationScheduler =
        AndroidNotificationScheduler(workManager, clearDataNotification, privacyProtectionNotification, useOurAppNotification, variantManager)
}
