/*
 * Supplies Pixel by resolving a PixelService, the statistics store, the VariantManager and
 * DeviceInfo from four providers, then passing them to StatisticsModule.pixel, which builds an
 * ApiBasedPixel. VariantModule scopes VariantManager as a singleton, so pixels built here and the
 * statistics updater work from the same variant state.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.device.DeviceInfo;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.api.PixelService;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_PixelFactory implements Factory<Pixel> {
  private final StatisticsModule module;

  private final Provider<PixelService> pixelServiceProvider;

  private final Provider<StatisticsSharedPreferences> statisticsDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatisticsModule_PixelFactory(StatisticsModule module, Provider<PixelService> pixelServiceProvider, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.pixelServiceProvider = pixelServiceProvider;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Pixel get() {
    // The four providers are queried in argument order on every call. Nothing is kept between
    // calls, so each get() returns a new ApiBasedPixel.
    return pixel(module, pixelServiceProvider.get(), statisticsDataStoreProvider.get(), variantManagerProvider.get(), deviceInfoProvider.get());
  }

  public static StatisticsModule_PixelFactory create(StatisticsModule module, Provider<PixelService> pixelServiceProvider, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new StatisticsModule_PixelFactory(module, pixelServiceProvider, statisticsDataStoreProvider, variantManagerProvider, deviceInfoProvider);
  }

  public static Pixel pixel(StatisticsModule instance, PixelService pixelService, StatisticsSharedPreferences statisticsDataStore, VariantManager variantManager, DeviceInfo deviceInfo) {
    // Callers that already hold the four dependencies can use this static form. A null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.pixel(pixelService, statisticsDataStore, variantManager, deviceInfo));
  }
}
