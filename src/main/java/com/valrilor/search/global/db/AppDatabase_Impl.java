/*
 * Backs the app's SQLite database through Room. It declares the schema of 26 tables, checks a
 * file's live schema against that declaration, and hands out one lazily built DAO per accessor.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the tables on a fresh file, drops
 * them on destructive fallback, validates them after migrations, and enables foreign keys on every
 * open, forwarding each event to the builder's callbacks. createInvalidationTracker names the same
 * tables so Room can report writes to observers. clearAllTables empties every table in one
 * transaction, then checkpoints and vacuums the file. The DAO accessors share this instance's
 * monitor, so each DAO is built once and then reused.
 */
package com.valrilor.search.global.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valrilor.search.bookmarks.db.BookmarksDao;
import com.valrilor.search.bookmarks.db.BookmarksDao_Impl;
import com.valrilor.search.browser.rating.db.AppEnjoymentDao;
import com.valrilor.search.browser.rating.db.AppEnjoymentDao_Impl;
import com.valrilor.search.cta.db.DismissedCtaDao;
import com.valrilor.search.cta.db.DismissedCtaDao_Impl;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao;
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteDao_Impl;
import com.valrilor.search.global.events.db.UserEventsDao;
import com.valrilor.search.global.events.db.UserEventsDao_Impl;
import com.valrilor.search.global.exception.UncaughtExceptionDao;
import com.valrilor.search.global.exception.UncaughtExceptionDao_Impl;
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao;
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao_Impl;
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao;
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao_Impl;
import com.valrilor.search.mostvisited.MostvisitedsDao;
import com.valrilor.search.mostvisited.MostvisitedsDao_Impl;
import com.valrilor.search.notification.db.NotificationDao;
import com.valrilor.search.notification.db.NotificationDao_Impl;
import com.valrilor.search.onboarding.store.UserStageDao;
import com.valrilor.search.onboarding.store.UserStageDao_Impl;
import com.valrilor.search.privacy.db.NetworkLeaderboardDao;
import com.valrilor.search.privacy.db.NetworkLeaderboardDao_Impl;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao;
import com.valrilor.search.privacy.db.PrivacyProtectionCountDao_Impl;
import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.privacy.db.UserWhitelistDao_Impl;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao;
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao_Impl;
import com.valrilor.search.survey.db.SurveyDao;
import com.valrilor.search.survey.db.SurveyDao_Impl;
import com.valrilor.search.tabs.db.TabsDao;
import com.valrilor.search.tabs.db.TabsDao_Impl;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao;
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao_Impl;
import com.valrilor.search.trackerdetection.db.TdsEntityDao;
import com.valrilor.search.trackerdetection.db.TdsEntityDao_Impl;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao;
import com.valrilor.search.trackerdetection.db.TdsMetadataDao_Impl;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao;
import com.valrilor.search.trackerdetection.db.TdsTrackerDao_Impl;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao;
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao_Impl;
import com.valrilor.search.usage.app.AppDaysUsedDao;
import com.valrilor.search.usage.app.AppDaysUsedDao_Impl;
import com.valrilor.search.usage.search.SearchCountDao;
import com.valrilor.search.usage.search.SearchCountDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that implements its abstract DAO accessors and Room hooks. The
 * open connection (mDatabase) and the callback list (mCallbacks) are inherited fields, and the
 * delegate inside createOpenHelper reads and writes them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor first runs, then holds the single instance that
  // accessor returns for the rest of this database object's life. volatile makes the write done
  // inside the synchronized block visible to threads that read the field on the unlocked fast
  // path.
  private volatile TdsTrackerDao _tdsTrackerDao;

  private volatile TdsEntityDao _tdsEntityDao;

  private volatile TdsDomainEntityDao _tdsDomainEntityDao;

  private volatile TemporaryTrackingWhitelistDao _temporaryTrackingWhitelistDao;

  private volatile UserWhitelistDao _userWhitelistDao;

  // Filled by httpsWhitelistedDao(), whose name does not follow the field's name.
  private volatile HttpsWhitelistDao _httpsWhitelistDao;

  private volatile HttpsBloomFilterSpecDao _httpsBloomFilterSpecDao;

  private volatile NetworkLeaderboardDao _networkLeaderboardDao;

  private volatile TabsDao _tabsDao;

  private volatile BookmarksDao _bookmarksDao;

  private volatile MostvisitedsDao _mostvisitedsDao;

  // Filled by admarketplaceSponsoredDao(); the accessor name shares nothing with the field or DAO
  // type name.
  private volatile SponsoredPageBookmarkDao _sponsoredPageBookmarkDao;

  private volatile SurveyDao _surveyDao;

  private volatile DismissedCtaDao _dismissedCtaDao;

  private volatile SearchCountDao _searchCountDao;

  // Filled by appsDaysUsedDao(), note the extra "s" compared with the type name.
  private volatile AppDaysUsedDao _appDaysUsedDao;

  private volatile AppEnjoymentDao _appEnjoymentDao;

  private volatile NotificationDao _notificationDao;

  // Filled by privacyProtectionCountsDao(), which uses the plural form.
  private volatile PrivacyProtectionCountDao _privacyProtectionCountDao;

  private volatile UncaughtExceptionDao _uncaughtExceptionDao;

  // Filled by tdsDao(), not by a method named after this field or its type.
  private volatile TdsMetadataDao _tdsMetadataDao;

  private volatile UserStageDao _userStageDao;

  private volatile FireproofWebsiteDao _fireproofWebsiteDao;

  private volatile UserEventsDao _userEventsDao;

  // Room's base class calls this with the builder's configuration to obtain the helper that owns
  // the SQLite file. The callback assembled here decides what happens on create, upgrade or
  // downgrade, and open. config.sqliteOpenHelperFactory chooses the concrete helper implementation
  // that receives it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate reports schema version 28, which RoomOpenHelper compares with the file's stored
    // version to choose between the create path and the migrate path. The first string passed
    // after the delegate is the identity hash Room checks against room_master_table when the file
    // opens, and it must equal the value inserted at the end of createAllTables. The second string
    // is a legacy hash that Room accepts as an alternative match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
      // Runs on a brand new file, and again after dropAllTables when destructive fallback rebuilds
      // the schema. Each statement must yield exactly the shape onValidateSchema expects, column
      // by column, or the next validation fails. IF NOT EXISTS keeps a repeated run from failing
      // on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tds_tracker` (`domain` TEXT NOT NULL, `defaultAction` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `categories` TEXT NOT NULL, `rules` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tds_entity` (`name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `prevalence` REAL NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tds_domain_entity` (`domain` TEXT NOT NULL, `entityName` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `temporary_tracking_whitelist` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_whitelist` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `https_bloom_filter_spec` (`id` INTEGER NOT NULL, `errorRate` REAL NOT NULL, `totalEntries` INTEGER NOT NULL, `sha256` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `https_whitelisted_domain` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_leaderboard` (`networkName` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`networkName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sites_visited` (`key` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Among the text columns only tabId is NOT NULL. url, title, tabPreviewFile and
        // sourceTabId may be null, which matches the false notNull flags in the expected tabs
        // TableInfo further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`tabId` TEXT NOT NULL, `url` TEXT, `title` TEXT, `skipHome` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `position` INTEGER NOT NULL, `tabPreviewFile` TEXT, `sourceTabId` TEXT, PRIMARY KEY(`tabId`))");
        // This is a non-unique index on a column that is already the primary key. It is part of
        // the expected schema, so dropping it here without also removing it from _indicesTabs
        // makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tabId` ON `tabs` (`tabId`)");
        // tab_selection.tabId references tabs.tabId. Deleting a referenced tab sets this column to
        // null instead of rejecting the delete, but only while foreign_keys is enabled, which
        // onOpen does. Example: the selection row (1, 'abc') becomes (1, NULL) once tab 'abc' is
        // removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_selection` (`id` INTEGER NOT NULL, `tabId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`tabId`) REFERENCES `tabs`(`tabId`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tab_selection_tabId` ON `tab_selection` (`tabId`)");
        // With AUTOINCREMENT, SQLite issues ids above the largest ever used in this table and
        // tracks that value in sqlite_sequence. An id freed by a delete is therefore never handed
        // out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mostvisiteds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `host` TEXT NOT NULL, `title` TEXT, `visitedCount` INTEGER NOT NULL, `active` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sponsoredPageBookmark` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `clickUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `impressionUrl` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` TEXT NOT NULL, `url` TEXT, `daysInstalled` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dismissed_cta` (`ctaId` TEXT NOT NULL, PRIMARY KEY(`ctaId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_count` (`key` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_days_used` (`date` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // The primary key is the last column here. Its AUTOINCREMENT behaviour matches bookmarks,
        // mostvisiteds and UncaughtExceptionEntity; the other integer keys in this schema are
        // plain primary keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_enjoyment` (`eventType` INTEGER NOT NULL, `promptCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, PRIMARY KEY(`notificationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_protection_count` (`key` TEXT NOT NULL, `blocked_tracker_count` INTEGER NOT NULL, `upgrade_count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // This table name is mixed case and appears identically in validation, the invalidation
        // tracker and clearAllTables. Renaming it in one place only breaks the others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UncaughtExceptionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exceptionSource` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `version` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tdsMetadata` (`id` INTEGER NOT NULL, `eTag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userStage` (`key` INTEGER NOT NULL, `appStage` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fireproofWebsites` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema identity in a one-row table keyed by id 42. INSERT OR REPLACE
        // overwrites that row rather than adding a second one when createAllTables runs again
        // after a destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e11f59dd2e5944a0720c0fd7e729818')");
      }

      // Room uses this when no migration path covers a version change and the builder allowed
      // destructive fallback. Every table created above is dropped, and the rows in them are lost.
      // IF EXISTS lets it run on a file where some tables never existed. room_master_table is not
      // dropped; the following createAllTables rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tds_tracker`");
        _db.execSQL("DROP TABLE IF EXISTS `tds_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `tds_domain_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `temporary_tracking_whitelist`");
        _db.execSQL("DROP TABLE IF EXISTS `user_whitelist`");
        _db.execSQL("DROP TABLE IF EXISTS `https_bloom_filter_spec`");
        _db.execSQL("DROP TABLE IF EXISTS `https_whitelisted_domain`");
        _db.execSQL("DROP TABLE IF EXISTS `network_leaderboard`");
        _db.execSQL("DROP TABLE IF EXISTS `sites_visited`");
        _db.execSQL("DROP TABLE IF EXISTS `tabs`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_selection`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `mostvisiteds`");
        _db.execSQL("DROP TABLE IF EXISTS `sponsoredPageBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `survey`");
        _db.execSQL("DROP TABLE IF EXISTS `dismissed_cta`");
        _db.execSQL("DROP TABLE IF EXISTS `search_count`");
        _db.execSQL("DROP TABLE IF EXISTS `app_days_used`");
        _db.execSQL("DROP TABLE IF EXISTS `app_enjoyment`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `privacy_protection_count`");
        _db.execSQL("DROP TABLE IF EXISTS `UncaughtExceptionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `tdsMetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `userStage`");
        _db.execSQL("DROP TABLE IF EXISTS `fireproofWebsites`");
        _db.execSQL("DROP TABLE IF EXISTS `user_events`");
        // Callbacks are notified only after all drops have run. A null list means the builder
        // registered no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Invoked after createAllTables on a new file, and it only forwards to the registered
      // callbacks. Any seeding of initial rows therefore belongs in those callbacks, which see the
      // complete schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and validation. Storing _db in mDatabase
      // makes it the connection the base class uses for its own work.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares this connection for the invalidation tracker. It runs before the user
        // callbacks, so they receive a connection already set up for change tracking.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs. It removes full-text-search sync triggers so migrations
      // can alter tables; none of the tables created above are virtual FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the schema on disk with what the entities need. For each table it builds the
      // expected TableInfo, reads the actual one with TableInfo.read, and returns a failed result
      // for the first table that differs; later tables are not checked. RoomOpenHelper turns a
      // failed result into an IllegalStateException carrying this message, so a migration that
      // leaves any table misshapen stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, here 5. The column name is
        // the key, so insertion order has no effect on equals.
        final HashMap<String, TableInfo.Column> _columnsTdsTracker = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Position 1 marks domain as the first, and here the only, key column; 0 on
        // the other four marks them as outside the key. Example: if rules had been created without
        // NOT NULL, it reads back with notNull false, equals fails, and the result names
        // tds_tracker.
        _columnsTdsTracker.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("defaultAction", new TableInfo.Column("defaultAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must have no foreign keys and no indices. The capacity of
        // 0 just sizes an empty set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsTracker = new TableInfo("tds_tracker", _columnsTdsTracker, _foreignKeysTdsTracker, _indicesTdsTracker);
        // read queries the live table's column, foreign-key and index metadata. A table that does
        // not exist reads back with no columns, which never equals the expected info.
        final TableInfo _existingTdsTracker = TableInfo.read(_db, "tds_tracker");
        if (!_infoTdsTracker.equals(_existingTdsTracker)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo, so the differing column shows up in the exception text.
          return new RoomOpenHelper.ValidationResult(false, "tds_tracker(com.valrilor.search.trackerdetection.model.TdsTracker).\n"
                  + " Expected:\n" + _infoTdsTracker + "\n"
                  + " Found:\n" + _existingTdsTracker);
        }
        // tds_entity needs name as its single text key, plus a NOT NULL REAL prevalence. A
        // prevalence column declared with a different type affinity would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTdsEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTdsEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsEntity.put("prevalence", new TableInfo.Column("prevalence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsEntity = new TableInfo("tds_entity", _columnsTdsEntity, _foreignKeysTdsEntity, _indicesTdsEntity);
        final TableInfo _existingTdsEntity = TableInfo.read(_db, "tds_entity");
        if (!_infoTdsEntity.equals(_existingTdsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "tds_entity(com.valrilor.search.trackerdetection.model.TdsEntity).\n"
                  + " Expected:\n" + _infoTdsEntity + "\n"
                  + " Found:\n" + _existingTdsEntity);
        }
        // Two required text columns, with domain as the key. A domain can therefore map to only
        // one entityName row.
        final HashMap<String, TableInfo.Column> _columnsTdsDomainEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsTdsDomainEntity.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsDomainEntity.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsDomainEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsDomainEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsDomainEntity = new TableInfo("tds_domain_entity", _columnsTdsDomainEntity, _foreignKeysTdsDomainEntity, _indicesTdsDomainEntity);
        final TableInfo _existingTdsDomainEntity = TableInfo.read(_db, "tds_domain_entity");
        if (!_infoTdsDomainEntity.equals(_existingTdsDomainEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "tds_domain_entity(com.valrilor.search.trackerdetection.model.TdsDomainEntity).\n"
                  + " Expected:\n" + _infoTdsDomainEntity + "\n"
                  + " Found:\n" + _existingTdsDomainEntity);
        }
        // A single-column table whose only column is the key. Each domain appears at most once.
        final HashMap<String, TableInfo.Column> _columnsTemporaryTrackingWhitelist = new HashMap<String, TableInfo.Column>(1);
        _columnsTemporaryTrackingWhitelist.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemporaryTrackingWhitelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemporaryTrackingWhitelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemporaryTrackingWhitelist = new TableInfo("temporary_tracking_whitelist", _columnsTemporaryTrackingWhitelist, _foreignKeysTemporaryTrackingWhitelist, _indicesTemporaryTrackingWhitelist);
        final TableInfo _existingTemporaryTrackingWhitelist = TableInfo.read(_db, "temporary_tracking_whitelist");
        if (!_infoTemporaryTrackingWhitelist.equals(_existingTemporaryTrackingWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "temporary_tracking_whitelist(com.valrilor.search.trackerdetection.model.TemporaryTrackingWhitelistedDomain).\n"
                  + " Expected:\n" + _infoTemporaryTrackingWhitelist + "\n"
                  + " Found:\n" + _existingTemporaryTrackingWhitelist);
        }
        // Same one-column shape as temporary_tracking_whitelist, but it is a separate table and is
        // checked independently.
        final HashMap<String, TableInfo.Column> _columnsUserWhitelist = new HashMap<String, TableInfo.Column>(1);
        _columnsUserWhitelist.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWhitelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWhitelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWhitelist = new TableInfo("user_whitelist", _columnsUserWhitelist, _foreignKeysUserWhitelist, _indicesUserWhitelist);
        final TableInfo _existingUserWhitelist = TableInfo.read(_db, "user_whitelist");
        if (!_infoUserWhitelist.equals(_existingUserWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "user_whitelist(com.valrilor.search.privacy.model.UserWhitelistedDomain).\n"
                  + " Expected:\n" + _infoUserWhitelist + "\n"
                  + " Found:\n" + _existingUserWhitelist);
        }
        // id is a plain INTEGER primary key without AUTOINCREMENT, so rows need their id supplied
        // or take SQLite's rowid assignment. errorRate is REAL, totalEntries is INTEGER and sha256
        // is TEXT, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHttpsBloomFilterSpec = new HashMap<String, TableInfo.Column>(4);
        _columnsHttpsBloomFilterSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("errorRate", new TableInfo.Column("errorRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("totalEntries", new TableInfo.Column("totalEntries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("sha256", new TableInfo.Column("sha256", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpsBloomFilterSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpsBloomFilterSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpsBloomFilterSpec = new TableInfo("https_bloom_filter_spec", _columnsHttpsBloomFilterSpec, _foreignKeysHttpsBloomFilterSpec, _indicesHttpsBloomFilterSpec);
        final TableInfo _existingHttpsBloomFilterSpec = TableInfo.read(_db, "https_bloom_filter_spec");
        if (!_infoHttpsBloomFilterSpec.equals(_existingHttpsBloomFilterSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "https_bloom_filter_spec(com.valrilor.search.httpsupgrade.model.HttpsBloomFilterSpec).\n"
                  + " Expected:\n" + _infoHttpsBloomFilterSpec + "\n"
                  + " Found:\n" + _existingHttpsBloomFilterSpec);
        }
        // Another one-column domain table. A second insert of the same domain conflicts with the
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsHttpsWhitelistedDomain = new HashMap<String, TableInfo.Column>(1);
        _columnsHttpsWhitelistedDomain.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpsWhitelistedDomain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpsWhitelistedDomain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpsWhitelistedDomain = new TableInfo("https_whitelisted_domain", _columnsHttpsWhitelistedDomain, _foreignKeysHttpsWhitelistedDomain, _indicesHttpsWhitelistedDomain);
        final TableInfo _existingHttpsWhitelistedDomain = TableInfo.read(_db, "https_whitelisted_domain");
        if (!_infoHttpsWhitelistedDomain.equals(_existingHttpsWhitelistedDomain)) {
          return new RoomOpenHelper.ValidationResult(false, "https_whitelisted_domain(com.valrilor.search.httpsupgrade.model.HttpsWhitelistedDomain).\n"
                  + " Expected:\n" + _infoHttpsWhitelistedDomain + "\n"
                  + " Found:\n" + _existingHttpsWhitelistedDomain);
        }
        // networkName is the key and count is a required integer, so there is one count row per
        // name.
        final HashMap<String, TableInfo.Column> _columnsNetworkLeaderboard = new HashMap<String, TableInfo.Column>(2);
        _columnsNetworkLeaderboard.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLeaderboard.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLeaderboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLeaderboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLeaderboard = new TableInfo("network_leaderboard", _columnsNetworkLeaderboard, _foreignKeysNetworkLeaderboard, _indicesNetworkLeaderboard);
        final TableInfo _existingNetworkLeaderboard = TableInfo.read(_db, "network_leaderboard");
        if (!_infoNetworkLeaderboard.equals(_existingNetworkLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "network_leaderboard(com.valrilor.search.privacy.db.NetworkLeaderboardEntry).\n"
                  + " Expected:\n" + _infoNetworkLeaderboard + "\n"
                  + " Found:\n" + _existingNetworkLeaderboard);
        }
        // Same key/count shape as search_count, which keeps its own table and its own validation.
        final HashMap<String, TableInfo.Column> _columnsSitesVisited = new HashMap<String, TableInfo.Column>(2);
        _columnsSitesVisited.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitesVisited.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSitesVisited = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSitesVisited = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSitesVisited = new TableInfo("sites_visited", _columnsSitesVisited, _foreignKeysSitesVisited, _indicesSitesVisited);
        final TableInfo _existingSitesVisited = TableInfo.read(_db, "sites_visited");
        if (!_infoSitesVisited.equals(_existingSitesVisited)) {
          return new RoomOpenHelper.ValidationResult(false, "sites_visited(com.valrilor.search.privacy.db.SitesVisitedEntity).\n"
                  + " Expected:\n" + _infoSitesVisited + "\n"
                  + " Found:\n" + _existingSitesVisited);
        }
        // Eight columns. The four nullable ones carry notNull false, and only tabId holds
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsTabs = new HashMap<String, TableInfo.Column>(8);
        _columnsTabs.put("tabId", new TableInfo.Column("tabId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("skipHome", new TableInfo.Column("skipHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabPreviewFile", new TableInfo.Column("tabPreviewFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("sourceTabId", new TableInfo.Column("sourceTabId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabs = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and per-column orders. "ASC" matches the
        // default order of the CREATE INDEX statement, and false matches its non-unique form. A
        // unique index on disk would therefore not equal this one.
        _indicesTabs.add(new TableInfo.Index("index_tabs_tabId", false, Arrays.asList("tabId"), Arrays.asList("ASC")));
        final TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        final TableInfo _existingTabs = TableInfo.read(_db, "tabs");
        if (!_infoTabs.equals(_existingTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs(com.valrilor.search.tabs.model.TabEntity).\n"
                  + " Expected:\n" + _infoTabs + "\n"
                  + " Found:\n" + _existingTabs);
        }
        // tab_selection has an integer key id and a nullable tabId. tabId must be nullable because
        // the ON DELETE SET NULL rule writes null into it.
        final HashMap<String, TableInfo.Column> _columnsTabSelection = new HashMap<String, TableInfo.Column>(2);
        _columnsTabSelection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabSelection.put("tabId", new TableInfo.Column("tabId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabSelection = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. This mirrors REFERENCES
        // tabs(tabId) ON UPDATE NO ACTION ON DELETE SET NULL. Swapping the two action strings
        // would make the comparison fail.
        _foreignKeysTabSelection.add(new TableInfo.ForeignKey("tabs", "SET NULL", "NO ACTION", Arrays.asList("tabId"), Arrays.asList("tabId")));
        final HashSet<TableInfo.Index> _indicesTabSelection = new HashSet<TableInfo.Index>(1);
        // The expected index on the referencing column, matching index_tab_selection_tabId in
        // createAllTables.
        _indicesTabSelection.add(new TableInfo.Index("index_tab_selection_tabId", false, Arrays.asList("tabId"), Arrays.asList("ASC")));
        final TableInfo _infoTabSelection = new TableInfo("tab_selection", _columnsTabSelection, _foreignKeysTabSelection, _indicesTabSelection);
        final TableInfo _existingTabSelection = TableInfo.read(_db, "tab_selection");
        if (!_infoTabSelection.equals(_existingTabSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_selection(com.valrilor.search.tabs.model.TabSelectionEntity).\n"
                  + " Expected:\n" + _infoTabSelection + "\n"
                  + " Found:\n" + _existingTabSelection);
        }
        // title may be null while url is required. id is the single key column.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(3);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.valrilor.search.bookmarks.db.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // Six columns, of which only title is nullable. visitedCount and active are required
        // integers.
        final HashMap<String, TableInfo.Column> _columnsMostvisiteds = new HashMap<String, TableInfo.Column>(6);
        _columnsMostvisiteds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostvisiteds.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostvisiteds.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostvisiteds.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostvisiteds.put("visitedCount", new TableInfo.Column("visitedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostvisiteds.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMostvisiteds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMostvisiteds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostvisiteds = new TableInfo("mostvisiteds", _columnsMostvisiteds, _foreignKeysMostvisiteds, _indicesMostvisiteds);
        final TableInfo _existingMostvisiteds = TableInfo.read(_db, "mostvisiteds");
        if (!_infoMostvisiteds.equals(_existingMostvisiteds)) {
          return new RoomOpenHelper.ValidationResult(false, "mostvisiteds(com.valrilor.search.mostvisited.MostvisitedEntity).\n"
                  + " Expected:\n" + _infoMostvisiteds + "\n"
                  + " Found:\n" + _existingMostvisiteds);
        }
        // impressionUrl is the only nullable column. id is a plain integer key, unlike the
        // autoincrementing ids in bookmarks and mostvisiteds.
        final HashMap<String, TableInfo.Column> _columnsSponsoredPageBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsSponsoredPageBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsoredPageBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsoredPageBookmark.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsoredPageBookmark.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsoredPageBookmark.put("impressionUrl", new TableInfo.Column("impressionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSponsoredPageBookmark.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsoredPageBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsoredPageBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsoredPageBookmark = new TableInfo("sponsoredPageBookmark", _columnsSponsoredPageBookmark, _foreignKeysSponsoredPageBookmark, _indicesSponsoredPageBookmark);
        final TableInfo _existingSponsoredPageBookmark = TableInfo.read(_db, "sponsoredPageBookmark");
        if (!_infoSponsoredPageBookmark.equals(_existingSponsoredPageBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "sponsoredPageBookmark(com.valrilor.search.sponsored.SponsoredPageBookmarkEntity).\n"
                  + " Expected:\n" + _infoSponsoredPageBookmark + "\n"
                  + " Found:\n" + _existingSponsoredPageBookmark);
        }
        // url and daysInstalled may be null, while surveyId (the key) and status are required.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(4);
        _columnsSurvey.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("daysInstalled", new TableInfo.Column("daysInstalled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(_db, "survey");
        if (!_infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "survey(com.valrilor.search.survey.model.Survey).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        // One required text key per dismissed id. Storing the same id twice conflicts.
        final HashMap<String, TableInfo.Column> _columnsDismissedCta = new HashMap<String, TableInfo.Column>(1);
        _columnsDismissedCta.put("ctaId", new TableInfo.Column("ctaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDismissedCta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDismissedCta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDismissedCta = new TableInfo("dismissed_cta", _columnsDismissedCta, _foreignKeysDismissedCta, _indicesDismissedCta);
        final TableInfo _existingDismissedCta = TableInfo.read(_db, "dismissed_cta");
        if (!_infoDismissedCta.equals(_existingDismissedCta)) {
          return new RoomOpenHelper.ValidationResult(false, "dismissed_cta(com.valrilor.search.cta.model.DismissedCta).\n"
                  + " Expected:\n" + _infoDismissedCta + "\n"
                  + " Found:\n" + _existingDismissedCta);
        }
        // One count per text key, with both columns required.
        final HashMap<String, TableInfo.Column> _columnsSearchCount = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchCount.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCount = new TableInfo("search_count", _columnsSearchCount, _foreignKeysSearchCount, _indicesSearchCount);
        final TableInfo _existingSearchCount = TableInfo.read(_db, "search_count");
        if (!_infoSearchCount.equals(_existingSearchCount)) {
          return new RoomOpenHelper.ValidationResult(false, "search_count(com.valrilor.search.usage.search.SearchCountEntity).\n"
                  + " Expected:\n" + _infoSearchCount + "\n"
                  + " Found:\n" + _existingSearchCount);
        }
        // The date is stored as TEXT and is the key, so each distinct date string appears once.
        final HashMap<String, TableInfo.Column> _columnsAppDaysUsed = new HashMap<String, TableInfo.Column>(1);
        _columnsAppDaysUsed.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDaysUsed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDaysUsed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDaysUsed = new TableInfo("app_days_used", _columnsAppDaysUsed, _foreignKeysAppDaysUsed, _indicesAppDaysUsed);
        final TableInfo _existingAppDaysUsed = TableInfo.read(_db, "app_days_used");
        if (!_infoAppDaysUsed.equals(_existingAppDaysUsed)) {
          return new RoomOpenHelper.ValidationResult(false, "app_days_used(com.valrilor.search.usage.app.AppDaysUsedEntity).\n"
                  + " Expected:\n" + _infoAppDaysUsed + "\n"
                  + " Found:\n" + _existingAppDaysUsed);
        }
        // primaryKey is put into the map last yet carries position 1. The map is keyed by name, so
        // where a column sits in the map or table does not matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsAppEnjoyment = new HashMap<String, TableInfo.Column>(4);
        _columnsAppEnjoyment.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("promptCount", new TableInfo.Column("promptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppEnjoyment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppEnjoyment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppEnjoyment = new TableInfo("app_enjoyment", _columnsAppEnjoyment, _foreignKeysAppEnjoyment, _indicesAppEnjoyment);
        final TableInfo _existingAppEnjoyment = TableInfo.read(_db, "app_enjoyment");
        if (!_infoAppEnjoyment.equals(_existingAppEnjoyment)) {
          return new RoomOpenHelper.ValidationResult(false, "app_enjoyment(com.valrilor.search.browser.rating.db.AppEnjoymentEntity).\n"
                  + " Expected:\n" + _infoAppEnjoyment + "\n"
                  + " Found:\n" + _existingAppEnjoyment);
        }
        // A single required text key, notificationId.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(1);
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.valrilor.search.notification.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // The column names use snake case (blocked_tracker_count, upgrade_count), and the expected
        // names must match the created columns exactly.
        final HashMap<String, TableInfo.Column> _columnsPrivacyProtectionCount = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivacyProtectionCount.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyProtectionCount.put("blocked_tracker_count", new TableInfo.Column("blocked_tracker_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyProtectionCount.put("upgrade_count", new TableInfo.Column("upgrade_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyProtectionCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyProtectionCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyProtectionCount = new TableInfo("privacy_protection_count", _columnsPrivacyProtectionCount, _foreignKeysPrivacyProtectionCount, _indicesPrivacyProtectionCount);
        final TableInfo _existingPrivacyProtectionCount = TableInfo.read(_db, "privacy_protection_count");
        if (!_infoPrivacyProtectionCount.equals(_existingPrivacyProtectionCount)) {
          return new RoomOpenHelper.ValidationResult(false, "privacy_protection_count(com.valrilor.search.privacy.model.PrivacyProtectionCountsEntity).\n"
                  + " Expected:\n" + _infoPrivacyProtectionCount + "\n"
                  + " Found:\n" + _existingPrivacyProtectionCount);
        }
        // Five required columns, with an integer id as the key.
        final HashMap<String, TableInfo.Column> _columnsUncaughtExceptionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUncaughtExceptionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("exceptionSource", new TableInfo.Column("exceptionSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUncaughtExceptionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUncaughtExceptionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUncaughtExceptionEntity = new TableInfo("UncaughtExceptionEntity", _columnsUncaughtExceptionEntity, _foreignKeysUncaughtExceptionEntity, _indicesUncaughtExceptionEntity);
        final TableInfo _existingUncaughtExceptionEntity = TableInfo.read(_db, "UncaughtExceptionEntity");
        if (!_infoUncaughtExceptionEntity.equals(_existingUncaughtExceptionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UncaughtExceptionEntity(com.valrilor.search.global.exception.UncaughtExceptionEntity).\n"
                  + " Expected:\n" + _infoUncaughtExceptionEntity + "\n"
                  + " Found:\n" + _existingUncaughtExceptionEntity);
        }
        // An integer id key and a required eTag text column.
        final HashMap<String, TableInfo.Column> _columnsTdsMetadata = new HashMap<String, TableInfo.Column>(2);
        _columnsTdsMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsMetadata.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsMetadata = new TableInfo("tdsMetadata", _columnsTdsMetadata, _foreignKeysTdsMetadata, _indicesTdsMetadata);
        final TableInfo _existingTdsMetadata = TableInfo.read(_db, "tdsMetadata");
        if (!_infoTdsMetadata.equals(_existingTdsMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "tdsMetadata(com.valrilor.search.trackerdetection.model.TdsMetadata).\n"
                  + " Expected:\n" + _infoTdsMetadata + "\n"
                  + " Found:\n" + _existingTdsMetadata);
        }
        // Unlike the text keys in search_count and sites_visited, key here is an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserStage = new HashMap<String, TableInfo.Column>(2);
        _columnsUserStage.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStage.put("appStage", new TableInfo.Column("appStage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStage = new TableInfo("userStage", _columnsUserStage, _foreignKeysUserStage, _indicesUserStage);
        final TableInfo _existingUserStage = TableInfo.read(_db, "userStage");
        if (!_infoUserStage.equals(_existingUserStage)) {
          return new RoomOpenHelper.ValidationResult(false, "userStage(com.valrilor.search.onboarding.store.UserStage).\n"
                  + " Expected:\n" + _infoUserStage + "\n"
                  + " Found:\n" + _existingUserStage);
        }
        // A one-column table keyed by domain.
        final HashMap<String, TableInfo.Column> _columnsFireproofWebsites = new HashMap<String, TableInfo.Column>(1);
        _columnsFireproofWebsites.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFireproofWebsites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFireproofWebsites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFireproofWebsites = new TableInfo("fireproofWebsites", _columnsFireproofWebsites, _foreignKeysFireproofWebsites, _indicesFireproofWebsites);
        final TableInfo _existingFireproofWebsites = TableInfo.read(_db, "fireproofWebsites");
        if (!_infoFireproofWebsites.equals(_existingFireproofWebsites)) {
          return new RoomOpenHelper.ValidationResult(false, "fireproofWebsites(com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity).\n"
                  + " Expected:\n" + _infoFireproofWebsites + "\n"
                  + " Found:\n" + _existingFireproofWebsites);
        }
        // id is TEXT rather than INTEGER, and timestamp is a required integer.
        final HashMap<String, TableInfo.Column> _columnsUserEvents = new HashMap<String, TableInfo.Column>(2);
        _columnsUserEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEvents = new TableInfo("user_events", _columnsUserEvents, _foreignKeysUserEvents, _indicesUserEvents);
        final TableInfo _existingUserEvents = TableInfo.read(_db, "user_events");
        if (!_infoUserEvents.equals(_existingUserEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "user_events(com.valrilor.search.global.events.db.UserEventEntity).\n"
                  + " Expected:\n" + _infoUserEvents + "\n"
                  + " Found:\n" + _existingUserEvents);
        }
        // Reached only when all 26 tables matched. A valid result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after a migration and validation; it does nothing here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3e11f59dd2e5944a0720c0fd7e729818", "7e16a78ff9cc09947de09767923e155f");
    // The file name comes from the builder's configuration, and SupportSQLiteOpenHelper treats a
    // null name as an in-memory database. The callback is the RoomOpenHelper above, so every
    // create, upgrade and open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the helper. The file itself is opened only later,
    // when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because this schema has no FTS shadow tables and no views that would need
  // mapping onto base tables. The listed names must match the tables in createAllTables, and Room
  // rejects observers registered for a table name missing from this list.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tds_tracker","tds_entity","tds_domain_entity","temporary_tracking_whitelist","user_whitelist","https_bloom_filter_spec","https_whitelisted_domain","network_leaderboard","sites_visited","tabs","tab_selection","bookmarks","mostvisiteds","sponsoredPageBookmark","survey","dismissed_cta","search_count","app_days_used","app_enjoyment","notification","privacy_protection_count","UncaughtExceptionEntity","tdsMetadata","userStage","fireproofWebsites","user_events");
  }

  // Deletes every row from every table but keeps the tables and room_master_table.
  // assertNotMainThread throws on the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through the base class rather than _db directly, so Room's own
      // transaction handling sees it. The deletions are committed only if setTransactionSuccessful
      // is reached.
      super.beginTransaction();
      // Foreign-key checks are postponed until commit. tabs is emptied before tab_selection, so
      // deferral keeps any in-between state from aborting the run; both tables are empty by the
      // time the checks run.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `tds_tracker`");
      _db.execSQL("DELETE FROM `tds_entity`");
      _db.execSQL("DELETE FROM `tds_domain_entity`");
      _db.execSQL("DELETE FROM `temporary_tracking_whitelist`");
      _db.execSQL("DELETE FROM `user_whitelist`");
      _db.execSQL("DELETE FROM `https_bloom_filter_spec`");
      _db.execSQL("DELETE FROM `https_whitelisted_domain`");
      _db.execSQL("DELETE FROM `network_leaderboard`");
      _db.execSQL("DELETE FROM `sites_visited`");
      // Deleting tabs first sets tab_selection.tabId to null through ON DELETE SET NULL, and the
      // next statement then removes those rows.
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `tab_selection`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `mostvisiteds`");
      _db.execSQL("DELETE FROM `sponsoredPageBookmark`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `dismissed_cta`");
      _db.execSQL("DELETE FROM `search_count`");
      _db.execSQL("DELETE FROM `app_days_used`");
      _db.execSQL("DELETE FROM `app_enjoyment`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `privacy_protection_count`");
      _db.execSQL("DELETE FROM `UncaughtExceptionEntity`");
      _db.execSQL("DELETE FROM `tdsMetadata`");
      _db.execSQL("DELETE FROM `userStage`");
      _db.execSQL("DELETE FROM `fireproofWebsites`");
      _db.execSQL("DELETE FROM `user_events`");
      // Skipped if any DELETE throws. endTransaction then rolls back every deletion, and all
      // tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE fails, so the connection is never left inside this method's
      // transaction.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log's content into the main database file. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // the one above was nested and the connection is still in a transaction, so compaction is
      // skipped. Example: called from within runInTransaction, inTransaction() returns true and
      // only the checkpoint happens.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that pages freed by the deletions are released and the
        // file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this map to check that instances of those converters were supplied to the builder. All 24 DAO
  // types returned by the accessors below appear once each.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TdsTrackerDao.class, TdsTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsEntityDao.class, TdsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsDomainEntityDao.class, TdsDomainEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemporaryTrackingWhitelistDao.class, TemporaryTrackingWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserWhitelistDao.class, UserWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HttpsWhitelistDao.class, HttpsWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HttpsBloomFilterSpecDao.class, HttpsBloomFilterSpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkLeaderboardDao.class, NetworkLeaderboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabsDao.class, TabsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarksDao.class, BookmarksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostvisitedsDao.class, MostvisitedsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SponsoredPageBookmarkDao.class, SponsoredPageBookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DismissedCtaDao.class, DismissedCtaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchCountDao.class, SearchCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDaysUsedDao.class, AppDaysUsedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppEnjoymentDao.class, AppEnjoymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivacyProtectionCountDao.class, PrivacyProtectionCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UncaughtExceptionDao.class, UncaughtExceptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsMetadataDao.class, TdsMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStageDao.class, UserStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FireproofWebsiteDao.class, FireproofWebsiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserEventsDao.class, UserEventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because no auto-migration needs a spec class, so no AutoMigrationSpec
  // instances are expected from the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list. Version changes therefore depend on migrations supplied through the
  // builder's configuration, or on destructive fallback through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. Once the field is set, the unlocked read returns it at once.
  // Otherwise this database's lock is taken and the field checked again, because another thread
  // may have built the DAO while this one waited. Example: threads A and B both see null; A enters
  // first and builds the instance; B then enters, sees it set and returns A's object, so both
  // callers share one DAO.
  @Override
  public TdsTrackerDao tdsTrackerDao() {
    if (_tdsTrackerDao != null) {
      return _tdsTrackerDao;
    } else {
      // Every accessor locks the same monitor, this. Building one DAO briefly blocks building any
      // other, but never blocks the fast path of accessors whose field is already set.
      synchronized(this) {
        // The second check under the lock stops two threads that both saw null from each building
        // an instance, which would leave callers holding different objects.
        if(_tdsTrackerDao == null) {
          _tdsTrackerDao = new TdsTrackerDao_Impl(this);
        }
        // Returned inside the block, so the caller gets the value just checked or assigned under
        // the lock.
        return _tdsTrackerDao;
      }
    }
  }

  // Same lazy pattern as tdsTrackerDao. The instance is cached in _tdsEntityDao and built with
  // this database.
  @Override
  public TdsEntityDao tdsEntityDao() {
    if (_tdsEntityDao != null) {
      return _tdsEntityDao;
    } else {
      synchronized(this) {
        if(_tdsEntityDao == null) {
          _tdsEntityDao = new TdsEntityDao_Impl(this);
        }
        return _tdsEntityDao;
      }
    }
  }

  // Lazily built once and cached in _tdsDomainEntityDao. Later calls return the same object
  // without locking.
  @Override
  public TdsDomainEntityDao tdsDomainEntityDao() {
    if (_tdsDomainEntityDao != null) {
      return _tdsDomainEntityDao;
    } else {
      synchronized(this) {
        if(_tdsDomainEntityDao == null) {
          _tdsDomainEntityDao = new TdsDomainEntityDao_Impl(this);
        }
        return _tdsDomainEntityDao;
      }
    }
  }

  // Lazily built once. Concurrent first calls still end up with the single instance stored in
  // _temporaryTrackingWhitelistDao.
  @Override
  public TemporaryTrackingWhitelistDao temporaryTrackingWhitelistDao() {
    if (_temporaryTrackingWhitelistDao != null) {
      return _temporaryTrackingWhitelistDao;
    } else {
      synchronized(this) {
        if(_temporaryTrackingWhitelistDao == null) {
          _temporaryTrackingWhitelistDao = new TemporaryTrackingWhitelistDao_Impl(this);
        }
        return _temporaryTrackingWhitelistDao;
      }
    }
  }

  // Lazily built and cached. The DAO receives this database object as its only constructor
  // argument.
  @Override
  public UserWhitelistDao userWhitelistDao() {
    if (_userWhitelistDao != null) {
      return _userWhitelistDao;
    } else {
      synchronized(this) {
        if(_userWhitelistDao == null) {
          _userWhitelistDao = new UserWhitelistDao_Impl(this);
        }
        return _userWhitelistDao;
      }
    }
  }

  // The accessor name differs from both its field and its DAO type. The name is fixed by
  // AppDatabase, so renaming only this method breaks the override.
  @Override
  public HttpsWhitelistDao httpsWhitelistedDao() {
    if (_httpsWhitelistDao != null) {
      return _httpsWhitelistDao;
    } else {
      synchronized(this) {
        if(_httpsWhitelistDao == null) {
          _httpsWhitelistDao = new HttpsWhitelistDao_Impl(this);
        }
        return _httpsWhitelistDao;
      }
    }
  }

  // Lazily built once and cached in _httpsBloomFilterSpecDao for later calls.
  @Override
  public HttpsBloomFilterSpecDao httpsBloomFilterSpecDao() {
    if (_httpsBloomFilterSpecDao != null) {
      return _httpsBloomFilterSpecDao;
    } else {
      synchronized(this) {
        if(_httpsBloomFilterSpecDao == null) {
          _httpsBloomFilterSpecDao = new HttpsBloomFilterSpecDao_Impl(this);
        }
        return _httpsBloomFilterSpecDao;
      }
    }
  }

  // Same double-checked creation as the other accessors, guarded by this database's monitor.
  @Override
  public NetworkLeaderboardDao networkLeaderboardDao() {
    if (_networkLeaderboardDao != null) {
      return _networkLeaderboardDao;
    } else {
      synchronized(this) {
        if(_networkLeaderboardDao == null) {
          _networkLeaderboardDao = new NetworkLeaderboardDao_Impl(this);
        }
        return _networkLeaderboardDao;
      }
    }
  }

  // Lazily built and cached in _tabsDao. Concurrent first callers receive the same instance.
  @Override
  public TabsDao tabsDao() {
    if (_tabsDao != null) {
      return _tabsDao;
    } else {
      synchronized(this) {
        if(_tabsDao == null) {
          _tabsDao = new TabsDao_Impl(this);
        }
        return _tabsDao;
      }
    }
  }

  // Built on first call, and later calls read the volatile field without taking the lock.
  @Override
  public BookmarksDao bookmarksDao() {
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      synchronized(this) {
        if(_bookmarksDao == null) {
          _bookmarksDao = new BookmarksDao_Impl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  // Lazily built once, with the instance stored in _mostvisitedsDao.
  @Override
  public MostvisitedsDao mostvisitedsDao() {
    if (_mostvisitedsDao != null) {
      return _mostvisitedsDao;
    } else {
      synchronized(this) {
        if(_mostvisitedsDao == null) {
          _mostvisitedsDao = new MostvisitedsDao_Impl(this);
        }
        return _mostvisitedsDao;
      }
    }
  }

  // This override's name must match AppDatabase's declaration even though it shares nothing with
  // the field or the returned type. The body follows the usual lazy pattern.
  @Override
  public SponsoredPageBookmarkDao admarketplaceSponsoredDao() {
    if (_sponsoredPageBookmarkDao != null) {
      return _sponsoredPageBookmarkDao;
    } else {
      synchronized(this) {
        if(_sponsoredPageBookmarkDao == null) {
          _sponsoredPageBookmarkDao = new SponsoredPageBookmarkDao_Impl(this);
        }
        return _sponsoredPageBookmarkDao;
      }
    }
  }

  // Lazily built once and returned from _surveyDao afterwards.
  @Override
  public SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Same lazy pattern. The first caller under the lock builds the instance and everyone after
  // reads it unlocked.
  @Override
  public DismissedCtaDao dismissedCtaDao() {
    if (_dismissedCtaDao != null) {
      return _dismissedCtaDao;
    } else {
      synchronized(this) {
        if(_dismissedCtaDao == null) {
          _dismissedCtaDao = new DismissedCtaDao_Impl(this);
        }
        return _dismissedCtaDao;
      }
    }
  }

  // Lazily built once and cached in _searchCountDao.
  @Override
  public SearchCountDao searchCountDao() {
    if (_searchCountDao != null) {
      return _searchCountDao;
    } else {
      synchronized(this) {
        if(_searchCountDao == null) {
          _searchCountDao = new SearchCountDao_Impl(this);
        }
        return _searchCountDao;
      }
    }
  }

  // The method name has an extra "s" compared with the field and type names. That spelling is
  // fixed by the overridden declaration in AppDatabase.
  @Override
  public AppDaysUsedDao appsDaysUsedDao() {
    if (_appDaysUsedDao != null) {
      return _appDaysUsedDao;
    } else {
      synchronized(this) {
        if(_appDaysUsedDao == null) {
          _appDaysUsedDao = new AppDaysUsedDao_Impl(this);
        }
        return _appDaysUsedDao;
      }
    }
  }

  // Lazily built and cached. It shares the database-wide monitor with every other accessor during
  // first creation.
  @Override
  public AppEnjoymentDao appEnjoymentDao() {
    if (_appEnjoymentDao != null) {
      return _appEnjoymentDao;
    } else {
      synchronized(this) {
        if(_appEnjoymentDao == null) {
          _appEnjoymentDao = new AppEnjoymentDao_Impl(this);
        }
        return _appEnjoymentDao;
      }
    }
  }

  // Lazily built once and stored in _notificationDao.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // The plural method name has to stay as declared in AppDatabase. The cached field uses the
  // singular form.
  @Override
  public PrivacyProtectionCountDao privacyProtectionCountsDao() {
    if (_privacyProtectionCountDao != null) {
      return _privacyProtectionCountDao;
    } else {
      synchronized(this) {
        if(_privacyProtectionCountDao == null) {
          _privacyProtectionCountDao = new PrivacyProtectionCountDao_Impl(this);
        }
        return _privacyProtectionCountDao;
      }
    }
  }

  // Lazily built once and cached in _uncaughtExceptionDao for the rest of this database's life.
  @Override
  public UncaughtExceptionDao uncaughtExceptionDao() {
    if (_uncaughtExceptionDao != null) {
      return _uncaughtExceptionDao;
    } else {
      synchronized(this) {
        if(_uncaughtExceptionDao == null) {
          _uncaughtExceptionDao = new UncaughtExceptionDao_Impl(this);
        }
        return _uncaughtExceptionDao;
      }
    }
  }

  // tdsDao returns the metadata DAO, not any of the other tds-prefixed DAOs. Callers wanting
  // TdsTrackerDao, TdsEntityDao or TdsDomainEntityDao must use their own accessors.
  @Override
  public TdsMetadataDao tdsDao() {
    if (_tdsMetadataDao != null) {
      return _tdsMetadataDao;
    } else {
      synchronized(this) {
        if(_tdsMetadataDao == null) {
          _tdsMetadataDao = new TdsMetadataDao_Impl(this);
        }
        return _tdsMetadataDao;
      }
    }
  }

  // Lazily built once and cached in _userStageDao.
  @Override
  public UserStageDao userStageDao() {
    if (_userStageDao != null) {
      return _userStageDao;
    } else {
      synchronized(this) {
        if(_userStageDao == null) {
          _userStageDao = new UserStageDao_Impl(this);
        }
        return _userStageDao;
      }
    }
  }

  // Same double-checked creation. The instance is stored in _fireproofWebsiteDao and constructed
  // with this database.
  @Override
  public FireproofWebsiteDao fireproofWebsiteDao() {
    if (_fireproofWebsiteDao != null) {
      return _fireproofWebsiteDao;
    } else {
      synchronized(this) {
        if(_fireproofWebsiteDao == null) {
          _fireproofWebsiteDao = new FireproofWebsiteDao_Impl(this);
        }
        return _fireproofWebsiteDao;
      }
    }
  }

  // The last of the 24 accessors. It is lazily built once and returned from _userEventsDao on
  // every later call.
  @Override
  public UserEventsDao userEventsDao() {
    if (_userEventsDao != null) {
      return _userEventsDao;
    } else {
      synchronized(this) {
        if(_userEventsDao == null) {
          _userEventsDao = new UserEventsDao_Impl(this);
        }
        return _userEventsDao;
      }
    }
  }
}
