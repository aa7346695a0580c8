/*
 * Supplies PixelService by taking a Retrofit from its provider and letting
 * StatisticsModule.pixelService create the API interface from it. The module parameter is
 * qualified "nonCaching", so that binding is the one this provider must deliver.
 */
package com.valrilor.search.di;

import com.valrilor.search.statistics.api.PixelService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_PixelServiceFactory implements Factory<PixelService> {
  private final StatisticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticsModule_PixelServiceFactory(StatisticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PixelService get() {
    // Retrofit.create runs again on every call, so each get() returns a new service
    // implementation.
    return pixelService(module, retrofitProvider.get());
  }

  public static StatisticsModule_PixelServiceFactory create(StatisticsModule module, Provider<Retrofit> retrofitProvider) {
    return new StatisticsModule_PixelServiceFactory(module, retrofitProvider);
  }

  public static PixelService pixelService(StatisticsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.pixelService(retrofit));
  }
}
