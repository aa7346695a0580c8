/*
 * Creates AppUserStageStore objects for Dagger from four providers: the user stage DAO, the
 * dispatcher provider, the variant manager and the app install store. get resolves each provider
 * in constructor-argument order and hands the results to newInstance, which calls the constructor
 * directly. create only wraps the providers and resolves nothing. No instance is cached here, so
 * each get call builds a new store unless the caller scopes it.
 */
package com.valrilor.search.onboarding.store;

import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.install.AppInstallStore;
import com.valrilor.search.statistics.VariantManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserStageStore_Factory implements Factory<AppUserStageStore> {
  private final Provider<UserStageDao> userStageDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<AppInstallStore> appInstallStoreProvider;

  public AppUserStageStore_Factory(Provider<UserStageDao> userStageDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<AppInstallStore> appInstallStoreProvider) {
    this.userStageDaoProvider = userStageDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.appInstallStoreProvider = appInstallStoreProvider;
  }

  @Override
  public AppUserStageStore get() {
    // The argument order must match AppUserStageStore's constructor; dispatcherProvider supplies
    // the DispatcherProvider object itself, which is passed as the dispatcher parameter.
    return newInstance(userStageDaoProvider.get(), dispatcherProvider.get(), variantManagerProvider.get(), appInstallStoreProvider.get());
  }

  public static AppUserStageStore_Factory create(Provider<UserStageDao> userStageDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<AppInstallStore> appInstallStoreProvider) {
    return new AppUserStageStore_Factory(userStageDaoProvider, dispatcherProvider, variantManagerProvider, appInstallStoreProvider);
  }

  public static AppUserStageStore newInstance(UserStageDao userStageDao,
      DispatcherProvider dispatcher, VariantManager variantManager,
      AppInstallStore appInstallStore) {
    return new AppUserStageStore(userStageDao, dispatcher, variantManager, appInstallStore);
  }
}
