/*
 * Dagger factory that assembles the BrowserWebViewClient. get resolves seven dependencies and
 * hands them, in a fixed order, to the BrowserModule method that builds the client: a request
 * rewriter, a special URL detector, a request interceptor, an offline pixel count store, an
 * uncaught exception repository, the WebView CookieManager and a DOM login detector. The
 * constructor and create only store the module and providers, so nothing is created up front.
 * Every get repeats all seven provider lookups, so whether dependencies are shared between clients
 * depends only on what each provider returns.
 */
package com.valrilor.search.browser.di;

import android.webkit.CookieManager;

import com.valrilor.search.browser.BrowserWebViewClient;
import com.valrilor.search.browser.RequestInterceptor;
import com.valrilor.search.browser.RequestRewriter;
import com.valrilor.search.browser.SpecialUrlDetector;
import com.valrilor.search.browser.logindetection.DOMLoginDetector;
import com.valrilor.search.global.exception.UncaughtExceptionRepository;
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_BrowserWebViewClientFactory implements Factory<BrowserWebViewClient> {
  /**
   * The module instance whose browserWebViewClient method does the actual construction; this
   * factory only gathers its arguments.
   */
  private final BrowserModule module;

  private final Provider<RequestRewriter> requestRewriterProvider;

  private final Provider<SpecialUrlDetector> specialUrlDetectorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider;

  private final Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider;

  /**
   * This is the platform android.webkit.CookieManager, the same type that
   * BrowserModule_CookieManagerFactory takes as input.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DOMLoginDetector> loginDetectorProvider;

  public BrowserModule_BrowserWebViewClientFactory(BrowserModule module,
      Provider<RequestRewriter> requestRewriterProvider,
      Provider<SpecialUrlDetector> specialUrlDetectorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider) {
    this.module = module;
    this.requestRewriterProvider = requestRewriterProvider;
    this.specialUrlDetectorProvider = specialUrlDetectorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.uncaughtExceptionRepositoryProvider = uncaughtExceptionRepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.loginDetectorProvider = loginDetectorProvider;
  }

  @Override
  public BrowserWebViewClient get() {
    // Java evaluates the arguments left to right, so the providers are invoked in declaration
    // order. If one throws, the later ones are never called and no client is built.
    return browserWebViewClient(module, requestRewriterProvider.get(), specialUrlDetectorProvider.get(), requestInterceptorProvider.get(), offlinePixelCountDataStoreProvider.get(), uncaughtExceptionRepositoryProvider.get(), cookieManagerProvider.get(), loginDetectorProvider.get());
  }

  public static BrowserModule_BrowserWebViewClientFactory create(BrowserModule module,
      Provider<RequestRewriter> requestRewriterProvider,
      Provider<SpecialUrlDetector> specialUrlDetectorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DOMLoginDetector> loginDetectorProvider) {
    return new BrowserModule_BrowserWebViewClientFactory(module, requestRewriterProvider, specialUrlDetectorProvider, requestInterceptorProvider, offlinePixelCountDataStoreProvider, uncaughtExceptionRepositoryProvider, cookieManagerProvider, loginDetectorProvider);
  }

  public static BrowserWebViewClient browserWebViewClient(BrowserModule instance,
      RequestRewriter requestRewriter, SpecialUrlDetector specialUrlDetector,
      RequestInterceptor requestInterceptor, OfflinePixelCountDataStore offlinePixelCountDataStore,
      UncaughtExceptionRepository uncaughtExceptionRepository, CookieManager cookieManager,
      DOMLoginDetector loginDetector) {
    // checkNotNullFromProvides rejects a null client from the module with a NullPointerException,
    // keeping null out of anything injected with BrowserWebViewClient.
    return Preconditions.checkNotNullFromProvides(instance.browserWebViewClient(requestRewriter, specialUrlDetector, requestInterceptor, offlinePixelCountDataStore, uncaughtExceptionRepository, cookieManager, loginDetector));
  }
}
