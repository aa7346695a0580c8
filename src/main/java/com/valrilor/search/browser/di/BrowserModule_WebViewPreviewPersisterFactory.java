/*
 * Dagger factory that produces a WebViewPreviewPersister from
 * BrowserModule.webViewPreviewPersister, using a Context and a FileDeleter. get() resolves both
 * providers on each call and passes them through. The static method builds the persister directly
 * when the dependencies are already available.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewPreviewPersisterFactory implements Factory<WebViewPreviewPersister> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  public BrowserModule_WebViewPreviewPersisterFactory(BrowserModule module, Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  @Override
  public WebViewPreviewPersister get() {
    // Each call resolves the providers again, so the persister receives whatever objects they
    // currently supply.
    return webViewPreviewPersister(module, contextProvider.get(), fileDeleterProvider.get());
  }

  public static BrowserModule_WebViewPreviewPersisterFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    return new BrowserModule_WebViewPreviewPersisterFactory(module, contextProvider, fileDeleterProvider);
  }

  public static WebViewPreviewPersister webViewPreviewPersister(BrowserModule instance, Context context, FileDeleter fileDeleter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.webViewPreviewPersister(context, fileDeleter));
  }
}
