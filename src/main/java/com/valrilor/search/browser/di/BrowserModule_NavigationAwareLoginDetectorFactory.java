/*
 * Dagger factory for NavigationAwareLoginDetector that needs only the module; each get calls the
 * module's navigationAwareLoginDetector, yielding a new detector every time.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.logindetection.NavigationAwareLoginDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_NavigationAwareLoginDetectorFactory implements Factory<NavigationAwareLoginDetector> {
  private final BrowserModule module;

  public BrowserModule_NavigationAwareLoginDetectorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public NavigationAwareLoginDetector get() {
    return navigationAwareLoginDetector(module);
  }

  public static BrowserModule_NavigationAwareLoginDetectorFactory create(BrowserModule module) {
    return new BrowserModule_NavigationAwareLoginDetectorFactory(module);
  }

  public static NavigationAwareLoginDetector navigationAwareLoginDetector(BrowserModule instance) {
    // A null return from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.navigationAwareLoginDetector());
  }
}
