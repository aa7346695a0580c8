/*
 * Dagger members injector that fills the service's lateinit jobScheduler. The service calls
 * AndroidInjection.inject in onCreate before super.onCreate, so the field is set before onStartJob
 * uses it to cancel the job.
 */
package com.valrilor.search.job;

import android.app.job.JobScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigurationJobService_MembersInjector implements MembersInjector<AppConfigurationJobService> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  public AppConfigurationJobService_MembersInjector(Provider<JobScheduler> jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  public static MembersInjector<AppConfigurationJobService> create(Provider<JobScheduler> jobSchedulerProvider) {
    return new AppConfigurationJobService_MembersInjector(jobSchedulerProvider);
  }

  @Override
  public void injectMembers(AppConfigurationJobService instance) {
    // The provider is asked on every injection, so each service instance gets whatever the binding
    // supplies at that moment.
    injectJobScheduler(instance, jobSchedulerProvider.get());
  }

  public static void injectJobScheduler(AppConfigurationJobService instance, JobScheduler jobScheduler) {
    instance.jobScheduler = jobScheduler;
  }
}
