/*
 * Stores and reads LOProductCategoryIconURLFile rows through the RoomDatabase handed to the
 * constructor. The constructor prepares an upserting insertion adapter for category id, name and
 * image URL, and a shared statement that empties the table. insertList and deleteAll each run
 * their statement inside a transaction that commits only when the statement finishes without
 * throwing. getAll returns a Flowable that reruns its SELECT whenever Room reports a change to
 * this table, turning each cursor row into a new entity.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LOProductCategoryIconURLFileDao_Impl implements LOProductCategoryIconURLFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LOProductCategoryIconURLFile> __insertionAdapterOfLOProductCategoryIconURLFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOProductCategoryIconURLFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOProductCategoryIconURLFile = new EntityInsertionAdapter<LOProductCategoryIconURLFile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the existing row
        // instead of failing, so inserting the same categories again leaves one copy of each.
        return "INSERT OR REPLACE INTO `LOProductCategoryIconURLFile` (`CATEGORY_ID`,`CATEGORY_NAME`,`IMAGE_URL`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOProductCategoryIconURLFile value) {
        // Placeholders are 1-based and follow the column order of the INSERT. Each field is
        // null-checked so that a missing value is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
      }
    };
    // The DELETE is compiled once and handed out through acquire/release, so every acquire in
    // deleteAll must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOProductCategoryIconURLFile";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<LOProductCategoryIconURLFile> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so the insert is all-or-nothing. For example, with
    // three items where the third fails, endTransaction runs without setTransactionSuccessful and
    // the first two rows are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOProductCategoryIconURLFile.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LOProductCategoryIconURLFile>> getAll() {
    final String _sql = "SELECT * FROM LOProductCategoryIconURLFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. Room watches the named table and
    // calls call() again after each change to it, and each rerun emits a freshly built list.
    return RxRoom.createFlowable(__db, false, new String[]{"LOProductCategoryIconURLFile"}, new Callable<List<LOProductCategoryIconURLFile>>() {
      @Override
      protected void finalize() {
        // The query object is reused by every rerun of call(), so it is released only when this
        // Callable is finalized, not after each run.
        _statement.release();
      }

      @Override
      public List<LOProductCategoryIconURLFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run. A column missing from the result
          // throws instead of reading the wrong field.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
          // The list is sized to the row count; an empty table yields an empty list rather than
          // null.
          final List<LOProductCategoryIconURLFile> _result = new ArrayList<LOProductCategoryIconURLFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOProductCategoryIconURLFile _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new LOProductCategoryIconURLFile(_tmpCategoryId,_tmpCategoryName,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building an entity throws part-way through
          // the rows.
          _cursor.close();
        }
      }
    });
  }
}
