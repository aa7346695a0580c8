/*
 * Produces the DataClearer binding by calling PrivacyModule.automaticDataClearer with a
 * WorkManager, a SettingsDataStore, a ClearDataAction, a BackgroundTimeKeeper and a
 * DataClearerForegroundAppRestartPixel. The action and the time keeper are bindings of the same
 * module, and both are unscoped there. get() resolves the five providers in parameter order and
 * delegates. Nothing is cached here, so single-instance behaviour for this @Singleton binding
 * depends on the graph wrapping the factory.
 */
package com.valrilor.search.di;

import androidx.work.WorkManager;
import com.valrilor.search.fire.BackgroundTimeKeeper;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_AutomaticDataClearerFactory implements Factory<DataClearer> {
  private final PrivacyModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * The module declares clearDataAction without a scope, so this provider is not required to
   * return a shared action.
   */
  private final Provider<ClearDataAction> clearDataActionProvider;

  /**
   * The time keeper is also unscoped in the module, so the clearer may hold a keeper that no other
   * consumer sees.
   */
  private final Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider;

  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  public PrivacyModule_AutomaticDataClearerFactory(PrivacyModule module, Provider<WorkManager> workManagerProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearDataAction> clearDataActionProvider, Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearDataActionProvider = clearDataActionProvider;
    this.backgroundTimeKeeperProvider = backgroundTimeKeeperProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
  }

  @Override
  public DataClearer get() {
    // Resolving the clear-action provider also resolves that action's own seven dependencies, so
    // this one call can build a large part of the graph.
    return automaticDataClearer(module, workManagerProvider.get(), settingsDataStoreProvider.get(), clearDataActionProvider.get(), backgroundTimeKeeperProvider.get(), dataClearerForegroundAppRestartPixelProvider.get());
  }

  public static PrivacyModule_AutomaticDataClearerFactory create(PrivacyModule module, Provider<WorkManager> workManagerProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearDataAction> clearDataActionProvider, Provider<BackgroundTimeKeeper> backgroundTimeKeeperProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    return new PrivacyModule_AutomaticDataClearerFactory(module, workManagerProvider, settingsDataStoreProvider, clearDataActionProvider, backgroundTimeKeeperProvider, dataClearerForegroundAppRestartPixelProvider);
  }

  public static DataClearer automaticDataClearer(PrivacyModule instance, WorkManager workManager, SettingsDataStore settingsDataStore, ClearDataAction clearDataAction, BackgroundTimeKeeper backgroundTimeKeeper, DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    // A null DataClearer from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.automaticDataClearer(workManager, settingsDataStore, clearDataAction, backgroundTimeKeeper, dataClearerForegroundAppRestartPixel));
  }
}
