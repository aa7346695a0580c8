/*
 * Implements SponsoredPageBookmarkDao with Room against the sponsoredPageBookmark table, whose
 * rows carry an id, four nullable text columns and an active flag stored as 1 or 0. The
 * constructor prepares three reusable pieces tied to the database: an insert adapter, an update
 * adapter and a shared delete statement; the DAO methods run them inside transactions. Reads come
 * two ways: all() runs one query and returns a list, while sponsoredPageBookmarks() returns
 * LiveData that reruns its query whenever Room reports the table changed. Both reads map each
 * cursor row back into a SponsoredPageBookmarkEntity with the same null handling the writes use.
 */
package com.valrilor.search.sponsored;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsoredPageBookmarkDao_Impl implements SponsoredPageBookmarkDao {
  // Every adapter and query below runs against this database, and it also owns the transactions.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SponsoredPageBookmarkEntity> __insertionAdapterOfSponsoredPageBookmarkEntity;
  private final EntityDeletionOrUpdateAdapter<SponsoredPageBookmarkEntity> __updateAdapterOfSponsoredPageBookmarkEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveSponsoredPageBookmarks;
  public SponsoredPageBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose id already exists is replaced rather than causing a
    // constraint failure.
    this.__insertionAdapterOfSponsoredPageBookmarkEntity = new EntityInsertionAdapter<SponsoredPageBookmarkEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sponsoredPageBookmark` (`id`,`name`,`clickUrl`,`imageUrl`,`impressionUrl`,`active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SponsoredPageBookmarkEntity value) {
        // Placeholders are 1-based and follow the column list in the query: id, name, clickUrl,
        // imageUrl, impressionUrl, active.
        stmt.bindLong(1, value.getId());
        // Null strings must be bound with bindNull, so each nullable column is checked separately.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClickUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getImpressionUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImpressionUrl());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false 0, and reads turn any nonzero
        // value back into true.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfSponsoredPageBookmarkEntity = new EntityDeletionOrUpdateAdapter<SponsoredPageBookmarkEntity>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by id in the WHERE clause; id is also written in SET with the same
        // value, so the key stays unchanged.
        return "UPDATE OR REPLACE `sponsoredPageBookmark` SET `id` = ?,`name` = ?,`clickUrl` = ?,`imageUrl` = ?,`impressionUrl` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SponsoredPageBookmarkEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClickUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getImpressionUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImpressionUrl());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The seventh placeholder is the WHERE id and gets the same id as placeholder 1.
        stmt.bindLong(7, value.getId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and is reused across calls, so callers must
    // acquire it and release it afterwards.
    this.__preparedStmtOfDeleteActiveSponsoredPageBookmarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sponsoredPageBookmark WHERE active LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllSponsoredPageBookmarks(final List<SponsoredPageBookmarkEntity> value) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities in the list are written in one transaction: either every row commits or, if an
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back.
    // An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsoredPageBookmarkEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SponsoredPageBookmarkEntity sponsoredPageBookmarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; an entity whose id matches no row changes
      // nothing.
      __updateAdapterOfSponsoredPageBookmarkEntity.handle(sponsoredPageBookmarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActiveSponsoredPageBookmarks(final boolean active) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens; the outer finally releases it for reuse
    // even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveSponsoredPageBookmarks.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, active=true binds 1 and removes every row whose active column matches 1; false
    // binds 0.
    _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteActiveSponsoredPageBookmarks.release(_stmt);
    }
  }

  @Override
  public List<SponsoredPageBookmarkEntity> all(final boolean active) {
    final String _sql = "select * from sponsoredPageBookmark WHERE active LIKE ?";
    // Acquires a query object with room for one argument; it is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread without a cancellation signal, so this method blocks until the
    // query finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImpressionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // Capacity starts at the row count; an empty result yields an empty list, never null.
      final List<SponsoredPageBookmarkEntity> _result = new ArrayList<SponsoredPageBookmarkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SponsoredPageBookmarkEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        // SQL NULL maps back to a null string, mirroring the bindNull calls on write.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImpressionUrl;
        if (_cursor.isNull(_cursorIndexOfImpressionUrl)) {
          _tmpImpressionUrl = null;
        } else {
          _tmpImpressionUrl = _cursor.getString(_cursorIndexOfImpressionUrl);
        }
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item = new SponsoredPageBookmarkEntity(_tmpId,_tmpName,_tmpClickUrl,_tmpImageUrl,_tmpImpressionUrl,_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query are freed whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SponsoredPageBookmarkEntity>> sponsoredPageBookmarks(final int size,
      final boolean active) {
    // limit ? caps the rows returned: with size 3 and five matching rows, the LiveData holds three
    // entries.
    final String _sql = "select * from sponsoredPageBookmark WHERE active LIKE ? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    // The LiveData watches the sponsoredPageBookmark table and runs the Callable again after each
    // change, outside a transaction (false).
    return __db.getInvalidationTracker().createLiveData(new String[]{"sponsoredPageBookmark"}, false, new Callable<List<SponsoredPageBookmarkEntity>>() {
      @Override
      public List<SponsoredPageBookmarkEntity> call() throws Exception {
        // The same bound statement is queried on every rerun, so it cannot be released after a
        // single call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImpressionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionUrl");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<SponsoredPageBookmarkEntity> _result = new ArrayList<SponsoredPageBookmarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SponsoredPageBookmarkEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpClickUrl;
            if (_cursor.isNull(_cursorIndexOfClickUrl)) {
              _tmpClickUrl = null;
            } else {
              _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImpressionUrl;
            if (_cursor.isNull(_cursorIndexOfImpressionUrl)) {
              _tmpImpressionUrl = null;
            } else {
              _tmpImpressionUrl = _cursor.getString(_cursorIndexOfImpressionUrl);
            }
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            _item = new SponsoredPageBookmarkEntity(_tmpId,_tmpName,_tmpClickUrl,_tmpImageUrl,_tmpImpressionUrl,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the Callable object is finalized, since the statement must stay
        // bound for as long as the LiveData may rerun.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
