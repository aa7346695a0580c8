/*
 * Fills ScorecardActivity's injected fields. injectMembers sets viewModelFactory and
 * settingsDataStore through DuckDuckGoActivity's injector, then sets repository. Each provider is
 * asked again on every call. The static injectRepository sets that field alone.
 */
package com.valrilor.search.privacy.ui;

import com.valrilor.search.global.DuckDuckGoActivity_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.tabs.model.TabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScorecardActivity_MembersInjector implements MembersInjector<ScorecardActivity> {
  /**
   * Supplies the factory that ScorecardActivity's lazy viewModel reads when first accessed.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<TabRepository> repositoryProvider;

  public ScorecardActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScorecardActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<TabRepository> repositoryProvider) {
    return new ScorecardActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ScorecardActivity instance) {
    // The base-class fields come first, then the scorecard's own field.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ScorecardActivity instance, TabRepository repository) {
    instance.repository = repository;
  }
}
