/*
 * Dagger factory that supplies the DefaultBrowserDetector type through the BrowserModule method
 * named defaultWebBrowserCapability, resolving a Context on each get. The factory's name follows
 * that module method, not the returned type. The static helper throws a NullPointerException via
 * checkNotNullFromProvides if the module returns null.
 */
package com.valrilor.search.browser.di;

import android.content.Context;

import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DefaultWebBrowserCapabilityFactory implements Factory<DefaultBrowserDetector> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_DefaultWebBrowserCapabilityFactory(BrowserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBrowserDetector get() {
    return defaultWebBrowserCapability(module, contextProvider.get());
  }

  public static BrowserModule_DefaultWebBrowserCapabilityFactory create(BrowserModule module,
      Provider<Context> contextProvider) {
    return new BrowserModule_DefaultWebBrowserCapabilityFactory(module, contextProvider);
  }

  /**
   * Usable directly by callers that already hold a Context, with the same null check.
   */
  public static DefaultBrowserDetector defaultWebBrowserCapability(BrowserModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.defaultWebBrowserCapability(context));
  }
}
