/*
 * Supplies a WorkScheduler by resolving an AndroidNotificationScheduler and a JobCleaner and
 * passing both to JobsModule.providesWorkScheduler, which combines them into an
 * AndroidWorkScheduler. On each get(), the notification scheduler is resolved before the job
 * cleaner, following argument order.
 */
package com.valrilor.search.di;

import com.valrilor.search.job.JobCleaner;
import com.valrilor.search.job.WorkScheduler;
import com.valrilor.search.notification.AndroidNotificationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobsModule_ProvidesWorkSchedulerFactory implements Factory<WorkScheduler> {
  private final JobsModule module;

  /**
   * Typed to the concrete AndroidNotificationScheduler, not an interface, so the graph must bind
   * that exact class.
   */
  private final Provider<AndroidNotificationScheduler> notificationSchedulerProvider;

  private final Provider<JobCleaner> jobCleanerProvider;

  public JobsModule_ProvidesWorkSchedulerFactory(JobsModule module, Provider<AndroidNotificationScheduler> notificationSchedulerProvider, Provider<JobCleaner> jobCleanerProvider) {
    this.module = module;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.jobCleanerProvider = jobCleanerProvider;
  }

  @Override
  public WorkScheduler get() {
    return providesWorkScheduler(module, notificationSchedulerProvider.get(), jobCleanerProvider.get());
  }

  public static JobsModule_ProvidesWorkSchedulerFactory create(JobsModule module, Provider<AndroidNotificationScheduler> notificationSchedulerProvider, Provider<JobCleaner> jobCleanerProvider) {
    return new JobsModule_ProvidesWorkSchedulerFactory(module, notificationSchedulerProvider, jobCleanerProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static WorkScheduler providesWorkScheduler(JobsModule instance, AndroidNotificationScheduler notificationScheduler, JobCleaner jobCleaner) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkScheduler(notificationScheduler, jobCleaner));
  }
}
