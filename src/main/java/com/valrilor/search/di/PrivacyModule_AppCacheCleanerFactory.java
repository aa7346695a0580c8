/*
 * Supplies the AppCacheClearer binding by passing a Context and a FileDeleter to
 * PrivacyModule.appCacheCleaner, which builds an AndroidAppCacheClearer. The factory class is
 * named after the module function rather than the returned type. Each get() resolves both
 * providers and builds a new clearer. The module's @Singleton only applies where the graph caches
 * this factory.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.fire.AppCacheClearer;
import com.valrilor.search.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_AppCacheCleanerFactory implements Factory<AppCacheClearer> {
  private final PrivacyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  public PrivacyModule_AppCacheCleanerFactory(PrivacyModule module, Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  @Override
  public AppCacheClearer get() {
    // The context is resolved before the file deleter, matching the module function's parameter
    // order.
    return appCacheCleaner(module, contextProvider.get(), fileDeleterProvider.get());
  }

  public static PrivacyModule_AppCacheCleanerFactory create(PrivacyModule module, Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    return new PrivacyModule_AppCacheCleanerFactory(module, contextProvider, fileDeleterProvider);
  }

  public static AppCacheClearer appCacheCleaner(PrivacyModule instance, Context context, FileDeleter fileDeleter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appCacheCleaner(context, fileDeleter));
  }
}
