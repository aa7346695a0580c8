/*
 * Implements the bookmark DAO over a RoomDatabase. The constructor builds one prepared-statement
 * adapter each for insert, update and delete. The query methods acquire a pooled RoomSQLiteQuery,
 * bind its arguments, read a Cursor and release both. Every write runs in its own transaction,
 * which commits only if setTransactionSuccessful was reached before endTransaction. Both list
 * queries map rows through readBookmarks. bookmarks() hands its query to the invalidation tracker
 * so the LiveData re-reads whenever the bookmarks table changes.
 */
package com.valrilor.search.bookmarks.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarksDao_Impl implements BookmarksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __updateAdapterOfBookmarkEntity;

  public BookmarksDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds id, title and url in column order. INSERT OR ABORT makes a constraint conflict, such
    // as an existing id, fail the statement with an exception from insert.
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns id 0 into NULL, so the database generates the id.
        return "INSERT OR ABORT INTO `bookmarks` (`id`,`title`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BookmarkEntity entity) {
        // A new entity with id 0 binds 0, which nullif turns into NULL so SQLite assigns the next
        // rowid. Any other id is inserted as given.
        statement.bindLong(1, entity.getId());
        // A null title is stored as SQL NULL, and readBookmarks maps it back to null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
      }
    };
    // Deletes match on id alone, so the passed title and url don't matter. An id with no row
    // deletes nothing.
    this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BookmarkEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id is bound both as the new value (parameter 1) and in WHERE (parameter 4), so the row
    // keeps its id and only title and url change. An id with no row updates nothing.
    this.__updateAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `bookmarks` SET `id` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BookmarkEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public long insert(final BookmarkEntity bookmark) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid, which is the database-assigned key when the entity's id was
      // 0.
      final long _result = __insertionAdapterOfBookmarkEntity.insertAndReturnId(bookmark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful wasn't reached because the adapter threw, endTransaction rolls
      // back and the table is unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookmarkEntity.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmarkEntity.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BookmarkEntity>> bookmarks() {
    final String _sql = "select * from bookmarks";
    // Unlike the other queries, this statement is held for the LiveData's lifetime and released in
    // finalize, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The callable re-runs after each change to
    // the bookmarks table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarks"}, false, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        // Each run re-executes the same bound statement. The cursor is closed every time, but the
        // statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readBookmarks(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected and returns the statement to the pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<BookmarkEntity> bookmarksByQuery(final String query) {
    // The query is bound twice and wrapped in % on the SQL side, so it matches anywhere in the
    // title or the url.
    final String _sql = "select * from bookmarks where title like '%' || ? || '%' or url like '%' || ? || '%'";
    // 2 is the argument count, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query would make the concatenated pattern NULL, and then no row matches.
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
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. The finally block closes the cursor and releases the pooled
    // statement even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readBookmarks(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasBookmarks() {
    final String _sql = "select count(1) > 0 from bookmarks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The count query returns one row; the false branch covers only an empty cursor.
      if (_cursor.moveToFirst()) {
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

  // Column indexes are looked up once by name, and a missing column throws
  // IllegalArgumentException.
  private static List<BookmarkEntity> readBookmarks(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    // getCount sizes the list up front. An empty cursor skips the loop and yields an empty list.
    final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row one.
    while (_cursor.moveToNext()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpUrl;
      if (_cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      }
      _result.add(new BookmarkEntity(_tmpId, _tmpTitle, _tmpUrl));
    }
    return _result;
  }

  // Returns an empty list: this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
