/*
 * Supplies one TrackerDetector per component, built from the entity lookup and the user whitelist
 * DAO, so code that injects TrackerDetector never constructs TrackerDetectorImpl itself.
 */
package com.valrilor.search.trackerdetection.di

import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.trackerdetection.EntityLookup
import com.valrilor.search.trackerdetection.TrackerDetector
import com.valrilor.search.trackerdetection.TrackerDetectorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackerDetectionModule {

    @Singleton
    @Provides
    fun trackerDetector(entityLookup: EntityLookup, userWhitelistDao: UserWhitelistDao): TrackerDetector =
        TrackerDetectorImpl(entityLookup, userWhitelistDao)
}
