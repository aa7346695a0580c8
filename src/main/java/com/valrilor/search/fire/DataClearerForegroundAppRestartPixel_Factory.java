/*
 * Dagger factory that builds a DataClearerForegroundAppRestartPixel from a Context and a Pixel.
 * get() asks both providers for a value on each call and passes them to newInstance, so every call
 * returns a new object. create only wraps the two providers, and newInstance builds one from
 * values the caller already has.
 */
package com.valrilor.search.fire;

import android.content.Context;

import com.valrilor.search.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataClearerForegroundAppRestartPixel_Factory implements Factory<DataClearerForegroundAppRestartPixel> {
  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  public DataClearerForegroundAppRestartPixel_Factory(Provider<Context> contextProvider,
      Provider<Pixel> pixelProvider) {
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public DataClearerForegroundAppRestartPixel get() {
    // The context is read before the pixel, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(contextProvider.get(), pixelProvider.get());
  }

  public static DataClearerForegroundAppRestartPixel_Factory create(
      Provider<Context> contextProvider, Provider<Pixel> pixelProvider) {
    return new DataClearerForegroundAppRestartPixel_Factory(contextProvider, pixelProvider);
  }

  public static DataClearerForegroundAppRestartPixel newInstance(Context context, Pixel pixel) {
    return new DataClearerForegroundAppRestartPixel(context, pixel);
  }
}
