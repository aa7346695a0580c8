/*
 * Sets the two injected fields of the activity from Dagger providers: a view-model factory and a
 * SettingsDataStore. injectMembers takes a value from each provider on every call and assigns them
 * in that order through two static helpers. The helpers are public and static, so other code can
 * set either field on its own without this injector or its providers.
 */
package com.valrilor.search.global;

import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuckDuckGoActivity_MembersInjector implements MembersInjector<DuckDuckGoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public DuckDuckGoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  public static MembersInjector<DuckDuckGoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new DuckDuckGoActivity_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider);
  }

  @Override
  public void injectMembers(DuckDuckGoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
  }

  public static void injectViewModelFactory(DuckDuckGoActivity instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no null check, which needs the field to be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsDataStore(DuckDuckGoActivity instance,
      SettingsDataStore settingsDataStore) {
    // A null store is written as given, the same as the view-model factory field.
    instance.settingsDataStore = settingsDataStore;
  }
}
