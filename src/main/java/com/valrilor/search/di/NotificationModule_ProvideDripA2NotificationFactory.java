/*
 * Supplies a second WebsiteNotification binding through
 * NotificationModule.provideDripA2Notification. Its inputs are the same pair as the A1 factory in
 * this package, a Context and a NotificationDao. Nothing is memoised here, so every get() call
 * fetches both inputs again and calls the module again. A null module result ends as a
 * NullPointerException instead of being handed out.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.WebsiteNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideDripA2NotificationFactory implements Factory<WebsiteNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvideDripA2NotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public WebsiteNotification get() {
    // The providers are read in parameter order. If resolving the context throws, the DAO is never
    // requested.
    return provideDripA2Notification(module, contextProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationModule_ProvideDripA2NotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvideDripA2NotificationFactory(module, contextProvider, notificationDaoProvider);
  }

  /**
   * This entry point takes already-built dependencies directly, so it can be called without any
   * providers.
   */
  public static WebsiteNotification provideDripA2Notification(NotificationModule instance, Context context, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideDripA2Notification(context, notificationDao));
  }
}
