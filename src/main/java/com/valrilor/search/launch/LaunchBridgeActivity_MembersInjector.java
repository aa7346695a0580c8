/*
 * Dagger members injector for the launch activity. It first fills the base activity's
 * viewModelFactory and settingsDataStore, then this class's variantManager and connectionChecker.
 * Every injectMembers call asks all four providers again.
 */
package com.valrilor.search.launch;

import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.VariantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchBridgeActivity_MembersInjector implements MembersInjector<LaunchBridgeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  public LaunchBridgeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<ConnectionChecker> connectionCheckerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  public static MembersInjector<LaunchBridgeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<ConnectionChecker> connectionCheckerProvider) {
    return new LaunchBridgeActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, variantManagerProvider, connectionCheckerProvider);
  }

  @Override
  public void injectMembers(LaunchBridgeActivity instance) {
    // The base activity's fields are set through the base class's injector before this class's own
    // fields.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
    injectConnectionChecker(instance, connectionCheckerProvider.get());
  }

  /**
   * Assigns the public backing field of the lateinit property directly; until this runs, reading
   * variantManager throws UninitializedPropertyAccessException.
   */
  public static void injectVariantManager(LaunchBridgeActivity instance, VariantManager variantManager) {
    instance.variantManager = variantManager;
  }

  /**
   * connectionChecker must be set before the onboarding command passes it to LaunchClickId.obtain.
   */
  public static void injectConnectionChecker(LaunchBridgeActivity instance, ConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }
}
