/*
 * Dagger factory for SearchCounterDetector that needs only the module; every get calls the
 * module's searchCounterDetector, which builds a new JsSearchCounterDetector, and a null return is
 * rejected with NullPointerException.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.bottleCounter.SearchCounterDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_SearchCounterDetectorFactory implements Factory<SearchCounterDetector> {
  private final BrowserModule module;

  public BrowserModule_SearchCounterDetectorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public SearchCounterDetector get() {
    // No caching: two calls give two detectors.
    return searchCounterDetector(module);
  }

  public static BrowserModule_SearchCounterDetectorFactory create(BrowserModule module) {
    return new BrowserModule_SearchCounterDetectorFactory(module);
  }

  public static SearchCounterDetector searchCounterDetector(BrowserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.searchCounterDetector());
  }
}
