/*
 * Builds an AppDaysUsedRecorder by handing an AppDaysUsedRepository from its provider to the
 * module's appDaysUsedRecorder method. create and the constructor keep the module and the provider
 * for later get calls. The static appDaysUsedRecorder method does the same work for a caller that
 * already holds the repository.
 */
package com.valrilor.search.usage.di;

import com.valrilor.search.usage.app.AppDaysUsedRecorder;
import com.valrilor.search.usage.app.AppDaysUsedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUsageModule_AppDaysUsedRecorderFactory implements Factory<AppDaysUsedRecorder> {
  private final AppUsageModule module;

  private final Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider;

  public AppUsageModule_AppDaysUsedRecorderFactory(AppUsageModule module,
      Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider) {
    this.module = module;
    this.appDaysUsedRepositoryProvider = appDaysUsedRepositoryProvider;
  }

  @Override
  public AppDaysUsedRecorder get() {
    // A new repository is requested from the provider on every call, and the module method runs
    // each time.
    return appDaysUsedRecorder(module, appDaysUsedRepositoryProvider.get());
  }

  public static AppUsageModule_AppDaysUsedRecorderFactory create(AppUsageModule module,
      Provider<AppDaysUsedRepository> appDaysUsedRepositoryProvider) {
    return new AppUsageModule_AppDaysUsedRecorderFactory(module, appDaysUsedRepositoryProvider);
  }

  public static AppDaysUsedRecorder appDaysUsedRecorder(AppUsageModule instance,
      AppDaysUsedRepository appDaysUsedRepository) {
    // A null returned by the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.appDaysUsedRecorder(appDaysUsedRepository));
  }
}
