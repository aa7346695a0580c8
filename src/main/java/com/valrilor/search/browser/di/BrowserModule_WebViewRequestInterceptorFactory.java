/*
 * Dagger factory for the RequestInterceptor that the WebView uses, built by
 * BrowserModule.webViewRequestInterceptor from four collaborators: resource surrogates, a
 * TrackerDetector, an HttpsUpgrader and a PrivacyProtectionCountDao. get() resolves all four
 * providers in parameter order on each call and hands them to the module. create() builds the
 * factory from the module and providers, while the static method takes already-resolved instances.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.browser.RequestInterceptor;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;
import com.valrilor.search.surrogates.ResourceSurrogates;
import com.valrilor.search.trackerdetection.TrackerDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final BrowserModule module;

  private final Provider<ResourceSurrogates> resourceSurrogatesProvider;

  private final Provider<TrackerDetector> trackerDetectorProvider;

  private final Provider<HttpsUpgrader> httpsUpgraderProvider;

  private final Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider;

  /**
   * The constructor only stores references; no provider is called until get().
   */
  public BrowserModule_WebViewRequestInterceptorFactory(BrowserModule module, Provider<ResourceSurrogates> resourceSurrogatesProvider, Provider<TrackerDetector> trackerDetectorProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    this.module = module;
    this.resourceSurrogatesProvider = resourceSurrogatesProvider;
    this.trackerDetectorProvider = trackerDetectorProvider;
    this.httpsUpgraderProvider = httpsUpgraderProvider;
    this.privacyProtectionCountDaoProvider = privacyProtectionCountDaoProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The four providers are resolved left to right. If the argument order changes, these calls
    // and the module method's signature must change together, or the values will reach the wrong
    // parameters.
    return webViewRequestInterceptor(module, resourceSurrogatesProvider.get(), trackerDetectorProvider.get(), httpsUpgraderProvider.get(), privacyProtectionCountDaoProvider.get());
  }

  public static BrowserModule_WebViewRequestInterceptorFactory create(BrowserModule module, Provider<ResourceSurrogates> resourceSurrogatesProvider, Provider<TrackerDetector> trackerDetectorProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<PrivacyProtectionCountDao> privacyProtectionCountDaoProvider) {
    return new BrowserModule_WebViewRequestInterceptorFactory(module, resourceSurrogatesProvider, trackerDetectorProvider, httpsUpgraderProvider, privacyProtectionCountDaoProvider);
  }

  public static RequestInterceptor webViewRequestInterceptor(BrowserModule instance, ResourceSurrogates resourceSurrogates, TrackerDetector trackerDetector, HttpsUpgrader httpsUpgrader, PrivacyProtectionCountDao privacyProtectionCountDao) {
    // A null from the module is rejected with a NullPointerException, so a RequestInterceptor
    // obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.webViewRequestInterceptor(resourceSurrogates, trackerDetector, httpsUpgrader, privacyProtectionCountDao));
  }
}
