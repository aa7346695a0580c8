/*
 * Supplies PrivacyPractices by resolving a TermsOfServiceRawStore and an EntityLookup from their
 * providers and passing them to PrivacyModule.privacyPractices. The factory keeps only the module
 * and the two providers, so each get() asks both providers again and produces a fresh object.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.store.PrivacyPractices;
import com.valrilor.search.privacy.store.TermsOfServiceRawStore;
import com.valrilor.search.trackerdetection.EntityLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_PrivacyPracticesFactory implements Factory<PrivacyPractices> {
  private final PrivacyModule module;

  private final Provider<TermsOfServiceRawStore> termsOfServiceStoreProvider;

  private final Provider<EntityLookup> entityLookupProvider;

  public PrivacyModule_PrivacyPracticesFactory(PrivacyModule module, Provider<TermsOfServiceRawStore> termsOfServiceStoreProvider, Provider<EntityLookup> entityLookupProvider) {
    this.module = module;
    this.termsOfServiceStoreProvider = termsOfServiceStoreProvider;
    this.entityLookupProvider = entityLookupProvider;
  }

  @Override
  public PrivacyPractices get() {
    // Providers are asked in argument order: the terms store first, then the entity lookup. If
    // either provider throws, the module is never called.
    return privacyPractices(module, termsOfServiceStoreProvider.get(), entityLookupProvider.get());
  }

  public static PrivacyModule_PrivacyPracticesFactory create(PrivacyModule module, Provider<TermsOfServiceRawStore> termsOfServiceStoreProvider, Provider<EntityLookup> entityLookupProvider) {
    return new PrivacyModule_PrivacyPracticesFactory(module, termsOfServiceStoreProvider, entityLookupProvider);
  }

  public static PrivacyPractices privacyPractices(PrivacyModule instance, TermsOfServiceRawStore termsOfServiceStore, EntityLookup entityLookup) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.privacyPractices(termsOfServiceStore, entityLookup));
  }
}
