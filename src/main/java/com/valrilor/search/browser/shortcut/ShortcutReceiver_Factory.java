/*
 * Builds ShortcutReceiver objects from five providers: the user event store, dispatcher provider,
 * use-our-app detector, variant manager and pixel. The constructor and create only store these
 * providers and resolve nothing. Only get() pulls one value from each provider and hands the five
 * values to newInstance in the constructor's parameter order.
 */
package com.valrilor.search.browser.shortcut;

import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.events.db.UserEventsStore;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ShortcutReceiver_Factory implements Factory<ShortcutReceiver> {
  private final Provider<UserEventsStore> userEventsStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<Pixel> pixelProvider;

  public ShortcutReceiver_Factory(Provider<UserEventsStore> userEventsStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<VariantManager> variantManagerProvider, Provider<Pixel> pixelProvider) {
    this.userEventsStoreProvider = userEventsStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public ShortcutReceiver get() {
    // The providers are resolved left to right, in the order of ShortcutReceiver's constructor; if
    // one throws, no receiver is built, and since nothing is cached each call constructs a new
    // receiver.
    return newInstance(userEventsStoreProvider.get(), dispatcherProvider.get(), useOurAppDetectorProvider.get(), variantManagerProvider.get(), pixelProvider.get());
  }

  public static ShortcutReceiver_Factory create(
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<VariantManager> variantManagerProvider, Provider<Pixel> pixelProvider) {
    return new ShortcutReceiver_Factory(userEventsStoreProvider, dispatcherProvider, useOurAppDetectorProvider, variantManagerProvider, pixelProvider);
  }

  // Static entry for callers that already hold all five dependencies; it calls the constructor
  // directly and bypasses the providers.
  public static ShortcutReceiver newInstance(UserEventsStore userEventsStore,
      DispatcherProvider dispatcher, UseOurAppDetector useOurAppDetector,
      VariantManager variantManager, Pixel pixel) {
    return new ShortcutReceiver(userEventsStore, dispatcher, useOurAppDetector, variantManager, pixel);
  }
}
