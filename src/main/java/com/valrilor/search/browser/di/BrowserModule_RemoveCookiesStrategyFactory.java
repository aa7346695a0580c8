/*
 * Dagger factory for RemoveCookies. Each get obtains a CookieManagerRemover and a SQLCookieRemover
 * from their providers, in that order, and combines them through the module's
 * removeCookiesStrategy; since the module leaves both removers and this binding unscoped, every
 * call yields a new RemoveCookies over a fresh pair of removers.
 */
package com.valrilor.search.browser.di;

import com.valrilor.search.fire.CookieManagerRemover;
import com.valrilor.search.fire.RemoveCookies;
import com.valrilor.search.fire.SQLCookieRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_RemoveCookiesStrategyFactory implements Factory<RemoveCookies> {
  private final BrowserModule module;

  private final Provider<CookieManagerRemover> cookieManagerRemoverProvider;

  private final Provider<SQLCookieRemover> sqlCookieRemoverProvider;

  public BrowserModule_RemoveCookiesStrategyFactory(BrowserModule module, Provider<CookieManagerRemover> cookieManagerRemoverProvider, Provider<SQLCookieRemover> sqlCookieRemoverProvider) {
    this.module = module;
    this.cookieManagerRemoverProvider = cookieManagerRemoverProvider;
    this.sqlCookieRemoverProvider = sqlCookieRemoverProvider;
  }

  @Override
  public RemoveCookies get() {
    return removeCookiesStrategy(module, cookieManagerRemoverProvider.get(), sqlCookieRemoverProvider.get());
  }

  public static BrowserModule_RemoveCookiesStrategyFactory create(BrowserModule module, Provider<CookieManagerRemover> cookieManagerRemoverProvider, Provider<SQLCookieRemover> sqlCookieRemoverProvider) {
    return new BrowserModule_RemoveCookiesStrategyFactory(module, cookieManagerRemoverProvider, sqlCookieRemoverProvider);
  }

  public static RemoveCookies removeCookiesStrategy(BrowserModule instance, CookieManagerRemover cookieManagerRemover, SQLCookieRemover sqlCookieRemover) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so the cookie
    // manager wrapper built from this value never gets null.
    return Preconditions.checkNotNullFromProvides(instance.removeCookiesStrategy(cookieManagerRemover, sqlCookieRemover));
  }
}
