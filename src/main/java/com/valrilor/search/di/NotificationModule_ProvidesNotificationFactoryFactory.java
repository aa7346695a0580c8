/*
 * Supplies the NotificationFactory by giving NotificationModule.providesNotificationFactory a
 * Context and a NotificationManagerCompat. The manager's type is the one the
 * NotificationManagerCompat factory in this package produces, so this binding depends on that one
 * being resolvable. Each get() resolves both providers and calls the module again, caching
 * nothing.
 */
package com.valrilor.search.di;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.valrilor.search.notification.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationFactoryFactory implements Factory<NotificationFactory> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> managerProvider;

  public NotificationModule_ProvidesNotificationFactoryFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationManagerCompat> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationFactory get() {
    // The context is resolved before the manager. If either provider throws, the module method is
    // not called.
    return providesNotificationFactory(module, contextProvider.get(), managerProvider.get());
  }

  public static NotificationModule_ProvidesNotificationFactoryFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationManagerCompat> managerProvider) {
    return new NotificationModule_ProvidesNotificationFactoryFactory(module, contextProvider, managerProvider);
  }

  public static NotificationFactory providesNotificationFactory(NotificationModule instance, Context context, NotificationManagerCompat manager) {
    // A null NotificationFactory from the module becomes a NullPointerException rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationFactory(context, manager));
  }
}
