/*
 * Supplies a TrackerListService by resolving a Retrofit in get and handing it to
 * NetworkModule.trackerListService. The static method makes that call and rejects a null result.
 */
package com.valrilor.search.di;

import com.valrilor.search.trackerdetection.api.TrackerListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_TrackerListServiceFactory implements Factory<TrackerListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TrackerListServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackerListService get() {
    // The provider is queried on each call; this factory caches neither the Retrofit nor the
    // service.
    return trackerListService(module, retrofitProvider.get());
  }

  public static NetworkModule_TrackerListServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TrackerListServiceFactory(module, retrofitProvider);
  }

  public static TrackerListService trackerListService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.trackerListService(retrofit));
  }
}
