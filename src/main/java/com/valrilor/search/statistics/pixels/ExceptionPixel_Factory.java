/*
 * Dagger Factory that builds an ExceptionPixel from a Pixel provider and a RootExceptionFinder
 * provider. Each get asks both providers for a value and hands them to newInstance, so every call
 * constructs a new ExceptionPixel. The static create and newInstance let a caller build the
 * factory, or the object itself, without going through get.
 */
package com.valrilor.search.statistics.pixels;

import com.valrilor.search.global.exception.RootExceptionFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionPixel_Factory implements Factory<ExceptionPixel> {
  private final Provider<Pixel> pixelProvider;

  private final Provider<RootExceptionFinder> rootExceptionFinderProvider;

  public ExceptionPixel_Factory(Provider<Pixel> pixelProvider, Provider<RootExceptionFinder> rootExceptionFinderProvider) {
    this.pixelProvider = pixelProvider;
    this.rootExceptionFinderProvider = rootExceptionFinderProvider;
  }

  @Override
  public ExceptionPixel get() {
    // Providers are read at each call, not when the factory is made, so whether the two
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(pixelProvider.get(), rootExceptionFinderProvider.get());
  }

  public static ExceptionPixel_Factory create(Provider<Pixel> pixelProvider, Provider<RootExceptionFinder> rootExceptionFinderProvider) {
    return new ExceptionPixel_Factory(pixelProvider, rootExceptionFinderProvider);
  }

  public static ExceptionPixel newInstance(Pixel pixel, RootExceptionFinder rootExceptionFinder) {
    return new ExceptionPixel(pixel, rootExceptionFinder);
  }
}
