/*
 * Dagger factory for UseOurAppDetector, fed by a provider of AppUserEventsStore. Its value is
 * passed as the detector's user events store. get pulls a store from the provider and builds a new
 * detector on every call.
 */
package com.valrilor.search.global.useourapp;

import com.valrilor.search.global.events.db.AppUserEventsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseOurAppDetector_Factory implements Factory<UseOurAppDetector> {
  private final Provider<AppUserEventsStore> userEventsStoreProvider;

  public UseOurAppDetector_Factory(Provider<AppUserEventsStore> userEventsStoreProvider) {
    this.userEventsStoreProvider = userEventsStoreProvider;
  }

  @Override
  public UseOurAppDetector get() {
    return newInstance(userEventsStoreProvider.get());
  }

  public static UseOurAppDetector_Factory create(Provider<AppUserEventsStore> userEventsStoreProvider) {
    return new UseOurAppDetector_Factory(userEventsStoreProvider);
  }

  /**
   * Builds the detector from a store already in hand, without going through the provider.
   */
  public static UseOurAppDetector newInstance(AppUserEventsStore userEventsStore) {
    return new UseOurAppDetector(userEventsStore);
  }
}
