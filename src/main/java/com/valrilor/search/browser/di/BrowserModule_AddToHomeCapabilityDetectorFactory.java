/*
 * Dagger factory that supplies an AddToHomeCapabilityDetector by calling the BrowserModule method,
 * resolving the Context from its provider on each get. The static helper wraps the module call in
 * checkNotNullFromProvides, so a null result from the module fails at once with a
 * NullPointerException instead of being injected.
 */
package com.valrilor.search.browser.di;

import android.content.Context;

import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_AddToHomeCapabilityDetectorFactory implements Factory<AddToHomeCapabilityDetector> {
  /**
   * The module instance is kept because addToHomeCapabilityDetector is an instance method on it.
   */
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  public BrowserModule_AddToHomeCapabilityDetectorFactory(BrowserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddToHomeCapabilityDetector get() {
    return addToHomeCapabilityDetector(module, contextProvider.get());
  }

  public static BrowserModule_AddToHomeCapabilityDetectorFactory create(BrowserModule module,
      Provider<Context> contextProvider) {
    return new BrowserModule_AddToHomeCapabilityDetectorFactory(module, contextProvider);
  }

  public static AddToHomeCapabilityDetector addToHomeCapabilityDetector(BrowserModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.addToHomeCapabilityDetector(context));
  }
}
