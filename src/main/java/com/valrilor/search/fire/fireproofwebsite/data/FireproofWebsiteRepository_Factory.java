/*
 * Dagger factory for FireproofWebsiteRepository, which takes the fireproof-website DAO and a
 * DispatcherProvider. get() fetches both from their providers on each call and hands them to
 * newInstance in constructor order, so each call builds a new repository. create only stores the
 * two providers, and newInstance builds one from values supplied directly.
 */
package com.valrilor.search.fire.fireproofwebsite.data;

import com.valrilor.search.global.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireproofWebsiteRepository_Factory implements Factory<FireproofWebsiteRepository> {
  private final Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public FireproofWebsiteRepository_Factory(
      Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.fireproofWebsiteDaoProvider = fireproofWebsiteDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FireproofWebsiteRepository get() {
    return newInstance(fireproofWebsiteDaoProvider.get(), dispatchersProvider.get());
  }

  public static FireproofWebsiteRepository_Factory create(
      Provider<FireproofWebsiteDao> fireproofWebsiteDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new FireproofWebsiteRepository_Factory(fireproofWebsiteDaoProvider, dispatchersProvider);
  }

  public static FireproofWebsiteRepository newInstance(FireproofWebsiteDao fireproofWebsiteDao,
      DispatcherProvider dispatchers) {
    return new FireproofWebsiteRepository(fireproofWebsiteDao, dispatchers);
  }
}
