/*
 * Implements the crash-record DAO on a Room database. Inserts go through one insertion adapter and
 * deletes through one shared reusable statement, both built in the constructor. Reads map cursor
 * columns to entities by column name. Each write runs in its own transaction, and reads run
 * outside one.
 */
package com.valrilor.search.global.exception;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UncaughtExceptionDao_Impl implements UncaughtExceptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UncaughtExceptionEntity> __insertionAdapterOfUncaughtExceptionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UncaughtExceptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUncaughtExceptionEntity = new EntityInsertionAdapter<UncaughtExceptionEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns the entity's default id of 0 into NULL, so SQLite assigns the next
        // row id. A nonzero id is inserted as given, and a clash with an existing row aborts the
        // statement.
        return "INSERT OR ABORT INTO `UncaughtExceptionEntity` (`id`,`exceptionSource`,`message`,`timestamp`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UncaughtExceptionEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns are bound as NULL instead of being passed to bindString.
        if (entity.getExceptionSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExceptionSource());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        statement.bindLong(4, entity.getTimestamp());
        if (entity.getVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVersion());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UncaughtExceptionEntity where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long add(final UncaughtExceptionEntity uncaughtException) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only when setTransactionSuccessful is reached. If the insert throws,
      // endTransaction in the finally block rolls it back.
      final long _result = __insertionAdapterOfUncaughtExceptionEntity.insertAndReturnId(uncaughtException);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UncaughtExceptionEntity> all() {
    final String _sql = "select * from UncaughtExceptionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so the column order of select * does not matter. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExceptionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionSource");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Presizes the list to the row count. An empty table yields an empty list, not null.
      final List<UncaughtExceptionEntity> _result = new ArrayList<UncaughtExceptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpExceptionSource = _cursor.isNull(_cursorIndexOfExceptionSource) ? null : _cursor.getString(_cursorIndexOfExceptionSource);
        final String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion);
        _result.add(new UncaughtExceptionEntity(_tmpId, _tmpExceptionSource, _tmpMessage, _tmpTimestamp, _tmpVersion));
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the pooled query object even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "select count(1) from UncaughtExceptionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A count query returns one row even on an empty table, so the 0 fallback applies only if no
      // row comes back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binds before the try block. The statement is released in finally, which lets the next delete
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that does not exist changes zero rows and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empty because every column is a long or a string that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
