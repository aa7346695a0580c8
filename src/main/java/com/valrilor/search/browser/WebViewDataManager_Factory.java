/*
 * Builds WebViewDataManager instances for Dagger by taking one value from each of four providers
 * and passing them, in a fixed order, to the WebViewDataManager constructor. The providers are
 * stored at construction, and nothing is fetched until get() runs. Each get() call asks every
 * provider again and returns a new WebViewDataManager. create() and the constructor are two ways
 * to build the factory, and newInstance() skips providers for callers that already hold the
 * dependencies.
 */
package com.valrilor.search.browser;

import android.content.Context;

import com.valrilor.search.browser.session.WebViewSessionStorage;
import com.valrilor.search.fire.DuckDuckGoCookieManager;
import com.valrilor.search.global.file.FileDeleter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDataManager_Factory implements Factory<WebViewDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WebViewSessionStorage> webViewSessionStorageProvider;

  private final Provider<DuckDuckGoCookieManager> cookieManagerProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  public WebViewDataManager_Factory(Provider<Context> contextProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<FileDeleter> fileDeleterProvider) {
    this.contextProvider = contextProvider;
    this.webViewSessionStorageProvider = webViewSessionStorageProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  @Override
  public WebViewDataManager get() {
    // Providers are resolved in argument order: context, session storage, cookie manager, then
    // file deleter. If one provider throws, construction stops and the later providers are never
    // asked.
    return newInstance(contextProvider.get(), webViewSessionStorageProvider.get(), cookieManagerProvider.get(), fileDeleterProvider.get());
  }

  public static WebViewDataManager_Factory create(Provider<Context> contextProvider,
      Provider<WebViewSessionStorage> webViewSessionStorageProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<FileDeleter> fileDeleterProvider) {
    return new WebViewDataManager_Factory(contextProvider, webViewSessionStorageProvider, cookieManagerProvider, fileDeleterProvider);
  }

  public static WebViewDataManager newInstance(Context context,
      WebViewSessionStorage webViewSessionStorage, DuckDuckGoCookieManager cookieManager,
      FileDeleter fileDeleter) {
    return new WebViewDataManager(context, webViewSessionStorage, cookieManager, fileDeleter);
  }
}
