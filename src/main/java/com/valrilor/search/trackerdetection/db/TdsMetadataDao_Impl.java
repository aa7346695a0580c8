/*
 * Implements the metadata DAO. insert writes one row inside a transaction, and eTag reads a single
 * column value from the first row the query returns.
 */
package com.valrilor.search.trackerdetection.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.trackerdetection.model.TdsMetadata;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TdsMetadataDao_Impl implements TdsMetadataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TdsMetadata> __insertionAdapterOfTdsMetadata;

  public TdsMetadataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTdsMetadata = new EntityInsertionAdapter<TdsMetadata>(__db) {
      @Override
      protected String createQuery() {
        // The metadata always uses the same id, so the latest eTag replaces the previous one.
        return "INSERT OR REPLACE INTO `tdsMetadata` (`id`,`eTag`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TdsMetadata entity) {
        // The id is bound as a long, with no null branch.
        statement.bindLong(1, entity.getId());
        if (entity.getETag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getETag());
        }
      }
    };
  }

  @Override
  public void insert(final TdsMetadata tdsMetadata) {
    __db.assertNotSuspendingTransaction();
    // Even this single insert runs in a transaction, committed only when setTransactionSuccessful
    // is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTdsMetadata.insert(tdsMetadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String eTag() {
    // Without an order by clause, limit 1 takes whichever row SQLite returns first.
    final String _sql = "select eTag from tdsMetadata limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null both when the table is empty and when the stored eTag is NULL, so callers cannot tell
      // these cases apart.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
