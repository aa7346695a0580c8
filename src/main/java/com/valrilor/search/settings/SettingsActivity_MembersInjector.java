/*
 * Fills the injected fields of a SettingsActivity with values taken from three providers.
 * injectMembers first sets the two fields declared for DuckDuckGoActivity through that class's own
 * injector, then sets the pixel field itself, so the base-class fields are filled before the
 * subclass field.
 */
package com.valrilor.search.settings;

import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public SettingsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, pixelProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields declared for DuckDuckGoActivity are set through its injector's static methods rather
    // than assigned here.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }

  /**
   * Assigns the field directly, so pixel on SettingsActivity must stay visible within this
   * package; making it private would break this line.
   */
  public static void injectPixel(SettingsActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }
}
