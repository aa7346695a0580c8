/*
 * Supplies a ClearDataNotification by resolving a Context, NotificationDao and SettingsDataStore
 * and passing them to NotificationModule.provideClearDataNotification, which constructs the
 * notification from exactly those three. The constructor and create only keep the module and
 * providers, and get does the resolving. The static method makes the module call and checks for
 * null, so a component can call it directly. The binding is unscoped, so every request goes
 * through get again.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.ClearDataNotification;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideClearDataNotificationFactory implements Factory<ClearDataNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public NotificationModule_ProvideClearDataNotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public ClearDataNotification get() {
    // Resolves all three providers each time. A singleton consumer such as the scheduler keeps
    // whichever instance it received first.
    return provideClearDataNotification(module, contextProvider.get(), notificationDaoProvider.get(), settingsDataStoreProvider.get());
  }

  public static NotificationModule_ProvideClearDataNotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new NotificationModule_ProvideClearDataNotificationFactory(module, contextProvider, notificationDaoProvider, settingsDataStoreProvider);
  }

  public static ClearDataNotification provideClearDataNotification(NotificationModule instance, Context context, NotificationDao notificationDao, SettingsDataStore settingsDataStore) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearDataNotification(context, notificationDao, settingsDataStore));
  }
}
