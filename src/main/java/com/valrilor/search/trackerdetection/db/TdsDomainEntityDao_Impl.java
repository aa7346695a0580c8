/*
 * Implements the domain-entity DAO on a RoomDatabase with SQL statements and cursor reads. Writes
 * run inside a transaction. Reads map each cursor row through readDomainEntities, which get and
 * getAll share. Each query statement is acquired before use and released in a finally block after
 * its cursor closes.
 */
package com.valrilor.search.trackerdetection.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.trackerdetection.model.TdsDomainEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TdsDomainEntityDao_Impl implements TdsDomainEntityDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll.
  private final EntityInsertionAdapter<TdsDomainEntity> __insertionAdapterOfTdsDomainEntity;

  // Shared delete statement, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TdsDomainEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTdsDomainEntity = new EntityInsertionAdapter<TdsDomainEntity>(__db) {
      @Override
      protected String createQuery() {
        // The two placeholders are filled by bind in column order: 1 is domain, 2 is entityName.
        return "INSERT OR REPLACE INTO `tds_domain_entity` (`domain`,`entityName`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TdsDomainEntity entity) {
        // Null fields are bound as SQL NULL rather than passed to bindString.
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
        if (entity.getEntityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEntityName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tds_domain_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Collection<TdsDomainEntity> domains) {
    // Fails fast when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole collection, so if any insert throws, none of the rows is
    // committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTdsDomainEntity.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TdsDomainEntity get(final String domain) {
    final String _sql = "select * from tds_domain_entity where domain = ?";
    // Acquires a pooled query with one argument slot; release() in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (domain == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TdsDomainEntity> _rows = readDomainEntities(_cursor);
      // Only the first row is returned, even if several match.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TdsDomainEntity> getAll() {
    final String _sql = "select * from tds_domain_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readDomainEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from tds_domain_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A count query that yields no row gives 0 instead of throwing.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The delete runs in its own transaction, nested inside the statement's acquire and release,
      // so the statement is returned even if the transaction throws.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private static List<TdsDomainEntity> readDomainEntities(final Cursor _cursor) {
    // Columns are looked up by name, and an absent column throws, so the select * queries must
    // keep returning both columns.
    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
    final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
    // The list is presized to the cursor's row count; an empty result gives an empty list.
    final List<TdsDomainEntity> _result = new ArrayList<TdsDomainEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpDomain = _cursor.isNull(_cursorIndexOfDomain) ? null : _cursor.getString(_cursorIndexOfDomain);
      final String _tmpEntityName = _cursor.isNull(_cursorIndexOfEntityName) ? null : _cursor.getString(_cursorIndexOfEntityName);
      _result.add(new TdsDomainEntity(_tmpDomain, _tmpEntityName));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
