/*
 * Dagger factory for the UserDetector made by BrowserModule.userDetector, which takes no
 * dependencies, so get() only forwards to the module.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.userdetection.UserDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_UserDetectorFactory implements Factory<UserDetector> {
  private final BrowserModule module;

  public BrowserModule_UserDetectorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public UserDetector get() {
    return userDetector(module);
  }

  public static BrowserModule_UserDetectorFactory create(BrowserModule module) {
    return new BrowserModule_UserDetectorFactory(module);
  }

  public static UserDetector userDetector(BrowserModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.userDetector());
  }
}
