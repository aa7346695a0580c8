/*
 * Supplies UserWhitelistDao through DaoModule.providesUserWhitelist, whose name leaves out the Dao
 * suffix. get() resolves the AppDatabase from its provider and passes it, with the stored module,
 * to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.privacy.db.UserWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesUserWhitelistFactory implements Factory<UserWhitelistDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesUserWhitelistFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserWhitelistDao get() {
    // Each call goes back to databaseProvider, and no DAO is cached in this class.
    return providesUserWhitelist(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesUserWhitelistFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesUserWhitelistFactory(module, databaseProvider);
  }

  public static UserWhitelistDao providesUserWhitelist(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException when the module returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesUserWhitelist(database));
  }
}
