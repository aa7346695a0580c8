/*
 * Supplies a WebsiteNotification by forwarding to NotificationModule.provideDripA1Notification,
 * with a Context and a NotificationDao drawn from the two providers. The factory holds the module
 * and both providers but caches no result. Each get() call resolves both dependencies again and
 * asks the module for a fresh value. A null from the module is rejected with a
 * NullPointerException before it reaches any consumer.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.WebsiteNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideDripA1NotificationFactory implements Factory<WebsiteNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvideDripA1NotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public WebsiteNotification get() {
    // Dependencies are resolved at this moment, left to right: the context first, then the DAO.
    return provideDripA1Notification(module, contextProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationModule_ProvideDripA1NotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvideDripA1NotificationFactory(module, contextProvider, notificationDaoProvider);
  }

  /**
   * This static form lets a caller pass ready-made dependencies and skip the providers. The null
   * check still applies.
   */
  public static WebsiteNotification provideDripA1Notification(NotificationModule instance, Context context, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDripA1Notification(context, notificationDao));
  }
}
