/*
 * Builds an AppUserEventsStore for Dagger from a UserEventsDao provider and a DispatcherProvider
 * provider.
 */
package com.valrilor.search.global.events.db;

import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserEventsStore_Factory implements Factory<AppUserEventsStore> {
  private final Provider<UserEventsDao> userEventsDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppUserEventsStore_Factory(Provider<UserEventsDao> userEventsDaoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.userEventsDaoProvider = userEventsDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppUserEventsStore get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get
    // returns a fresh store. Any sharing of the DAO or dispatcher comes from how those providers
    // are scoped.
    return newInstance(userEventsDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppUserEventsStore_Factory create(Provider<UserEventsDao> userEventsDaoProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new AppUserEventsStore_Factory(userEventsDaoProvider, dispatcherProvider);
  }

  public static AppUserEventsStore newInstance(UserEventsDao userEventsDao, DispatcherProvider dispatcher) {
    return new AppUserEventsStore(userEventsDao, dispatcher);
  }
}
