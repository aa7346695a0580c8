/*
 * Supplies AppConfigurationSyncer by resolving a sync work request builder, WorkManager and a
 * ConfigurationDownloader and passing them to NetworkModule.appConfigurationSyncer. get() resolves
 * the three providers in that order on each call. Because this class keeps no instance, each call
 * returns a new syncer, and the result is null-checked.
 */
package com.valrilor.search.di;

import androidx.work.WorkManager;

import com.valrilor.search.global.job.AppConfigurationSyncWorkRequestBuilder;
import com.valrilor.search.job.AppConfigurationSyncer;
import com.valrilor.search.job.ConfigurationDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AppConfigurationSyncerFactory implements Factory<AppConfigurationSyncer> {
  private final NetworkModule module;

  // Provider fields stay unresolved until get(), so building this factory does not touch
  // WorkManager.
  private final Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;

  public NetworkModule_AppConfigurationSyncerFactory(NetworkModule module, Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider, Provider<WorkManager> workManagerProvider, Provider<ConfigurationDownloader> appConfigurationDownloaderProvider) {
    this.module = module;
    this.appConfigurationSyncWorkRequestBuilderProvider = appConfigurationSyncWorkRequestBuilderProvider;
    this.workManagerProvider = workManagerProvider;
    this.appConfigurationDownloaderProvider = appConfigurationDownloaderProvider;
  }

  @Override
  public AppConfigurationSyncer get() {
    // All three providers are resolved before the module runs, so an exception from any of them
    // means no syncer is built.
    return appConfigurationSyncer(module, appConfigurationSyncWorkRequestBuilderProvider.get(), workManagerProvider.get(), appConfigurationDownloaderProvider.get());
  }

  public static NetworkModule_AppConfigurationSyncerFactory create(NetworkModule module, Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider, Provider<WorkManager> workManagerProvider, Provider<ConfigurationDownloader> appConfigurationDownloaderProvider) {
    return new NetworkModule_AppConfigurationSyncerFactory(module, appConfigurationSyncWorkRequestBuilderProvider, workManagerProvider, appConfigurationDownloaderProvider);
  }

  // Static route for callers that already hold all three objects. A null syncer from the module
  // throws NullPointerException before it is returned.
  public static AppConfigurationSyncer appConfigurationSyncer(NetworkModule instance, AppConfigurationSyncWorkRequestBuilder appConfigurationSyncWorkRequestBuilder, WorkManager workManager, ConfigurationDownloader appConfigurationDownloader) {
    return Preconditions.checkNotNullFromProvides(instance.appConfigurationSyncer(appConfigurationSyncWorkRequestBuilder, workManager, appConfigurationDownloader));
  }
}
