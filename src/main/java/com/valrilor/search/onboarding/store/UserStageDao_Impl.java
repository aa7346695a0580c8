/*
 * Persists the user's onboarding stage in the `userStage` table and reads it back, converting
 * AppStage to and from a string with StageTypeConverter. insert writes synchronously in a
 * transaction through one reused insertion adapter. updateUserStage runs the interface's default
 * update logic, which calls back into this DAO, inside its own transaction. currentUserAppStage is
 * a suspending read that Room runs through CoroutinesRoom with a cancellation signal.
 */
package com.valrilor.search.onboarding.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStageDao_Impl implements UserStageDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserStage> __insertionAdapterOfUserStage;

    // The insert binding and the read path share this one converter, so the string that fromStage
    // stores must be one that toStage can turn back into the same stage.
    private final StageTypeConverter __stageTypeConverter = new StageTypeConverter();

    public UserStageDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserStage = new EntityInsertionAdapter<UserStage>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means writing a row with an existing key overwrites it, so
                // repeated writes with the same key leave one row for that key.
                return "INSERT OR REPLACE INTO `userStage` (`key`,`appStage`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserStage value) {
                statement.bindLong(1, value.getKey());
                final String _tmp;
                _tmp = __stageTypeConverter.fromStage(value.getAppStage());
                // When the converter maps the stage to null, the column is stored as NULL, and the
                // read path later hands that null back to toStage.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
    }

    @Override
    public void insert(final UserStage userStage) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserStage.insert(userStage);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUserStage(final AppStage appStage) {
        // Wrapping the default implementation in a transaction makes the reads and inserts it
        // issues through `this` commit or roll back together.
        __db.beginTransaction();
        try {
            UserStageDao.DefaultImpls.updateUserStage(this, appStage);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object currentUserAppStage(final Continuation<? super UserStage> $completion) {
        // Only one row is read; with no ORDER BY, SQLite decides which row that is when several
        // exist.
        final String _sql = "select * from userStage limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets the running query be cancelled when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserStage>() {
            @Override
            public UserStage call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfAppStage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStage");
                    final UserStage _result;
                    // An empty table yields a null UserStage, so callers must handle a missing
                    // stage.
                    if (_cursor.moveToFirst()) {
                        final int _tmpKey;
                        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                        final AppStage _tmpAppStage;
                        final String _tmp;
                        // A NULL appStage column is passed to toStage as null rather than read
                        // with getString.
                        if (_cursor.isNull(_cursorIndexOfAppStage)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAppStage);
                        }
                        _tmpAppStage = __stageTypeConverter.toStage(_tmp);
                        _result = new UserStage(_tmpKey, _tmpAppStage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
