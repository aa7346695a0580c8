/*
 * Reads and writes rows of the `mostvisiteds` table through a Room database, mapping each row to a
 * MostvisitedEntity with six columns: id, url, host, title, visitedCount and active. The
 * constructor prepares one insert, one delete and one update adapter, each with its SQL and a bind
 * step. The blocking insert, delete and update methods run their adapter inside a transaction of
 * their own. Reads come in two forms: a LiveData list that is queried again whenever the table
 * changes, and a single-row lookup run as a Kotlin suspend call.
 */
package com.valrilor.search.mostvisited;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MostvisitedsDao_Impl implements MostvisitedsDao {
  // Shared by all three adapters and by both queries, so every statement runs against the same
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MostvisitedEntity> __insertionAdapterOfMostvisitedEntity;

  private final EntityDeletionOrUpdateAdapter<MostvisitedEntity> __deletionAdapterOfMostvisitedEntity;

  private final EntityDeletionOrUpdateAdapter<MostvisitedEntity> __updateAdapterOfMostvisitedEntity;

  public MostvisitedsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMostvisitedEntity = new EntityInsertionAdapter<MostvisitedEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity built with id 0 gets a key chosen
        // by SQLite when id is the table's integer primary key. OR ABORT makes a constraint
        // conflict fail the statement.
        return "INSERT OR ABORT INTO `mostvisiteds` (`id`,`url`,`host`,`title`,`visitedCount`,`active`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MostvisitedEntity value) {
        // The placeholder positions 1 to 6 follow the column list in the SQL above, so reordering
        // either one needs the same change in the other.
        statement.bindLong(1, value.getId());
        // Nullable strings need bindNull, because bindString takes no null value.
        if (value.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrl());
        }
        if (value.getHost() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHost());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        statement.bindLong(5, value.getVisitedCount());
        final int _tmp;
        // SQLite has no boolean type, so active is stored as 1 for true and 0 for false, and the
        // read paths turn any nonzero value back into true.
        _tmp = value.getActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfMostvisitedEntity = new EntityDeletionOrUpdateAdapter<MostvisitedEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is used to match rows, so the entity's other fields do not matter for a
        // delete.
        return "DELETE FROM `mostvisiteds` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MostvisitedEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMostvisitedEntity = new EntityDeletionOrUpdateAdapter<MostvisitedEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice: position 1 writes it back as the new value, and position 7 picks
        // out the row in the WHERE clause. OR REPLACE lets a conflicting row be replaced instead
        // of failing the update.
        return "UPDATE OR REPLACE `mostvisiteds` SET `id` = ?,`url` = ?,`host` = ?,`title` = ?,`visitedCount` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MostvisitedEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrl());
        }
        if (value.getHost() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getHost());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        statement.bindLong(5, value.getVisitedCount());
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Uses the same id as position 1, so an update never moves a row to a different key.
        statement.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final MostvisitedEntity bookmark) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned or kept for the new row.
      long _result = this.__insertionAdapterOfMostvisitedEntity.insertAndReturnId(bookmark);
      // If the insert throws, this line is skipped, so endTransaction in the finally block rolls
      // the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MostvisitedEntity mostvisited) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing is deleted and no error is raised.
      __deletionAdapterOfMostvisitedEntity.handle(mostvisited);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MostvisitedEntity mostvisitedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMostvisitedEntity.handle(mostvisitedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MostvisitedEntity>> mostvisiteds(final int limit, final boolean active) {
    // Only rows with at least two visits are listed, with the most visited first. For example,
    // limit 5 with active true binds 1 and 5 and yields up to five matching rows.
    final String _sql = "select * from mostvisiteds WHERE visitedCount >= 2 AND active LIKE ? ORDER BY visitedCount DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, the same encoding the insert and update adapters write.
    final int _tmp = active ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The false argument means the query does not run inside a transaction. Listing the table name
    // makes the LiveData run call() again after any write to `mostvisiteds`.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mostvisiteds"}, false, new Callable<List<MostvisitedEntity>>() {
      @Override
      public List<MostvisitedEntity> call() throws Exception {
        // The same statement is bound once and run again on each refresh, so it is not released
        // here after a run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row, and a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVisitedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedCount");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // The list is sized from the cursor's row count, and an empty result gives an empty
          // list, not null.
          final List<MostvisitedEntity> _result = new ArrayList<MostvisitedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MostvisitedEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVisitedCount;
            _tmpVisitedCount = _cursor.getInt(_cursorIndexOfVisitedCount);
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            _item = new MostvisitedEntity(_tmpId,_tmpUrl,_tmpHost,_tmpTitle,_tmpVisitedCount,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because the statement is reused for the lifetime of the LiveData, it goes back to Room's
        // pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns Object in line with the Kotlin convention for suspend functions called from Java:
  // either the entity or a marker that the call has suspended.
  @Override
  public Object mostvisitedsByQuery(final String query,
      final Continuation<? super MostvisitedEntity> continuation) {
    // The same text is matched against id, host and url. No wildcards are added, so the caller
    // must supply any % in query, and only the first matching row is returned.
    final String _sql = "select * from mostvisiteds WHERE id LIKE ? OR host LIKE ? OR url LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The single query argument fills all three placeholders, each bound as NULL when query is
    // null.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Passed to Room so that cancelling the calling coroutine can also cancel the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MostvisitedEntity>() {
      @Override
      public MostvisitedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVisitedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedCount");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final MostvisitedEntity _result;
          // If no row matches, the result is null, which the continuation receives as the value.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVisitedCount;
            _tmpVisitedCount = _cursor.getInt(_cursorIndexOfVisitedCount);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _result = new MostvisitedEntity(_tmpId,_tmpUrl,_tmpHost,_tmpTitle,_tmpVisitedCount,_tmpActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query, this statement runs only once, so it is released as soon as
          // the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a plain type, and the boolean is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
