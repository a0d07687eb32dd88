/*
 * Keeps the LIVE_LANDING_BANNER table for LiveLandingBannerDao through one RoomDatabase: insert
 * writes a list of banners, deleteAll empties the table, and getBanners streams the banners live
 * at a given moment, sorted by ORDER. Start and end dates are stored as Long timestamps through
 * DateConverter and rebuilt as Date on read. Rows are read back through a ten-argument
 * LiveLandingBanner constructor rather than setters, so the column reads must follow that
 * constructor's parameter order. insert and deleteAll commit separately, so subscribers see a
 * delete-then-insert refresh as two changes.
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

import com.evtabex.loreal.db.entities.LiveLandingBanner;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LiveLandingBannerDao over one RoomDatabase: the banners of the live classes page, each shown
 * from its start date until its end date.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveLandingBannerDao_Impl implements LiveLandingBannerDao {
  private final RoomDatabase __db;

  // Reused for each insert; its ten bindings follow the column list of its SQL.
  private final EntityInsertionAdapter<LiveLandingBanner> __insertionAdapterOfLiveLandingBanner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveLandingBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveLandingBanner = new EntityInsertionAdapter<LiveLandingBanner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LIVE_LANDING_BANNER` (`ID`,`HEADER_1`,`HEADER_2`,`HEADER_3`,`IMAGE_URL`,`ORDER`,`START_DATE`,`END_DATE`,`DEEP_LINK_URL`,`TAG`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveLandingBanner value) {
        // The id is bound with no null check because it is handled as a primitive int, and it is
        // read back with getInt.
        stmt.bindLong(1, value.getId());
        if (value.getHeader1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeader2());
        }
        if (value.getHeader3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeader3());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageURL());
        }
        // ORDER is bound as a string here and read back with getString.
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder());
        }
        // A date that converts to null is stored as NULL; a NULL START_DATE fails START_DATE <= ?
        // in getBanners, so that banner is never shown.
        final Long _tmp_6 = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        // getBanners treats a NULL END_DATE as a banner with no end.
        final Long _tmp_7 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_7 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_7);
        }
        if (value.getDeepLinkURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeepLinkURL());
        }
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LIVE_LANDING_BANNER";
      }
    };
  }

  @Override
  public void insert(final List<LiveLandingBanner> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a throw rolls back every row.
      __insertionAdapterOfLiveLandingBanner.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LiveLandingBanner>> getBanners(final long currentDate) {
    // Both bounds are inclusive: with currentDate 5000, start 4000 and end 5000 is shown, start
    // 4000 and end NULL is shown, and start 6000 is not.
    final String _sql = "SELECT * FROM LIVE_LANDING_BANNER WHERE START_DATE <= ? AND (END_DATE IS NULL OR END_DATE >= ?) ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // currentDate is bound once here for both placeholders, so the Flowable keeps filtering by
    // this moment on every re-run; a banner that expires later stays listed until getBanners is
    // called again.
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    return RxRoom.createFlowable(__db, false, new String[]{"LIVE_LANDING_BANNER"}, new Callable<List<LiveLandingBanner>>() {
      @Override
      public List<LiveLandingBanner> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_2");
          final int _cursorIndexOfHeader3 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_3");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfDeepLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
          final List<LiveLandingBanner> _result = new ArrayList<LiveLandingBanner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveLandingBanner _item;
            final int _tmpId;
            // ID is read as a primitive with no NULL check, matching the primitive binding on
            // insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeader1;
            _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
            final String _tmpHeader2;
            _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
            final String _tmpHeader3;
            _tmpHeader3 = _cursor.getString(_cursorIndexOfHeader3);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            final Date _tmpStartDate;
            final Long _tmpStartDate_1;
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
            final String _tmpDeepLinkURL;
            _tmpDeepLinkURL = _cursor.getString(_cursorIndexOfDeepLinkURL);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            // The arguments must keep the constructor's order; swapping two String fields such as
            // the headers would still compile but would put the data in the wrong fields.
            _item = new LiveLandingBanner(_tmpId,_tmpHeader1,_tmpHeader2,_tmpHeader3,_tmpImageURL,_tmpOrder,_tmpStartDate,_tmpEndDate,_tmpDeepLinkURL,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every re-run reuses this bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally, after endTransaction, so the
    // shared statement is returned even if the delete throws.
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
