/*
 * Stores notification ids in the `notification` table and answers whether a given id is already
 * stored. The constructor builds one insertion adapter, which every insert call reuses. insert
 * wraps that adapter in a transaction. exists runs a single counting query and closes its cursor
 * and releases its statement before returning.
 */
package com.valrilor.search.notification.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.notification.model.Notification;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
    private final RoomDatabase __db;

    // The adapter's statement is INSERT OR REPLACE, so inserting an id that is already present
    // replaces that row instead of failing on a duplicate key.
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    public NotificationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `notification` (`notificationId`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Notification value) {
                // A null id is bound as SQL NULL. In exists, the same null binding makes
                // `notificationId = ?` match no row, because NULL never compares equal, so the
                // answer is false.
                if (value.getNotificationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNotificationId());
                }
            }
        };
    }

    @Override
    public void insert(final Notification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notification);
            // Marking success before endTransaction is what commits the insert; if the insert
            // throws, this line is skipped and endTransaction rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean exists(final String notificationId) {
        final String _sql = "select count(1) > 0 from notification where notificationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (notificationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, notificationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // `count(1) > 0` always yields exactly one row holding 0 or 1. For example, one stored
            // match gives 1, which is read as true, so the else branch only covers an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // reading the result throws.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
