/*
 * Supplies WebViewLongPressHandler objects to Dagger from a context provider and a pixel provider,
 * both stored at construction.
 */
package com.valrilor.search.browser;

import android.content.Context;

import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewLongPressHandler_Factory implements Factory<WebViewLongPressHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  public WebViewLongPressHandler_Factory(Provider<Context> contextProvider,
      Provider<Pixel> pixelProvider) {
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public WebViewLongPressHandler get() {
    // Each call fetches both dependencies again and builds a new handler through newInstance, so
    // get() by itself never hands out a shared instance.
    return newInstance(contextProvider.get(), pixelProvider.get());
  }

  public static WebViewLongPressHandler_Factory create(Provider<Context> contextProvider,
      Provider<Pixel> pixelProvider) {
    return new WebViewLongPressHandler_Factory(contextProvider, pixelProvider);
  }

  public static WebViewLongPressHandler newInstance(Context context, Pixel pixel) {
    return new WebViewLongPressHandler(context, pixel);
  }
}
