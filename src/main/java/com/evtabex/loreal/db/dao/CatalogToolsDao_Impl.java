/*
 * Stores and reads CatalogTools rows in the CATALOG_TOOLS table through the Room database passed
 * to the constructor. The constructor builds three reusable statements: an insert-or-replace of
 * all eight columns, a delete by _id, and a delete of every row. The write methods run these
 * inside a transaction that is rolled back unless setTransactionSuccessful is reached. Reads map
 * each cursor row onto a new CatalogTools and turn the two date columns into Date values through
 * DateConverter. getAllCatalogTools holds its query until the returned Single is subscribed, while
 * the count and the URL lookup query at once on the calling thread.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.CatalogTools;

import app.util.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CatalogToolsDao_Impl implements CatalogToolsDao {
  /**
   * Shared by every method: all statements are prepared against it, and every write opens its
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatalogTools> __insertionAdapterOfCatalogTools;

  private final EntityDeletionOrUpdateAdapter<CatalogTools> __deletionAdapterOfCatalogTools;

  /**
   * Unlike the two adapters, this statement is acquired and released by hand in deleteAll, so each
   * acquire there must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CatalogToolsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogTools = new EntityInsertionAdapter<CatalogTools>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a primary key or unique
        // constraint is removed and the new values take its place, so saving an item that already
        // exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `CATALOG_TOOLS` (`_id`,`CATALOG_ACCESSORIES_DESCRIPTION`,`CATALOG_ACCESSORIES_IMAGE`,`CATALOG_ACCESSORIES_URL`,`CATALOG_ACCESSORIES_TITLE`,`CATALOG_ACCESSORIES_START_DATE`,`CATALOG_ACCESSORIES_END_DATE`,`CATALOG_ACCESSORIES_ORDER`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogTools value) {
        // Placeholders are numbered from 1 in the column order of the query above. Each nullable
        // field binds SQL NULL when absent, because bindLong and bindString need a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCatalogAccessoriesDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatalogAccessoriesDescription());
        }
        if (value.getCatalogAccessoriesImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatalogAccessoriesImage());
        }
        if (value.getCatalogAccessoriesUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatalogAccessoriesUrl());
        }
        if (value.getCatalogAccessoriesTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatalogAccessoriesTitle());
        }
        final Long _tmp;
        // The start date is first turned into a Long by DateConverter; if that gives null, column
        // 6 gets NULL, so a missing date stays missing instead of being stored as a number.
        _tmp = DateConverter.toTimestamp(value.getCatalogAccessoriesStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCatalogAccessoriesEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCatalogAccessoriesOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCatalogAccessoriesOrder());
        }
      }
    };
    // Deletes match on _id alone, so only the id of the passed object matters. A null id binds
    // NULL, and `_id = NULL` is never true in SQL, so nothing is removed.
    this.__deletionAdapterOfCatalogTools = new EntityDeletionOrUpdateAdapter<CatalogTools>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CATALOG_TOOLS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogTools value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String _query = "DELETE FROM CATALOG_TOOLS";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CatalogTools... catalogTools) {
    // Room's check against being called from inside a suspending transaction runs before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    // All items are written under one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row written so far, so the call stores all
    // items or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogTools.insert(catalogTools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatalogToolsList(List<CatalogTools> catalogTools) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogTools.insert(catalogTools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CatalogTools catalogTools) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the delete. Its count of removed rows is discarded, so
      // deleting an item that is not stored is not reported.
      __deletionAdapterOfCatalogTools.handle(catalogTools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block after it ends, so
    // the shared statement is handed back even when the delete throws.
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
  public Single<List<CatalogTools>> getAllCatalogTools() {
    // An ascending sort in SQLite puts NULL values first, so items with no order come before
    // ordered ones. Among equal order values, this query leaves the row order undefined.
    final String _sql = "SELECT * FROM CATALOG_TOOLS ORDER BY CATALOG_ACCESSORIES_ORDER ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs only when the Single is subscribed, on whatever scheduler the caller
    // chooses. An empty table yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<CatalogTools>>() {
      @Override
      public List<CatalogTools> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCatalogAccessoriesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_DESCRIPTION");
          final int _cursorIndexOfCatalogAccessoriesImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_IMAGE");
          final int _cursorIndexOfCatalogAccessoriesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_URL");
          final int _cursorIndexOfCatalogAccessoriesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_TITLE");
          final int _cursorIndexOfCatalogAccessoriesStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_START_DATE");
          final int _cursorIndexOfCatalogAccessoriesEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_END_DATE");
          final int _cursorIndexOfCatalogAccessoriesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_ORDER");
          // Sized to the row count so the list does not regrow while rows are added.
          final List<CatalogTools> _result = new ArrayList<CatalogTools>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogTools _item;
            _item = new CatalogTools();
            final Long _tmpId;
            // The isNull check matters because getLong returns 0 for a NULL value; without it, a
            // row with no id would come back with id 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCatalogAccessoriesDescription;
            // Text columns need no isNull check, because getString returns null for a NULL value.
            _tmpCatalogAccessoriesDescription = _cursor.getString(_cursorIndexOfCatalogAccessoriesDescription);
            _item.setCatalogAccessoriesDescription(_tmpCatalogAccessoriesDescription);
            final String _tmpCatalogAccessoriesImage;
            _tmpCatalogAccessoriesImage = _cursor.getString(_cursorIndexOfCatalogAccessoriesImage);
            _item.setCatalogAccessoriesImage(_tmpCatalogAccessoriesImage);
            final String _tmpCatalogAccessoriesUrl;
            _tmpCatalogAccessoriesUrl = _cursor.getString(_cursorIndexOfCatalogAccessoriesUrl);
            _item.setCatalogAccessoriesUrl(_tmpCatalogAccessoriesUrl);
            final String _tmpCatalogAccessoriesTitle;
            _tmpCatalogAccessoriesTitle = _cursor.getString(_cursorIndexOfCatalogAccessoriesTitle);
            _item.setCatalogAccessoriesTitle(_tmpCatalogAccessoriesTitle);
            final Date _tmpCatalogAccessoriesStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCatalogAccessoriesStartDate);
            }
            // The stored Long, or null for a NULL column, is handed to DateConverter to get the
            // Date set on the item.
            _tmpCatalogAccessoriesStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setCatalogAccessoriesStartDate(_tmpCatalogAccessoriesStartDate);
            final Date _tmpCatalogAccessoriesEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCatalogAccessoriesEndDate);
            }
            _tmpCatalogAccessoriesEndDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setCatalogAccessoriesEndDate(_tmpCatalogAccessoriesEndDate);
            final Integer _tmpCatalogAccessoriesOrder;
            if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesOrder)) {
              _tmpCatalogAccessoriesOrder = null;
            } else {
              // The order is read as a 32-bit int. A NULL value stays null rather than becoming 0,
              // which keeps it apart from an item whose order is really 0.
              _tmpCatalogAccessoriesOrder = _cursor.getInt(_cursorIndexOfCatalogAccessoriesOrder);
            }
            _item.setCatalogAccessoriesOrder(_tmpCatalogAccessoriesOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, not after
        // each run, so subscribing again to the same Single can still run the bound query.
        _statement.release();
      }
    });
  }

  @Override
  public int countCatalogTools() {
    final String _sql = "SELECT COUNT(*) FROM CATALOG_TOOLS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the 0 branch only covers a cursor that
      // has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the pooled query object can serve later calls.
      _statement.release();
    }
  }

  @Override
  public CatalogTools findByCatalogAccessoriesUrl(String accessoryUrl) {
    // LIKE treats % and _ in the argument as wildcards, and by default SQLite's LIKE ignores case
    // for ASCII letters. A URL containing those characters, or differing only in case, can
    // therefore match other rows.
    final String _sql = "SELECT * FROM CATALOG_TOOLS where CATALOG_ACCESSORIES_URL LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `LIKE NULL` is never true, so the lookup then returns null.
    if (accessoryUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessoryUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCatalogAccessoriesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_DESCRIPTION");
      final int _cursorIndexOfCatalogAccessoriesImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_IMAGE");
      final int _cursorIndexOfCatalogAccessoriesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_URL");
      final int _cursorIndexOfCatalogAccessoriesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_TITLE");
      final int _cursorIndexOfCatalogAccessoriesStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_START_DATE");
      final int _cursorIndexOfCatalogAccessoriesEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_END_DATE");
      final int _cursorIndexOfCatalogAccessoriesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_ACCESSORIES_ORDER");
      final CatalogTools _result;
      // Only the first matching row is read and any further matches are ignored; with no match the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CatalogTools();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCatalogAccessoriesDescription;
        _tmpCatalogAccessoriesDescription = _cursor.getString(_cursorIndexOfCatalogAccessoriesDescription);
        _result.setCatalogAccessoriesDescription(_tmpCatalogAccessoriesDescription);
        final String _tmpCatalogAccessoriesImage;
        _tmpCatalogAccessoriesImage = _cursor.getString(_cursorIndexOfCatalogAccessoriesImage);
        _result.setCatalogAccessoriesImage(_tmpCatalogAccessoriesImage);
        final String _tmpCatalogAccessoriesUrl;
        _tmpCatalogAccessoriesUrl = _cursor.getString(_cursorIndexOfCatalogAccessoriesUrl);
        _result.setCatalogAccessoriesUrl(_tmpCatalogAccessoriesUrl);
        final String _tmpCatalogAccessoriesTitle;
        _tmpCatalogAccessoriesTitle = _cursor.getString(_cursorIndexOfCatalogAccessoriesTitle);
        _result.setCatalogAccessoriesTitle(_tmpCatalogAccessoriesTitle);
        final Date _tmpCatalogAccessoriesStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCatalogAccessoriesStartDate);
        }
        _tmpCatalogAccessoriesStartDate = DateConverter.fromTimestamp(_tmp);
        _result.setCatalogAccessoriesStartDate(_tmpCatalogAccessoriesStartDate);
        final Date _tmpCatalogAccessoriesEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCatalogAccessoriesEndDate);
        }
        _tmpCatalogAccessoriesEndDate = DateConverter.fromTimestamp(_tmp_1);
        _result.setCatalogAccessoriesEndDate(_tmpCatalogAccessoriesEndDate);
        final Integer _tmpCatalogAccessoriesOrder;
        if (_cursor.isNull(_cursorIndexOfCatalogAccessoriesOrder)) {
          _tmpCatalogAccessoriesOrder = null;
        } else {
          _tmpCatalogAccessoriesOrder = _cursor.getInt(_cursorIndexOfCatalogAccessoriesOrder);
        }
        _result.setCatalogAccessoriesOrder(_tmpCatalogAccessoriesOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
