/*
 * Supplies the WorkerFactory binding by holding one Provider for each parameter of
 * WorkerModule.workerFactory. Each get() calls every provider once and passes the results, in the
 * method's parameter order, to the static workerFactory, which calls the module and checks that
 * the result isn't null. The static create and the constructor do the same thing, and the static
 * workerFactory can also be called directly with values already resolved. Whether two get() calls
 * see the same dependency objects depends on how each binding is scoped.
 */
package com.valrilor.search.di;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerFactory;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.job.ConfigurationDownloader;
import com.valrilor.search.notification.NotificationFactory;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.AppFeatureNotification;
import com.valrilor.search.notification.model.ClearDataNotification;
import com.valrilor.search.notification.model.PrivacyProtectionNotification;
import com.valrilor.search.notification.model.UseOurAppNotification;
import com.valrilor.search.notification.model.WebsiteNotification;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * WorkerModule keeps no per-instance state (its flag lives in the companion object), so which
   * module instance is held here doesn't change the result.
   */
  private final WorkerModule module;

  /**
   * Among the workers DaggerWorkerFactory recognises, only OfflinePixelWorker receives this.
   */
  private final Provider<OfflinePixelSender> offlinePixelSenderProvider;

  /**
   * The same SettingsDataStore value goes to both DataClearingWorker and the notification workers
   * through DaggerWorkerFactory.
   */
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ClearDataAction> clearDataActionProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Goes to ClearDataNotificationWorker; the two single notifications below likewise each serve
   * one worker class.
   */
  private final Provider<ClearDataNotification> clearDataNotificationProvider;

  private final Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider;

  private final Provider<UseOurAppNotification> useOurAppNotificationProvider;

  private final Provider<ConfigurationDownloader> configurationDownloaderProvider;

  private final Provider<WebsiteNotification> dripA1NotificationProvider;

  /**
   * Swapping this with the field above in get() would still compile and would give
   * DripA2NotificationWorker the drip A1 notification.
   */
  private final Provider<WebsiteNotification> dripA2NotificationProvider;

  /**
   * The same positional pairing applies to the AppFeatureNotification bindings dripB1Notification
   * and dripB2Notification.
   */
  private final Provider<AppFeatureNotification> dripB1NotificationProvider;

  /**
   * Its value becomes the else branch in DaggerWorkerFactory: the notification for any
   * SchedulableNotificationWorker not matched by an earlier case.
   */
  private final Provider<AppFeatureNotification> dripB2NotificationProvider;

  /**
   * Pixel goes only to the notification workers.
   */
  private final Provider<Pixel> pixelProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building this factory creates
   * none of the dependencies.
   */
  public WorkerModule_WorkerFactoryFactory(WorkerModule module, Provider<OfflinePixelSender> offlinePixelSenderProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearDataAction> clearDataActionProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationDao> notificationDaoProvider, Provider<NotificationFactory> notificationFactoryProvider, Provider<ClearDataNotification> clearDataNotificationProvider, Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider, Provider<UseOurAppNotification> useOurAppNotificationProvider, Provider<ConfigurationDownloader> configurationDownloaderProvider, Provider<WebsiteNotification> dripA1NotificationProvider, Provider<WebsiteNotification> dripA2NotificationProvider, Provider<AppFeatureNotification> dripB1NotificationProvider, Provider<AppFeatureNotification> dripB2NotificationProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.offlinePixelSenderProvider = offlinePixelSenderProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearDataActionProvider = clearDataActionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.clearDataNotificationProvider = clearDataNotificationProvider;
    this.privacyProtectionNotificationProvider = privacyProtectionNotificationProvider;
    this.useOurAppNotificationProvider = useOurAppNotificationProvider;
    this.configurationDownloaderProvider = configurationDownloaderProvider;
    this.dripA1NotificationProvider = dripA1NotificationProvider;
    this.dripA2NotificationProvider = dripA2NotificationProvider;
    this.dripB1NotificationProvider = dripB1NotificationProvider;
    this.dripB2NotificationProvider = dripB2NotificationProvider;
    this.pixelProvider = pixelProvider;
  }

  /**
   * Returns the module's result, checked for null, without caching it.
   */
  @Override
  public WorkerFactory get() {
    // The fifteen providers are read left to right in the module method's parameter order, each
    // once per call.
    return workerFactory(module, offlinePixelSenderProvider.get(), settingsDataStoreProvider.get(), clearDataActionProvider.get(), notificationManagerProvider.get(), notificationDaoProvider.get(), notificationFactoryProvider.get(), clearDataNotificationProvider.get(), privacyProtectionNotificationProvider.get(), useOurAppNotificationProvider.get(), configurationDownloaderProvider.get(), dripA1NotificationProvider.get(), dripA2NotificationProvider.get(), dripB1NotificationProvider.get(), dripB2NotificationProvider.get(), pixelProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static WorkerModule_WorkerFactoryFactory create(WorkerModule module, Provider<OfflinePixelSender> offlinePixelSenderProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearDataAction> clearDataActionProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationDao> notificationDaoProvider, Provider<NotificationFactory> notificationFactoryProvider, Provider<ClearDataNotification> clearDataNotificationProvider, Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider, Provider<UseOurAppNotification> useOurAppNotificationProvider, Provider<ConfigurationDownloader> configurationDownloaderProvider, Provider<WebsiteNotification> dripA1NotificationProvider, Provider<WebsiteNotification> dripA2NotificationProvider, Provider<AppFeatureNotification> dripB1NotificationProvider, Provider<AppFeatureNotification> dripB2NotificationProvider, Provider<Pixel> pixelProvider) {
    return new WorkerModule_WorkerFactoryFactory(module, offlinePixelSenderProvider, settingsDataStoreProvider, clearDataActionProvider, notificationManagerProvider, notificationDaoProvider, notificationFactoryProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, useOurAppNotificationProvider, configurationDownloaderProvider, dripA1NotificationProvider, dripA2NotificationProvider, dripB1NotificationProvider, dripB2NotificationProvider, pixelProvider);
  }

  /**
   * Lets a caller that already holds the resolved values build the WorkerFactory without any
   * providers.
   */
  public static WorkerFactory workerFactory(WorkerModule instance, OfflinePixelSender offlinePixelSender, SettingsDataStore settingsDataStore, ClearDataAction clearDataAction, NotificationManagerCompat notificationManager, NotificationDao notificationDao, NotificationFactory notificationFactory, ClearDataNotification clearDataNotification, PrivacyProtectionNotification privacyProtectionNotification, UseOurAppNotification useOurAppNotification, ConfigurationDownloader configurationDownloader, WebsiteNotification dripA1Notification, WebsiteNotification dripA2Notification, AppFeatureNotification dripB1Notification, AppFeatureNotification dripB2Notification, Pixel pixel) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.workerFactory(offlinePixelSender, settingsDataStore, clearDataAction, notificationManager, notificationDao, notificationFactory, clearDataNotification, privacyProtectionNotification, useOurAppNotification, configurationDownloader, dripA1Notification, dripA2Notification, dripB1Notification, dripB2Notification, pixel));
  }
}
