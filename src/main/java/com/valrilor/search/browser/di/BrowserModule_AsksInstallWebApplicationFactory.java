/*
 * Dagger factory for AsksInstallWebApplication. get pulls a SettingsDataStore and a
 * TrackHelperMatomo from their providers and passes both to the BrowserModule method that builds
 * the object. The provider values are read afresh on each get, settings first and then tracker.
 * The module's result passes through checkNotNullFromProvides, which throws a NullPointerException
 * if the module returns null.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.tracker.TrackHelperMatomo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_AsksInstallWebApplicationFactory implements Factory<AsksInstallWebApplication> {
  private final BrowserModule module;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<TrackHelperMatomo> trackerMatomoProvider;

  public BrowserModule_AsksInstallWebApplicationFactory(BrowserModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<TrackHelperMatomo> trackerMatomoProvider) {
    this.module = module;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.trackerMatomoProvider = trackerMatomoProvider;
  }

  @Override
  public AsksInstallWebApplication get() {
    return asksInstallWebApplication(module, settingsDataStoreProvider.get(), trackerMatomoProvider.get());
  }

  /**
   * create stores the module and both providers without calling them, so no dependency is built
   * until get is invoked.
   */
  public static BrowserModule_AsksInstallWebApplicationFactory create(BrowserModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<TrackHelperMatomo> trackerMatomoProvider) {
    return new BrowserModule_AsksInstallWebApplicationFactory(module, settingsDataStoreProvider, trackerMatomoProvider);
  }

  public static AsksInstallWebApplication asksInstallWebApplication(BrowserModule instance,
      SettingsDataStore settingsDataStore, TrackHelperMatomo trackerMatomo) {
    return Preconditions.checkNotNullFromProvides(instance.asksInstallWebApplication(settingsDataStore, trackerMatomo));
  }
}
