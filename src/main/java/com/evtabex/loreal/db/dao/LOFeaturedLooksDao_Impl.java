/*
 * Keeps the LOFEATURED_LOOKS table for LOFeaturedLooksDao through one RoomDatabase: insert writes
 * a list, deleteAll empties the table, and getLearnCategories streams the rows live at a given
 * moment. Start and end dates pass through DateConverter, so they are stored as Long timestamps
 * and rebuilt as Date on read. The currentDate passed in must therefore use the same scale that
 * DateConverter.toTimestamp produces. insert and deleteAll each run in their own transaction, so
 * replacing the set by calling deleteAll then insert is two commits, and subscribers may see the
 * empty table in between.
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

import com.evtabex.loreal.db.entities.LOFeaturedLooks;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LOFeaturedLooksDao over one RoomDatabase: the featured looks of the learn tab, each shown
 * from its start date until its end date.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LOFeaturedLooksDao_Impl implements LOFeaturedLooksDao {
  private final RoomDatabase __db;

  // Reused for every insert; its seven bindings follow the column order of its SQL.
  private final EntityInsertionAdapter<LOFeaturedLooks> __insertionAdapterOfLOFeaturedLooks;

  // A compiled DELETE kept for reuse; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOFeaturedLooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOFeaturedLooks = new EntityInsertionAdapter<LOFeaturedLooks>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with an existing key overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `LOFEATURED_LOOKS` (`_id`,`ARTICLE_NAME`,`ORDER`,`imageURL`,`ARTICLE_ID`,`START_DATE`,`END_DATE`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOFeaturedLooks value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getArticleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageURL());
        }
        if (value.getArticleID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleID());
        }
        // A date that converts to null is stored as NULL; a NULL START_DATE never passes
        // START_DATE <= ? in getLearnCategories, so such a look is never listed.
        final Long _tmp_5 = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        // getLearnCategories treats a NULL END_DATE as having no end.
        final Long _tmp_6 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LOFEATURED_LOOKS";
      }
    };
  }

  @Override
  public void insert(final List<LOFeaturedLooks> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together; an empty list writes nothing.
      __insertionAdapterOfLOFeaturedLooks.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LOFeaturedLooks>> getLearnCategories(final long currentDate) {
    // Both bounds are inclusive. With currentDate 1000: start 900 and end NULL is listed, start
    // 900 and end 1000 is listed, start 900 and end 950 is not, and start 1100 is not.
    final String _sql = "SELECT * FROM LOFEATURED_LOOKS WHERE START_DATE <= ? AND (END_DATE IS NULL OR END_DATE >= ?) ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value fills both placeholders, once for the start bound and once for the end bound.
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    // currentDate is fixed at this call, so re-runs after table changes still filter by that
    // moment; a look whose end passes later stays listed until the caller asks again with a new
    // date.
    return RxRoom.createFlowable(__db, false, new String[]{"LOFEATURED_LOOKS"}, new Callable<List<LOFeaturedLooks>>() {
      @Override
      public List<LOFeaturedLooks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfArticleID = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_ID");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final List<LOFeaturedLooks> _result = new ArrayList<LOFeaturedLooks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOFeaturedLooks _item;
            _item = new LOFeaturedLooks();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            _item.setArticleName(_tmpArticleName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpArticleID;
            _tmpArticleID = _cursor.getString(_cursorIndexOfArticleID);
            _item.setArticleID(_tmpArticleID);
            final Date _tmpStartDate;
            final Long _tmpStartDate_1;
            // Date columns are read as Long and go through DateConverter.toDate, with NULL passed
            // on as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate_1 = null;
            } else {
              _tmpStartDate_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverter.toDate(_tmpStartDate_1);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpEndDate;
            final Long _tmpEndDate_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate_1 = null;
            } else {
              _tmpEndDate_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.toDate(_tmpEndDate_1);
            _item.setEndDate(_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept alive with the Flowable because every re-run reuses this bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete throws.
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
