/*
 * Dagger factory for DefaultBrowserObserver. get resolves a DefaultBrowserDetector, an
 * AppInstallStore and a Pixel from their providers and passes them to the BrowserModule method
 * that builds the observer. Its DefaultBrowserDetector input is the type that
 * BrowserModule_DefaultWebBrowserCapabilityFactory produces, so when both are in one graph the
 * detector is resolved before the observer is built. The module's return is checked with
 * checkNotNullFromProvides.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver;
import com.valrilor.search.global.install.AppInstallStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DefaultBrowserObserverFactory implements Factory<DefaultBrowserObserver> {
  private final BrowserModule module;

  private final Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider;

  private final Provider<AppInstallStore> appInstallStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public BrowserModule_DefaultBrowserObserverFactory(BrowserModule module,
      Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider,
      Provider<AppInstallStore> appInstallStoreProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.defaultBrowserDetectorProvider = defaultBrowserDetectorProvider;
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public DefaultBrowserObserver get() {
    // The providers are called left to right: detector, then install store, then pixel. Each get
    // calls the module again and returns whatever it builds.
    return defaultBrowserObserver(module, defaultBrowserDetectorProvider.get(), appInstallStoreProvider.get(), pixelProvider.get());
  }

  public static BrowserModule_DefaultBrowserObserverFactory create(BrowserModule module,
      Provider<DefaultBrowserDetector> defaultBrowserDetectorProvider,
      Provider<AppInstallStore> appInstallStoreProvider, Provider<Pixel> pixelProvider) {
    return new BrowserModule_DefaultBrowserObserverFactory(module, defaultBrowserDetectorProvider, appInstallStoreProvider, pixelProvider);
  }

  public static DefaultBrowserObserver defaultBrowserObserver(BrowserModule instance,
      DefaultBrowserDetector defaultBrowserDetector, AppInstallStore appInstallStore, Pixel pixel) {
    return Preconditions.checkNotNullFromProvides(instance.defaultBrowserObserver(defaultBrowserDetector, appInstallStore, pixel));
  }
}
