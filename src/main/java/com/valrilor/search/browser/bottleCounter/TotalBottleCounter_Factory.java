/*
 * Assembles a TotalBottleCounter from four providers: the counter API, the settings data store, an
 * Android Context and a connection checker. The providers are stored at construction and queried
 * only inside get(). get() fetches one value from each and passes them to newInstance in that same
 * order, so every call yields a new TotalBottleCounter. create() mirrors the constructor for
 * callers that prefer a static entry point.
 */
package com.valrilor.search.browser.bottleCounter;

import android.content.Context;

import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalBottleCounter_Factory implements Factory<TotalBottleCounter> {
  private final Provider<BottleCounterApi> counterApiProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public TotalBottleCounter_Factory(Provider<BottleCounterApi> counterApiProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Context> contextProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.counterApiProvider = counterApiProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.contextProvider = contextProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public TotalBottleCounter get() {
    // The argument order must match the TotalBottleCounter constructor: API, settings store,
    // context, connection checker.
    return newInstance(counterApiProvider.get(), settingsDataStoreProvider.get(), contextProvider.get(), connectionCheckerProvider.get());
  }

  public static TotalBottleCounter_Factory create(Provider<BottleCounterApi> counterApiProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Context> contextProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new TotalBottleCounter_Factory(counterApiProvider, settingsDataStoreProvider, contextProvider, connectionCheckerProvider);
  }

  public static TotalBottleCounter newInstance(BottleCounterApi counterApi,
      SettingsDataStore settingsDataStore, Context context, ConnectionChecker connectionChecker) {
    return new TotalBottleCounter(counterApi, settingsDataStore, context, connectionChecker);
  }
}
