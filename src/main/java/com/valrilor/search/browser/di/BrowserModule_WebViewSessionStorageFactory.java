/*
 * Dagger factory for the WebViewSessionStorage returned by BrowserModule.webViewSessionStorage,
 * which takes no dependencies, so get() just forwards to the module.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.session.WebViewSessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewSessionStorageFactory implements Factory<WebViewSessionStorage> {
  private final BrowserModule module;

  public BrowserModule_WebViewSessionStorageFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public WebViewSessionStorage get() {
    return webViewSessionStorage(module);
  }

  public static BrowserModule_WebViewSessionStorageFactory create(BrowserModule module) {
    return new BrowserModule_WebViewSessionStorageFactory(module);
  }

  public static WebViewSessionStorage webViewSessionStorage(BrowserModule instance) {
    // A null from the module method results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.webViewSessionStorage());
  }
}
