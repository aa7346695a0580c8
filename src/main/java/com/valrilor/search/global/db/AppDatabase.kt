/*
 * Declares the Room database: its schema version, the entity classes that become its tables, the
 * type converters for columns Room cannot store directly, and one accessor for each DAO. The class
 * is abstract, and a database instance comes from a concrete subclass built through Room. Every
 * DAO taken from that instance works on the same database file. Room checks the stored version
 * against this version when the database is opened, so a change to any entity's columns needs a
 * higher version. An existing file of another version is then handled through the migrations in
 * MigrationsProvider.
 */
package com.valrilor.search.global.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.browser.rating.db.AppEnjoymentDao
import com.valrilor.search.browser.rating.db.AppEnjoymentEntity
import com.valrilor.search.cta.db.DismissedCtaDao
import com.valrilor.search.cta.model.DismissedCta
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity
import com.valrilor.search.global.events.db.UserEventEntity
import com.valrilor.search.global.events.db.UserEventsDao
import com.valrilor.search.global.exception.UncaughtExceptionDao
import com.valrilor.search.global.exception.UncaughtExceptionEntity
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao
import com.valrilor.search.httpsupgrade.model.HttpsBloomFilterSpec
import com.valrilor.search.httpsupgrade.model.HttpsWhitelistedDomain
import com.valrilor.search.mostvisited.MostvisitedEntity
import com.valrilor.search.mostvisited.MostvisitedsDao
import com.valrilor.search.notification.db.NotificationDao
import com.valrilor.search.notification.model.Notification
import com.valrilor.search.onboarding.store.StageTypeConverter
import com.valrilor.search.onboarding.store.UserStage
import com.valrilor.search.onboarding.store.UserStageDao
import com.valrilor.search.privacy.db.NetworkLeaderboardDao
import com.valrilor.search.privacy.db.NetworkLeaderboardEntry
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao
import com.valrilor.search.privacy.db.SitesVisitedEntity
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.model.PrivacyProtectionCountsEntity
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao
import com.valrilor.search.sponsored.SponsoredPageBookmarkEntity
import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.survey.model.Survey
import com.valrilor.search.tabs.db.TabsDao
import com.valrilor.search.tabs.model.TabEntity
import com.valrilor.search.tabs.model.TabSelectionEntity
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao
import com.valrilor.search.trackerdetection.db.TdsEntityDao
import com.valrilor.search.trackerdetection.db.TdsMetadataDao
import com.valrilor.search.trackerdetection.db.TdsTrackerDao
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao
import com.valrilor.search.trackerdetection.model.TdsDomainEntity
import com.valrilor.search.trackerdetection.model.TdsEntity
import com.valrilor.search.trackerdetection.model.TdsMetadata
import com.valrilor.search.trackerdetection.model.TdsTracker
import com.valrilor.search.trackerdetection.model.TdsTypeConverters
import com.valrilor.search.trackerdetection.model.TemporaryTrackingWhitelistedDomain
import com.valrilor.search.usage.app.AppDaysUsedDao
import com.valrilor.search.usage.app.AppDaysUsedEntity
import com.valrilor.search.usage.search.SearchCountDao
import com.valrilor.search.usage.search.SearchCountEntity

/**
 * The app's database. No annotation processor runs: AppDatabase_Impl and the DAO _Impl classes
 * are written by hand and are what runs.
 */
@Database(
    version = 28,
    entities = [
        TdsTracker::class, TdsEntity::class, TdsDomainEntity::class, TemporaryTrackingWhitelistedDomain::class,
        UserWhitelistedDomain::class, HttpsBloomFilterSpec::class, HttpsWhitelistedDomain::class,
        NetworkLeaderboardEntry::class, SitesVisitedEntity::class, TabEntity::class, TabSelectionEntity::class,
        BookmarkEntity::class, MostvisitedEntity::class, SponsoredPageBookmarkEntity::class, Survey::class,
        DismissedCta::class, SearchCountEntity::class, AppDaysUsedEntity::class, AppEnjoymentEntity::class,
        Notification::class, PrivacyProtectionCountsEntity::class, UncaughtExceptionEntity::class,
        TdsMetadata::class, UserStage::class, FireproofWebsiteEntity::class, UserEventEntity::class
    ]
)
/**
 * Converters listed here apply to every entity and DAO of this database. A new column holding an
 * enum or another type that SQLite cannot store needs a converter here or on that field.
 */
@TypeConverters(
    TdsTypeConverters::class, Survey.StatusTypeConverter::class, DismissedCta.IdTypeConverter::class,
    AppEnjoymentEntity.EventTypeConverter::class, StageTypeConverter::class
)
/**
 * Each abstract accessor returns a DAO bound to this database. Adding a DAO means adding an
 * accessor here, and adding a table means adding its entity to the list above.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * The Tds DAOs and temporaryTrackingWhitelistDao serve the TdsTracker, TdsEntity,
     * TdsDomainEntity and TemporaryTrackingWhitelistedDomain tables.
     */
    abstract fun tdsTrackerDao(): TdsTrackerDao
    abstract fun tdsEntityDao(): TdsEntityDao
    abstract fun tdsDomainEntityDao(): TdsDomainEntityDao
    abstract fun temporaryTrackingWhitelistDao(): TemporaryTrackingWhitelistDao
    abstract fun userWhitelistDao(): UserWhitelistDao
    abstract fun httpsWhitelistedDao(): HttpsWhitelistDao
    abstract fun httpsBloomFilterSpecDao(): HttpsBloomFilterSpecDao
    abstract fun networkLeaderboardDao(): NetworkLeaderboardDao
    abstract fun tabsDao(): TabsDao
    abstract fun bookmarksDao(): BookmarksDao
    abstract fun mostvisitedsDao(): MostvisitedsDao
    /**
     * Serves the SponsoredPageBookmarkEntity table; the accessor's name differs from its DAO type.
     */
    abstract fun admarketplaceSponsoredDao(): SponsoredPageBookmarkDao
    abstract fun surveyDao(): SurveyDao
    abstract fun dismissedCtaDao(): DismissedCtaDao
    abstract fun searchCountDao(): SearchCountDao
    abstract fun appsDaysUsedDao(): AppDaysUsedDao
    abstract fun appEnjoymentDao(): AppEnjoymentDao
    abstract fun notificationDao(): NotificationDao
    abstract fun privacyProtectionCountsDao(): PrivacyProtectionCountDao
    abstract fun uncaughtExceptionDao(): UncaughtExceptionDao
    /**
     * Returns the DAO for TdsMetadata rows; tracker rows are served by tdsTrackerDao.
     */
    abstract fun tdsDao(): TdsMetadataDao
    abstract fun userStageDao(): UserStageDao
    abstract fun fireproofWebsiteDao(): FireproofWebsiteDao
    /**
     * Serves the user_events table, which UserEventsDao_Impl reads and writes.
     */
    abstract fun userEventsDao(): UserEventsDao
}
