/*
 * Fills the injectable fields of a TrackerNetworksActivity from three providers. The view model
 * factory and settings store are set through the base activity's injector helpers, and the tab
 * repository is then set directly on the activity's field. Each injectMembers call asks every
 * provider for one value.
 */
package com.valrilor.search.privacy.ui;

import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.tabs.model.TabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerNetworksActivity_MembersInjector implements MembersInjector<TrackerNetworksActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<TabRepository> repositoryProvider;

  public TrackerNetworksActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TrackerNetworksActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider) {
    return new TrackerNetworksActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TrackerNetworksActivity instance) {
    // Base activity fields are filled first, then this subclass's own field.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the repository can be set without building an injector; it writes the lateinit field
   * that onCreate reads, so it has to run before onCreate uses repository.
   */
  public static void injectRepository(TrackerNetworksActivity instance, TabRepository repository) {
    instance.repository = repository;
  }
}
