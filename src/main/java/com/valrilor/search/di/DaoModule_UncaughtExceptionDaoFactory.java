/*
 * Supplies UncaughtExceptionDao by delegating to DaoModule.uncaughtExceptionDao. get() pulls the
 * AppDatabase from the provider given at construction and hands it, together with the stored
 * module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.exception.UncaughtExceptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_UncaughtExceptionDaoFactory implements Factory<UncaughtExceptionDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UncaughtExceptionDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UncaughtExceptionDao get() {
    // Because databaseProvider is asked on every call, any sharing of the database comes only from
    // its scope, and this class caches nothing.
    return uncaughtExceptionDao(module, databaseProvider.get());
  }

  public static DaoModule_UncaughtExceptionDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UncaughtExceptionDaoFactory(module, databaseProvider);
  }

  public static UncaughtExceptionDao uncaughtExceptionDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.uncaughtExceptionDao(database));
  }
}
