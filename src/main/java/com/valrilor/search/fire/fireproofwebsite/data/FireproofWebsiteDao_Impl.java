/*
 * Room data-access implementation for the fireproofWebsites table, whose only mapped column is
 * domain. Writes go through two statement adapters built once in the constructor. insert runs
 * INSERT OR REPLACE and delete matches on domain, each inside its own transaction. Reads run a
 * select over the whole table and map each row to a FireproofWebsiteEntity. They run either once
 * on the calling thread, or as LiveData that the invalidation tracker re-runs whenever the table
 * changes. All methods share the single RoomDatabase held in __db.
 */
package com.valrilor.search.fire.fireproofwebsite.data;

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
public final class FireproofWebsiteDao_Impl implements FireproofWebsiteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FireproofWebsiteEntity> __insertionAdapterOfFireproofWebsiteEntity;

  private final EntityDeletionOrUpdateAdapter<FireproofWebsiteEntity> __deletionAdapterOfFireproofWebsiteEntity;

  public FireproofWebsiteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFireproofWebsiteEntity = new EntityInsertionAdapter<FireproofWebsiteEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite remove any row that would break a uniqueness constraint and
        // insert the new one, rather than aborting the insert.
        return "INSERT OR REPLACE INTO `fireproofWebsites` (`domain`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FireproofWebsiteEntity entity) {
        // A null domain is bound as SQL NULL, because bindString does not accept null.
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
    this.__deletionAdapterOfFireproofWebsiteEntity = new EntityDeletionOrUpdateAdapter<FireproofWebsiteEntity>(__db) {
      @Override
      protected String createQuery() {
        // The match is on exact domain. If the domain is null, "= ?" is bound to NULL, which
        // matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `fireproofWebsites` WHERE `domain` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FireproofWebsiteEntity entity) {
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
  }

  @Override
  public long insert(final FireproofWebsiteEntity fireproofWebsiteEntity) {
    // Fails fast if the thread is inside a coroutine-based transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if the insert failed.
      final long _result = __insertionAdapterOfFireproofWebsiteEntity.insertAndReturnId(fireproofWebsiteEntity);
      // The transaction commits only after being marked successful. If the insert throws, finally
      // still ends the transaction and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FireproofWebsiteEntity fireproofWebsiteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so it is 0 when no row has that domain.
      final int _total = __deletionAdapterOfFireproofWebsiteEntity.handle(fireproofWebsiteEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FireproofWebsiteEntity> fireproofWebsitesSync() {
    final String _sql = "select * from fireproofWebsites";
    // Zero bind arguments because the query has no placeholders. The statement comes from a pool
    // and goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column is looked up by name, so the mapping does not depend on column order under
      // select *. It throws if the column is absent.
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<FireproofWebsiteEntity> _result = new ArrayList<FireproofWebsiteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FireproofWebsiteEntity _item;
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item = new FireproofWebsiteEntity(_tmpDomain);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FireproofWebsiteEntity>> fireproofWebsitesEntities() {
    final String _sql = "select * from fireproofWebsites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table's changes re-run the
    // callable. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fireproofWebsites"}, false, new Callable<List<FireproofWebsiteEntity>>() {
      @Override
      public List<FireproofWebsiteEntity> call() throws Exception {
        // Runs again on every refresh, reusing the same pooled statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final List<FireproofWebsiteEntity> _result = new ArrayList<FireproofWebsiteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FireproofWebsiteEntity _item;
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            _item = new FireproofWebsiteEntity(_tmpDomain);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one run, because each refresh reuses it. It goes
      // back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, since the only mapped column is a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
