/*
 * Supplies the system JobScheduler by resolving a Context and passing it to
 * JobsModule.providesJobScheduler, which looks up JOB_SCHEDULER_SERVICE. get() repeats the lookup
 * on every call; nothing is cached in this class.
 */
package com.valrilor.search.di;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobsModule_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final JobsModule module;

  private final Provider<Context> contextProvider;

  public JobsModule_ProvidesJobSchedulerFactory(JobsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return providesJobScheduler(module, contextProvider.get());
  }

  public static JobsModule_ProvidesJobSchedulerFactory create(JobsModule module, Provider<Context> contextProvider) {
    return new JobsModule_ProvidesJobSchedulerFactory(module, contextProvider);
  }

  /**
   * If the lookup returns null, the module's cast throws before the null check here is reached.
   */
  public static JobScheduler providesJobScheduler(JobsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobScheduler(context));
  }
}
