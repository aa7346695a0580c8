/*
 * Supplies a TrackerDetector by taking an EntityLookup and a UserWhitelistDao from their providers
 * and passing both to the module's trackerDetector method. An instance holds the module and the
 * two providers until get is called. The static trackerDetector method does the same work for a
 * caller that already holds both dependencies.
 */
package com.valrilor.search.trackerdetection.di;

import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.trackerdetection.EntityLookup;
import com.valrilor.search.trackerdetection.TrackerDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerDetectionModule_TrackerDetectorFactory implements Factory<TrackerDetector> {
  private final TrackerDetectionModule module;

  private final Provider<EntityLookup> entityLookupProvider;

  private final Provider<UserWhitelistDao> userWhitelistDaoProvider;

  public TrackerDetectionModule_TrackerDetectorFactory(TrackerDetectionModule module,
      Provider<EntityLookup> entityLookupProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider) {
    this.module = module;
    this.entityLookupProvider = entityLookupProvider;
    this.userWhitelistDaoProvider = userWhitelistDaoProvider;
  }

  @Override
  public TrackerDetector get() {
    // Each call draws both dependencies afresh and runs the module method again, so this class
    // keeps no detector between calls.
    return trackerDetector(module, entityLookupProvider.get(), userWhitelistDaoProvider.get());
  }

  public static TrackerDetectionModule_TrackerDetectorFactory create(
      TrackerDetectionModule module, Provider<EntityLookup> entityLookupProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider) {
    return new TrackerDetectionModule_TrackerDetectorFactory(module, entityLookupProvider, userWhitelistDaoProvider);
  }

  public static TrackerDetector trackerDetector(TrackerDetectionModule instance,
      EntityLookup entityLookup, UserWhitelistDao userWhitelistDao) {
    // Throws if the module method returns null, so a caller never receives a null detector from
    // here.
    return Preconditions.checkNotNullFromProvides(instance.trackerDetector(entityLookup, userWhitelistDao));
  }
}
