/*
 * Supplies TabDataRepository instances for dependency injection: the constructor keeps one
 * provider per repository dependency, and each get() call takes a value from all four and hands
 * them to newInstance in the repository's constructor order. create is the static way to build the
 * factory itself.
 */
package com.valrilor.search.tabs.model;

import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister;
import com.valrilor.search.global.model.SiteFactory;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.tabs.db.TabsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDataRepository_Factory implements Factory<TabDataRepository> {
  private final Provider<TabsDao> tabsDaoProvider;

  private final Provider<SiteFactory> siteFactoryProvider;

  private final Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  /**
   * The providers are stored, not called, so no dependency is created until get() runs.
   */
  public TabDataRepository_Factory(Provider<TabsDao> tabsDaoProvider, Provider<SiteFactory> siteFactoryProvider, Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider, Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    this.tabsDaoProvider = tabsDaoProvider;
    this.siteFactoryProvider = siteFactoryProvider;
    this.webViewPreviewPersisterProvider = webViewPreviewPersisterProvider;
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
  }

  @Override
  public TabDataRepository get() {
    // Every call asks each provider again, so the providers' scoping decides whether two
    // repositories share a TabsDao or any other dependency.
    return newInstance(tabsDaoProvider.get(), siteFactoryProvider.get(), webViewPreviewPersisterProvider.get(), useOurAppDetectorProvider.get());
  }

  public static TabDataRepository_Factory create(Provider<TabsDao> tabsDaoProvider, Provider<SiteFactory> siteFactoryProvider, Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider, Provider<UseOurAppDetector> useOurAppDetectorProvider) {
    return new TabDataRepository_Factory(tabsDaoProvider, siteFactoryProvider, webViewPreviewPersisterProvider, useOurAppDetectorProvider);
  }

  /**
   * For callers that already hold all four dependencies; it does nothing beyond calling the
   * repository's constructor.
   */
  public static TabDataRepository newInstance(TabsDao tabsDao, SiteFactory siteFactory, WebViewPreviewPersister webViewPreviewPersister, UseOurAppDetector useOurAppDetector) {
    return new TabDataRepository(tabsDao, siteFactory, webViewPreviewPersister, useOurAppDetector);
  }
}
