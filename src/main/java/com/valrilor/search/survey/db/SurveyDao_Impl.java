/*
 * Room implementation of SurveyDao over a RoomDatabase. Writes go through two entity adapters that
 * share bindSurvey. Each write runs in its own transaction, which commits only once
 * setTransactionSuccessful is reached. Reads acquire a pooled RoomSQLiteQuery, bind the id or the
 * converted status, run it through DBUtil.query and map rows with readSurveys. Each read closes
 * its cursor and releases its statement in finally, so a failure while mapping rows still gives
 * both back.
 */
package com.valrilor.search.survey.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.survey.model.Survey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl extends SurveyDao {
  // Every transaction and query in this class runs on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey;

  private final EntityDeletionOrUpdateAdapter<Survey> __updateAdapterOfSurvey;

  // Turns Survey.Status into the stored string and back; the write binds, the status query and
  // readSurveys all use this one instance, so stored and queried values agree.
  private final Survey.StatusTypeConverter __statusTypeConverter = new Survey.StatusTypeConverter();

  public SurveyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurvey = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE matches the REPLACE conflict strategy. An existing row with a clashing
        // key is removed and the new row written, so the old status is lost.
        return "INSERT OR REPLACE INTO `survey` (`surveyId`,`url`,`daysInstalled`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Survey entity) {
        bindSurvey(statement, entity);
      }
    };
    this.__updateAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the WHERE placeholder is index
        // 5, after the four SET values.
        return "UPDATE OR ABORT `survey` SET `surveyId` = ?,`url` = ?,`daysInstalled` = ?,`status` = ? WHERE `surveyId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Survey entity) {
        // Indices 1 to 4 fill the SET list and index 5 selects the row by its current surveyId. A
        // Survey whose id has no row changes nothing.
        bindSurvey(statement, entity);
        if (entity.getSurveyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSurveyId());
        }
      }
    };
  }

  // Binds the four columns, in table order, at indices 1 to 4.
  private void bindSurvey(final SupportSQLiteStatement statement, final Survey entity) {
    if (entity.getSurveyId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getSurveyId());
    }
    if (entity.getUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getUrl());
    }
    if (entity.getDaysInstalled() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getDaysInstalled());
    }
    // A null result from the converter is stored as NULL.
    final String _tmp = __statusTypeConverter.fromStatus(entity.getStatus());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
  }

  @Override
  public void insert(final Survey survey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurvey.insert(survey);
      // Reached only if the insert returned normally; when it throws, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction, committing only when it was
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Survey survey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity; a row count of zero is not treated as an error
      // here.
      __updateAdapterOfSurvey.handle(survey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean exists(final String surveyId) {
    // count(1) > 0 always yields exactly one row holding 0 or 1, however many rows match.
    final String _sql = "select count(1) > 0 from survey where surveyId = ?";
    // acquire takes a statement from Room's pool sized for one argument, and the release in
    // finally gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (surveyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, surveyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst guards an empty cursor, and getInt(0) != 0 turns SQLite's 0 or 1 into a
      // Boolean; three matching rows still give 1, so true.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Survey get(final String surveyId) {
    final String _sql = "select * from survey where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (surveyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, surveyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _rows = readSurveys(_cursor);
      // Returns the first mapped row, or null when nothing matched.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Survey> surveys(final Survey.Status status) {
    // The status string is bound in statusQuery; the statement is released in the finally below.
    final RoomSQLiteQuery _statement = statusQuery(status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readSurveys(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same converter as the writes, so the WHERE value equals what bindSurvey stored; a
  // null converted value binds NULL, and status = NULL never matches, giving an empty list.
  private RoomSQLiteQuery statusQuery(final Survey.Status status) {
    final String _sql = "select * from survey where status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = __statusTypeConverter.fromStatus(status);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return _statement;
  }

  // Column indexes are looked up by name once, and getColumnIndexOrThrow throws if a column is
  // absent; every remaining row is then mapped.
  private List<Survey> readSurveys(final Cursor _cursor) {
    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfDaysInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInstalled");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    // Sizing from getCount avoids regrowing the list; an empty cursor yields an empty list, never
    // null.
    final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
    // A fresh cursor starts before the first row, so moveToNext visits every row from the first.
    while (_cursor.moveToNext()) {
      final String _tmpSurveyId = _cursor.isNull(_cursorIndexOfSurveyId) ? null : _cursor.getString(_cursorIndexOfSurveyId);
      final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
      // The isNull check keeps a NULL daysInstalled as null instead of the 0 that getInt would
      // return.
      final Integer _tmpDaysInstalled = _cursor.isNull(_cursorIndexOfDaysInstalled) ? null : _cursor.getInt(_cursorIndexOfDaysInstalled);
      // Status has no isNull check; the raw string, possibly null, goes straight to the converter.
      final Survey.Status _tmpStatus = __statusTypeConverter.toStatus(_cursor.getString(_cursorIndexOfStatus));
      _result.add(new Survey(_tmpSurveyId, _tmpUrl, _tmpDaysInstalled, _tmpStatus));
    }
    return _result;
  }

  // The converter used here is created directly as a field, so the list of required converter
  // classes is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
