/*
 * Dagger factory for SpecialUrlDetector: each get calls the module's specialUrlDetector through
 * the static helper, so every caller gets a new SpecialUrlDetectorImpl.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.SpecialUrlDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_SpecialUrlDetectorFactory implements Factory<SpecialUrlDetector> {
  private final BrowserModule module;

  public BrowserModule_SpecialUrlDetectorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public SpecialUrlDetector get() {
    return specialUrlDetector(module);
  }

  public static BrowserModule_SpecialUrlDetectorFactory create(BrowserModule module) {
    return new BrowserModule_SpecialUrlDetectorFactory(module);
  }

  public static SpecialUrlDetector specialUrlDetector(BrowserModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.specialUrlDetector());
  }
}
