/*
 * Supplies a MigrationsProvider by resolving a Context, a SettingsDataStore and an
 * AddToHomeCapabilityDetector and passing them to DatabaseModule.provideDatabaseMigrations. Every
 * get() resolves all three providers, in that order, before the module runs. Any work those
 * providers do therefore happens on each call. The result is null-checked before it is returned.
 */
package com.valrilor.search.di;

import android.content.Context;

import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;
import com.valrilor.search.global.db.MigrationsProvider;
import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseMigrationsFactory implements Factory<MigrationsProvider> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider;

  // Providers are stored unresolved, and nothing is built until get() runs. Constructing this
  // factory costs nothing even if the migrations are never needed.
  public DatabaseModule_ProvideDatabaseMigrationsFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.addToHomeCapabilityDetectorProvider = addToHomeCapabilityDetectorProvider;
  }

  @Override
  public MigrationsProvider get() {
    return provideDatabaseMigrations(module, contextProvider.get(), settingsDataStoreProvider.get(), addToHomeCapabilityDetectorProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseMigrationsFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<AddToHomeCapabilityDetector> addToHomeCapabilityDetectorProvider) {
    return new DatabaseModule_ProvideDatabaseMigrationsFactory(module, contextProvider, settingsDataStoreProvider, addToHomeCapabilityDetectorProvider);
  }

  // Direct path for callers holding the three values. A null from the module throws
  // NullPointerException here instead of reaching Room's builder.
  public static MigrationsProvider provideDatabaseMigrations(DatabaseModule instance,
      Context context, SettingsDataStore settingsDataStore,
      AddToHomeCapabilityDetector addToHomeCapabilityDetector) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseMigrations(context, settingsDataStore, addToHomeCapabilityDetector));
  }
}
