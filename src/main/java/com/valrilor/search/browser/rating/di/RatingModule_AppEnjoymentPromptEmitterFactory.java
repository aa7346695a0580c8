/*
 * Supplies AppEnjoymentPromptEmitter by calling RatingModule.appEnjoymentPromptEmitter on each
 * get(). That module method takes no arguments, so this class holds only the module.
 */
package com.valrilor.search.browser.rating.di;

import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingModule_AppEnjoymentPromptEmitterFactory implements Factory<AppEnjoymentPromptEmitter> {
  private final RatingModule module;

  public RatingModule_AppEnjoymentPromptEmitterFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public AppEnjoymentPromptEmitter get() {
    return appEnjoymentPromptEmitter(module);
  }

  public static RatingModule_AppEnjoymentPromptEmitterFactory create(RatingModule module) {
    return new RatingModule_AppEnjoymentPromptEmitterFactory(module);
  }

  public static AppEnjoymentPromptEmitter appEnjoymentPromptEmitter(RatingModule instance) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentPromptEmitter());
  }
}
