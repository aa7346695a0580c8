/*
 * Exposes the SettingsDataStore returned by BrowserAutoCompleteModule.settingsDataStore(context)
 * as a Dagger factory. The module instance is held directly rather than through a provider, while
 * the Context is fetched from its provider on every get() call.
 */
package com.valrilor.search.browser.autocomplete;

import android.content.Context;

import com.valrilor.search.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserAutoCompleteModule_SettingsDataStoreFactory implements Factory<SettingsDataStore> {
  private final BrowserAutoCompleteModule module;

  private final Provider<Context> contextProvider;

  public BrowserAutoCompleteModule_SettingsDataStoreFactory(BrowserAutoCompleteModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsDataStore get() {
    return settingsDataStore(module, contextProvider.get());
  }

  public static BrowserAutoCompleteModule_SettingsDataStoreFactory create(
      BrowserAutoCompleteModule module, Provider<Context> contextProvider) {
    return new BrowserAutoCompleteModule_SettingsDataStoreFactory(module, contextProvider);
  }

  public static SettingsDataStore settingsDataStore(BrowserAutoCompleteModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null store fails here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.settingsDataStore(context));
  }
}
