/*
 * Supplies TemporaryTrackingWhitelistDao by delegating to
 * DaoModule.providesTemporaryTrackingWhitelist. That method's name leaves out the Dao suffix, so
 * this factory's name does too. Each get() fetches the AppDatabase from the provider given at
 * construction and forwards it, along with the module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesTemporaryTrackingWhitelistFactory implements Factory<TemporaryTrackingWhitelistDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTemporaryTrackingWhitelistFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TemporaryTrackingWhitelistDao get() {
    // The provider is asked again on every call, so any reuse of the database depends only on
    // databaseProvider.
    return providesTemporaryTrackingWhitelist(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesTemporaryTrackingWhitelistFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTemporaryTrackingWhitelistFactory(module, databaseProvider);
  }

  public static TemporaryTrackingWhitelistDao providesTemporaryTrackingWhitelist(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesTemporaryTrackingWhitelist(database));
  }
}
