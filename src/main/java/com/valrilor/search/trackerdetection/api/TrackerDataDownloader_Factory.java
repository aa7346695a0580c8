/*
 * Builds TrackerDataDownloader instances for dependency injection from six providers, one per
 * constructor parameter. get() asks every provider for a value on each call and passes the values
 * to newInstance, so each call yields a new downloader. Whether the dependencies themselves are
 * shared depends on the providers. create wraps providers in a factory, and newInstance builds
 * from values the caller already holds.
 */
package com.valrilor.search.trackerdetection.api;

import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.global.store.BinaryDataStore;
import com.valrilor.search.trackerdetection.TrackerDataLoader;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDataDownloader_Factory implements Factory<TrackerDataDownloader> {
  private final Provider<TrackerListService> trackerListServiceProvider;

  private final Provider<BinaryDataStore> binaryDataStoreProvider;

  private final Provider<TrackerDataLoader> trackerDataLoaderProvider;

  private final Provider<TdsTrackerDao> trackerDaoProvider;

  private final Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public TrackerDataDownloader_Factory(Provider<TrackerListService> trackerListServiceProvider, Provider<BinaryDataStore> binaryDataStoreProvider, Provider<TrackerDataLoader> trackerDataLoaderProvider, Provider<TdsTrackerDao> trackerDaoProvider, Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.trackerListServiceProvider = trackerListServiceProvider;
    this.binaryDataStoreProvider = binaryDataStoreProvider;
    this.trackerDataLoaderProvider = trackerDataLoaderProvider;
    this.trackerDaoProvider = trackerDaoProvider;
    this.temporaryTrackingWhitelistDaoProvider = temporaryTrackingWhitelistDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrackerDataDownloader get() {
    // Argument order must match the TrackerDataDownloader constructor, which newInstance passes
    // through unchanged; trackerDaoProvider feeds the tdsTrackerDao parameter.
    return newInstance(trackerListServiceProvider.get(), binaryDataStoreProvider.get(), trackerDataLoaderProvider.get(), trackerDaoProvider.get(), temporaryTrackingWhitelistDaoProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is invoked here.
   */
  public static TrackerDataDownloader_Factory create(Provider<TrackerListService> trackerListServiceProvider, Provider<BinaryDataStore> binaryDataStoreProvider, Provider<TrackerDataLoader> trackerDataLoaderProvider, Provider<TdsTrackerDao> trackerDaoProvider, Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new TrackerDataDownloader_Factory(trackerListServiceProvider, binaryDataStoreProvider, trackerDataLoaderProvider, trackerDaoProvider, temporaryTrackingWhitelistDaoProvider, appDatabaseProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static TrackerDataDownloader newInstance(TrackerListService trackerListService, BinaryDataStore binaryDataStore, TrackerDataLoader trackerDataLoader, TdsTrackerDao trackerDao, TemporaryTrackingWhitelistDao temporaryTrackingWhitelistDao, AppDatabase appDatabase) {
    return new TrackerDataDownloader(trackerListService, binaryDataStore, trackerDataLoader, trackerDao, temporaryTrackingWhitelistDao, appDatabase);
  }
}
