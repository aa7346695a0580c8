/*
 * Provides the AppEnjoymentDao binding: each get() takes the database from its provider and
 * delegates to RatingModule.appEnjoymentDao. The static appEnjoymentDao method lets callers invoke
 * the module directly, and create only wraps the constructor.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.browser.rating.db.AppEnjoymentDao;
import com.valrilor.search.global.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_AppEnjoymentDaoFactory implements Factory<AppEnjoymentDao> {
  private final RatingModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RatingModule_AppEnjoymentDaoFactory(RatingModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppEnjoymentDao get() {
    return appEnjoymentDao(module, databaseProvider.get());
  }

  public static RatingModule_AppEnjoymentDaoFactory create(RatingModule module, Provider<AppDatabase> databaseProvider) {
    return new RatingModule_AppEnjoymentDaoFactory(module, databaseProvider);
  }

  public static AppEnjoymentDao appEnjoymentDao(RatingModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO fails here rather
    // than later.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentDao(database));
  }
}
