/*
 * Dagger factory for the cookie manager wrapper. get resolves the platform CookieManager, a
 * RemoveCookies and a DispatcherProvider, and passes them in that order to the BrowserModule
 * method that combines them. The platform CookieManager is the same type that the cookie remover
 * and WebView client factories in this package consume. The result is checked with
 * checkNotNullFromProvides, so a module that returns null fails at injection time.
 */
package com.valrilor.search.browser.di;

import android.webkit.CookieManager;

import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.fire.RemoveCookies;
import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_CookieManagerFactory implements Factory<DuckDuckGoCookieManager> {
  private final BrowserModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<RemoveCookies> removeCookiesProvider;

  /**
   * This field is a Dagger Provider of a DispatcherProvider, so get calls dispatcherProvider.get()
   * to obtain the DispatcherProvider object itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BrowserModule_CookieManagerFactory(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<RemoveCookies> removeCookiesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
    this.removeCookiesProvider = removeCookiesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DuckDuckGoCookieManager get() {
    return cookieManager(module, cookieManagerProvider.get(), removeCookiesProvider.get(), dispatcherProvider.get());
  }

  public static BrowserModule_CookieManagerFactory create(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<RemoveCookies> removeCookiesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrowserModule_CookieManagerFactory(module, cookieManagerProvider, removeCookiesProvider, dispatcherProvider);
  }

  public static DuckDuckGoCookieManager cookieManager(BrowserModule instance,
      CookieManager cookieManager, RemoveCookies removeCookies, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.cookieManager(cookieManager, removeCookies, dispatcherProvider));
  }
}
