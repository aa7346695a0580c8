/*
 * Room's implementation of PrivacyProtectionCountDao. It binds PrivacyProtectionCountsEntity into
 * an INSERT OR IGNORE, runs both counter updates through one helper that wraps each in a
 * transaction, and reads each counter with a blocking query. The increment methods wrap the
 * superclass update-then-insert logic in an outer transaction, so the nested update and insert
 * commit together.
 */
package com.valrilor.search.privacy.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.privacy.model.PrivacyProtectionCountsEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivacyProtectionCountDao_Impl extends PrivacyProtectionCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrivacyProtectionCountsEntity> __insertionAdapterOfPrivacyProtectionCountsEntity;

  private final SharedSQLiteStatement __preparedStmtOfIncrementBlockTrackerCountIfExists;

  private final SharedSQLiteStatement __preparedStmtOfIncrementUpgradeCountIfExists;

  public PrivacyProtectionCountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivacyProtectionCountsEntity = new EntityInsertionAdapter<PrivacyProtectionCountsEntity>(__db) {
      @Override
      protected String createQuery() {
        // key, blocked_tracker_count and upgrade_count are bound as parameters 1 to 3, in the
        // order of this column list.
        return "INSERT OR IGNORE INTO `privacy_protection_count` (`key`,`blocked_tracker_count`,`upgrade_count`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PrivacyProtectionCountsEntity entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        statement.bindLong(2, entity.getBlockedTrackerCount());
        statement.bindLong(3, entity.getUpgradeCount());
      }
    };
    // Compiled once and reused; executeUpdate acquires and releases it on each call.
    this.__preparedStmtOfIncrementBlockTrackerCountIfExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update privacy_protection_count set blocked_tracker_count = blocked_tracker_count + 1";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementUpgradeCountIfExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update privacy_protection_count set upgrade_count = upgrade_count + 1";
        return _query;
      }
    };
  }

  @Override
  public void initialiseCount(final PrivacyProtectionCountsEntity entity) {
    // Guards against blocking from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivacyProtectionCountsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void incrementBlockedTrackerCount() {
    // Outer transaction: the update and the insert nest inside it, so both steps commit together
    // or not at all.
    __db.beginTransaction();
    try {
      super.incrementBlockedTrackerCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void incrementUpgradeCount() {
    __db.beginTransaction();
    try {
      super.incrementUpgradeCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int incrementBlockTrackerCountIfExists() {
    // Rows changed, which is 0 before the first insert.
    return executeUpdate(__preparedStmtOfIncrementBlockTrackerCountIfExists);
  }

  @Override
  public int incrementUpgradeCountIfExists() {
    return executeUpdate(__preparedStmtOfIncrementUpgradeCountIfExists);
  }

  @Override
  public long getTrackersBlockedCount() {
    // Reads only the first row, matching the single-row table.
    return queryLong("select blocked_tracker_count from privacy_protection_count limit 1");
  }

  @Override
  public long getUpgradeCount() {
    return queryLong("select upgrade_count from privacy_protection_count limit 1");
  }

  // Returns the number of rows changed; 0 means the counter row does not exist yet.
  private int executeUpdate(final SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    // The release in the outer finally returns the statement even when the update throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  // With no counter row yet the count is 0.
  private long queryLong(final String _sql) {
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: before any increment the table is empty, moveToFirst is false, and 0 is returned.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because this query object is acquired anew on each
      // call.
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
