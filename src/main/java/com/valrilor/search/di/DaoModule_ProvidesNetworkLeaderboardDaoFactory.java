/*
 * Supplies NetworkLeaderboardDao by delegating to DaoModule.providesNetworkLeaderboardDao. get()
 * resolves the AppDatabase from its provider and hands it, along with the module held since
 * construction, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.privacy.db.NetworkLeaderboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesNetworkLeaderboardDaoFactory implements Factory<NetworkLeaderboardDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesNetworkLeaderboardDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NetworkLeaderboardDao get() {
    // Because the provider is asked every time, any reuse of the database depends only on how
    // databaseProvider is scoped, and this factory keeps nothing.
    return providesNetworkLeaderboardDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesNetworkLeaderboardDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesNetworkLeaderboardDaoFactory(module, databaseProvider);
  }

  public static NetworkLeaderboardDao providesNetworkLeaderboardDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkLeaderboardDao(database));
  }
}
