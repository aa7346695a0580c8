/*
 * Room implementation of the whitelist DAO. insertAll binds each domain into one INSERT OR REPLACE
 * statement inside a transaction. deleteAll runs a shared prepared delete statement in its own
 * transaction. contains and count run pooled queries and read the first column of the single
 * result row. Each statement and cursor is released in a finally block.
 */
package com.valrilor.search.httpsupgrade.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.httpsupgrade.model.HttpsWhitelistedDomain;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpsWhitelistDao_Impl implements HttpsWhitelistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HttpsWhitelistedDomain> __insertionAdapterOfHttpsWhitelistedDomain;

  // One prepared delete statement is reused across calls, with acquire and release around each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HttpsWhitelistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHttpsWhitelistedDomain = new EntityInsertionAdapter<HttpsWhitelistedDomain>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes on a unique constraint is replaced rather than aborting the batch.
        return "INSERT OR REPLACE INTO `https_whitelisted_domain` (`domain`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final HttpsWhitelistedDomain entity) {
        // A null domain is bound as SQL NULL.
        if (entity.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDomain());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from https_whitelisted_domain";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HttpsWhitelistedDomain> domains) {
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction, so a failure on any row leaves none of the rows
    // inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHttpsWhitelistedDomain.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean contains(final String domain) {
    final String _sql = "select count(1) > 0 from https_whitelisted_domain where domain = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null domain binds NULL, and NULL = NULL is never true in SQL, so the result is false.
    if (domain == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(1) > 0 yields a single row holding 1 or 0. A missing row also counts as false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(1) from https_whitelisted_domain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query always yields one row, and the 0 covers an empty cursor anyway.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Inside the downloader's runInTransaction this joins the outer transaction, so the wipe
        // is undone if the insert that follows fails.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The entity has a single String column, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
