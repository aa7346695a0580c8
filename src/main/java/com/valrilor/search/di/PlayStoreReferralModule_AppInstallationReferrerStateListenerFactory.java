/*
 * Builds the AppInstallationReferrerStateListener that PlayStoreReferralModule defines, from a
 * Context, a PackageManager, a referrer parser, a referrer data store and a VariantManager. The
 * parser and the data store are types the same module binds in its other functions, so resolving
 * this listener reaches into those bindings. get() resolves all five providers and delegates to
 * the static method. The module function is marked @Singleton, but this factory does not enforce
 * that: each direct get() builds a new listener. Single-instance behaviour has to come from
 * whatever wraps this factory in the graph.
 */
package com.valrilor.search.di;

import android.content.Context;
import android.content.pm.PackageManager;
import com.valrilor.search.referral.AppInstallationReferrerParser;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.referral.AppReferrerDataStore;
import com.valrilor.search.statistics.VariantManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory implements Factory<AppInstallationReferrerStateListener> {
  private final PlayStoreReferralModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * The module's parser binding is unscoped, so this provider is not required to return a shared
   * parser.
   */
  private final Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider;

  private final Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  public PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory(PlayStoreReferralModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider, Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider, Provider<AppReferrerDataStore> appReferrerDataStoreProvider, Provider<VariantManager> variantManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.appInstallationReferrerParserProvider = appInstallationReferrerParserProvider;
    this.appReferrerDataStoreProvider = appReferrerDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  @Override
  public AppInstallationReferrerStateListener get() {
    // The providers are read left to right in parameter order. A failure while resolving any of
    // them propagates before the module method runs.
    return appInstallationReferrerStateListener(module, contextProvider.get(), packageManagerProvider.get(), appInstallationReferrerParserProvider.get(), appReferrerDataStoreProvider.get(), variantManagerProvider.get());
  }

  public static PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory create(PlayStoreReferralModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider, Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider, Provider<AppReferrerDataStore> appReferrerDataStoreProvider, Provider<VariantManager> variantManagerProvider) {
    return new PlayStoreReferralModule_AppInstallationReferrerStateListenerFactory(module, contextProvider, packageManagerProvider, appInstallationReferrerParserProvider, appReferrerDataStoreProvider, variantManagerProvider);
  }

  public static AppInstallationReferrerStateListener appInstallationReferrerStateListener(PlayStoreReferralModule instance, Context context, PackageManager packageManager, AppInstallationReferrerParser appInstallationReferrerParser, AppReferrerDataStore appReferrerDataStore, VariantManager variantManager) {
    // This forwards to the module's Kotlin function, which constructs
    // PlayStoreAppReferrerStateListener with the arguments in this same order. A null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appInstallationReferrerStateListener(context, packageManager, appInstallationReferrerParser, appReferrerDataStore, variantManager));
  }
}
