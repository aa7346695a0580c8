/*
 * Room's implementation of UserWhitelistDao. Inserts and deletes bind the domain into prepared
 * statements and run each in its own transaction. all() returns LiveData that reruns its query
 * when the invalidation tracker sees user_whitelist change, and contains() runs a blocking query
 * on the caller's thread. Because domain is the primary key, REPLACE on insert leaves one row per
 * domain.
 */
package com.valrilor.search.privacy.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.privacy.model.UserWhitelistedDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserWhitelistDao_Impl implements UserWhitelistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserWhitelistedDomain> __insertionAdapterOfUserWhitelistedDomain;

  // Deletion matches on the domain primary key; deleting an absent domain changes nothing and
  // raises no error.
  private final EntityDeletionOrUpdateAdapter<UserWhitelistedDomain> __deletionAdapterOfUserWhitelistedDomain;

  public UserWhitelistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWhitelistedDomain = new EntityInsertionAdapter<UserWhitelistedDomain>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE removes any row with the same domain and inserts the new one, so repeated
        // inserts of a domain leave one row.
        return "INSERT OR REPLACE INTO `user_whitelist` (`domain`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserWhitelistedDomain entity) {
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
    this.__deletionAdapterOfUserWhitelistedDomain = new EntityDeletionOrUpdateAdapter<UserWhitelistedDomain>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_whitelist` WHERE `domain` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final UserWhitelistedDomain entity) {
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
  }

  @Override
  public void insert(final UserWhitelistedDomain domain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWhitelistedDomain.insert(domain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserWhitelistedDomain domain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfUserWhitelistedDomain.handle(domain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserWhitelistedDomain>> all() {
    final String _sql = "select * from user_whitelist";
    // Kept for the LiveData's lifetime and released in finalize, since the query reruns on each
    // invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_whitelist"}, false, new Callable<List<UserWhitelistedDomain>>() {
      @Override
      public List<UserWhitelistedDomain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          // Rows come in the table's natural order, since the query has no order by.
          final List<UserWhitelistedDomain> _result = new ArrayList<UserWhitelistedDomain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            _result.add(new UserWhitelistedDomain(_tmpDomain));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean contains(final String domain) {
    // count(1) > 0 yields a single row holding 1 or 0, so there is a result even when nothing
    // matches.
    final String _sql = "select count(1) > 0 from user_whitelist where domain = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null domain binds SQL NULL, and domain = NULL matches no row, so contains returns false.
    if (domain == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aggregate query always yields one row; moveToFirst still guards against an empty
      // cursor.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
