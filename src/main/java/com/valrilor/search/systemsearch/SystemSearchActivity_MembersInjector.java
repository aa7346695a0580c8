/*
 * Fills the injected fields of the system search activity. injectMembers takes one value from each
 * of the five providers held since construction: the view model factory and settings store go to
 * the base activity's fields through the base injector's helpers, and the Pixel, OmnibarScrolling
 * and DataClearerForegroundAppRestartPixel values go to this activity's own fields.
 */
package com.valrilor.search.systemsearch;

import com.valrilor.search.browser.omnibar.OmnibarScrolling;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSearchActivity_MembersInjector implements MembersInjector<SystemSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<OmnibarScrolling> omnibarScrollingProvider;

  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SystemSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider, Provider<OmnibarScrolling> omnibarScrollingProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.pixelProvider = pixelProvider;
    this.omnibarScrollingProvider = omnibarScrollingProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SystemSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider, Provider<OmnibarScrolling> omnibarScrollingProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    return new SystemSearchActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, pixelProvider, omnibarScrollingProvider, dataClearerForegroundAppRestartPixelProvider);
  }

  /**
   * The base activity's fields are set first, then this activity's three fields in declaration
   * order; each get is called once per injection, so a provider that creates new objects gives
   * each activity its own.
   */
  @Override
  public void injectMembers(SystemSearchActivity instance) {
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectOmnibarScrolling(instance, omnibarScrollingProvider.get());
    injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
  }

  /**
   * Each static setter writes one field directly, so callers can set a single dependency without
   * an injector; this needs the activity's fields to stay non-private.
   */
  public static void injectPixel(SystemSearchActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectOmnibarScrolling(SystemSearchActivity instance, OmnibarScrolling omnibarScrolling) {
    instance.omnibarScrolling = omnibarScrolling;
  }

  public static void injectDataClearerForegroundAppRestartPixel(SystemSearchActivity instance, DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    instance.dataClearerForegroundAppRestartPixel = dataClearerForegroundAppRestartPixel;
  }
}
