/*
 * A member injector for InitialFeedbackFragment. It keeps one provider per injected field. On
 * injectMembers it takes a fresh value from each provider and assigns it. The view-model factory
 * is set through the parent FeedbackFragment's injector, so the inherited field is filled the same
 * way the parent fills it. The settings store is then set directly here.
 */
package com.valrilor.search.feedback.ui.initial;

import com.valrilor.search.feedback.ui.common.FeedbackFragment_MembersInjector;
import com.valrilor.search.global.ViewModelFactory;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialFeedbackFragment_MembersInjector implements MembersInjector<InitialFeedbackFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public InitialFeedbackFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  public static MembersInjector<InitialFeedbackFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new InitialFeedbackFragment_MembersInjector(viewModelFactoryProvider, settingsDataStoreProvider);
  }

  @Override
  public void injectMembers(InitialFeedbackFragment instance) {
    // The inherited field is set first, through the parent injector's static helper, then this
    // class's own field.
    FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
  }

  /**
   * This is static, so the field can be assigned without an injector instance. It writes the field
   * directly, so the field must not be private.
   */
  public static void injectSettingsDataStore(InitialFeedbackFragment instance, SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }
}
