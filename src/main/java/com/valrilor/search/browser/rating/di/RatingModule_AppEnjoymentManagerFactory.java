/*
 * Builds the AppEnjoymentLifecycleObserver by resolving the prompt emitter and the prompt type
 * decider from their providers and handing both to RatingModule.appEnjoymentManager. Nothing is
 * cached in this class, so each get() calls the module again. The static method accepts
 * dependencies that are already resolved.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver;
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;
import com.valrilor.search.global.rating.PromptTypeDecider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_AppEnjoymentManagerFactory implements Factory<AppEnjoymentLifecycleObserver> {
  private final RatingModule module;

  private final Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider;

  private final Provider<PromptTypeDecider> promptTypeDeciderProvider;

  public RatingModule_AppEnjoymentManagerFactory(RatingModule module, Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider, Provider<PromptTypeDecider> promptTypeDeciderProvider) {
    this.module = module;
    this.appEnjoymentPromptEmitterProvider = appEnjoymentPromptEmitterProvider;
    this.promptTypeDeciderProvider = promptTypeDeciderProvider;
  }

  @Override
  public AppEnjoymentLifecycleObserver get() {
    // The providers are read on each call rather than in the constructor, so dependencies are
    // resolved only when an observer is requested, emitter first and then decider.
    return appEnjoymentManager(module, appEnjoymentPromptEmitterProvider.get(), promptTypeDeciderProvider.get());
  }

  public static RatingModule_AppEnjoymentManagerFactory create(RatingModule module, Provider<AppEnjoymentPromptEmitter> appEnjoymentPromptEmitterProvider, Provider<PromptTypeDecider> promptTypeDeciderProvider) {
    return new RatingModule_AppEnjoymentManagerFactory(module, appEnjoymentPromptEmitterProvider, promptTypeDeciderProvider);
  }

  public static AppEnjoymentLifecycleObserver appEnjoymentManager(RatingModule instance, AppEnjoymentPromptEmitter appEnjoymentPromptEmitter, PromptTypeDecider promptTypeDecider) {
    // A null return from the module raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentManager(appEnjoymentPromptEmitter, promptTypeDecider));
  }
}
