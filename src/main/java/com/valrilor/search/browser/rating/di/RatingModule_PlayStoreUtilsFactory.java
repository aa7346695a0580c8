/*
 * Supplies PlayStoreUtils by taking a Context from its provider and passing it to
 * RatingModule.playStoreUtils, which wraps it in PlayStoreAndroidUtils. Each get() makes a new
 * instance, since the module binding is unscoped.
 */
package com.valrilor.search.browser.rating.di;

import android.content.Context;
import com.valrilor.search.playstore.PlayStoreUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_PlayStoreUtilsFactory implements Factory<PlayStoreUtils> {
  private final RatingModule module;

  private final Provider<Context> contextProvider;

  public RatingModule_PlayStoreUtilsFactory(RatingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayStoreUtils get() {
    return playStoreUtils(module, contextProvider.get());
  }

  public static RatingModule_PlayStoreUtilsFactory create(RatingModule module, Provider<Context> contextProvider) {
    return new RatingModule_PlayStoreUtilsFactory(module, contextProvider);
  }

  public static PlayStoreUtils playStoreUtils(RatingModule instance, Context context) {
    // Throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.playStoreUtils(context));
  }
}
