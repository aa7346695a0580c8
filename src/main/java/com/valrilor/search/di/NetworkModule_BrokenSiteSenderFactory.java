/*
 * Builds a BrokenSiteSender for Dagger by resolving a StatisticsSharedPreferences, VariantManager,
 * TdsMetadataDao and Pixel from their providers and passing them to
 * NetworkModule.brokenSiteSender. The constructor and create only store the module and providers,
 * so nothing is resolved until get is called. The static brokenSiteSender method holds the real
 * call and the null check, so a component can use it without a factory instance.
 */
package com.valrilor.search.di;

import com.valrilor.search.brokensite.api.BrokenSiteSender;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_BrokenSiteSenderFactory implements Factory<BrokenSiteSender> {
  private final NetworkModule module;

  private final Provider<StatisticsSharedPreferences> statisticsStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<TdsMetadataDao> tdsMetadataDaoProvider;

  private final Provider<Pixel> pixelProvider;

  public NetworkModule_BrokenSiteSenderFactory(NetworkModule module, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<TdsMetadataDao> tdsMetadataDaoProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.tdsMetadataDaoProvider = tdsMetadataDaoProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public BrokenSiteSender get() {
    // All four providers are asked again on every get, left to right in argument order. This class
    // caches nothing, so whether an instance is reused depends on how the providers and the module
    // are scoped.
    return brokenSiteSender(module, statisticsStoreProvider.get(), variantManagerProvider.get(), tdsMetadataDaoProvider.get(), pixelProvider.get());
  }

  public static NetworkModule_BrokenSiteSenderFactory create(NetworkModule module, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<TdsMetadataDao> tdsMetadataDaoProvider, Provider<Pixel> pixelProvider) {
    return new NetworkModule_BrokenSiteSenderFactory(module, statisticsStoreProvider, variantManagerProvider, tdsMetadataDaoProvider, pixelProvider);
  }

  public static BrokenSiteSender brokenSiteSender(NetworkModule instance, StatisticsSharedPreferences statisticsStore, VariantManager variantManager, TdsMetadataDao tdsMetadataDao, Pixel pixel) {
    // Throws NullPointerException if the module method returns null, so injected code never
    // receives a null sender.
    return Preconditions.checkNotNullFromProvides(instance.brokenSiteSender(statisticsStore, variantManager, tdsMetadataDao, pixel));
  }
}
