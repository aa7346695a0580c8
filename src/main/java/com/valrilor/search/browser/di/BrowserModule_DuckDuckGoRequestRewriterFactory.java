/*
 * Dagger factory that supplies RequestRewriter instances from the module's rewriter method. The
 * component builds it through create with the module and five providers; each get then pulls one
 * value from every provider, in parameter order, and passes them to the static helper, which calls
 * the module and rejects a null result. Nothing is cached here, so any sharing depends only on how
 * the component wraps this factory.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.DuckDuckGoUrlDetector;
import com.valrilor.search.browser.RequestRewriter;
import com.valrilor.search.referral.AppReferrerDataStore;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DuckDuckGoRequestRewriterFactory implements Factory<RequestRewriter> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DuckDuckGoUrlDetector> urlDetectorProvider;

  private final Provider<StatisticsSharedPreferences> statisticsStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

  public BrowserModule_DuckDuckGoRequestRewriterFactory(BrowserModule module, Provider<Context> contextProvider, Provider<DuckDuckGoUrlDetector> urlDetectorProvider, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<AppReferrerDataStore> appReferrerDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.urlDetectorProvider = urlDetectorProvider;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.appReferrerDataStoreProvider = appReferrerDataStoreProvider;
  }

  @Override
  public RequestRewriter get() {
    // Every call asks all five providers again, so no value is reused between calls unless a
    // provider itself returns a shared one.
    return duckDuckGoRequestRewriter(module, contextProvider.get(), urlDetectorProvider.get(), statisticsStoreProvider.get(), variantManagerProvider.get(), appReferrerDataStoreProvider.get());
  }

  public static BrowserModule_DuckDuckGoRequestRewriterFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<DuckDuckGoUrlDetector> urlDetectorProvider, Provider<StatisticsSharedPreferences> statisticsStoreProvider, Provider<VariantManager> variantManagerProvider, Provider<AppReferrerDataStore> appReferrerDataStoreProvider) {
    return new BrowserModule_DuckDuckGoRequestRewriterFactory(module, contextProvider, urlDetectorProvider, statisticsStoreProvider, variantManagerProvider, appReferrerDataStoreProvider);
  }

  /**
   * Static so generated component code can call the module directly with values it already holds,
   * skipping the provider fields.
   */
  public static RequestRewriter duckDuckGoRequestRewriter(BrowserModule instance, Context context, DuckDuckGoUrlDetector urlDetector, StatisticsSharedPreferences statisticsStore, VariantManager variantManager, AppReferrerDataStore appReferrerDataStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // RequestRewriter from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.duckDuckGoRequestRewriter(context, urlDetector, statisticsStore, variantManager, appReferrerDataStore));
  }
}
