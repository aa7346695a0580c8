/*
 * Dagger factory that builds the WebView LongPressHandler through
 * BrowserModule.webViewLongPressHandler, passing it a Context and a Pixel. Every get() resolves
 * both providers and calls the module again. create() and the static method give the two ways to
 * obtain one: through a factory object, or directly from ready dependencies.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.LongPressHandler;
import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewLongPressHandlerFactory implements Factory<LongPressHandler> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  public BrowserModule_WebViewLongPressHandlerFactory(BrowserModule module, Provider<Context> contextProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public LongPressHandler get() {
    // The Context is resolved before the Pixel because that is the order of the module method's
    // parameters.
    return webViewLongPressHandler(module, contextProvider.get(), pixelProvider.get());
  }

  public static BrowserModule_WebViewLongPressHandlerFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<Pixel> pixelProvider) {
    return new BrowserModule_WebViewLongPressHandlerFactory(module, contextProvider, pixelProvider);
  }

  public static LongPressHandler webViewLongPressHandler(BrowserModule instance, Context context, Pixel pixel) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.webViewLongPressHandler(context, pixel));
  }
}
