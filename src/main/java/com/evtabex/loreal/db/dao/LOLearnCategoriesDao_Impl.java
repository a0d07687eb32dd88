/*
 * Keeps the learn-content categories in the LO_LEARN_CATEGORIES table of a Room database and
 * exposes the current ones as an RxJava stream. Inserts bind seven columns per category inside one
 * transaction. A boolean flag is stored as 1, 0 or NULL. deleteAll empties the table with a shared
 * prepared statement. getLearnCategories re-queries on every table change and rebuilds the
 * entities through their constructor.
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

import com.evtabex.loreal.db.entities.LOLearnCategory;

import app.util.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LOLearnCategoriesDao_Impl implements LOLearnCategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LOLearnCategory> __insertionAdapterOfLOLearnCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOLearnCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOLearnCategory = new EntityInsertionAdapter<LOLearnCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a clashing row on a key or unique constraint replace the stored row. The
        // seven placeholders must follow the column order bound below.
        return "INSERT OR REPLACE INTO `LO_LEARN_CATEGORIES` (`CATEGORY_ID`,`CATEGORY_NAME`,`ORDER`,`START_DATE`,`END_DATE`,`IMAGE_URL`,`IS_WEB_CONTENT`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOLearnCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Order is bound with no null check, so it is always written as a number.
        stmt.bindLong(3, value.getOrder());
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageURL());
        }
        // The Boolean is first mapped to an Integer: true becomes 1, false becomes 0 and null
        // stays null, and a null is then bound as NULL.
        final Integer _tmp_2;
        if (value.isWebContent() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isWebContent() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LO_LEARN_CATEGORIES";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LOLearnCategory> linnovCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOLearnCategory.insert(linnovCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned in finally after the transaction ends, even if the delete throws.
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
  public Flowable<List<LOLearnCategory>> getLearnCategories(final long currentDate) {
    // Unlike banners, both dates must be present and bracket currentDate; a NULL END_DATE fails
    // the comparison. With currentDate 1000, start 900 and end 1200 is kept, while start 900 and
    // end NULL is dropped.
    final String _sql = "SELECT * FROM LO_LEARN_CATEGORIES WHERE START_DATE <= ? AND END_DATE >= ? ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    // Emits a new list whenever LO_LEARN_CATEGORIES changes; the same two-argument statement is
    // re-executed each time.
    return RxRoom.createFlowable(__db, false, new String[]{"LO_LEARN_CATEGORIES"}, new Callable<List<LOLearnCategory>>() {
      @Override
      public List<LOLearnCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
          final int _cursorIndexOfIsWebContent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_WEB_CONTENT");
          // Presized from the cursor count; stays empty when no category is current.
          final List<LOLearnCategory> _result = new ArrayList<LOLearnCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOLearnCategory _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverter.toDate(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.toDate(_tmp_1);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            final Boolean _tmpIsWebContent;
            final Integer _tmp_2;
            // The stored integer is read back as a Boolean: NULL gives null, 0 gives false, and
            // any other value gives true.
            if (_cursor.isNull(_cursorIndexOfIsWebContent)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsWebContent);
            }
            if (_tmp_2 == null) {
              _tmpIsWebContent = null;
            } else {
              _tmpIsWebContent = _tmp_2 != 0;
            }
            // Built with the constructor rather than setters, so the arguments must keep this
            // order.
            _item = new LOLearnCategory(_tmpId,_tmpName,_tmpOrder,_tmpStartDate,_tmpEndDate,_tmpImageURL,_tmpIsWebContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is finalized, because every re-run of call()
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
