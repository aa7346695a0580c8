/*
 * Dagger factory that assembles a WebDataManager from BrowserModule.webDataManager using four
 * dependencies: a Context, the WebView session storage, a cookie manager and a FileDeleter. get()
 * resolves every provider in argument order on each call and passes the results straight through.
 * create() bundles the module and the providers, and the static webDataManager method lets a
 * caller that already holds the dependencies build the manager without a factory.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.WebDataManager;
import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebDataManagerFactory implements Factory<WebDataManager> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  private final Provider<DuckDuckGoCookieManager> cookieManagerProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  /**
   * The providers are kept unresolved, so nothing is built until get() runs.
   */
  public BrowserModule_WebDataManagerFactory(BrowserModule module, Provider<Context> contextProvider, Provider<WebViewSessionStorage> webViewSessionStorageProvider, Provider<DuckDuckGoCookieManager> cookieManagerProvider, Provider<FileDeleter> fileDeleterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  @Override
  public WebDataManager get() {
    // Providers are called left to right, so a provider that throws stops the ones after it from
    // being resolved.
    return webDataManager(module, contextProvider.get(), webViewSessionStorageProvider.get(), cookieManagerProvider.get(), fileDeleterProvider.get());
  }

  public static BrowserModule_WebDataManagerFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<WebViewSessionStorage> webViewSessionStorageProvider, Provider<DuckDuckGoCookieManager> cookieManagerProvider, Provider<FileDeleter> fileDeleterProvider) {
    return new BrowserModule_WebDataManagerFactory(module, contextProvider, webViewSessionStorageProvider, cookieManagerProvider, fileDeleterProvider);
  }

  public static WebDataManager webDataManager(BrowserModule instance, Context context, WebViewSessionStorage webViewSessionStorage, DuckDuckGoCookieManager cookieManager, FileDeleter fileDeleter) {
    // The module method must not return null; checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.webDataManager(context, webViewSessionStorage, cookieManager, fileDeleter));
  }
}
