/*
 * Dagger factory for the WebViewPreviewGenerator made by BrowserModule.webViewPreviewGenerator,
 * which needs no dependencies, so get() simply delegates to it through the static method.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.tabpreview.WebViewPreviewGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewPreviewGeneratorFactory implements Factory<WebViewPreviewGenerator> {
  private final BrowserModule module;

  public BrowserModule_WebViewPreviewGeneratorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public WebViewPreviewGenerator get() {
    return webViewPreviewGenerator(module);
  }

  public static BrowserModule_WebViewPreviewGeneratorFactory create(BrowserModule module) {
    return new BrowserModule_WebViewPreviewGeneratorFactory(module);
  }

  public static WebViewPreviewGenerator webViewPreviewGenerator(BrowserModule instance) {
    // A null return fails here with a NullPointerException, not at the place the generator is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.webViewPreviewGenerator());
  }
}
