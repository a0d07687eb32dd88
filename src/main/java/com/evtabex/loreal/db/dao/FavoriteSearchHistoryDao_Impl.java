/*
 * Stores and reads per-customer favorite search entries in the FAVORITE_SEARCH_HISTORY table
 * through Room. The constructor builds two statement adapters on the shared RoomDatabase: one for
 * insert-or-replace and one for update by _id. Each write method wraps its adapter call in a
 * transaction, so a failure rolls back the whole call. Reads bind the caller's strings into LIKE
 * patterns and map each cursor row back to a FavoriteSearchHistory, turning stored longs into
 * dates through DateConverter. The list read is deferred into a Single, while the single-row
 * lookup runs at once on the calling thread.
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

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import app.util.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteSearchHistoryDao_Impl implements FavoriteSearchHistoryDao {
  /**
   * Database that both adapters and every query here run against; the caller hands it in and it is
   * never replaced.
   */
  private final RoomDatabase __db;
  /**
   * Writes one entity or a whole list with the INSERT OR REPLACE statement below.
   */
  private final EntityInsertionAdapter<FavoriteSearchHistory> __insertionAdapterOfFavoriteSearchHistory;
  private final EntityDeletionOrUpdateAdapter<FavoriteSearchHistory> __updateAdapterOfFavoriteSearchHistory;

  public FavoriteSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteSearchHistory = new EntityInsertionAdapter<FavoriteSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key is removed and the new one
        // written, so inserting an entry whose _id is already stored overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `FAVORITE_SEARCH_HISTORY` (`_id`,`SEARCH_TIME`,`SEARCH_KEY`,`CUSTOMER_NO`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteSearchHistory value) {
        // Placeholders are filled by position, so indexes 1 to 4 must follow the column order in
        // the query above; a Java null becomes SQL NULL, not a default such as 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // When the converter returns null, SEARCH_TIME is stored as NULL.
        _tmp = DateConverter.toTimestamp(value.searchTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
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
    this.__updateAdapterOfFavoriteSearchHistory = new EntityDeletionOrUpdateAdapter<FavoriteSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and raise an error; the last
        // placeholder is the WHERE key, not a column value.
        return "UPDATE OR ABORT `FAVORITE_SEARCH_HISTORY` SET `_id` = ?,`SEARCH_TIME` = ?,`SEARCH_KEY` = ?,`CUSTOMER_NO` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteSearchHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.searchTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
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
        // Parameter 5 repeats the id for the WHERE clause; a null id binds NULL, and since _id =
        // NULL is never true, the update then changes no row.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insert(FavoriteSearchHistory favoriteSearchHistory) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteSearchHistory.insert(favoriteSearchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteSearchHistoryList(List<FavoriteSearchHistory> favoriteSearchHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go through one transaction, so a single failing row leaves none of the list
      // written; an empty list commits with no change.
      __insertionAdapterOfFavoriteSearchHistory.insert(favoriteSearchHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavoriteSearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity; an _id that matches no stored row leaves the table
      // unchanged without an error.
      __updateAdapterOfFavoriteSearchHistory.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FavoriteSearchHistory>> getAllFavoriteSearchHistories(String customerno) {
    // LIKE ignores ASCII case, and % or _ inside customerno act as wildcards, so a value of ab%
    // would match every customer number starting with ab; newest searches come first.
    final String _sql = "SELECT * FROM FAVORITE_SEARCH_HISTORY WHERE customer_no LIKE ? ORDER BY search_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customer number binds NULL, and LIKE NULL is never true, so the Single then emits an
    // empty list.
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // The query runs on each subscription, not now, so the statement cannot be released after one
    // run and is released only in finalize.
    return RxRoom.createSingle(new Callable<List<FavoriteSearchHistory>>() {
      @Override
      public List<FavoriteSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once, before the loop; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<FavoriteSearchHistory> _result = new ArrayList<FavoriteSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteSearchHistory _item;
            _item = new FavoriteSearchHistory();
            // getLong would give 0 for a NULL cell, so the null check keeps a missing id as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            _item.searchTime = DateConverter.toDate(_tmp);
            // getString already yields null for a NULL cell, so text columns need no check.
            _item.searchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.customerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.add(_item);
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
  public FavoriteSearchHistory findBySearchString(String search, String customerno) {
    // Both arguments are LIKE patterns; with no ORDER BY, when several rows match, the one
    // returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM FAVORITE_SEARCH_HISTORY WHERE search_key LIKE ? AND customer_no LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    __db.assertNotSuspendingTransaction();
    // Runs immediately and blocks the calling thread until the row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final FavoriteSearchHistory _result;
      // Only the first row is mapped; zero matches gives null.
      if(_cursor.moveToFirst()) {
        _result = new FavoriteSearchHistory();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSearchTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
        }
        _result.searchTime = DateConverter.toDate(_tmp);
        _result.searchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.customerNo = _cursor.getString(_cursorIndexOfCustomerNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because, with the read finished synchronously, nothing uses the statement
      // after return.
      _statement.release();
    }
  }
}
