/*
 * Builds a PrivacyProtectionNotification by handing a Context, a NotificationDao and a
 * PrivacyProtectionCountDao to NotificationModule.providePrivacyProtectionNotification. The
 * constructor only stores the module and the three providers. The work happens in get(), which
 * pulls one instance from each provider and delegates to the static method. No instance is kept
 * between calls, so any sharing of the result depends on how the graph scopes this binding.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.model.PrivacyProtectionNotification;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidePrivacyProtectionNotificationFactory implements Factory<PrivacyProtectionNotification> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * This count DAO is the input that sets this factory apart from the two website-notification
   * factories, which take only a context and a notification DAO.
   */
  private final Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider;

  public NotificationModule_ProvidePrivacyProtectionNotificationFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.privacyProtectionCountDaoProvider = privacyProtectionCountDaoProvider;
  }

  @Override
  public PrivacyProtectionNotification get() {
    // Java evaluates these provider calls left to right. A failure in an earlier provider
    // therefore stops the later ones from being resolved.
    return providePrivacyProtectionNotification(module, contextProvider.get(), notificationDaoProvider.get(), privacyProtectionCountDaoProvider.get());
  }

  public static NotificationModule_ProvidePrivacyProtectionNotificationFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationDao> notificationDaoProvider, Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    return new NotificationModule_ProvidePrivacyProtectionNotificationFactory(module, contextProvider, notificationDaoProvider, privacyProtectionCountDaoProvider);
  }

  public static PrivacyProtectionNotification providePrivacyProtectionNotification(NotificationModule instance, Context context, NotificationDao notificationDao, PrivacyProtectionCountDao privacyProtectionCountDao) {
    // A null from the module ends here as a NullPointerException. It never reaches the scheduler
    // factory in this package, which asks for this type through its own provider.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyProtectionNotification(context, notificationDao, privacyProtectionCountDao));
  }
}
