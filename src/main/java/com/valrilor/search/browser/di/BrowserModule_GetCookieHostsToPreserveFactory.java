/*
 * Dagger factory that turns a FireproofWebsiteDao provider into GetCookieHostsToPreserve objects
 * through the module's getCookieHostsToPreserve method. Each get fetches the DAO and builds a new
 * helper, with no caching.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.fire.GetCookieHostsToPreserve;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_GetCookieHostsToPreserveFactory implements Factory<GetCookieHostsToPreserve> {
  private final BrowserModule module;

  private final Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;

  public BrowserModule_GetCookieHostsToPreserveFactory(BrowserModule module, Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider) {
    this.module = module;
    this.fireproofWebsiteDaoProvider = fireproofWebsiteDaoProvider;
  }

  @Override
  public GetCookieHostsToPreserve get() {
    // The DAO is requested anew on each call; the provider decides whether it is the same object.
    return getCookieHostsToPreserve(module, fireproofWebsiteDaoProvider.get());
  }

  public static BrowserModule_GetCookieHostsToPreserveFactory create(BrowserModule module, Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider) {
    return new BrowserModule_GetCookieHostsToPreserveFactory(module, fireproofWebsiteDaoProvider);
  }

  public static GetCookieHostsToPreserve getCookieHostsToPreserve(BrowserModule instance, FireproofWebsiteDao fireproofWebsiteDao) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getCookieHostsToPreserve(fireproofWebsiteDao));
  }
}
