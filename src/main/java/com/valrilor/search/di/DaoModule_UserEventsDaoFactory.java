/*
 * Supplies UserEventsDao by resolving an AppDatabase and passing it to DaoModule.userEventsDao.
 * Only the module and the database provider are stored. get() resolves the database on every call,
 * so whether callers share one database depends on that provider.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.events.db.UserEventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_UserEventsDaoFactory implements Factory<UserEventsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UserEventsDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserEventsDao get() {
    return userEventsDao(module, databaseProvider.get());
  }

  public static DaoModule_UserEventsDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UserEventsDaoFactory(module, databaseProvider);
  }

  public static UserEventsDao userEventsDao(DaoModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException on a null DAO, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.userEventsDao(database));
  }
}
