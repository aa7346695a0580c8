/*
 * Builds the alerting exception handler for Dagger. It holds providers for the pixel count store,
 * the crash repository and the dispatcher provider. On each get() it resolves all three and passes
 * them to the module's provider method. The static method lets callers invoke that provider method
 * directly with ready-made arguments.
 */
package com.valrilor.search.global.exception;

import com.valrilor.search.global.AlertingUncaughtExceptionHandler;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory implements Factory<AlertingUncaughtExceptionHandler> {
  private final UncaughtExceptionModule module;

  private final Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider;

  private final Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory(UncaughtExceptionModule module, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.uncaughtExceptionRepositoryProvider = uncaughtExceptionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlertingUncaughtExceptionHandler get() {
    // Dependencies are resolved at get() time, not when the factory is constructed.
    return alertingUncaughtExceptionHandler(module, offlinePixelCountDataStoreProvider.get(), uncaughtExceptionRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor. It stores the providers without resolving them.
   */
  public static UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory create(UncaughtExceptionModule module, Provider<OfflinePixelCountSharedPreferences> offlinePixelCountDataStoreProvider, Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new UncaughtExceptionModule_AlertingUncaughtExceptionHandlerFactory(module, offlinePixelCountDataStoreProvider, uncaughtExceptionRepositoryProvider, dispatcherProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null handler never
   * reaches the graph.
   */
  public static AlertingUncaughtExceptionHandler alertingUncaughtExceptionHandler(UncaughtExceptionModule instance, OfflinePixelCountSharedPreferences offlinePixelCountDataStore, UncaughtExceptionRepository uncaughtExceptionRepository, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.alertingUncaughtExceptionHandler(offlinePixelCountDataStore, uncaughtExceptionRepository, dispatcherProvider));
  }
}
