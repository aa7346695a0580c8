/*
 * Supplies a NotificationManagerCompat by passing a Context from its provider to
 * NotificationModule.provideNotificationManagerCompat. Nothing is cached here: each get() fetches
 * the context and calls the module again. Whatever the module returns is checked for null before
 * it is handed out.
 */
package com.valrilor.search.di;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerCompatFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerCompatFactory create(NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(NotificationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
