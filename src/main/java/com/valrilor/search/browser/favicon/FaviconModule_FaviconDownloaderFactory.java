/*
 * Dagger factory that builds a FaviconDownloader through FaviconModule.faviconDownloader. get()
 * resolves the Context on each call and passes it to the module. create() builds the factory, and
 * the static method builds the downloader directly from a Context.
 */
package com.valrilor.search.browser.favicon;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaviconModule_FaviconDownloaderFactory implements Factory<FaviconDownloader> {
  private final FaviconModule module;

  private final Provider<Context> contextProvider;

  public FaviconModule_FaviconDownloaderFactory(FaviconModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaviconDownloader get() {
    return faviconDownloader(module, contextProvider.get());
  }

  public static FaviconModule_FaviconDownloaderFactory create(FaviconModule module, Provider<Context> contextProvider) {
    return new FaviconModule_FaviconDownloaderFactory(module, contextProvider);
  }

  public static FaviconDownloader faviconDownloader(FaviconModule instance, Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.faviconDownloader(context));
  }
}
