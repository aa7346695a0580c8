/*
 * Implements the entity DAO on a RoomDatabase. insertAll binds each entity into an INSERT OR
 * REPLACE within one transaction. get and getAll share readEntities to turn cursor rows into
 * TdsEntity objects, and count and deleteAll run single statements. Every acquired query or shared
 * statement is released in a finally block.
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

import com.valrilor.search.trackerdetection.model.TdsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TdsEntityDao_Impl implements TdsEntityDao {
  // Database whose transactions and queries every method below uses.
  private final RoomDatabase __db;

  // Created once and reused by every insertAll call.
  private final EntityInsertionAdapter<TdsEntity> __insertionAdapterOfTdsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TdsEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTdsEntity = new EntityInsertionAdapter<TdsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order is name, displayName, prevalence, matching the indexes used in bind.
        return "INSERT OR REPLACE INTO `tds_entity` (`name`,`displayName`,`prevalence`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TdsEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        // Bound directly as a double, with no null branch.
        statement.bindDouble(3, entity.getPrevalence());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tds_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Collection<TdsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // Covers all rows in one transaction, so an exception during any insert leaves none committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTdsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TdsEntity get(final String name) {
    final String _sql = "select * from tds_entity where name = ?";
    // The pooled statement must be released, which the finally block does after closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TdsEntity> _rows = readEntities(_cursor);
      // Returns only the first matching row, or null when no row has the name.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TdsEntity> getAll() {
    final String _sql = "select * from tds_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from tds_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns 0 when the cursor has no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is acquired outside the transaction and released in the outer
    // finally, even when the delete or commit throws.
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

  private static List<TdsEntity> readEntities(final Cursor _cursor) {
    // Each column index is resolved by name and throws if the column is missing.
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfPrevalence = CursorUtil.getColumnIndexOrThrow(_cursor, "prevalence");
    final List<TdsEntity> _result = new ArrayList<TdsEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
      final String _tmpDisplayName = _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName);
      // Read without an isNull check, unlike the two text columns.
      final double _tmpPrevalence = _cursor.getDouble(_cursorIndexOfPrevalence);
      _result.add(new TdsEntity(_tmpName, _tmpDisplayName, _tmpPrevalence));
    }
    return _result;
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
