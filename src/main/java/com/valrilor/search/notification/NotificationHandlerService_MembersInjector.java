/*
 * Fills the fields of an existing NotificationHandlerService, which is created elsewhere and not
 * through a constructor that takes its dependencies. The injector holds seven providers;
 * injectMembers asks each for a value and hands it to the matching static inject method, which
 * writes one field directly. The service's fields must therefore be reachable from this package,
 * and the service can use them only after injectMembers has run.
 */
package com.valrilor.search.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.onboarding.store.UserStageStore;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationHandlerService_MembersInjector implements MembersInjector<NotificationHandlerService> {
  private final Provider<Pixel> pixelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<AndroidNotificationScheduler> notificationSchedulerProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<UserStageStore> userStageStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NotificationHandlerService_MembersInjector(Provider<Pixel> pixelProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AndroidNotificationScheduler> notificationSchedulerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<UserStageStore> userStageStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pixelProvider = pixelProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.userStageStoreProvider = userStageStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Returns the injector through its interface type, so callers depend only on MembersInjector.
  public static MembersInjector<NotificationHandlerService> create(Provider<Pixel> pixelProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AndroidNotificationScheduler> notificationSchedulerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<UserStageStore> userStageStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NotificationHandlerService_MembersInjector(pixelProvider, contextProvider, notificationManagerProvider, notificationSchedulerProvider, settingsDataStoreProvider, userStageStoreProvider, dispatcherProvider);
  }

  // Writes all seven fields on every call, so calling it again on the same service replaces each
  // one with whatever its provider returns next.
  @Override
  public void injectMembers(NotificationHandlerService instance) {
    // The fields are set in a fixed order, pixel first and dispatcher last, and if a provider
    // throws, the fields after it stay unset.
    injectPixel(instance, pixelProvider.get());
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationScheduler(instance, notificationSchedulerProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectUserStageStore(instance, userStageStoreProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  // Each static setter writes a single field with no checks, so a null argument is stored as null.
  // This lets one dependency be set on its own without a full injector.
  public static void injectPixel(NotificationHandlerService instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectContext(NotificationHandlerService instance, Context context) {
    instance.context = context;
  }

  public static void injectNotificationManager(NotificationHandlerService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationScheduler(NotificationHandlerService instance,
      AndroidNotificationScheduler notificationScheduler) {
    // The scheduler field is typed as AndroidNotificationScheduler, so only that class fits here.
    instance.notificationScheduler = notificationScheduler;
  }

  public static void injectSettingsDataStore(NotificationHandlerService instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  public static void injectUserStageStore(NotificationHandlerService instance,
      UserStageStore userStageStore) {
    instance.userStageStore = userStageStore;
  }

  public static void injectDispatcher(NotificationHandlerService instance,
      DispatcherProvider dispatcher) {
    // Stored under the field name dispatcher, even though its provider field is named
    // dispatcherProvider.
    instance.dispatcher = dispatcher;
  }
}
