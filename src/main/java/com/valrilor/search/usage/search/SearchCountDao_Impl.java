/*
 * Keeps a search counter in the search_count table through Room. initialiseValue inserts the
 * starting row, incrementSearchCountIfExists adds one to count in place and reports how many rows
 * changed, and getSearchesMade reads the value back. incrementSearchCount wraps the inherited
 * implementation in one transaction.
 */
package com.valrilor.search.usage.search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchCountDao_Impl extends SearchCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchCountEntity> __insertionAdapterOfSearchCountEntity;

  private final SharedSQLiteStatement __preparedStmtOfIncrementSearchCountIfExists;

  public SearchCountDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSearchCountEntity = new EntityInsertionAdapter<SearchCountEntity>(db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the insert, so the clash reaches the caller of
        // initialiseValue as an exception instead of being skipped.
        return "INSERT OR ABORT INTO `search_count` (`key`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SearchCountEntity value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        statement.bindLong(2, value.getCount());
      }
    };
    this.__preparedStmtOfIncrementSearchCountIfExists = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The update has no WHERE clause, so it adds one to every row in the table; when the table
        // is empty it changes nothing.
        final String _query = "UPDATE search_count SET count = count + 1";
        return _query;
      }
    };
  }

  @Override
  public void initialiseValue(final SearchCountEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCountEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void incrementSearchCount() {
    __db.beginTransaction();
    try {
      // The inherited body runs inside this transaction, so its work on this database commits
      // together or not at all.
      super.incrementSearchCount();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int incrementSearchCountIfExists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementSearchCountIfExists.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, which is 0 when the table holds
        // no row yet.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared compiled statement is handed back only after the transaction has ended, whether
      // or not the update threw.
      __preparedStmtOfIncrementSearchCountIfExists.release(_stmt);
    }
  }

  @Override
  public long getSearchesMade() {
    // Only the first row's count is read, and the method returns 0 when no row exists.
    final String _sql = "SELECT count FROM search_count LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
