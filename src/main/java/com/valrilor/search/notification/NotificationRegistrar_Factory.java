/*
 * Builds NotificationRegistrar objects for Dagger from five providers: a Context, the platform
 * NotificationManager, the NotificationManagerCompat wrapper, a SettingsDataStore and a Pixel.
 * Every get() asks each provider once and passes the values, in constructor order, to newInstance.
 */
package com.valrilor.search.notification;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationRegistrar_Factory implements Factory<NotificationRegistrar> {
  private final Provider<Context> contextProvider;

  // The registrar receives both the platform NotificationManager and the compat manager, so two
  // separate bindings must exist for them.
  private final Provider<NotificationManager> managerProvider;

  private final Provider<NotificationManagerCompat> compatManagerProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public NotificationRegistrar_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> managerProvider,
      Provider<NotificationManagerCompat> compatManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.compatManagerProvider = compatManagerProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public NotificationRegistrar get() {
    // Each call builds a new registrar and asks the providers in the same order as the
    // constructor's parameters, from context to pixel.
    return newInstance(contextProvider.get(), managerProvider.get(), compatManagerProvider.get(), settingsDataStoreProvider.get(), pixelProvider.get());
  }

  public static NotificationRegistrar_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> managerProvider,
      Provider<NotificationManagerCompat> compatManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    return new NotificationRegistrar_Factory(contextProvider, managerProvider, compatManagerProvider, settingsDataStoreProvider, pixelProvider);
  }

  // The argument order must match NotificationRegistrar's constructor, and changing that
  // constructor means changing this method and get() along with it.
  public static NotificationRegistrar newInstance(Context context,
      NotificationManager manager, NotificationManagerCompat compatManager,
      SettingsDataStore settingsDataStore, Pixel pixel) {
    return new NotificationRegistrar(context, manager, compatManager, settingsDataStore, pixel);
  }
}
