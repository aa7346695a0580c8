/*
 * Dagger factory for WebViewDatabaseLocator, which BrowserModule.webViewDatabaseLocator builds
 * from a Context. Each get() fetches the Context from its provider and then calls the module
 * method. The static method skips the provider when the caller already holds a Context.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.fire.WebViewDatabaseLocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewDatabaseLocatorFactory implements Factory<WebViewDatabaseLocator> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_WebViewDatabaseLocatorFactory(BrowserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewDatabaseLocator get() {
    // The Context is looked up again on every call rather than captured once.
    return webViewDatabaseLocator(module, contextProvider.get());
  }

  public static BrowserModule_WebViewDatabaseLocatorFactory create(BrowserModule module, Provider<Context> contextProvider) {
    return new BrowserModule_WebViewDatabaseLocatorFactory(module, contextProvider);
  }

  public static WebViewDatabaseLocator webViewDatabaseLocator(BrowserModule instance, Context context) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.webViewDatabaseLocator(context));
  }
}
