/*
 * Supplies the WorkManager binding. Each get() resolves a Context and the WorkerFactory from their
 * providers and hands them to WorkerModule.workManager, whose lock and flag keep WorkManager's
 * initialization to one time per process however often this runs.
 */
package com.valrilor.search.di;

import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_WorkManagerFactory implements Factory<WorkManager> {
  private final WorkerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public WorkerModule_WorkManagerFactory(WorkerModule module, Provider<Context> contextProvider, Provider<WorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    return workManager(module, contextProvider.get(), workerFactoryProvider.get());
  }

  public static WorkerModule_WorkManagerFactory create(WorkerModule module, Provider<Context> contextProvider, Provider<WorkerFactory> workerFactoryProvider) {
    return new WorkerModule_WorkManagerFactory(module, contextProvider, workerFactoryProvider);
  }

  public static WorkManager workManager(WorkerModule instance, Context context, WorkerFactory workerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.workManager(context, workerFactory));
  }
}
