/*
 * Dagger factory that produces a UserClient from BrowserModule.userClient, feeding it a
 * SettingsDataStore and a ProfileApi taken from their providers. Each get() resolves both
 * providers first and then calls the module method, so any scoping comes from the providers and
 * not from this class. create() builds the factory, and the static userClient method builds the
 * object directly.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.userClient.UserClient;
import com.valrilor.search.profile.ProfileApi;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_UserClientFactory implements Factory<UserClient> {
  private final BrowserModule module;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public BrowserModule_UserClientFactory(BrowserModule module, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public UserClient get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces from get().
    return userClient(module, settingsDataStoreProvider.get(), profileApiProvider.get());
  }

  public static BrowserModule_UserClientFactory create(BrowserModule module, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<ProfileApi> profileApiProvider) {
    return new BrowserModule_UserClientFactory(module, settingsDataStoreProvider, profileApiProvider);
  }

  public static UserClient userClient(BrowserModule instance, SettingsDataStore settingsDataStore, ProfileApi profileApi) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userClient(settingsDataStore, profileApi));
  }
}
