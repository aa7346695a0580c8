/*
 * Builds PlayStoreAppReferrerStateListener objects for Dagger from five providers: a Context, a
 * PackageManager, a referrer parser, a referrer data store and a VariantManager. The providers are
 * held from construction. Each get() call pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which creates a new listener.
 */
package com.valrilor.search.referral;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valrilor.search.statistics.VariantManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStoreAppReferrerStateListener_Factory implements Factory<PlayStoreAppReferrerStateListener> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider;

  private final Provider<AppReferrerDataStore> appReferrerDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  public PlayStoreAppReferrerStateListener_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider,
      Provider<AppReferrerDataStore> appReferrerDataStoreProvider,
      Provider<VariantManager> variantManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.appInstallationReferrerParserProvider = appInstallationReferrerParserProvider;
    this.appReferrerDataStoreProvider = appReferrerDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  @Override
  public PlayStoreAppReferrerStateListener get() {
    // Each call asks every provider again and builds a new listener; whether two listeners share
    // arguments depends on what the providers return, not on this class.
    return newInstance(contextProvider.get(), packageManagerProvider.get(), appInstallationReferrerParserProvider.get(), appReferrerDataStoreProvider.get(), variantManagerProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static PlayStoreAppReferrerStateListener_Factory create(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider,
      Provider<AppInstallationReferrerParser> appInstallationReferrerParserProvider,
      Provider<AppReferrerDataStore> appReferrerDataStoreProvider,
      Provider<VariantManager> variantManagerProvider) {
    return new PlayStoreAppReferrerStateListener_Factory(contextProvider, packageManagerProvider, appInstallationReferrerParserProvider, appReferrerDataStoreProvider, variantManagerProvider);
  }

  /**
   * Builds a listener directly from ready values without any provider; get() also goes through
   * this method.
   */
  public static PlayStoreAppReferrerStateListener newInstance(Context context,
      PackageManager packageManager, AppInstallationReferrerParser appInstallationReferrerParser,
      AppReferrerDataStore appReferrerDataStore, VariantManager variantManager) {
    return new PlayStoreAppReferrerStateListener(context, packageManager, appInstallationReferrerParser, appReferrerDataStore, variantManager);
  }
}
