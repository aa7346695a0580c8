/*
 * Supplies the AppEnjoymentUserEventRecorder by resolving the repository and the prompt emitter
 * from their providers. Both are passed to RatingModule.appEnjoymentUserEventRecorder, which
 * builds an AppEnjoymentUserEventDatabaseRecorder from them. create only wraps the constructor,
 * and the static method lets the module be invoked with dependencies already resolved.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.browser.rating.db.AppEnjoymentRepository;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_AppEnjoymentUserEventRecorderFactory implements Factory<AppEnjoymentUserEventRecorder> {
  private final RatingModule module;

  private final Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider;

  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  public RatingModule_AppEnjoymentUserEventRecorderFactory(RatingModule module, Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider, Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    this.module = module;
    this.appEnjoymentRepositoryProvider = appEnjoymentRepositoryProvider;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
  }

  @Override
  public AppEnjoymentUserEventRecorder get() {
    // The repository comes first and the emitter second, matching the module method's parameter
    // order; both are fetched anew on each get().
    return appEnjoymentUserEventRecorder(module, appEnjoymentRepositoryProvider.get(), appEnjoymentPromptEmitterProvider.get());
  }

  public static RatingModule_AppEnjoymentUserEventRecorderFactory create(RatingModule module, Provider<AppEnjoymentRepository> appEnjoymentRepositoryProvider, Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider) {
    return new RatingModule_AppEnjoymentUserEventRecorderFactory(module, appEnjoymentRepositoryProvider, appEnjoymentPromptEmitterProvider);
  }

  public static AppEnjoymentUserEventRecorder appEnjoymentUserEventRecorder(RatingModule instance, AppEnjoymentRepository appEnjoymentRepository, AppEnjoymentPromptEmitter appEnjoymentPromptEmitter) {
    // checkNotNullFromProvides rejects a null result with an exception, so a broken binding fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentUserEventRecorder(appEnjoymentRepository, appEnjoymentPromptEmitter));
  }
}
