/*
 * Supplies PrivacyProtectionCountDao by delegating to DaoModule.privacyProtectionCounts. Each
 * get() pulls the AppDatabase from the provider it was constructed with and forwards it, along
 * with the module instance, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_PrivacyProtectionCountsFactory implements Factory<PrivacyProtectionCountDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_PrivacyProtectionCountsFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrivacyProtectionCountDao get() {
    // Because the provider is called every time, this factory itself never reuses a previous DAO.
    return privacyProtectionCounts(module, databaseProvider.get());
  }

  public static DaoModule_PrivacyProtectionCountsFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_PrivacyProtectionCountsFactory(module, databaseProvider);
  }

  public static PrivacyProtectionCountDao privacyProtectionCounts(DaoModule instance, AppDatabase database) {
    // The helper is public and static, so it can run without a factory instance; a null return
    // still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.privacyProtectionCounts(database));
  }
}
