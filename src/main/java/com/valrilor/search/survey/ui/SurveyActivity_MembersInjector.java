/*
 * Fills the injected fields of a survey activity: the two fields declared on its base activity are
 * set through the base activity's own injector helpers, and the pixel field is set here.
 */
package com.valrilor.search.survey.ui;

import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public SurveyActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<SurveyActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<Pixel> pixelProvider) {
    return new SurveyActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, pixelProvider);
  }

  /**
   * Each provider is asked for a value on every injection, and the base fields are set before the
   * activity's own field.
   */
  @Override
  public void injectMembers(SurveyActivity instance) {
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }

  /**
   * Static, so it can be called on its own to set just this field without building an injector
   * instance.
   */
  public static void injectPixel(SurveyActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }
}
