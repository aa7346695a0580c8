/*
 * Supplies an EntityLookup by pulling a TdsEntityDao and a TdsDomainEntityDao from their providers
 * and handing both to PrivacyModule.entityLookup. Callers either build the factory through
 * create() and then call get(), or skip the providers by calling the static entityLookup helper
 * with DAOs they already hold.
 */
package com.valrilor.search.di;

import com.valrilor.search.trackerdetection.EntityLookup;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_EntityLookupFactory implements Factory<EntityLookup> {
  private final PrivacyModule module;

  private final Provider<TdsEntityDao> entityDaoProvider;

  private final Provider<TdsDomainEntityDao> domainEntityDaoProvider;

  public PrivacyModule_EntityLookupFactory(PrivacyModule module, Provider<TdsEntityDao> entityDaoProvider, Provider<TdsDomainEntityDao> domainEntityDaoProvider) {
    this.module = module;
    this.entityDaoProvider = entityDaoProvider;
    this.domainEntityDaoProvider = domainEntityDaoProvider;
  }

  @Override
  public EntityLookup get() {
    // Java evaluates arguments left to right, so the entity DAO is resolved before the
    // domain-entity DAO. Nothing is cached, so every call builds a new lookup.
    return entityLookup(module, entityDaoProvider.get(), domainEntityDaoProvider.get());
  }

  public static PrivacyModule_EntityLookupFactory create(PrivacyModule module, Provider<TdsEntityDao> entityDaoProvider, Provider<TdsDomainEntityDao> domainEntityDaoProvider) {
    return new PrivacyModule_EntityLookupFactory(module, entityDaoProvider, domainEntityDaoProvider);
  }

  public static EntityLookup entityLookup(PrivacyModule instance, TdsEntityDao entityDao, TdsDomainEntityDao domainEntityDao) {
    return Preconditions.checkNotNullFromProvides(instance.entityLookup(entityDao, domainEntityDao));
  }
}
