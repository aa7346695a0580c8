/*
 * Supplies SettingsViewModel instances for Dagger from providers of a settings data store, a
 * default-browser detector, a VariantManager and a Pixel. The four providers are kept as given.
 * get() resolves each one per call and hands the results to newInstance, which constructs a fresh
 * view model, so the argument order in newInstance must match the SettingsViewModel constructor.
 */
package com.valrilor.search.settings;

import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * The field name speaks of a capability, but its type is DefaultBrowserDetector; its value fills
   * the view model's second constructor argument.
   */
  private final Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<Pixel> pixelProvider;

  public SettingsViewModel_Factory(Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider,
      Provider<VariantManager> variantManagerProvider, Provider<Pixel> pixelProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.defaultWebBrowserCapabilityProvider = defaultWebBrowserCapabilityProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call yields a new view model, with the providers queried in field order.
    return newInstance(settingsDataStoreProvider.get(), defaultWebBrowserCapabilityProvider.get(), variantManagerProvider.get(), pixelProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DefaultBrowserDetector> defaultWebBrowserCapabilityProvider,
      Provider<VariantManager> variantManagerProvider, Provider<Pixel> pixelProvider) {
    return new SettingsViewModel_Factory(settingsDataStoreProvider, defaultWebBrowserCapabilityProvider, variantManagerProvider, pixelProvider);
  }

  /**
   * Usable without providers, for example to build a view model from values already in hand.
   */
  public static SettingsViewModel newInstance(SettingsDataStore settingsDataStore,
      DefaultBrowserDetector defaultWebBrowserCapability, VariantManager variantManager,
      Pixel pixel) {
    return new SettingsViewModel(settingsDataStore, defaultWebBrowserCapability, variantManager, pixel);
  }
}
