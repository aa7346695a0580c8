/*
 * Dagger factory for SQLCookieRemover. create stores the module and five providers; each get pulls
 * a database locator, hosts-to-preserve helper, offline pixel count store, exception pixel and
 * dispatcher provider in that order and passes them to the static sqlCookieRemover, which calls
 * the module and rejects null. The module leaves this binding unscoped, so every get builds a new
 * remover.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.fire.GetCookieHostsToPreserve;
import com.valrilor.search.fire.SQLCookieRemover;
import com.valrilor.search.fire.WebViewDatabaseLocator;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.statistics.pixels.ExceptionPixel;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_SqlCookieRemoverFactory implements Factory<SQLCookieRemover> {
  private final BrowserModule module;

  private final Provider<WebViewDatabaseLocator> webViewDatabaseLocatorProvider;

  private final Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider;

  /**
   * Typed as OfflinePixelCountSharedPreferences, while the module method declares an
   * OfflinePixelCountDataStore parameter; the value obtained here is what that parameter receives.
   */
  private final Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider;

  private final Provider<ExceptionPixel> exceptionPixelProvider;

  /**
   * A Provider of DispatcherProvider; its get supplies the dispatchers object handed to the
   * remover.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BrowserModule_SqlCookieRemoverFactory(BrowserModule module, Provider<WebViewDatabaseLocator> webViewDatabaseLocatorProvider, Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<ExceptionPixel> exceptionPixelProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.webViewDatabaseLocatorProvider = webViewDatabaseLocatorProvider;
    this.getCookieHostsToPreserveProvider = getCookieHostsToPreserveProvider;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.exceptionPixelProvider = exceptionPixelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SQLCookieRemover get() {
    // All five providers are queried on every call; GetCookieHostsToPreserve is unscoped in the
    // module, so each remover gets a new one built over the DAO.
    return sqlCookieRemover(module, webViewDatabaseLocatorProvider.get(), getCookieHostsToPreserveProvider.get(), offlinePixelCountDataStoreProvider.get(), exceptionPixelProvider.get(), dispatcherProvider.get());
  }

  public static BrowserModule_SqlCookieRemoverFactory create(BrowserModule module, Provider<WebViewDatabaseLocator> webViewDatabaseLocatorProvider, Provider<GetCookieHostsToPreserve> getCookieHostsToPreserveProvider, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<ExceptionPixel> exceptionPixelProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new BrowserModule_SqlCookieRemoverFactory(module, webViewDatabaseLocatorProvider, getCookieHostsToPreserveProvider, offlinePixelCountDataStoreProvider, exceptionPixelProvider, dispatcherProvider);
  }

  public static SQLCookieRemover sqlCookieRemover(BrowserModule instance, WebViewDatabaseLocator webViewDatabaseLocator, GetCookieHostsToPreserve getCookieHostsToPreserve, OfflinePixelCountSharedPreferences offlinePixelCountDataStore, ExceptionPixel exceptionPixel, DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.sqlCookieRemover(webViewDatabaseLocator, getCookieHostsToPreserve, offlinePixelCountDataStore, exceptionPixel, dispatcherProvider));
  }
}
