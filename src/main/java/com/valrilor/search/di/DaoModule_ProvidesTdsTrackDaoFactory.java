/*
 * Supplies TdsTrackerDao through DaoModule.providesTdsTrackDao, a method whose name is shorter
 * than the type it returns. get() pulls the AppDatabase from its provider and hands it, with the
 * module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesTdsTrackDaoFactory implements Factory<TdsTrackerDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsTrackDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TdsTrackerDao get() {
    // The database provider is called every time, and this factory stores nothing.
    return providesTdsTrackDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesTdsTrackDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsTrackDaoFactory(module, databaseProvider);
  }

  public static TdsTrackerDao providesTdsTrackDao(DaoModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException, since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesTdsTrackDao(database));
  }
}
