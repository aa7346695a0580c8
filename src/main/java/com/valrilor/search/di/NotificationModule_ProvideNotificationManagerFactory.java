/*
 * Supplies the platform NotificationManager by passing a Context from its provider to
 * NotificationModule.provideNotificationManager. The factory keeps only the module and the context
 * provider, and it calls the module anew on every get().
 */
package com.valrilor.search.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(NotificationModule instance, Context context) {
    // A null manager from the module is turned into a NullPointerException here, so a failed
    // lookup surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
