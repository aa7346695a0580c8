/*
 * Supplies a BackgroundTimeKeeper by calling PrivacyModule.backgroundTimeKeeper, which takes no
 * inputs and returns a new DataClearerTimeKeeper each time. The factory keeps only the module and
 * never keeps an instance.
 */
package com.valrilor.search.di;

import com.valrilor.search.fire.BackgroundTimeKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyModule_BackgroundTimeKeeperFactory implements Factory<BackgroundTimeKeeper> {
  private final PrivacyModule module;

  public PrivacyModule_BackgroundTimeKeeperFactory(PrivacyModule module) {
    this.module = module;
  }

  @Override
  public BackgroundTimeKeeper get() {
    return backgroundTimeKeeper(module);
  }

  public static PrivacyModule_BackgroundTimeKeeperFactory create(PrivacyModule module) {
    return new PrivacyModule_BackgroundTimeKeeperFactory(module);
  }

  public static BackgroundTimeKeeper backgroundTimeKeeper(PrivacyModule instance) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.backgroundTimeKeeper());
  }
}
