/*
 * Room's implementation of NetworkLeaderboardDao. It binds entity fields into prepared INSERT OR
 * IGNORE and UPDATE statements, runs each write in a transaction, and serves the two reads as
 * LiveData that re-query when the invalidation tracker reports a change to their table. The
 * increment methods open an outer transaction and call the superclass logic, so the inner update
 * and insert calls nest inside it instead of committing on their own.
 */
package com.valrilor.search.privacy.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
public final class NetworkLeaderboardDao_Impl extends NetworkLeaderboardDao {
  private final RoomDatabase __db;

  // Binds a NetworkLeaderboardEntry into the insert below; a duplicate networkName is ignored and
  // the existing count is kept.
  private final EntityInsertionAdapter<NetworkLeaderboardEntry> __insertionAdapterOfNetworkLeaderboardEntry;

  private final EntityInsertionAdapter<SitesVisitedEntity> __insertionAdapterOfSitesVisitedEntity;

  // Reusable compiled update statements: each acquire is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfIncrementNetworkCountIfExists;

  private final SharedSQLiteStatement __preparedStmtOfIncrementSitesVisitedIfExists;

  public NetworkLeaderboardDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkLeaderboardEntry = new EntityInsertionAdapter<NetworkLeaderboardEntry>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `network_leaderboard` (`networkName`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final NetworkLeaderboardEntry entity) {
        // Columns are bound by 1-based index in the order of the column list: networkName, then
        // count.
        if (entity.getNetworkName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNetworkName());
        }
        statement.bindLong(2, entity.getCount());
      }
    };
    this.__insertionAdapterOfSitesVisitedEntity = new EntityInsertionAdapter<SitesVisitedEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `sites_visited` (`key`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SitesVisitedEntity entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        statement.bindLong(2, entity.getCount());
      }
    };
    this.__preparedStmtOfIncrementNetworkCountIfExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update network_leaderboard set count = count + 1 where networkName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementSitesVisitedIfExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update sites_visited set count = count + 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NetworkLeaderboardEntry entry) {
    // Guards against being called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkLeaderboardEntry.insert(entry);
      // Without this mark endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SitesVisitedEntity sitesVisited) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSitesVisitedEntity.insert(sitesVisited);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int incrementNetworkCountIfExists(final String networkName) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement is
    // returned even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementNetworkCountIfExists.acquire();
    if (networkName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, networkName);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows changed: 1 when networkName exists, as it is the primary key, else 0, which
        // incrementNetworkCount uses to decide whether to insert.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncrementNetworkCountIfExists.release(_stmt);
    }
  }

  @Override
  public int incrementSitesVisitedIfExists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementSitesVisitedIfExists.acquire();
    try {
      __db.beginTransaction();
      try {
        // Counts every row of sites_visited, since the update has no where clause.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncrementSitesVisitedIfExists.release(_stmt);
    }
  }

  @Override
  public void incrementNetworkCount(final String networkName) {
    __db.beginTransaction();
    try {
      // The inner beginTransaction calls nest inside this one, so the update and the fallback
      // insert commit together when it ends successfully.
      super.incrementNetworkCount(networkName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void incrementSitesVisited() {
    __db.beginTransaction();
    try {
      // Example: on an empty table the update returns 0 and a row with count 1 is inserted; the
      // next call updates that row to 2.
      super.incrementSitesVisited();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NetworkLeaderboardEntry>> trackerNetworkTally() {
    final String _sql = "select * from network_leaderboard order by count desc";
    // Acquired once per LiveData and released in finalize, not after each query, because the
    // Callable reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes network_leaderboard; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"network_leaderboard"}, false, new Callable<List<NetworkLeaderboardEntry>>() {
      @Override
      public List<NetworkLeaderboardEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // Rows arrive highest count first, as the query orders them; rows with equal counts have
          // no set order.
          final List<NetworkLeaderboardEntry> _result = new ArrayList<NetworkLeaderboardEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
            final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.add(new NetworkLeaderboardEntry(_tmpNetworkName, _tmpCount));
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
  public LiveData<Integer> sitesVisited() {
    final String _sql = "select count from sites_visited limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sites_visited"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row yet, or a NULL count, emits null.
          final Integer _result;
          // Column 0 is the only selected column; limit 1 reads just the first row.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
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

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
