/*
 * Keeps PROMO_SWITCH rows and finds those in force at a given moment. Each row holds a promotion
 * id, a start date and an optional end date. Dates cross the database boundary through
 * DateConverter: toTimestamp on the way in and toDate on the way out. A timestamp stored by insert
 * and the currentDate passed to getPromoSwitches must therefore be in the same unit. insert and
 * deleteAll each run in their own transaction. getPromoSwitches binds its argument up front and
 * returns a Single that runs the query on every subscription.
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

import app.util.DateConverter;

import com.evtabex.loreal.db.entities.PromoSwitch;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PromoSwitchDao over one RoomDatabase: the promotions switched off, each from its start date
 * until its end date.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoSwitchDao_Impl implements PromoSwitchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromoSwitch> __insertionAdapterOfPromoSwitch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromoSwitchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoSwitch = new EntityInsertionAdapter<PromoSwitch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PROMO_SWITCH` (`ID`,`PROMOTION_ID`,`START_DATE`,`END_DATE`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoSwitch value) {
        stmt.bindLong(1, value.getId());
        if (value.getPromotionID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPromotionID());
        }
        // A date that converts to null is stored as SQL NULL. For END_DATE, that means the
        // promotion has no end in the query below.
        final Long _tmp_2 = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PROMO_SWITCH";
      }
    };
  }

  @Override
  public void insert(final List<PromoSwitch> list) {
    // All rows of one call commit together, and a failure partway through rolls back the rows
    // written earlier in that call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoSwitch.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PromoSwitch>> getPromoSwitches(final long currentDate) {
    // Both bounds are inclusive, and a NULL END_DATE means open-ended. With currentDate 2000, a
    // row starting at 1000 matches if it ends at 2000 and not if it ends at 1999, and it matches
    // if its end is NULL. A row whose START_DATE is NULL never matches, because NULL <= ? is not
    // true.
    final String _sql = "SELECT * FROM PROMO_SWITCH WHERE START_DATE <= ? AND (END_DATE IS NULL OR END_DATE >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same value fills two positional placeholders, so it is bound twice, at indexes 1 and 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    return RxRoom.createSingle(new Callable<List<PromoSwitch>>() {
      @Override
      public List<PromoSwitch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPromotionID = CursorUtil.getColumnIndexOrThrow(_cursor, "PROMOTION_ID");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final List<PromoSwitch> _result = new ArrayList<PromoSwitch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoSwitch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPromotionID;
            _tmpPromotionID = _cursor.getString(_cursorIndexOfPromotionID);
            final Date _tmpStartDate;
            final Long _tmpStartDate_1;
            // getLong has no null result, so isNull is checked first to keep a missing date as
            // null before DateConverter.toDate.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate_1 = null;
            } else {
              _tmpStartDate_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverter.toDate(_tmpStartDate_1);
            final Date _tmpEndDate;
            final Long _tmpEndDate_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate_1 = null;
            } else {
              _tmpEndDate_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.toDate(_tmpEndDate_1);
            _item = new PromoSwitch(_tmpId,_tmpPromotionID,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to its pool only once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it, so
    // it is returned even if the delete fails.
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
