/*
 * Dagger factory that hands out the android.webkit.CookieManager returned by
 * BrowserModule.webViewCookieManager, a method that takes no dependencies.
 */
package com.valrilor.search.browser.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewCookieManagerFactory implements Factory<CookieManager> {
  private final BrowserModule module;

  public BrowserModule_WebViewCookieManagerFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return webViewCookieManager(module);
  }

  public static BrowserModule_WebViewCookieManagerFactory create(BrowserModule module) {
    return new BrowserModule_WebViewCookieManagerFactory(module);
  }

  public static CookieManager webViewCookieManager(BrowserModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.webViewCookieManager());
  }
}
