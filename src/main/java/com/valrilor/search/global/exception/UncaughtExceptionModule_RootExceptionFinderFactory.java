/*
 * Supplies a root-cause finder to Dagger by calling the module's provider method on each get().
 */
package com.valrilor.search.global.exception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UncaughtExceptionModule_RootExceptionFinderFactory implements Factory<RootExceptionFinder> {
  private final UncaughtExceptionModule module;

  public UncaughtExceptionModule_RootExceptionFinderFactory(UncaughtExceptionModule module) {
    this.module = module;
  }

  @Override
  public RootExceptionFinder get() {
    return rootExceptionFinder(module);
  }

  public static UncaughtExceptionModule_RootExceptionFinderFactory create(UncaughtExceptionModule module) {
    return new UncaughtExceptionModule_RootExceptionFinderFactory(module);
  }

  /**
   * Throws if the module method returns null.
   */
  public static RootExceptionFinder rootExceptionFinder(UncaughtExceptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rootExceptionFinder());
  }
}
