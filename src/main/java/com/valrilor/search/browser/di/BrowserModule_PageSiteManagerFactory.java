/*
 * Dagger factory for PageSiteManager. create stores the module and four providers; get takes a
 * Context, most-visited store, sponsored bookmark DAO and settings store from them in that order
 * and passes them to the static pageSiteManager, which calls the module and rejects null. The
 * module leaves this binding unscoped, so each get yields a new manager.
 */
package com.valrilor.search.browser.di;

import android.content.Context;
import com.valrilor.search.browser.pagesite.PageSiteManager;
import com.valrilor.search.mostvisited.AppMostvisitedStore;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_PageSiteManagerFactory implements Factory<PageSiteManager> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppMostvisitedStore> mostvisitedStoreProvider;

  private final Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public BrowserModule_PageSiteManagerFactory(BrowserModule module, Provider<Context> contextProvider, Provider<AppMostvisitedStore> mostvisitedStoreProvider, Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mostvisitedStoreProvider = mostvisitedStoreProvider;
    this.sponsoredPageBookmarkDaoProvider = sponsoredPageBookmarkDaoProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public PageSiteManager get() {
    // Each provider is asked once per call; whether the store, DAO and settings are shared between
    // managers depends on their own bindings.
    return pageSiteManager(module, contextProvider.get(), mostvisitedStoreProvider.get(), sponsoredPageBookmarkDaoProvider.get(), settingsDataStoreProvider.get());
  }

  public static BrowserModule_PageSiteManagerFactory create(BrowserModule module, Provider<Context> contextProvider, Provider<AppMostvisitedStore> mostvisitedStoreProvider, Provider<SponsoredPageBookmarkDao> sponsoredPageBookmarkDaoProvider, Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new BrowserModule_PageSiteManagerFactory(module, contextProvider, mostvisitedStoreProvider, sponsoredPageBookmarkDaoProvider, settingsDataStoreProvider);
  }

  /**
   * Callable without a factory instance when the component already holds all four values; throws
   * NullPointerException if the module returns null.
   */
  public static PageSiteManager pageSiteManager(BrowserModule instance, Context context, AppMostvisitedStore mostvisitedStore, SponsoredPageBookmarkDao sponsoredPageBookmarkDao, SettingsDataStore settingsDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.pageSiteManager(context, mostvisitedStore, sponsoredPageBookmarkDao, settingsDataStore));
  }
}
