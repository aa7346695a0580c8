/*
 * Dagger factory that builds an AddToHomeSystemCapabilityDetector from a single Context provider.
 * The context is fetched only when get() is called, and each call creates a new detector.
 */
package com.valrilor.search.browser.addtohome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToHomeSystemCapabilityDetector_Factory implements Factory<AddToHomeSystemCapabilityDetector> {
  private final Provider<Context> contextProvider;

  public AddToHomeSystemCapabilityDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddToHomeSystemCapabilityDetector get() {
    return newInstance(contextProvider.get());
  }

  public static AddToHomeSystemCapabilityDetector_Factory create(Provider<Context> contextProvider) {
    return new AddToHomeSystemCapabilityDetector_Factory(contextProvider);
  }

  /**
   * Builds the detector directly for callers that already hold a Context and need no provider.
   */
  public static AddToHomeSystemCapabilityDetector newInstance(Context context) {
    return new AddToHomeSystemCapabilityDetector(context);
  }
}
