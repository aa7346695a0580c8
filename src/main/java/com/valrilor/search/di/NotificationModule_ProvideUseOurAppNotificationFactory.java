/*
 * Produces a UseOurAppNotification from four inputs by delegating to
 * NotificationModule.provideUseOurAppNotification: a Context, a NotificationDao, a
 * SettingsDataStore and an AddToHomeCapabilityDetector. Each input arrives through its own
 * Provider. get() resolves all four on every call before delegating, so nothing is memoised inside
 * the factory. The result type is one the scheduler factory in this package requests through a
 * provider of its own.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.UseOurAppNotification;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideUseOurAppNotificationFactory implements Factory<UseOurAppNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * The detector is passed through to the module unchanged; this factory never consults it itself.
   */
  private final Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

  public NotificationModule_ProvideUseOurAppNotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.addToHomeCapabilityDetectorProvider = addToHomeCapabilityDetectorProvider;
  }

  @Override
  public UseOurAppNotification get() {
    // The four providers are read left to right in the static method's parameter order. Their
    // types all differ, so a swapped argument would fail to compile.
    return provideUseOurAppNotification(module, contextProvider.get(), notificationDaoProvider.get(), settingsDataStoreProvider.get(), addToHomeCapabilityDetectorProvider.get());
  }

  public static NotificationModule_ProvideUseOurAppNotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider) {
    return new NotificationModule_ProvideUseOurAppNotificationFactory(module, contextProvider, notificationDaoProvider, settingsDataStoreProvider, addToHomeCapabilityDetectorProvider);
  }

  public static UseOurAppNotification provideUseOurAppNotification(NotificationModule instance, Context context, NotificationDao notificationDao, SettingsDataStore settingsDataStore, AddToHomeCapabilityDetector addToHomeCapabilityDetector) {
    // A null module result is rejected with a NullPointerException, so the notification never
    // arrives downstream as null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseOurAppNotification(context, notificationDao, settingsDataStore, addToHomeCapabilityDetector));
  }
}
