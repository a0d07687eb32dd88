/*
 * Room-style implementation of ConfigDao over the CONFIG table. An insertion adapter and a shared
 * DELETE statement are built once in the constructor, and each write runs inside its own
 * transaction. The lookup maps the first matching row into a new Config through its setters. Every
 * call blocks the calling thread, and nothing here is observable.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.Config;

/**
 * Implements ConfigDao over one RoomDatabase: per customer, the versions of the server files last synced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  // Reused for every insert; it binds the entity's getters to the four placeholders in column
  // order.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  // One compiled DELETE shared between calls: acquire hands out the statement and release returns
  // it for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CONFIG` (`ID`,`VERSION_NO`,`CUSTOMER_NO`,`PARSE_CONFIG_MAP`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Each nullable getter is bound as NULL when it returns null, because bindString and
        // bindLong take no null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVersionNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionNo());
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerNo());
        }
        if (value.getParseConfigMap() == null) {
          stmt.bindNull(4);
        } else {
          // The config map goes in as a single string column, stored as given.
          stmt.bindString(4, value.getParseConfigMap());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CONFIG";
      }
    };
  }

  @Override
  public Config findByCustomerNumber(final String customerNo) {
    // Runs on the calling thread and gives null before the first sync of this customer.
    final String _sql = "SELECT * FROM CONFIG WHERE CUSTOMER_NO = ?";
    // Uses equality, not LIKE, so the customer number must match exactly, and a null customerNo
    // binds NULL, which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name on each call and throw if the table lacks one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSION_NO");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfParseConfigMap = CursorUtil.getColumnIndexOrThrow(_cursor, "PARSE_CONFIG_MAP");
      final Config _result;
      // Only the first row is read; if one customer has several rows, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Config();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVersionNo;
        _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
        _result.setVersionNo(_tmpVersionNo);
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
        final String _tmpParseConfigMap;
        _tmpParseConfigMap = _cursor.getString(_cursorIndexOfParseConfigMap);
        _result.setParseConfigMap(_tmpParseConfigMap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled statement is returned even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public void insert(final Config config) {
    // REPLACE: a row with the same ID is overwritten.
    __db.assertNotSuspendingTransaction();
    // Commits only if the insert completes; an exception skips setTransactionSuccessful, so
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is always returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every customer's row, and the returned row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
