/*
 * Supplies the crash repository to Dagger. On each get() it resolves the DAO and the root-cause
 * finder from their providers and passes both to the module's provider method. The static method
 * does the same call with arguments already in hand.
 */
package com.valrilor.search.global.exception;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory implements Factory<UncaughtExceptionRepository> {
  private final UncaughtExceptionModule module;

  private final Provider<UncaughtExceptionDao> uncaughtExceptionDaoProvider;

  private final Provider<RootExceptionFinder> rootExceptionFinderProvider;

  public UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory(UncaughtExceptionModule module, Provider<UncaughtExceptionDao> uncaughtExceptionDaoProvider, Provider<RootExceptionFinder> rootExceptionFinderProvider) {
    this.module = module;
    this.uncaughtExceptionDaoProvider = uncaughtExceptionDaoProvider;
    this.rootExceptionFinderProvider = rootExceptionFinderProvider;
  }

  @Override
  public UncaughtExceptionRepository get() {
    // Providers are resolved here, on each call, not when the factory is constructed.
    return uncaughtWebViewExceptionRepository(module, uncaughtExceptionDaoProvider.get(), rootExceptionFinderProvider.get());
  }

  public static UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory create(UncaughtExceptionModule module, Provider<UncaughtExceptionDao> uncaughtExceptionDaoProvider, Provider<RootExceptionFinder> rootExceptionFinderProvider) {
    return new UncaughtExceptionModule_UncaughtWebViewExceptionRepositoryFactory(module, uncaughtExceptionDaoProvider, rootExceptionFinderProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static UncaughtExceptionRepository uncaughtWebViewExceptionRepository(UncaughtExceptionModule instance, UncaughtExceptionDao uncaughtExceptionDao, RootExceptionFinder rootExceptionFinder) {
    return Preconditions.checkNotNullFromProvides(instance.uncaughtWebViewExceptionRepository(uncaughtExceptionDao, rootExceptionFinder));
  }
}
