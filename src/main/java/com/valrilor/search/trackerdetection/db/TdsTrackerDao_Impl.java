/*
 * Implements the tracker DAO, converting the defaultAction, categories and rules fields through
 * one TdsTypeConverters instance on write and read. insertAll binds every tracker within one
 * transaction. getAll rebuilds TdsTracker objects from all rows, and count and deleteAll run
 * single statements. Each acquired query or statement is released in a finally block.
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

import com.valrilor.search.trackerdetection.model.TdsTracker;
import com.valrilor.search.trackerdetection.model.TdsTypeConverters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TdsTrackerDao_Impl implements TdsTrackerDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insertAll.
  private final EntityInsertionAdapter<TdsTracker> __insertionAdapterOfTdsTracker;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both bind and getAll for the life of this DAO.
  private final TdsTypeConverters __tdsTypeConverters = new TdsTypeConverters();

  public TdsTrackerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTdsTracker = new EntityInsertionAdapter<TdsTracker>(__db) {
      @Override
      protected String createQuery() {
        // The five placeholders are bound in this column order: domain, defaultAction, ownerName,
        // categories, rules.
        return "INSERT OR REPLACE INTO `tds_tracker` (`domain`,`defaultAction`,`ownerName`,`categories`,`rules`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TdsTracker entity) {
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
        // The action is stored by name, categories and rules as JSON text.
        final String _tmp = __tdsTypeConverters.fromAction(entity.getDefaultAction());
        // When a converter returns null, SQL NULL is stored in that column.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerName());
        }
        final String _tmp_1 = __tdsTypeConverters.fromCategories(entity.getCategories());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __tdsTypeConverters.fromRules(entity.getRules());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tds_tracker";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Collection<TdsTracker> trackers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All trackers are written within one transaction, so an exception partway through leaves
      // none of them committed.
      __insertionAdapterOfTdsTracker.insert(trackers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TdsTracker> getAll() {
    final String _sql = "select * from tds_tracker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and a missing column throws.
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDefaultAction = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAction");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      // Presized to the cursor's row count.
      final List<TdsTracker> _result = new ArrayList<TdsTracker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDomain = _cursor.isNull(_cursorIndexOfDomain) ? null : _cursor.getString(_cursorIndexOfDomain);
        final String _tmpOwnerName = _cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName);
        // Constructor arguments follow the order domain, default action, owner name, categories,
        // rules. The three converted columns are read with getString and passed to the converters
        // without an isNull check.
        _result.add(new TdsTracker(_tmpDomain,
            __tdsTypeConverters.toAction(_cursor.getString(_cursorIndexOfDefaultAction)),
            _tmpOwnerName,
            __tdsTypeConverters.toCategories(_cursor.getString(_cursorIndexOfCategories)),
            __tdsTypeConverters.toRules(_cursor.getString(_cursorIndexOfRules))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from tds_tracker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns 0 if the count query yields no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete fails.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
