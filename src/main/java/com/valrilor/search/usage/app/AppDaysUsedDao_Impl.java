/*
 * Records and counts the days the app was used, in the app_days_used table through Room. insert
 * writes one date row inside a transaction. The two count methods each borrow a pooled query, read
 * a single long from the cursor and hand both back in finally blocks, so they are released even
 * when the read throws.
 */
package com.valrilor.search.usage.app;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDaysUsedDao_Impl extends AppDaysUsedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppDaysUsedEntity> __insertionAdapterOfAppDaysUsedEntity;

  public AppDaysUsedDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfAppDaysUsedEntity = new EntityInsertionAdapter<AppDaysUsedEntity>(db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would break a constraint on the table is skipped without an
        // error, and insert still returns normally.
        return "INSERT OR IGNORE INTO `app_days_used` (`date`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppDaysUsedEntity value) {
        // A null date is bound as SQL NULL instead of being passed to bindString.
        if (value.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDate());
        }
      }
    };
  }

  @Override
  public void insert(final AppDaysUsedEntity appUsedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDaysUsedEntity.insert(appUsedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getNumberOfDaysAppUsed() {
    final String _sql = "SELECT COUNT(*) from app_days_used";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback only covers a cursor that has no
      // row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the borrowed query object to Room's shared pool once the cursor that used it is
      // closed.
      _statement.release();
    }
  }

  @Override
  public long getNumberOfDaysAppUsedSince(final String isoDate) {
    // The comparison is a strict text comparison, so a row whose date equals isoDate is not
    // counted. A null isoDate makes every comparison unknown, and the count is then 0.
    final String _sql = "SELECT COUNT(*) from app_days_used WHERE date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isoDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoDate);
    }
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
