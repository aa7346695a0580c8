/*
 * Implements UserEventsDao with raw SQL on the RoomDatabase passed in. insert binds an entity into
 * a prepared statement inside a transaction. getUserEvent binds the id into a pooled query, reads
 * at most one row into a UserEventEntity, and returns null when no row matches.
 */
package com.valrilor.search.global.events.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserEventsDao_Impl implements UserEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEventEntity> __insertionAdapterOfUserEventEntity;

  public UserEventsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEventEntity = new EntityInsertionAdapter<UserEventEntity>(__db) {
      @Override
      protected String createQuery() {
        // A repeated event replaces the stored row, so its latest timestamp is kept.
        return "INSERT OR REPLACE INTO `user_events` (`id`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserEventEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getTimestamp());
      }
    };
  }

  @Override
  public void insert(final UserEventEntity userEventEntity) {
    // The assertion fails when a suspending transaction is open on this thread. The transaction
    // commits only if the insert returns without throwing; an exception skips
    // setTransactionSuccessful, so endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEventEntity.insert(userEventEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserEventEntity getUserEvent(final String userEventId) {
    final String _sql = "select * from user_events where id = ?";
    // acquire takes a pooled statement sized for one argument, and the release in the finally
    // block gives it back even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row, so the result is null.
    if (userEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These calls throw if the table lacks either column, rather than reading at a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final UserEventEntity _result;
      // id is the primary key, so at most one row matches and only the first row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new UserEventEntity(_tmpId, _tmpTimestamp);
      } else {
        _result = null;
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
