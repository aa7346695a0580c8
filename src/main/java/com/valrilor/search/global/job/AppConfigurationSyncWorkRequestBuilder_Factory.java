/*
 * Supplies the work-request builder to Dagger. The builder needs no dependencies, so the factory
 * is a single shared instance.
 */
package com.valrilor.search.global.job;

import dagger.internal.Factory;

public final class AppConfigurationSyncWorkRequestBuilder_Factory implements Factory<AppConfigurationSyncWorkRequestBuilder> {
  @Override
  public AppConfigurationSyncWorkRequestBuilder get() {
    return newInstance();
  }

  public static AppConfigurationSyncWorkRequestBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigurationSyncWorkRequestBuilder newInstance() {
    return new AppConfigurationSyncWorkRequestBuilder();
  }

  /**
   * The holder class creates the shared factory on its first use from create().
   */
  private static final class InstanceHolder {
    private static final AppConfigurationSyncWorkRequestBuilder_Factory INSTANCE = new AppConfigurationSyncWorkRequestBuilder_Factory();
  }
}
