/*
 * Stores and reads customers' product searches through one RoomDatabase. An insert adapter and an
 * update adapter bind every column of a ProductSearchHistory, and a shared DELETE statement
 * empties the table. Each write runs in its own transaction. Search times pass through
 * DateConverter in both directions and are stored as a Long column; the QR flag is stored as 1, 0
 * or NULL. findBySearchString releases its statement as soon as it returns, while
 * getAllProductSearchHistories keeps its statement for as long as its Flowable may query again.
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

import com.evtabex.loreal.db.entities.ProductSearchHistory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductSearchHistoryDao over one RoomDatabase: the product searches of each customer,
 * one row per search key, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductSearchHistoryDao_Impl implements ProductSearchHistoryDao {
  // The one database behind every adapter, statement and query in this class.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert call.
  private final EntityInsertionAdapter<ProductSearchHistory> __insertionAdapterOfProductSearchHistory;

  // Rewrites every column of the row whose _id equals the passed object's id.
  private final EntityDeletionOrUpdateAdapter<ProductSearchHistory> __updateAdapterOfProductSearchHistory;

  // Shared across deleteAll calls; each acquire must be paired with a release so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSearchHistory = new EntityInsertionAdapter<ProductSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a unique key replace
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `PRODUCT_SEARCH_HISTORY` (`_id`,`SEARCH_TIME`,`SEARCH_KEY`,`CUSTOMER_NO`,`is_QRCODE`,`PRODUCT_ID_BARCODE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSearchHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // searchTime is stored as the Long that DateConverter.toTimestamp returns; when that Long
        // is null, the column becomes NULL.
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
        // The QR flag is stored as 1 for true, 0 for false and NULL when unset; reads turn any
        // nonzero value back into true.
        final Integer _tmp_4 = value.isQRCode == null ? null : (value.isQRCode ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        if (value.productIdBarcode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productIdBarcode);
        }
      }
    };
    this.__updateAdapterOfProductSearchHistory = new EntityDeletionOrUpdateAdapter<ProductSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT backs out this statement on a constraint failure and throws. update's
        // transaction then ends without being marked successful and rolls back.
        return "UPDATE OR ABORT `PRODUCT_SEARCH_HISTORY` SET `_id` = ?,`SEARCH_TIME` = ?,`SEARCH_KEY` = ?,`CUSTOMER_NO` = ?,`is_QRCODE` = ?,`PRODUCT_ID_BARCODE` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSearchHistory value) {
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
        final Integer _tmp_4 = value.isQRCode == null ? null : (value.isQRCode ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        if (value.productIdBarcode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.productIdBarcode);
        }
        // The id is bound twice, as the new _id value and as the WHERE key, so the row keeps its
        // id. A null id binds NULL, matches no row, and the update changes nothing without any
        // error.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PRODUCT_SEARCH_HISTORY";
      }
    };
  }

  @Override
  public void insert(final ProductSearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row per call in its own transaction; if the insert throws, endTransaction rolls back
      // and the table is unchanged.
      __insertionAdapterOfProductSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductSearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Finds the row by searchHistory.id alone; every other field of the object becomes the row's
      // new value.
      __updateAdapterOfProductSearchHistory.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductSearchHistory findBySearchString(final String search, final String customerNo) {
    // Runs on the calling thread and gives null when the customer never searched this key.
    final String _sql = "SELECT * FROM PRODUCT_SEARCH_HISTORY WHERE search_key LIKE ? AND customer_no LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIKE matches ASCII letters regardless of case and treats % and _ in the arguments as
    // wildcards, so "Shampoo" also finds "shampoo". A null argument binds NULL and finds nothing.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfIsQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_QRCODE");
      final int _cursorIndexOfProductIdBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID_BARCODE");
      final ProductSearchHistory _result;
      // Only the first matching row is read. The query has no ORDER BY, so when several rows
      // match, SQLite decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new ProductSearchHistory();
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
        // A NULL SEARCH_TIME reaches DateConverter.toDate as a null Long; the isNull check keeps
        // getLong's result for NULL out of it.
        _tmpSearchTime = DateConverter.toDate(_tmpSearchTime_1);
        _result.searchTime = _tmpSearchTime;
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.searchKey = _tmpSearchKey;
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.customerNo = _tmpCustomerNo;
        final Boolean _tmpIsQRCode;
        final Integer _tmpIsQRCode_1;
        if (_cursor.isNull(_cursorIndexOfIsQRCode)) {
          _tmpIsQRCode_1 = null;
        } else {
          _tmpIsQRCode_1 = _cursor.getInt(_cursorIndexOfIsQRCode);
        }
        _tmpIsQRCode = _tmpIsQRCode_1 == null ? null : _tmpIsQRCode_1 != 0;
        _result.isQRCode = _tmpIsQRCode;
        final String _tmpProductIdBarcode;
        _tmpProductIdBarcode = _cursor.getString(_cursorIndexOfProductIdBarcode);
        _result.productIdBarcode = _tmpProductIdBarcode;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, not in a finalize, because the statement serves only this one call.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ProductSearchHistory>> getAllProductSearchHistories(final String customerNo) {
    // Newest first; the Flowable queries again after each write to the table.
    final String _sql = "SELECT * FROM PRODUCT_SEARCH_HISTORY WHERE customer_no LIKE ? ORDER BY search_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Matches customers with the same LIKE rules as findBySearchString. A null customerNo binds
    // NULL, so the Flowable emits empty lists.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Any insert, update or deleteAll on PRODUCT_SEARCH_HISTORY triggers a fresh emission. Rows
    // with a NULL search_time sort last under DESC, because SQLite orders NULL below every other
    // value.
    return RxRoom.createFlowable(__db, false, new String[]{"PRODUCT_SEARCH_HISTORY"}, new Callable<List<ProductSearchHistory>>() {
      @Override
      public List<ProductSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_QRCODE");
          final int _cursorIndexOfProductIdBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID_BARCODE");
          // No matching rows gives an empty list, not an error.
          final List<ProductSearchHistory> _result = new ArrayList<ProductSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSearchHistory _item;
            _item = new ProductSearchHistory();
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
            _tmpSearchTime = DateConverter.toDate(_tmpSearchTime_1);
            _item.searchTime = _tmpSearchTime;
            final String _tmpSearchKey;
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.searchKey = _tmpSearchKey;
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.customerNo = _tmpCustomerNo;
            final Boolean _tmpIsQRCode;
            final Integer _tmpIsQRCode_1;
            if (_cursor.isNull(_cursorIndexOfIsQRCode)) {
              _tmpIsQRCode_1 = null;
            } else {
              _tmpIsQRCode_1 = _cursor.getInt(_cursorIndexOfIsQRCode);
            }
            _tmpIsQRCode = _tmpIsQRCode_1 == null ? null : _tmpIsQRCode_1 != 0;
            _item.isQRCode = _tmpIsQRCode;
            final String _tmpProductIdBarcode;
            _tmpProductIdBarcode = _cursor.getString(_cursorIndexOfProductIdBarcode);
            _item.productIdBarcode = _tmpProductIdBarcode;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound while the Flowable can still query again, and goes back to
        // Room's pool only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Clears the history of every customer.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
}
