/*
 * Dagger factory that builds a new BottleCounterApi on each get() call, using the
 * BottleCounterService taken from its provider at that moment.
 */
package com.valrilor.search.browser.bottleCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottleCounterApi_Factory implements Factory<BottleCounterApi> {
  private final Provider<BottleCounterService> serviceProvider;

  public BottleCounterApi_Factory(Provider<BottleCounterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BottleCounterApi get() {
    return newInstance(serviceProvider.get());
  }

  public static BottleCounterApi_Factory create(Provider<BottleCounterService> serviceProvider) {
    return new BottleCounterApi_Factory(serviceProvider);
  }

  /**
   * Skips the provider for callers that already hold a service.
   */
  public static BottleCounterApi newInstance(BottleCounterService service) {
    return new BottleCounterApi(service);
  }
}
