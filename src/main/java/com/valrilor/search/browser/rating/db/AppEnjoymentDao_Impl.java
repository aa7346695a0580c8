/*
 * Stores enjoyment-prompt events in the app_enjoyment table through Room. insertEvent writes one
 * row inside a transaction, using an insertion adapter that maps the event type to its integer
 * code. Each query either asks SQLite whether a matching row exists or asks for the latest decline
 * time. The boolean queries share queryBoolean, which acquires a pooled statement, reads the first
 * column of the first row, and releases the cursor and statement in finally. Every call first
 * asserts that it is not inside a suspending transaction.
 */
package com.valrilor.search.browser.rating.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppEnjoymentDao_Impl implements AppEnjoymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppEnjoymentEntity> __insertionAdapterOfAppEnjoymentEntity;

  private final AppEnjoymentEntity.EventTypeConverter __eventTypeConverter = new AppEnjoymentEntity.EventTypeConverter();

  public AppEnjoymentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEnjoymentEntity = new EntityInsertionAdapter<AppEnjoymentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `app_enjoyment` (`eventType`,`promptCount`,`timestamp`,`primaryKey`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppEnjoymentEntity entity) {
        // Event types are stored as integer codes, which the queries below compare literally: 2, 4
        // and 5 are the three declines, and 1 and 3 are the two provided answers.
        statement.bindLong(1, __eventTypeConverter.fromEventType(entity.getEventType()));
        statement.bindLong(2, entity.getPromptCount());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getPrimaryKey());
      }
    };
  }

  @Override
  public void insertEvent(final AppEnjoymentEntity event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppEnjoymentEntity.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // insert rolls the row back.
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasUserDeclinedToSayWhetherEnjoying(final int promptCount) {
    return queryBoolean("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=5 AND promptCount=?", promptCount);
  }

  @Override
  public boolean hasUserDeclinedRating(final int promptCount) {
    return queryBoolean("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=2 AND promptCount=?", promptCount);
  }

  @Override
  public boolean hasUserDeclinedFeedback(final int promptCount) {
    return queryBoolean("SELECT COUNT(*) > 0 FROM app_enjoyment WHERE eventType=4 AND promptCount=?", promptCount);
  }

  @Override
  public boolean hasUserProvidedRating() {
    return queryBoolean("SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE eventType=1", null);
  }

  @Override
  public boolean hasUserProvidedFeedback() {
    return queryBoolean("SELECT IFNULL(COUNT(*), 0) > 0 FROM app_enjoyment WHERE eventType=3", null);
  }

  @Override
  public Long latestDateUserDeclinedRatingOrFeedback() {
    final String _sql = "SELECT MAX(timestamp) FROM app_enjoyment WHERE eventType=2 OR eventType=4 OR eventType=5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // MAX over no rows is NULL, returned as null.
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a one-row boolean query, binding promptCount as its only argument when given.
  private boolean queryBoolean(final String _sql, final Integer promptCount) {
    // The argument count must match the ? placeholders: one for the promptCount queries, none for
    // the overall ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, promptCount == null ? 0 : 1);
    if (promptCount != null) {
      _statement.bindLong(1, promptCount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) > 0 yields 1 or 0, so non-zero means at least one matching row; an empty cursor
        // reads as false.
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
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
