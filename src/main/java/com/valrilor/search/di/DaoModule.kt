/*
 * Turns each DAO accessor of AppDatabase into its own Dagger binding, so a consumer can inject one
 * DAO type instead of the whole database. Every method takes the AppDatabase from the graph and
 * returns the result of a single accessor call on it. None of the methods has a scope, so the
 * module caches nothing. Each injection calls the accessor again, and whether that returns the
 * same DAO object is up to AppDatabase.
 */
package com.valrilor.search.di

import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.cta.db.DismissedCtaDao
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.events.db.UserEventsDao
import com.valrilor.search.global.exception.UncaughtExceptionDao
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao
import com.valrilor.search.mostvisited.MostvisitedsDao
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.onboarding.store.UserStageDao
import com.valrilor.search.privacy.db.NetworkLeaderboardDao
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao
import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.tabs.db.TabsDao
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao
import com.valrilor.search.trackerdetection.db.TdsEntityDao
import com.valrilor.search.trackerdetection.db.TdsMetadataDao
import com.valrilor.search.trackerdetection.db.TdsTrackerDao
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao
import com.valrilor.search.usage.app.AppDaysUsedDao
import com.valrilor.search.usage.search.SearchCountDao
import dagger.Module
import dagger.Provides

/**
 * Hands out the DAOs of the single AppDatabase.
 */
@Module
class DaoModule {

    /**
     * Method names do not always match the returned type or the accessor they call. The
     * per-binding factory classes take their names from these method names, so renaming a method
     * also renames its factory.
     */
    @Provides
    fun providesTdsTrackDao(database: AppDatabase): TdsTrackerDao = database.tdsTrackerDao()

    @Provides
    fun providesTdsEntityDao(database: AppDatabase): TdsEntityDao = database.tdsEntityDao()

    @Provides
    fun providesTdsDomainEntityDao(database: AppDatabase): TdsDomainEntityDao = database.tdsDomainEntityDao()

    @Provides
    fun providesTemporaryTrackingWhitelist(database: AppDatabase): TemporaryTrackingWhitelistDao = database.temporaryTrackingWhitelistDao()

    /**
     * UserWhitelistDao is imported from the privacy package, while the temporary tracking
     * whitelist DAO comes from tracker detection and the HTTPS whitelist DAO from HTTPS upgrade.
     */
    @Provides
    fun providesUserWhitelist(database: AppDatabase): UserWhitelistDao = database.userWhitelistDao()

    @Provides
    fun providesHttpsWhitelistDao(database: AppDatabase): HttpsWhitelistDao = database.httpsWhitelistedDao()

    @Provides
    fun provideHttpsBloomFilterSpecDao(database: AppDatabase): HttpsBloomFilterSpecDao = database.httpsBloomFilterSpecDao()

    @Provides
    fun providesNetworkLeaderboardDao(database: AppDatabase): NetworkLeaderboardDao = database.networkLeaderboardDao()

    @Provides
    fun providesTabsDao(database: AppDatabase): TabsDao = database.tabsDao()

    @Provides
    fun providesBookmarksDao(database: AppDatabase): BookmarksDao = database.bookmarksDao()

    @Provides
    fun providesMostvisitedsDao(database: AppDatabase): MostvisitedsDao = database.mostvisitedsDao()

    /**
     * Dagger keys this binding by its return type, SponsoredPageBookmarkDao, not by the method
     * name, so the component may hold only one provider of that type.
     */
    @Provides
    fun providesAdmarketplaceSponsoredDao(database: AppDatabase): SponsoredPageBookmarkDao = database.admarketplaceSponsoredDao()

    @Provides
    fun surveyDao(database: AppDatabase): SurveyDao = database.surveyDao()

    @Provides
    fun dismissedCtaDao(database: AppDatabase): DismissedCtaDao = database.dismissedCtaDao()

    @Provides
    fun searchCountDao(database: AppDatabase): SearchCountDao = database.searchCountDao()

    @Provides
    fun appDaysUsedDao(database: AppDatabase): AppDaysUsedDao = database.appsDaysUsedDao()

    @Provides
    fun notification(database: AppDatabase): NotificationDao = database.notificationDao()

    @Provides
    fun privacyProtectionCounts(database: AppDatabase): PrivacyProtectionCountDao = database.privacyProtectionCountsDao()

    @Provides
    fun uncaughtExceptionDao(database: AppDatabase): UncaughtExceptionDao = database.uncaughtExceptionDao()

    /**
     * The method and the accessor are both named tdsDao, but the binding is for TdsMetadataDao,
     * and consumers request it by that type.
     */
    @Provides
    fun tdsDao(database: AppDatabase): TdsMetadataDao = database.tdsDao()

    @Provides
    fun userStageDao(database: AppDatabase): UserStageDao = database.userStageDao()

    @Provides
    fun fireproofWebsiteDao(database: AppDatabase): FireproofWebsiteDao = database.fireproofWebsiteDao()

    @Provides
    fun userEventsDao(database: AppDatabase): UserEventsDao = database.userEventsDao()
}
