/*
 * Builds NotificationFactory objects for Dagger, pairing a Context provider with a
 * NotificationManagerCompat provider and passing one value from each to the constructor.
 */
package com.valrilor.search.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> managerProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationFactory get() {
    // A new NotificationFactory is made on every call, the context provider being asked before the
    // manager provider.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerProvider) {
    return new NotificationFactory_Factory(contextProvider, managerProvider);
  }

  // Lets a caller with both values in hand skip the providers.
  public static NotificationFactory newInstance(Context context,
      NotificationManagerCompat manager) {
    return new NotificationFactory(context, manager);
  }
}
