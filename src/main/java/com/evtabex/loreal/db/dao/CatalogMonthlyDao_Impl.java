/*
 * Implements CatalogMonthlyDao over the CATALOG_MONTHLY table of the RoomDatabase given to the
 * constructor, which builds the insert, delete and delete-all statements once so they can be
 * reused. Writes bind each entity's fields to numbered placeholders, turning Date fields into Long
 * values through DateConverter.toTimestamp. Each write runs inside a transaction that commits only
 * if every statement succeeds. Reads map each cursor row into a new CatalogMonthly, converting
 * stored longs back with DateConverter.toDate and keeping NULL columns as null.
 * getAllCatalogMonthlys hands its query to RxRoom so the list is read again after table changes,
 * while the other reads run once on the calling thread.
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

import app.util.DateConverter;

import com.evtabex.loreal.db.entities.CatalogMonthly;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CatalogMonthlyDao_Impl implements CatalogMonthlyDao {
  /**
   * Every statement, transaction and change notification in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an insert that would break a uniqueness constraint replaces the
   * conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<CatalogMonthly> __insertionAdapterOfCatalogMonthly;

  /**
   * Deletes by _id alone, ignoring the other fields of the entity it is given.
   */
  private final EntityDeletionOrUpdateAdapter<CatalogMonthly> __deletionAdapterOfCatalogMonthly;

  /**
   * Holds one compiled DELETE that deleteAll acquires and releases, so repeated calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CatalogMonthlyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogMonthly = new EntityInsertionAdapter<CatalogMonthly>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column list, so bind below must use the same 1-based
        // positions; for example, CATALOG_URL is placeholder 3.
        return "INSERT OR REPLACE INTO `CATALOG_MONTHLY` (`_id`,`CATALOG_DESCRIPTION`,`CATALOG_URL`,`CATALOG_IMAGE`,`CATALOG_MONTHLY_TITLE`,`CATALOG_MONTHLY_START_DATE`,`CATALOG_MONTHLY_END_DATE`,`CATALOG_MONTHLY_ORDER`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogMonthly value) {
        // Each nullable field binds SQL NULL explicitly, because bindString and bindLong take the
        // value itself and cannot express null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCatalogDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatalogDescription());
        }
        if (value.getCatalogUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatalogUrl());
        }
        if (value.getCatalogImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatalogImage());
        }
        if (value.getCatalogMonthlyTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatalogMonthlyTitle());
        }
        // A date is stored as the Long returned by DateConverter.toTimestamp, and a null result is
        // written as NULL.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getCatalogMonthlyStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCatalogMonthlyEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCatalogMontlyOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCatalogMontlyOrder());
        }
      }
    };
    this.__deletionAdapterOfCatalogMonthly = new EntityDeletionOrUpdateAdapter<CatalogMonthly>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CATALOG_MONTHLY` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogMonthly value) {
        // A null id binds NULL, and _id = NULL is never true in SQL, so such an entity deletes
        // nothing.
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
        // With no WHERE clause, each execution removes every row of the table.
        final String _query = "DELETE FROM CATALOG_MONTHLY";
        return _query;
      }
    };
  }

  @Override
  public void insert(CatalogMonthly... catalog) {
    // Checks that the caller is not inside a suspending transaction before this blocking
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogMonthly.insert(catalog);
      // Marking success before endTransaction is what commits; if insert throws, endTransaction
      // rolls back and none of the varargs entities are stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CatalogMonthly catalogMonthly) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's _id into the DELETE and runs it once.
      __deletionAdapterOfCatalogMonthly.handle(catalogMonthly);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete fails.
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
  public Flowable<List<CatalogMonthly>> getAllCatalogMonthlys() {
    // Sorts ascending by CATALOG_MONTHLY_ORDER, and SQLite places NULL before any number in
    // ascending order, so orders null, 2 and 1 come back as null, 1, 2.
    final String _sql = "SELECT * FROM CATALOG_MONTHLY ORDER BY CATALOG_MONTHLY_ORDER ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the CATALOG_MONTHLY table and calls this Callable again after changes to it,
    // emitting a freshly read list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"CATALOG_MONTHLY"}, new Callable<List<CatalogMonthly>>() {
      @Override
      public List<CatalogMonthly> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCatalogDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_DESCRIPTION");
          final int _cursorIndexOfCatalogUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
          final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_IMAGE");
          final int _cursorIndexOfCatalogMonthlyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_TITLE");
          final int _cursorIndexOfCatalogMonthlyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_START_DATE");
          final int _cursorIndexOfCatalogMonthlyEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_END_DATE");
          final int _cursorIndexOfCatalogMontlyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_ORDER");
          final List<CatalogMonthly> _result = new ArrayList<CatalogMonthly>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogMonthly _item;
            _item = new CatalogMonthly();
            final Long _tmpId;
            // getLong returns a primitive and has no null value, so NULL is checked first to keep
            // a missing id as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCatalogDescription;
            // String columns need no null check, because getString returns null for a NULL column.
            _tmpCatalogDescription = _cursor.getString(_cursorIndexOfCatalogDescription);
            _item.setCatalogDescription(_tmpCatalogDescription);
            final String _tmpCatalogUrl;
            _tmpCatalogUrl = _cursor.getString(_cursorIndexOfCatalogUrl);
            _item.setCatalogUrl(_tmpCatalogUrl);
            final String _tmpCatalogImage;
            _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
            _item.setCatalogImage(_tmpCatalogImage);
            final String _tmpCatalogMonthlyTitle;
            _tmpCatalogMonthlyTitle = _cursor.getString(_cursorIndexOfCatalogMonthlyTitle);
            _item.setCatalogMonthlyTitle(_tmpCatalogMonthlyTitle);
            final Date _tmpCatalogMonthlyStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCatalogMonthlyStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCatalogMonthlyStartDate);
            }
            // toDate turns the stored long back into a Date, and a NULL column reaches it as null.
            _tmpCatalogMonthlyStartDate = DateConverter.toDate(_tmp);
            _item.setCatalogMonthlyStartDate(_tmpCatalogMonthlyStartDate);
            final Date _tmpCatalogMonthlyEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCatalogMonthlyEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCatalogMonthlyEndDate);
            }
            _tmpCatalogMonthlyEndDate = DateConverter.toDate(_tmp_1);
            _item.setCatalogMonthlyEndDate(_tmpCatalogMonthlyEndDate);
            final Integer _tmpCatalogMontlyOrder;
            if (_cursor.isNull(_cursorIndexOfCatalogMontlyOrder)) {
              _tmpCatalogMontlyOrder = null;
            } else {
              _tmpCatalogMontlyOrder = _cursor.getInt(_cursorIndexOfCatalogMontlyOrder);
            }
            _item.setCatalogMontlyOrder(_tmpCatalogMontlyOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query statement stays held because the Flowable
          // may run this Callable again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage collected, after which no
        // further run can use it.
        _statement.release();
      }
    });
  }

  @Override
  public CatalogMonthly findByCatalogMonthlysUrl(String CatalogUrl) {
    // LIKE makes this a pattern match: % and _ in the argument act as wildcards, and SQLite
    // ignores ASCII case, so 'A.pdf' also matches 'a.pdf'.
    final String _sql = "SELECT * FROM CATALOG_MONTHLY where CATALOG_URL LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL matches no row, so the method then returns null.
    if (CatalogUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CatalogUrl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCatalogDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_DESCRIPTION");
      final int _cursorIndexOfCatalogUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
      final int _cursorIndexOfCatalogImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_IMAGE");
      final int _cursorIndexOfCatalogMonthlyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_TITLE");
      final int _cursorIndexOfCatalogMonthlyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_START_DATE");
      final int _cursorIndexOfCatalogMonthlyEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_END_DATE");
      final int _cursorIndexOfCatalogMontlyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_MONTHLY_ORDER");
      final CatalogMonthly _result;
      // Only the first matching row is read, so with several matches the rest are ignored, and
      // with none the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CatalogMonthly();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCatalogDescription;
        _tmpCatalogDescription = _cursor.getString(_cursorIndexOfCatalogDescription);
        _result.setCatalogDescription(_tmpCatalogDescription);
        final String _tmpCatalogUrl;
        _tmpCatalogUrl = _cursor.getString(_cursorIndexOfCatalogUrl);
        _result.setCatalogUrl(_tmpCatalogUrl);
        final String _tmpCatalogImage;
        _tmpCatalogImage = _cursor.getString(_cursorIndexOfCatalogImage);
        _result.setCatalogImage(_tmpCatalogImage);
        final String _tmpCatalogMonthlyTitle;
        _tmpCatalogMonthlyTitle = _cursor.getString(_cursorIndexOfCatalogMonthlyTitle);
        _result.setCatalogMonthlyTitle(_tmpCatalogMonthlyTitle);
        final Date _tmpCatalogMonthlyStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCatalogMonthlyStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCatalogMonthlyStartDate);
        }
        _tmpCatalogMonthlyStartDate = DateConverter.toDate(_tmp);
        _result.setCatalogMonthlyStartDate(_tmpCatalogMonthlyStartDate);
        final Date _tmpCatalogMonthlyEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCatalogMonthlyEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCatalogMonthlyEndDate);
        }
        _tmpCatalogMonthlyEndDate = DateConverter.toDate(_tmp_1);
        _result.setCatalogMonthlyEndDate(_tmpCatalogMonthlyEndDate);
        final Integer _tmpCatalogMontlyOrder;
        if (_cursor.isNull(_cursorIndexOfCatalogMontlyOrder)) {
          _tmpCatalogMontlyOrder = null;
        } else {
          _tmpCatalogMontlyOrder = _cursor.getInt(_cursorIndexOfCatalogMontlyOrder);
        }
        _result.setCatalogMontlyOrder(_tmpCatalogMontlyOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so its statement is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public int countCatalogMonthlys() {
    final String _sql = "SELECT COUNT(*) FROM CATALOG_MONTHLY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 branch only guards against an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCatalogMonthlyList(List<CatalogMonthly> accessoriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item also rolls back
      // the items inserted before it; an empty list stores nothing.
      __insertionAdapterOfCatalogMonthly.insert(accessoriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
