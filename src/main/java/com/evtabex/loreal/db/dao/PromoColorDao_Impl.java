/*
 * Stores and reads PROMO_TAG_COLOR rows through one RoomDatabase. The constructor builds two
 * reusable statements, an insert-or-replace adapter and a delete-all statement, and insert and
 * deleteAll each run one of them in its own transaction. getColors returns a Single that runs the
 * query again and maps every row to a PromoTagColor each time it is subscribed.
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

import com.evtabex.loreal.db.entities.PromoTagColor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PromoColorDao over one RoomDatabase: the colour of each promotion tag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoColorDao_Impl implements PromoColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromoTagColor> __insertionAdapterOfPromoTagColor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromoColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert is compiled once and reused for every element. With OR REPLACE, a row that breaks
    // a uniqueness constraint is removed and the new one is written, instead of the insert
    // failing.
    this.__insertionAdapterOfPromoTagColor = new EntityInsertionAdapter<PromoTagColor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PROMO_TAG_COLOR` (`ID`,`COLOR`,`HEX`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoTagColor value) {
        // The id is bound as a number with no null branch. Colour and hex are bound as SQL NULL
        // when absent, because bindString takes no null.
        stmt.bindLong(1, value.getId());
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
        if (value.getHexCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHexCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PROMO_TAG_COLOR";
      }
    };
  }

  @Override
  public void insert(final List<PromoTagColor> list) {
    // The whole list commits or none of it does. If one element throws, endTransaction runs
    // without setTransactionSuccessful and rolls back the rows already written, so a failure on
    // the third of five leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoTagColor.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PromoTagColor>> getColors() {
    final String _sql = "SELECT * FROM PROMO_TAG_COLOR";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The pooled statement is released only in finalize, not after each query. This is why one
    // Single can be subscribed many times, with each subscription rereading the table.
    return RxRoom.createSingle(new Callable<List<PromoTagColor>>() {
      @Override
      public List<PromoTagColor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR");
          final int _cursorIndexOfHexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "HEX");
          // There is no ORDER BY, so row order is whatever SQLite returns. An empty table gives an
          // empty list, never null.
          final List<PromoTagColor> _result = new ArrayList<PromoTagColor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoTagColor _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpHexCode;
            _tmpHexCode = _cursor.getString(_cursorIndexOfHexCode);
            _item = new PromoTagColor(_tmpId,_tmpColor,_tmpHexCode);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned for reuse even when the delete throws.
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
