/*
 * Supplies BottleCounterService by resolving a Retrofit and passing it to
 * NetworkModule.bottleCounterService, which builds the proxy with retrofit.create. Nothing is
 * cached, so each get() yields a new proxy, over the same Retrofit when that Retrofit is a
 * singleton.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.bottleCounter.BottleCounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_BottleCounterServiceFactory implements Factory<BottleCounterService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_BottleCounterServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BottleCounterService get() {
    return bottleCounterService(module, retrofitProvider.get());
  }

  public static NetworkModule_BottleCounterServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_BottleCounterServiceFactory(module, retrofitProvider);
  }

  // Static route for callers holding the api Retrofit; throws NullPointerException if the module
  // returns null.
  public static BottleCounterService bottleCounterService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.bottleCounterService(retrofit));
  }
}
