/*
 * Supplies the AppEnjoymentRepository binding: get() resolves the DAO from its provider and passes
 * it to RatingModule.appEnjoymentRepository, which wraps it in an AppEnjoymentDatabaseRepository.
 * The static method also serves direct calls that already hold a DAO.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.browser.rating.db.AppEnjoymentDao;
import com.valrilor.search.browser.rating.db.AppEnjoymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_AppEnjoymentRepositoryFactory implements Factory<AppEnjoymentRepository> {
  private final RatingModule module;

  private final Provider<AppEnjoymentDao> appEnjoymentDaoProvider;

  public RatingModule_AppEnjoymentRepositoryFactory(RatingModule module, Provider<AppEnjoymentDao> appEnjoymentDaoProvider) {
    this.module = module;
    this.appEnjoymentDaoProvider = appEnjoymentDaoProvider;
  }

  @Override
  public AppEnjoymentRepository get() {
    // The DAO provider is asked on every call, not at construction.
    return appEnjoymentRepository(module, appEnjoymentDaoProvider.get());
  }

  public static RatingModule_AppEnjoymentRepositoryFactory create(RatingModule module, Provider<AppEnjoymentDao> appEnjoymentDaoProvider) {
    return new RatingModule_AppEnjoymentRepositoryFactory(module, appEnjoymentDaoProvider);
  }

  public static AppEnjoymentRepository appEnjoymentRepository(RatingModule instance, AppEnjoymentDao appEnjoymentDao) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentRepository(appEnjoymentDao));
  }
}
