/*
 * Dagger factory for DOMLoginDetector. get resolves a SettingsDataStore and a UseOurAppDetector
 * and passes them, in that order, to the BrowserModule method that builds the detector.
 * BrowserModule_BrowserWebViewClientFactory takes a DOMLoginDetector as its last argument, so in a
 * shared graph this detector feeds the WebView client. checkNotNullFromProvides rejects a null
 * from the module with a NullPointerException.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.logindetection.DOMLoginDetector;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DomLoginDetectorFactory implements Factory<DOMLoginDetector> {
  private final BrowserModule module;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  public BrowserModule_DomLoginDetectorFactory(BrowserModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    this.module = module;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
  }

  @Override
  public DOMLoginDetector get() {
    return domLoginDetector(module, settingsDataStoreProvider.get(), useOurAppDetectorProvider.get());
  }

  /**
   * create and the constructor only keep the providers, and neither provider is called until get.
   */
  public static BrowserModule_DomLoginDetectorFactory create(BrowserModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    return new BrowserModule_DomLoginDetectorFactory(module, settingsDataStoreProvider, useOurAppDetectorProvider);
  }

  public static DOMLoginDetector domLoginDetector(BrowserModule instance,
      SettingsDataStore settingsDataStore, UseOurAppDetector useOurAppDetector) {
    return Preconditions.checkNotNullFromProvides(instance.domLoginDetector(settingsDataStore, useOurAppDetector));
  }
}
