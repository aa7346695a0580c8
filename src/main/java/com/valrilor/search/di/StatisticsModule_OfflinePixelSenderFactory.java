/*
 * Supplies OfflinePixelSender by resolving the offline pixel count store, the
 * UncaughtExceptionRepository and a Pixel, then calling StatisticsModule.offlinePixelSender with
 * them. When the Pixel provider is backed by StatisticsModule.pixel, building a sender also builds
 * an ApiBasedPixel along with its PixelService, statistics store, VariantManager and DeviceInfo.
 * No sender is cached across calls.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.exception.UncaughtExceptionRepository;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_OfflinePixelSenderFactory implements Factory<OfflinePixelSender> {
  private final StatisticsModule module;

  private final Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider;

  private final Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider;

  private final Provider<Pixel> pixelProvider;

  public StatisticsModule_OfflinePixelSenderFactory(StatisticsModule module, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.uncaughtExceptionRepositoryProvider = uncaughtExceptionRepositoryProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public OfflinePixelSender get() {
    // Dependencies are resolved left to right: count store, then exception repository, then pixel.
    // An exception from any provider aborts the call before the module method runs.
    return offlinePixelSender(module, offlinePixelCountDataStoreProvider.get(), uncaughtExceptionRepositoryProvider.get(), pixelProvider.get());
  }

  public static StatisticsModule_OfflinePixelSenderFactory create(StatisticsModule module, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider, Provider<Pixel> pixelProvider) {
    return new StatisticsModule_OfflinePixelSenderFactory(module, offlinePixelCountDataStoreProvider, uncaughtExceptionRepositoryProvider, pixelProvider);
  }

  public static OfflinePixelSender offlinePixelSender(StatisticsModule instance, OfflinePixelCountSharedPreferences offlinePixelCountDataStore, UncaughtExceptionRepository uncaughtExceptionRepository, Pixel pixel) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.offlinePixelSender(offlinePixelCountDataStore, uncaughtExceptionRepository, pixel));
  }
}
