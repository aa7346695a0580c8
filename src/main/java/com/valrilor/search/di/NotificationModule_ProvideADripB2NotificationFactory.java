/*
 * Supplies the AppFeatureNotification built by NotificationModule.provideADripB2Notification,
 * which calls AppFeatureNotification.dripB2 with a Context and a NotificationDao resolved here.
 * Its Factory type matches the drip B1 factory, so only the dripB2Notification name on the module
 * method separates the two bindings.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.AppFeatureNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideADripB2NotificationFactory implements Factory<AppFeatureNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvideADripB2NotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public AppFeatureNotification get() {
    // Context is resolved before the DAO on every call. With no scope on the module method, each
    // get returns a fresh notification.
    return provideADripB2Notification(module, contextProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationModule_ProvideADripB2NotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvideADripB2NotificationFactory(module, contextProvider, notificationDaoProvider);
  }

  public static AppFeatureNotification provideADripB2Notification(NotificationModule instance, Context context, NotificationDao notificationDao) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideADripB2Notification(context, notificationDao));
  }
}
