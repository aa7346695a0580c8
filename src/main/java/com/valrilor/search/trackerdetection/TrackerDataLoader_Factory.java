package com.valrilor.search.trackerdetection;

import android.content.Context;
import com.squareup.moshi.Moshi;
import com.valrilor.search.global.db.AppDatabase;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDataLoader_Factory implements Factory<TrackerDataLoader> {
  private final Provider<TrackerDetector> trackerDetectorProvider;

  private final Provider<TdsTrackerDao> trackersDaoProvider;

  private final Provider<TdsEntityDao> entityDaoProvider;

  private final Provider<TdsDomainEntityDao> domainEntityDaoProvider;

  private final Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider;

  private final Provider<TdsMetadataDao> metadataDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Moshi> moshiProvider;

  public TrackerDataLoader_Factory(Provider<TrackerDetector> trackerDetectorProvider, Provider<TdsTrackerDao> trackersDaoProvider, Provider<TdsEntityDao> entityDaoProvider, Provider<TdsDomainEntityDao> domainEntityDaoProvider, Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider, Provider<TdsMetadataDao> metadataDaoProvider, Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Moshi> moshiProvider) {
    this.trackerDetectorProvider = trackerDetectorProvider;
    this.trackersDaoProvider = trackersDaoProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.domainEntityDaoProvider = domainEntityDaoProvider;
    this.temporaryTrackingWhitelistDaoProvider = temporaryTrackingWhitelistDaoProvider;
    this.metadataDaoProvider = metadataDaoProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TrackerDataLoader get() {
    return newInstance(trackerDetectorProvider.get(), trackersDaoProvider.get(), entityDaoProvider.get(), domainEntityDaoProvider.get(), temporaryTrackingWhitelistDaoProvider.get(), metadataDaoProvider.get(), contextProvider.get(), appDatabaseProvider.get(), moshiProvider.get());
  }

  public static TrackerDataLoader_Factory create(Provider<TrackerDetector> trackerDetectorProvider, Provider<TdsTrackerDao> trackersDaoProvider, Provider<TdsEntityDao> entityDaoProvider, Provider<TdsDomainEntityDao> domainEntityDaoProvider, Provider<TemporaryTrackingWhitelistDao> temporaryTrackingWhitelistDaoProvider, Provider<TdsMetadataDao> metadataDaoProvider, Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Moshi> moshiProvider) {
    return new TrackerDataLoader_Factory(trackerDetectorProvider, trackersDaoProvider, entityDaoProvider, domainEntityDaoProvider, temporaryTrackingWhitelistDaoProvider, metadataDaoProvider, contextProvider, appDatabaseProvider, moshiProvider);
  }

  public static TrackerDataLoader newInstance(TrackerDetector trackerDetector, TdsTrackerDao trackersDao, TdsEntityDao entityDao, TdsDomainEntityDao domainEntityDao, TemporaryTrackingWhitelistDao temporaryTrackingWhitelistDao, TdsMetadataDao metadataDao, Context context, AppDatabase appDatabase, Moshi moshi) {
    return new TrackerDataLoader(trackerDetector, trackersDao, entityDao, domainEntityDao, temporaryTrackingWhitelistDao, metadataDao, context, appDatabase, moshi);
  }
}
