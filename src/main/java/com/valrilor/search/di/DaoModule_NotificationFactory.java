/*
 * Supplies NotificationDao through DaoModule.notification, the module method whose name drops the
 * Dao suffix. get() resolves the AppDatabase from its provider and passes it with the stored
 * module to the static helper.
 */
package com.valrilor.search.di;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.notification.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_NotificationFactory implements Factory<NotificationDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_NotificationFactory(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The database provider is asked again on each call, so this class stores no result.
    return notification(module, databaseProvider.get());
  }

  public static DaoModule_NotificationFactory create(
      DaoModule module, Provider<AppDatabase> databaseProvider) {
    return new DaoModule_NotificationFactory(module, databaseProvider);
  }

  public static NotificationDao notification(DaoModule instance, AppDatabase database) {
    // Throws NullPointerException when the module yields null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.notification(database));
  }
}
