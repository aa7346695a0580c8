/*
 * Supplies an AppReferrerDataStore by passing a Context from its provider to
 * PlayStoreReferralModule.appReferrerDataStore, which wraps it in AppReferenceSharedPreferences.
 * Each get() builds a new store. The @Singleton on the module function only takes effect where the
 * graph caches this factory.
 */
package com.valrilor.search.di;

import android.content.Context;
import com.valrilor.search.referral.AppReferrerDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayStoreReferralModule_AppReferrerDataStoreFactory implements Factory<AppReferrerDataStore> {
  private final PlayStoreReferralModule module;

  private final Provider<Context> contextProvider;

  public PlayStoreReferralModule_AppReferrerDataStoreFactory(PlayStoreReferralModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppReferrerDataStore get() {
    return appReferrerDataStore(module, contextProvider.get());
  }

  public static PlayStoreReferralModule_AppReferrerDataStoreFactory create(PlayStoreReferralModule module, Provider<Context> contextProvider) {
    return new PlayStoreReferralModule_AppReferrerDataStoreFactory(module, contextProvider);
  }

  public static AppReferrerDataStore appReferrerDataStore(PlayStoreReferralModule instance, Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appReferrerDataStore(context));
  }
}
