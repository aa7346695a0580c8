/*
 * Supplies BookmarksDao by delegating to DaoModule.providesBookmarksDao. Each get() pulls the
 * AppDatabase from its provider and hands it, with the stored module, to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.bookmarks.db.BookmarksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvidesBookmarksDaoFactory implements Factory<BookmarksDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesBookmarksDaoFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarksDao get() {
    // Asking the provider on each call means this factory shares whatever scope databaseProvider
    // has and adds none of its own.
    return providesBookmarksDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesBookmarksDaoFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesBookmarksDaoFactory(module, databaseProvider);
  }

  public static BookmarksDao providesBookmarksDao(DaoModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarksDao(database));
  }
}
