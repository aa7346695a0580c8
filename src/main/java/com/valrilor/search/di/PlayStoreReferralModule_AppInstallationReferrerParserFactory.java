/*
 * Supplies an AppInstallationReferrerParser by calling
 * PlayStoreReferralModule.appInstallationReferrerParser. That method takes no inputs, so the only
 * state this factory holds is the module itself.
 */
package com.valrilor.search.di;

import com.valrilor.search.referral.AppInstallationReferrerParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayStoreReferralModule_AppInstallationReferrerParserFactory implements Factory<AppInstallationReferrerParser> {
  private final PlayStoreReferralModule module;

  public PlayStoreReferralModule_AppInstallationReferrerParserFactory(PlayStoreReferralModule module) {
    this.module = module;
  }

  @Override
  public AppInstallationReferrerParser get() {
    return appInstallationReferrerParser(module);
  }

  public static PlayStoreReferralModule_AppInstallationReferrerParserFactory create(PlayStoreReferralModule module) {
    return new PlayStoreReferralModule_AppInstallationReferrerParserFactory(module);
  }

  public static AppInstallationReferrerParser appInstallationReferrerParser(PlayStoreReferralModule instance) {
    // The module method builds a new QueryParamReferrerParser each time, so each get() returns a
    // distinct parser. A null result would throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appInstallationReferrerParser());
  }
}
