/*
 * Fills a BrowserActivity's injected fields from eight providers. A Dagger component builds it
 * through create and then calls injectMembers for each activity. Each injectMembers call asks
 * every provider for a value once, in a fixed order, and writes the results straight into the
 * activity's fields. The first two values are set through DuckDuckGoActivity_MembersInjector's
 * static helpers. The other six are set through this class's own static inject methods, which code
 * outside this class can also call to set a single field.
 */
package com.valrilor.search.browser;

import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.global.ConnectionChecker;
import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.global.view.ClearPersonalDataAction;
import com.valrilor.search.playstore.PlayStoreUtils;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks it again.
   * Whether that returns a shared instance or a new one depends on how the provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ClearPersonalDataAction> clearPersonalDataActionProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<PlayStoreUtils> playStoreUtilsProvider;

  private final Provider<ConnectionChecker> connectionCheckerProvider;

  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public BrowserActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearPersonalDataAction> clearPersonalDataActionProvider, Provider<DataClearer> dataClearerProvider, Provider<Pixel> pixelProvider, Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<ConnectionChecker> connectionCheckerProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearPersonalDataActionProvider = clearPersonalDataActionProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.pixelProvider = pixelProvider;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
  }

  /**
   * Factory used in place of the constructor. It forwards the eight providers in the same order.
   */
  public static MembersInjector<BrowserActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ClearPersonalDataAction> clearPersonalDataActionProvider, Provider<DataClearer> dataClearerProvider, Provider<Pixel> pixelProvider, Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<ConnectionChecker> connectionCheckerProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    return new BrowserActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, clearPersonalDataActionProvider, dataClearerProvider, pixelProvider, playStoreUtilsProvider, connectionCheckerProvider, dataClearerForegroundAppRestartPixelProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // The ViewModelFactory and SettingsDataStore are set before any of the fields below. A
    // provider that throws stops the sequence, so every field after it stays unset on that
    // activity.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectClearPersonalDataAction(instance, clearPersonalDataActionProvider.get());
    injectDataClearer(instance, dataClearerProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectPlayStoreUtils(instance, playStoreUtilsProvider.get());
    injectConnectionChecker(instance, connectionCheckerProvider.get());
    injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so passing null leaves
   * the activity's field null. The target fields must be visible to this package for the
   * assignment to compile.
   */
  public static void injectClearPersonalDataAction(BrowserActivity instance, ClearPersonalDataAction clearPersonalDataAction) {
    instance.clearPersonalDataAction = clearPersonalDataAction;
  }

  public static void injectDataClearer(BrowserActivity instance, DataClearer dataClearer) {
    instance.dataClearer = dataClearer;
  }

  public static void injectPixel(BrowserActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectPlayStoreUtils(BrowserActivity instance, PlayStoreUtils playStoreUtils) {
    instance.playStoreUtils = playStoreUtils;
  }

  public static void injectConnectionChecker(BrowserActivity instance, ConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }

  public static void injectDataClearerForegroundAppRestartPixel(BrowserActivity instance, DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    instance.dataClearerForegroundAppRestartPixel = dataClearerForegroundAppRestartPixel;
  }
}
