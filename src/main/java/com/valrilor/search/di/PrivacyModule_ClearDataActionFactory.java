/*
 * Builds the ClearDataAction binding from seven inputs by calling PrivacyModule.clearDataAction,
 * which constructs a ClearPersonalDataAction with them in the same order. The factory stores the
 * module and one provider per input. get() pulls a value from each provider and delegates. Because
 * the module function is unscoped and nothing is cached here, each get() yields a new action. One
 * input, the AppCacheClearer, is itself a module binding built from a Context and a FileDeleter.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.browser.WebDataManager;
import com.valrilor.search.fire.AppCacheClearer;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences;
import com.valrilor.search.global.view.ClearDataAction;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.tabs.model.TabRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_ClearDataActionFactory implements Factory<ClearDataAction> {
  private final PrivacyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebDataManager> dataManagerProvider;

  /**
   * The field is held under the parameter name clearingStore, but its declared type is the
   * concrete UnsentForgetAllPixelStoreSharedPreferences class, not an interface.
   */
  private final Provider<UnsentForgetAllPixelStoreSharedPreferences> clearingStoreProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<DuckDuckGoCookieManager> cookieManagerProvider;

  private final Provider<AppCacheClearer> appCacheClearerProvider;

  public PrivacyModule_ClearDataActionFactory(PrivacyModule module, Provider<Context> contextProvider, Provider<WebDataManager> dataManagerProvider, Provider<UnsentForgetAllPixelStoreSharedPreferences> clearingStoreProvider, Provider<TabRepository> tabRepositoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<DuckDuckGoCookieManager> cookieManagerProvider, Provider<AppCacheClearer> appCacheClearerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.clearingStoreProvider = clearingStoreProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.appCacheClearerProvider = appCacheClearerProvider;
  }

  @Override
  public ClearDataAction get() {
    // All seven providers are read left to right before the module runs, and if any of them
    // throws, no action is built. The parameter types all differ, so a swapped argument fails to
    // compile.
    return clearDataAction(module, contextProvider.get(), dataManagerProvider.get(), clearingStoreProvider.get(), tabRepositoryProvider.get(), settingsDataStoreProvider.get(), cookieManagerProvider.get(), appCacheClearerProvider.get());
  }

  public static PrivacyModule_ClearDataActionFactory create(PrivacyModule module, Provider<Context> contextProvider, Provider<WebDataManager> dataManagerProvider, Provider<UnsentForgetAllPixelStoreSharedPreferences> clearingStoreProvider, Provider<TabRepository> tabRepositoryProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<DuckDuckGoCookieManager> cookieManagerProvider, Provider<AppCacheClearer> appCacheClearerProvider) {
    return new PrivacyModule_ClearDataActionFactory(module, contextProvider, dataManagerProvider, clearingStoreProvider, tabRepositoryProvider, settingsDataStoreProvider, cookieManagerProvider, appCacheClearerProvider);
  }

  /**
   * This static path serves callers that already hold the seven dependencies. The null check turns
   * a null module result into a NullPointerException.
   */
  public static ClearDataAction clearDataAction(PrivacyModule instance, Context context, WebDataManager dataManager, UnsentForgetAllPixelStoreSharedPreferences clearingStore, TabRepository tabRepository, SettingsDataStore settingsDataStore, DuckDuckGoCookieManager cookieManager, AppCacheClearer appCacheClearer) {
    return Preconditions.checkNotNullFromProvides(instance.clearDataAction(context, dataManager, clearingStore, tabRepository, settingsDataStore, cookieManager, appCacheClearer));
  }
}
