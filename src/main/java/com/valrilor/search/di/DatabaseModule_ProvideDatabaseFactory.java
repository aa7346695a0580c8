/*
 * Supplies the AppDatabase. get() resolves a Context, then a MigrationsProvider, in argument
 * order, and passes both through the static provideDatabase helper to DatabaseModule.
 */
package com.valrilor.search.di;

import android.content.Context;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.db.MigrationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  // Holds a Provider of the MigrationsProvider, not the migrations themselves; get() unwraps it
  // before the module sees it.
  private final Provider<MigrationsProvider> migrationsProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<MigrationsProvider> migrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
  }

  // Builds a new database on every call; the component wraps this factory in DoubleCheck.
  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get(), migrationsProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<MigrationsProvider> migrationsProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, migrationsProvider);
  }

  // Direct route for callers holding both values. Room opens and migrates the file on first
  // access, so migration errors do not surface from this call. A null database throws
  // NullPointerException.
  public static AppDatabase provideDatabase(DatabaseModule instance, Context context,
      MigrationsProvider migrationsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, migrationsProvider));
  }
}
