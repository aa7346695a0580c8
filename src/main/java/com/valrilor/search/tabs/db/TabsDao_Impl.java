/*
 * Stores browser tabs and the current tab selection in SQLite through Room, implementing the
 * abstract TabsDao. Single-row writes use prebuilt insertion, deletion and update adapters or
 * shared statements, and each runs in its own transaction. The compound operations inherited from
 * TabsDao (add-and-select, delete-and-reselect, insert-at-position) each run their inherited body
 * inside one transaction, so their several writes commit or roll back together. Each read maps the
 * tabs columns into TabEntity, turning 1/0 flags into booleans and SQL NULL into Java null. Two
 * queries return LiveData that reruns when the watched tables change, and selectTabByUrl runs as a
 * suspending query through a Kotlin continuation.
 */
package com.valrilor.search.tabs.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrilor.search.tabs.model.TabEntity;
import com.valrilor.search.tabs.model.TabSelectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabsDao_Impl extends TabsDao {
  // The database that every adapter and shared statement below is bound to. The methods use it to
  // open transactions, run cursors and reach the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes every column of a TabEntity with INSERT OR REPLACE, so a row that conflicts with an
  // existing one replaces it instead of raising a constraint error.
  private final EntityInsertionAdapter<TabEntity> __insertionAdapterOfTabEntity;

  // Also uses OR REPLACE, so a selection that conflicts with an existing tab_selection row
  // overwrites it instead of adding a second row.
  private final EntityInsertionAdapter<TabSelectionEntity> __insertionAdapterOfTabSelectionEntity;

  // Deletes by tabId alone. No other field of the passed entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<TabEntity> __deletionAdapterOfTabEntity;

  // Rewrites every column of the row that matches the entity's tabId. OR ABORT means a constraint
  // violation fails the call and writes nothing.
  private final EntityDeletionOrUpdateAdapter<TabEntity> __updateAdapterOfTabEntity;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire and release,
  // so repeated calls reuse one prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTabs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlankTabs;

  private final SharedSQLiteStatement __preparedStmtOfIncrementPositionStartingAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUrlAndTitle;

  public TabsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabEntity = new EntityInsertionAdapter<TabEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 in bind below. Adding or reordering
        // a column means changing both places together.
        return "INSERT OR REPLACE INTO `tabs` (`tabId`,`url`,`title`,`skipHome`,`viewed`,`position`,`tabPreviewFile`,`sourceTabId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TabEntity value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getTabId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTabId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Booleans are stored as 1 or 0. The read paths convert them back with a test for
        // non-zero, so any non-zero stored value reads as true.
        final int _tmp = value.getSkipHome() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getViewed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The int position widens to long for bindLong without loss.
        stmt.bindLong(6, value.getPosition());
        if (value.getTabPreviewFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTabPreviewFile());
        }
        if (value.getSourceTabId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceTabId());
        }
      }
    };
    this.__insertionAdapterOfTabSelectionEntity = new EntityInsertionAdapter<TabSelectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tab_selection` (`id`,`tabId`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TabSelectionEntity value) {
        // The selection id is a primitive and is always bound. Only the tabId may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTabId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTabId());
        }
      }
    };
    this.__deletionAdapterOfTabEntity = new EntityDeletionOrUpdateAdapter<TabEntity>(__db) {
      @Override
      protected String createQuery() {
        // The bind below fills the single placeholder with the entity's tabId.
        return "DELETE FROM `tabs` WHERE `tabId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TabEntity value) {
        // A null tabId binds NULL, and "tabId = NULL" is never true in SQL, so deleting such an
        // entity removes nothing.
        if (value.getTabId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTabId());
        }
      }
    };
    this.__updateAdapterOfTabEntity = new EntityDeletionOrUpdateAdapter<TabEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 8 set the new values and placeholder 9 selects the row. If no row has
        // that tabId, zero rows change and no row is inserted.
        return "UPDATE OR ABORT `tabs` SET `tabId` = ?,`url` = ?,`title` = ?,`skipHome` = ?,`viewed` = ?,`position` = ?,`tabPreviewFile` = ?,`sourceTabId` = ? WHERE `tabId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TabEntity value) {
        if (value.getTabId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTabId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp = value.getSkipHome() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getViewed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getPosition());
        if (value.getTabPreviewFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTabPreviewFile());
        }
        if (value.getSourceTabId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceTabId());
        }
        // Binds the WHERE key from the same getTabId() used for placeholder 1, so this path can
        // never change a tab's id.
        if (value.getTabId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTabId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTabs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the tabs table only. Rows in tab_selection are left in place.
        final String _query = "delete from tabs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlankTabs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A tab counts as blank only when url is SQL NULL. Any stored string, however short, keeps
        // the row.
        final String _query = "delete from tabs where url is null";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementPositionStartingAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Opens a slot for an insert. Example: positions 0,1,2,3 and argument 2 become 0,1,3,4,
        // leaving 2 free. Rows below the argument keep their positions.
        final String _query = "update tabs set position = position + 1 where position >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUrlAndTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only url, title and viewed. skipHome, position, the preview file and sourceTabId
        // stay as stored. The placeholder order differs from the method's parameter order.
        final String _query = "update tabs set url=?, title=?, viewed=? where tabId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTab(final TabEntity tab) {
    // Throws if called from inside a suspending Room transaction, where a blocking call on this
    // thread could deadlock. The transaction that follows commits only if the insert returns
    // without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabEntity.insert(tab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTabSelection(final TabSelectionEntity tabSelectionEntity) {
    // Same shape as insertTab: the write commits only when setTransactionSuccessful runs before
    // endTransaction. An exception skips it and rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabSelectionEntity.insert(tabSelectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTab(final TabEntity tab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the entity. A tab that is not stored is not an error and simply
      // deletes nothing.
      __deletionAdapterOfTabEntity.handle(tab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTab(final TabEntity tab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws here, which skips setTransactionSuccessful so
      // endTransaction rolls back.
      __updateAdapterOfTabEntity.handle(tab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAndSelectTab(final TabEntity tab) {
    // Wraps the inherited body, which can call several DAO methods. Their own begin and end calls
    // nest inside this transaction, so the combined change commits only when the outer one does,
    // and any failure rolls it all back.
    __db.beginTransaction();
    try {
      super.addAndSelectTab(tab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTabAndUpdateSelection(final TabEntity tab) {
    // Wraps the inherited delete-and-reselect logic so the tab removal and the selection change
    // reach the database together or not at all. Other code never sees a deleted tab still
    // selected.
    __db.beginTransaction();
    try {
      super.deleteTabAndUpdateSelection(tab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTabAndUpdateSelection(final TabEntity tab, final TabEntity newSelectedTab) {
    // Same wrapping for the overload that receives the new selection explicitly. Both writes share
    // this one transaction.
    __db.beginTransaction();
    try {
      super.deleteTabAndUpdateSelection(tab, newSelectedTab);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTabAtPosition(final TabEntity tabEntity) {
    // Keeps the inherited steps in one transaction, such as shifting positions and inserting the
    // tab. A failure between them cannot leave a gap or two tabs at one position.
    __db.beginTransaction();
    try {
      super.insertTabAtPosition(tabEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTabs() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and returned in the outer finally, so it
    // goes back to the shared pool even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTabs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTabs.release(_stmt);
    }
  }

  @Override
  public void deleteBlankTabs() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAllTabs, applied to rows whose url is
    // NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlankTabs.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBlankTabs.release(_stmt);
    }
  }

  @Override
  public void incrementPositionStartingAt(final int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementPositionStartingAt.acquire();
    int _argIndex = 1;
    // The argument is bound to the borrowed statement before the transaction starts. Binding again
    // on the next call overwrites the value, so stale arguments do not carry over.
    _stmt.bindLong(_argIndex, position);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfIncrementPositionStartingAt.release(_stmt);
    }
  }

  @Override
  public void updateUrlAndTitle(final String tabId, final String url, final String title,
      final boolean viewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrlAndTitle.acquire();
    int _argIndex = 1;
    // The bind order follows the SQL (url, title, viewed, tabId), not the order of the method's
    // parameters. A null tabId matches no row, so nothing is updated.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    // The viewed flag is stored as 1 or 0, matching the encoding used by the adapters.
    final int _tmp = viewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (tabId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tabId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUrlAndTitle.release(_stmt);
    }
  }

  @Override
  public TabEntity firstTab() {
    // Returns the tab with the lowest position, or null when the table is empty. Ties on position
    // have no further ordering, so SQLite decides which of them comes first.
    final String _sql = "select * from tabs order by position limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query. A missing column throws here instead of
      // silently reading the wrong field.
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
      final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
      final TabEntity _result;
      // moveToFirst is false on an empty result, which gives the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpTabId;
        if (_cursor.isNull(_cursorIndexOfTabId)) {
          _tmpTabId = null;
        } else {
          _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpSkipHome;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
        // Any non-zero integer is read as true, mirroring the 1/0 encoding on write.
        _tmpSkipHome = _tmp != 0;
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTabPreviewFile;
        if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
          _tmpTabPreviewFile = null;
        } else {
          _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
        }
        final String _tmpSourceTabId;
        if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
          _tmpSourceTabId = null;
        } else {
          _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
        }
        // The arguments follow the TabEntity constructor order: id, url, title, skipHome, viewed,
        // position, preview file, source id.
        _result = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both run even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TabEntity selectedTab() {
    // The inner join keeps only tabs referenced by a tab_selection row. The result is null when
    // there is no selection or the selected tabId has no tab. With several matches, the one with
    // the lowest position wins.
    final String _sql = "select * from tabs inner join tab_selection on tabs.tabId = tab_selection.tabId order by position limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both joined tables have a tabId column. The join condition makes the two values equal, so
      // either index gives the same id.
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
      final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
      final TabEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTabId;
        if (_cursor.isNull(_cursorIndexOfTabId)) {
          _tmpTabId = null;
        } else {
          _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpSkipHome;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
        _tmpSkipHome = _tmp != 0;
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTabPreviewFile;
        if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
          _tmpTabPreviewFile = null;
        } else {
          _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
        }
        final String _tmpSourceTabId;
        if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
          _tmpSourceTabId = null;
        } else {
          _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
        }
        _result = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<TabEntity> liveSelectedTab() {
    final String _sql = "select * from tabs inner join tab_selection on tabs.tabId = tab_selection.tabId order by position limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so a change to the tab list or to the selection reruns the query and
    // emits the new value. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tabs",
        "tab_selection"}, false, new Callable<TabEntity>() {
      @Override
      public TabEntity call() throws Exception {
        // Runs again on every invalidation with the same bound query object. It closes only its
        // cursor, so the query stays usable for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
          final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
          final TabEntity _result;
          // If there is no selection, the LiveData emits null instead of keeping its previous
          // value.
          if(_cursor.moveToFirst()) {
            final String _tmpTabId;
            if (_cursor.isNull(_cursorIndexOfTabId)) {
              _tmpTabId = null;
            } else {
              _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpSkipHome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
            _tmpSkipHome = _tmp != 0;
            final boolean _tmpViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp_1 != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTabPreviewFile;
            if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
              _tmpTabPreviewFile = null;
            } else {
              _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
            }
            final String _tmpSourceTabId;
            if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
              _tmpSourceTabId = null;
            } else {
              _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
            }
            _result = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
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

  @Override
  public List<TabEntity> tabs() {
    // Returns every tab in ascending position, or an empty list, never null, when the table has no
    // rows.
    final String _sql = "select * from tabs order by position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
      final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
      // The list is sized from the row count so it does not grow while filling.
      final List<TabEntity> _result = new ArrayList<TabEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TabEntity _item;
        final String _tmpTabId;
        if (_cursor.isNull(_cursorIndexOfTabId)) {
          _tmpTabId = null;
        } else {
          _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpSkipHome;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
        _tmpSkipHome = _tmp != 0;
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTabPreviewFile;
        if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
          _tmpTabPreviewFile = null;
        } else {
          _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
        }
        final String _tmpSourceTabId;
        if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
          _tmpSourceTabId = null;
        } else {
          _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
        }
        _item = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
        // Rows are appended in cursor order, so the list keeps the ORDER BY position ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TabEntity>> liveTabs() {
    final String _sql = "select * from tabs order by position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the tabs table is watched. Changes to tab_selection alone do not make this LiveData
    // emit.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tabs"}, false, new Callable<List<TabEntity>>() {
      @Override
      public List<TabEntity> call() throws Exception {
        // Each invalidation builds a new list. Observers receive a new instance rather than an
        // updated one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
          final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
          final List<TabEntity> _result = new ArrayList<TabEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TabEntity _item;
            final String _tmpTabId;
            if (_cursor.isNull(_cursorIndexOfTabId)) {
              _tmpTabId = null;
            } else {
              _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpSkipHome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
            _tmpSkipHome = _tmp != 0;
            final boolean _tmpViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp_1 != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTabPreviewFile;
            if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
              _tmpTabPreviewFile = null;
            } else {
              _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
            }
            final String _tmpSourceTabId;
            if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
              _tmpSourceTabId = null;
            } else {
              _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
            }
            _item = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in liveSelectedTab, the query object is released only on garbage collection, because it
      // is reused on every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TabEntity tab(final String id) {
    final String _sql = "select * from tabs where tabId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no "=" comparison matches, so tab(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "tabId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSkipHome = CursorUtil.getColumnIndexOrThrow(_cursor, "skipHome");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTabPreviewFile = CursorUtil.getColumnIndexOrThrow(_cursor, "tabPreviewFile");
      final int _cursorIndexOfSourceTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTabId");
      final TabEntity _result;
      // The lookup returns the first matching row or null. Which row comes first if several share
      // an id is not fixed, because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpTabId;
        if (_cursor.isNull(_cursorIndexOfTabId)) {
          _tmpTabId = null;
        } else {
          _tmpTabId = _cursor.getString(_cursorIndexOfTabId);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpSkipHome;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipHome);
        _tmpSkipHome = _tmp != 0;
        final boolean _tmpViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp_1 != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTabPreviewFile;
        if (_cursor.isNull(_cursorIndexOfTabPreviewFile)) {
          _tmpTabPreviewFile = null;
        } else {
          _tmpTabPreviewFile = _cursor.getString(_cursorIndexOfTabPreviewFile);
        }
        final String _tmpSourceTabId;
        if (_cursor.isNull(_cursorIndexOfSourceTabId)) {
          _tmpSourceTabId = null;
        } else {
          _tmpSourceTabId = _cursor.getString(_cursorIndexOfSourceTabId);
        }
        _result = new TabEntity(_tmpTabId,_tmpUrl,_tmpTitle,_tmpSkipHome,_tmpViewed,_tmpPosition,_tmpTabPreviewFile,_tmpSourceTabId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectTabByUrl(final String url, final Continuation<? super String> continuation) {
    // LIKE makes % and _ inside the argument act as wildcards, and SQLite's default LIKE ignores
    // ASCII case. With no ORDER BY, which tabId comes back when several match is unspecified.
    final String _sql = "select tabId from tabs where url LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // The signal is handed to CoroutinesRoom.execute together with the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns Object because it backs a Kotlin suspend function. The caller receives either the id
    // or the marker meaning the coroutine has suspended, and resumes through the continuation. The
    // false flag means it runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is the only selected column, tabId.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching url resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so it is released right after its cursor is closed, unlike the
          // LiveData queries, which keep theirs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The columns map directly to strings, ints and booleans, so no type converters are needed and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
