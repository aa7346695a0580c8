/*
 * Records dismissed call-to-action ids in the dismissed_cta table and checks for them through
 * Room. Both paths turn the id into a string with the same DismissedCta.IdTypeConverter, so a
 * stored id matches only if the converter maps it the same way each time. insert writes inside its
 * own transaction, and exists runs a count query on the calling thread.
 */
package com.valrilor.search.cta.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.cta.model.CtaId;
import com.valrilor.search.cta.model.DismissedCta;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DismissedCtaDao_Impl extends DismissedCtaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DismissedCta> __insertionAdapterOfDismissedCta;

  private final DismissedCta.IdTypeConverter __idTypeConverter = new DismissedCta.IdTypeConverter();

  public DismissedCtaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDismissedCta = new EntityInsertionAdapter<DismissedCta>(__db) {
      @Override
      protected String createQuery() {
        // On a constraint conflict over ctaId, OR REPLACE replaces the existing row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `dismissed_cta` (`ctaId`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DismissedCta entity) {
        final String _tmp = __idTypeConverter.fromId(entity.getCtaId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final DismissedCta dismissedCta) {
    // The begin, setTransactionSuccessful and end sequence commits only if the adapter insert
    // returns normally; if it throws, endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDismissedCta.insert(dismissedCta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean exists(final CtaId ctaId) {
    // The query yields one row holding 1 or 0. For example, two matching rows give count 2, 2 > 0
    // gives 1, and the method returns true. A null converted id never matches, because ctaId =
    // NULL is never true in SQL, so the result is false.
    final String _sql = "select count(1) > 0 from dismissed_cta where ctaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __idTypeConverter.fromId(ctaId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        // An empty cursor counts as not dismissed.
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
