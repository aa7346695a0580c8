/*
 * Supplies StatisticsService by taking a Retrofit from its provider and letting
 * StatisticsModule.statisticsService create the API interface from it. The module parameter is
 * qualified "api", so that is the Retrofit this provider must deliver.
 */
package com.valrilor.search.di;

import com.valrilor.search.statistics.api.StatisticsService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_StatisticsServiceFactory implements Factory<StatisticsService> {
  private final StatisticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticsModule_StatisticsServiceFactory(StatisticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsService get() {
    // No service is cached here. Each call makes the module run Retrofit.create again.
    return statisticsService(module, retrofitProvider.get());
  }

  public static StatisticsModule_StatisticsServiceFactory create(StatisticsModule module, Provider<Retrofit> retrofitProvider) {
    return new StatisticsModule_StatisticsServiceFactory(module, retrofitProvider);
  }

  public static StatisticsService statisticsService(StatisticsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.statisticsService(retrofit));
  }
}
