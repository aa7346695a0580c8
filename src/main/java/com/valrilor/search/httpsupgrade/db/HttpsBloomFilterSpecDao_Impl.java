/*
 * Room implementation of the spec DAO over a RoomDatabase. Writes go through an insertion adapter
 * that binds the four spec columns by position into an INSERT OR REPLACE inside its own
 * transaction. Reads run the limit-1 query and map the first cursor row to a HttpsBloomFilterSpec,
 * or return null. Cursors and pooled query statements are released in finally blocks, so a failing
 * read does not hold on to them.
 */
package com.valrilor.search.httpsupgrade.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.httpsupgrade.model.HttpsBloomFilterSpec;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpsBloomFilterSpecDao_Impl implements HttpsBloomFilterSpecDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HttpsBloomFilterSpec> __insertionAdapterOfHttpsBloomFilterSpec;

  public HttpsBloomFilterSpecDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHttpsBloomFilterSpec = new EntityInsertionAdapter<HttpsBloomFilterSpec>(__db) {
      @Override
      protected String createQuery() {
        // The spec always uses the same id, so a new download replaces the old spec.
        return "INSERT OR REPLACE INTO `https_bloom_filter_spec` (`id`,`errorRate`,`totalEntries`,`sha256`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final HttpsBloomFilterSpec entity) {
        // Positions 1 to 4 follow the column list in createQuery, so reordering either side would
        // bind values to the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getErrorRate());
        statement.bindLong(3, entity.getTotalEntries());
        // A null sha256 is stored as SQL NULL. The other three values are primitives and are bound
        // directly.
        if (entity.getSha256() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSha256());
        }
      }
    };
  }

  @Override
  public void insert(final HttpsBloomFilterSpec specification) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Inside an outer transaction, such as the downloader's runInTransaction, this joins it, so
    // the row commits only when the outer transaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHttpsBloomFilterSpec.insert(specification);
      __db.setTransactionSuccessful();
    } finally {
      // Ends without committing if setTransactionSuccessful was never reached.
      __db.endTransaction();
    }
  }

  @Override
  public HttpsBloomFilterSpec get() {
    final String _sql = "select * from https_bloom_filter_spec limit 1";
    // Taken from Room's statement pool with zero bind arguments and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfErrorRate = CursorUtil.getColumnIndexOrThrow(_cursor, "errorRate");
      final int _cursorIndexOfTotalEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEntries");
      final int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha256");
      final HttpsBloomFilterSpec _result;
      // With an empty table the cursor has no first row and the result is null.
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final double _tmpErrorRate = _cursor.getDouble(_cursorIndexOfErrorRate);
        final int _tmpTotalEntries = _cursor.getInt(_cursorIndexOfTotalEntries);
        final String _tmpSha256;
        // SQL NULL maps back to a null sha256.
        if (_cursor.isNull(_cursorIndexOfSha256)) {
          _tmpSha256 = null;
        } else {
          _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        }
        _result = new HttpsBloomFilterSpec(_tmpId, _tmpErrorRate, _tmpTotalEntries, _tmpSha256);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
