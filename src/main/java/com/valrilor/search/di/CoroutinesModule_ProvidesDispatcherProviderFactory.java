/*
 * Exposes CoroutinesModule's DispatcherProvider to Dagger. get() calls the module's
 * providesDispatcherProvider on every request and keeps no cache of its own.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_ProvidesDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final CoroutinesModule module;

  // The module is only stored here and is not called until get().
  public CoroutinesModule_ProvidesDispatcherProviderFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return providesDispatcherProvider(module);
  }

  public static CoroutinesModule_ProvidesDispatcherProviderFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDispatcherProviderFactory(module);
  }

  // A null result from the module method is rejected with a NullPointerException, so consumers
  // never receive a null DispatcherProvider.
  public static DispatcherProvider providesDispatcherProvider(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcherProvider());
  }
}
