/*
 * Reads and writes the temporary_tracking_whitelist table of site domains through a RoomDatabase.
 * The constructor builds two reusable statements: an insert adapter that binds each entity's
 * domain as its only parameter, and a shared delete-all statement. insertAll and deleteAll run
 * their statement inside a transaction that is marked successful only after the statement returns,
 * so a failure rolls the whole batch back. getAll, contains and count run one-off queries and
 * close their cursor and release their statement in finally blocks. Every method first asserts
 * that it is not inside a suspending transaction, so callers use these methods from blocking code.
 */
package com.valrilor.search.trackerdetection.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.trackerdetection.model.TemporaryTrackingWhitelistedDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemporaryTrackingWhitelistDao_Impl implements TemporaryTrackingWhitelistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TemporaryTrackingWhitelistedDomain> __insertionAdapterOfTemporaryTrackingWhitelistedDomain;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TemporaryTrackingWhitelistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemporaryTrackingWhitelistedDomain = new EntityInsertionAdapter<TemporaryTrackingWhitelistedDomain>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row whose domain is already present instead of failing on
        // the primary key, so inserting the same list twice still leaves one row per domain.
        return "INSERT OR REPLACE INTO `temporary_tracking_whitelist` (`domain`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TemporaryTrackingWhitelistedDomain entity) {
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
    // Built once and handed out by acquire and release, so repeated deleteAll calls can reuse one
    // compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from temporary_tracking_whitelist";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<TemporaryTrackingWhitelistedDomain> domains) {
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the inserts all-or-nothing: if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemporaryTrackingWhitelistedDomain.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TemporaryTrackingWhitelistedDomain> getAll() {
    final String _sql = "select * from temporary_tracking_whitelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      // The list is sized from the row count before reading, and an empty table gives an empty
      // list rather than null.
      final List<TemporaryTrackingWhitelistedDomain> _result = new ArrayList<TemporaryTrackingWhitelistedDomain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDomain = _cursor.isNull(_cursorIndexOfDomain) ? null : _cursor.getString(_cursorIndexOfDomain);
        _result.add(new TemporaryTrackingWhitelistedDomain(_tmpDomain));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean contains(final String domain) {
    // The query yields one row holding 1 or 0. For example, with rows a.com and b.com,
    // contains("b.com") reads 1 and returns true. A null domain is bound as NULL, and "domain =
    // NULL" matches no row, so the result is false.
    final String _sql = "select count(1) > 0 from temporary_tracking_whitelist where domain = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (domain == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from temporary_tracking_whitelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(1) yields a row even for an empty table, so the 0 fallback applies only if the
      // cursor comes back empty.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, after the transaction has ended, and this
    // happens even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The entity's single column is a plain string, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
