/*
 * Supplies a JobCleaner by resolving WorkManager and passing it to JobsModule.providesJobCleaner,
 * which wraps it in an AndroidJobCleaner. This class caches nothing, and get() calls the module
 * every time. The singleton scope on the module method is therefore not enforced here.
 */
package com.valrilor.search.di;

import androidx.work.WorkManager;
import com.valrilor.search.job.JobCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobsModule_ProvidesJobCleanerFactory implements Factory<JobCleaner> {
  private final JobsModule module;

  private final Provider<WorkManager> workManagerProvider;

  public JobsModule_ProvidesJobCleanerFactory(JobsModule module, Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobCleaner get() {
    return providesJobCleaner(module, workManagerProvider.get());
  }

  public static JobsModule_ProvidesJobCleanerFactory create(JobsModule module, Provider<WorkManager> workManagerProvider) {
    return new JobsModule_ProvidesJobCleanerFactory(module, workManagerProvider);
  }

  /**
   * Rejects a null result with NullPointerException.
   */
  public static JobCleaner providesJobCleaner(JobsModule instance, WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobCleaner(workManager));
  }
}
