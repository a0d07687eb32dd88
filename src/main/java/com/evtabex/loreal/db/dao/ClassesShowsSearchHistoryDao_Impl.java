/*
 * Room-style implementation of the search-history DAO. Two adapters, built once in the
 * constructor, bind an entity's fields to an INSERT OR REPLACE and to an UPDATE OR ABORT, and
 * every write runs in its own transaction. Reads map cursor rows to new entities column by column,
 * turning the stored long back into a Date through DateConverter. The list query is wrapped in a
 * Flowable that re-runs whenever the table changes, while the lookup by text runs once,
 * synchronously.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.DateConverter;

import com.evtabex.loreal.db.entities.ClassesShowsSearchHistory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ClassesShowsSearchHistoryDao over one RoomDatabase: the searches typed on the classes and
 * shows screens, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesShowsSearchHistoryDao_Impl implements ClassesShowsSearchHistoryDao {
  // The database that all adapters and queries run on; each method begins and ends its transaction
  // on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its placeholders are bound in column order from the
  // entity's public fields.
  private final EntityInsertionAdapter<ClassesShowsSearchHistory> __insertionAdapterOfClassesShowsSearchHistory;

  private final EntityDeletionOrUpdateAdapter<ClassesShowsSearchHistory> __updateAdapterOfClassesShowsSearchHistory;

  public ClassesShowsSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassesShowsSearchHistory = new EntityInsertionAdapter<ClassesShowsSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // A row whose _id is already stored is replaced wholesale instead of failing on the key.
        return "INSERT OR REPLACE INTO `CLASSES_SHOWS_SEARCH_HISTORY` (`_id`,`SEARCH_TIME`,`SEARCH_KEY`,`CUSTOMER_NO`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassesShowsSearchHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // The Date goes through DateConverter, and whenever the converter returns null, the column
        // is stored as NULL.
        final Long _tmp_1 = DateConverter.toTimestamp(value.searchTime);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        if (value.searchKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchKey);
        }
        if (value.customerNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerNo);
        }
      }
    };
    this.__updateAdapterOfClassesShowsSearchHistory = new EntityDeletionOrUpdateAdapter<ClassesShowsSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure throws, and inside the caller's transaction the
        // table is left unchanged.
        return "UPDATE OR ABORT `CLASSES_SHOWS_SEARCH_HISTORY` SET `_id` = ?,`SEARCH_TIME` = ?,`SEARCH_KEY` = ?,`CUSTOMER_NO` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassesShowsSearchHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.searchTime);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        if (value.searchKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchKey);
        }
        if (value.customerNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerNo);
        }
        // The fifth placeholder is the WHERE key; a null id binds NULL, and _id = NULL matches no
        // row, so the update then changes nothing.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final ClassesShowsSearchHistory productSearchHistory) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert did not throw, so endTransaction in finally
    // either commits or, after an exception, rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassesShowsSearchHistory.insert(productSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ClassesShowsSearchHistory>> getAllClassesShowsSearchHistories() {
    // The highest _id is the latest insert, so the newest search comes first.
    final String _sql = "SELECT * FROM CLASSES_SHOWS_SEARCH_HISTORY ORDER BY _id DESC";
    // Acquired once for the Flowable's whole life rather than per run, because the callable
    // re-executes it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the list again whenever Room sees a write to CLASSES_SHOWS_SEARCH_HISTORY; the false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CLASSES_SHOWS_SEARCH_HISTORY"}, new Callable<List<ClassesShowsSearchHistory>>() {
      @Override
      public List<ClassesShowsSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up on each run, and a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<ClassesShowsSearchHistory> _result = new ArrayList<ClassesShowsSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassesShowsSearchHistory _item;
            _item = new ClassesShowsSearchHistory();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Date _tmpSearchTime;
            final Long _tmpSearchTime_1;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmpSearchTime_1 = null;
            } else {
              _tmpSearchTime_1 = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            // A NULL column passes null to DateConverter, which decides what Date, if any,
            // results.
            _tmpSearchTime = DateConverter.toDate(_tmpSearchTime_1);
            _item.searchTime = _tmpSearchTime;
            final String _tmpSearchKey;
            // getString returns null for a NULL column, so text columns need no isNull check.
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.searchKey = _tmpSearchKey;
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.customerNo = _tmpCustomerNo;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, since the
        // Flowable may call it many times.
        _statement.release();
      }
    });
  }

  @Override
  public ClassesShowsSearchHistory findBySearchString(final String searchString) {
    // Runs on the calling thread and gives null when no row matches.
    final String _sql = "SELECT * FROM CLASSES_SHOWS_SEARCH_HISTORY WHERE SEARCH_KEY LIKE ?";
    // LIKE is used without added wildcards, so it matches the whole key while ignoring case for
    // ASCII letters, and a % or _ in searchString acts as a wildcard.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final ClassesShowsSearchHistory _result;
      // Only the first matching row is mapped; any others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClassesShowsSearchHistory();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final Date _tmpSearchTime;
        final Long _tmpSearchTime_1;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmpSearchTime_1 = null;
        } else {
          _tmpSearchTime_1 = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        _tmpSearchTime = DateConverter.toDate(_tmpSearchTime_1);
        _result.searchTime = _tmpSearchTime;
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.searchKey = _tmpSearchKey;
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.customerNo = _tmpCustomerNo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released as soon as this single run ends, unlike the Flowable's statement.
      _statement.release();
    }
  }

  @Override
  public void update(final ClassesShowsSearchHistory productSearchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, and that count is discarded here.
      __updateAdapterOfClassesShowsSearchHistory.handle(productSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
