/*
 * Supplies DismissedCtaDao by delegating to DaoModule.dismissedCtaDao. get() fetches the
 * AppDatabase from its provider and passes it, together with the held module, to the static
 * helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.cta.db.DismissedCtaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_DismissedCtaDaoFactory implements Factory<DismissedCtaDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_DismissedCtaDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DismissedCtaDao get() {
    // The provider is queried on every get(), so this factory keeps no DAO of its own.
    return dismissedCtaDao(module, databaseProvider.get());
  }

  public static DaoModule_DismissedCtaDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_DismissedCtaDaoFactory(module, databaseProvider);
  }

  public static DismissedCtaDao dismissedCtaDao(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.dismissedCtaDao(database));
  }
}
