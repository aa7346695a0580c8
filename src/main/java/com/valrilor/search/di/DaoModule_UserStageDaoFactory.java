/*
 * Supplies UserStageDao: get() resolves an AppDatabase from the stored provider and hands it to
 * DaoModule.userStageDao through the static helper. The class keeps no instance of its own, so
 * each get() asks the module again.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.onboarding.store.UserStageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_UserStageDaoFactory implements Factory<UserStageDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UserStageDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserStageDao get() {
    return userStageDao(module, databaseProvider.get());
  }

  public static DaoModule_UserStageDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UserStageDaoFactory(module, databaseProvider);
  }

  // Callers that already hold the database can call this directly. A null DAO from the module
  // throws NullPointerException.
  public static UserStageDao userStageDao(DaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.userStageDao(database));
  }
}
