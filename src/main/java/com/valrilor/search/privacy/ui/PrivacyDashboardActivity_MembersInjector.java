/*
 * Fills PrivacyDashboardActivity's injected fields from four providers. injectMembers first sets
 * the two fields declared on DuckDuckGoActivity, viewModelFactory and settingsDataStore, through
 * that class's own injector. It then sets repository and pixel on the dashboard itself. Every
 * injectMembers call asks each provider again. The static inject methods let a caller set a single
 * field without building this injector.
 */
package com.valrilor.search.privacy.ui;

import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.tabs.model.TabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyDashboardActivity_MembersInjector implements MembersInjector<PrivacyDashboardActivity> {
  /**
   * One provider per injected field, resolved only inside injectMembers and never cached here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<TabRepository> repositoryProvider;

  private final Provider<Pixel> pixelProvider;

  public PrivacyDashboardActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider, Provider<Pixel> pixelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<PrivacyDashboardActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider, Provider<Pixel> pixelProvider) {
    return new PrivacyDashboardActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, repositoryProvider, pixelProvider);
  }

  @Override
  public void injectMembers(PrivacyDashboardActivity instance) {
    // The base-class fields are filled first; the dashboard's viewModel lazy delegate reads
    // viewModelFactory.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    // Writes the lateinit field directly, which is possible because the Kotlin property is public.
    injectRepository(instance, repositoryProvider.get());
    injectPixel(instance, pixelProvider.get());
  }

  /**
   * Assigns the field without any check, so a null argument is stored as is.
   */
  public static void injectRepository(PrivacyDashboardActivity instance, TabRepository repository) {
    instance.repository = repository;
  }

  public static void injectPixel(PrivacyDashboardActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }
}
