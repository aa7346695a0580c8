/*
 * Dagger factory that builds a CookieManagerRemover from the platform CookieManager through the
 * BrowserModule, resolving the manager from its provider on each get. The static helper checks the
 * module's result with checkNotNullFromProvides.
 */
package com.valrilor.search.browser.di;

import android.webkit.CookieManager;

import com.valrilor.search.fire.CookieManagerRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_CookieManagerRemoverFactory implements Factory<CookieManagerRemover> {
  private final BrowserModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  public BrowserModule_CookieManagerRemoverFactory(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManagerRemover get() {
    return cookieManagerRemover(module, cookieManagerProvider.get());
  }

  public static BrowserModule_CookieManagerRemoverFactory create(BrowserModule module,
      Provider<CookieManager> cookieManagerProvider) {
    return new BrowserModule_CookieManagerRemoverFactory(module, cookieManagerProvider);
  }

  /**
   * Callers that already hold a CookieManager can use this directly. If the module returns null, a
   * NullPointerException is thrown here instead of null reaching the injection site.
   */
  public static CookieManagerRemover cookieManagerRemover(BrowserModule instance,
      CookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(instance.cookieManagerRemover(cookieManager));
  }
}
