/*
 * Builds an AppDaysUsedRepository by passing an AppDaysUsedDao, drawn from its provider, to the
 * module's appDaysUsedRespository method. The static method of the same name makes that call
 * directly when the DAO is already at hand.
 */
package com.valrilor.search.usage.di;

import com.valrilor.search.usage.app.AppDaysUsedDao;
import com.valrilor.search.usage.app.AppDaysUsedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUsageModule_AppDaysUsedRespositoryFactory implements Factory<AppDaysUsedRepository> {
  private final AppUsageModule module;

  private final Provider<AppDaysUsedDao> appDaysUsedDaoProvider;

  public AppUsageModule_AppDaysUsedRespositoryFactory(AppUsageModule module,
      Provider<AppDaysUsedDao> appDaysUsedDaoProvider) {
    this.module = module;
    this.appDaysUsedDaoProvider = appDaysUsedDaoProvider;
  }

  @Override
  public AppDaysUsedRepository get() {
    // Each get fetches the DAO anew and calls the module again, so this class caches no
    // repository.
    return appDaysUsedRespository(module, appDaysUsedDaoProvider.get());
  }

  public static AppUsageModule_AppDaysUsedRespositoryFactory create(AppUsageModule module,
      Provider<AppDaysUsedDao> appDaysUsedDaoProvider) {
    return new AppUsageModule_AppDaysUsedRespositoryFactory(module, appDaysUsedDaoProvider);
  }

  public static AppDaysUsedRepository appDaysUsedRespository(AppUsageModule instance,
      AppDaysUsedDao appDaysUsedDao) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.appDaysUsedRespository(appDaysUsedDao));
  }
}
