/*
 * Supplies SiteFactory to Dagger. On each get() it resolves the privacy practices store and the
 * entity lookup, then builds a new factory from them.
 */
package com.valrilor.search.global.model;

import com.valrilor.search.privacy.store.PrivacyPractices;
import com.valrilor.search.trackerdetection.EntityLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteFactory_Factory implements Factory<SiteFactory> {
  private final Provider<PrivacyPractices> privacyPracticesProvider;

  private final Provider<EntityLookup> entityLookupProvider;

  public SiteFactory_Factory(Provider<PrivacyPractices> privacyPracticesProvider, Provider<EntityLookup> entityLookupProvider) {
    this.privacyPracticesProvider = privacyPracticesProvider;
    this.entityLookupProvider = entityLookupProvider;
  }

  @Override
  public SiteFactory get() {
    // Each call builds a new SiteFactory, which starts its own coroutine scope.
    return newInstance(privacyPracticesProvider.get(), entityLookupProvider.get());
  }

  public static SiteFactory_Factory create(Provider<PrivacyPractices> privacyPracticesProvider, Provider<EntityLookup> entityLookupProvider) {
    return new SiteFactory_Factory(privacyPracticesProvider, entityLookupProvider);
  }

  public static SiteFactory newInstance(PrivacyPractices privacyPractices, EntityLookup entityLookup) {
    return new SiteFactory(privacyPractices, entityLookup);
  }
}
