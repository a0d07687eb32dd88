/*
 * Room data-access implementation for the LOSHOP_TOP_CATEGORIES table. It writes
 * LOShopTopCategories rows with INSERT OR REPLACE and deletes either one row by _id or every row.
 * It reads rows back synchronously, as a Flowable that re-emits when the table changes, or as a
 * Single filtered by a date window. The constructor builds three reusable statement holders
 * against one RoomDatabase, and every write runs inside a begin/successful/end transaction, so a
 * failing call leaves the table unchanged. Start and end dates pass through DateConverter as Long
 * timestamps on write and come back as Date on read.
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

import com.evtabex.loreal.db.entities.LOShopTopCategories;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase that every method uses; the statement holders built in the constructor
 * are tied to it and reused across calls instead of being compiled each time.
 */
public final class LOShopTopCategoriesDao_Impl implements LOShopTopCategoriesDao {
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE once and binds each entity into its seven placeholders; a row
   * that clashes with an existing one on a unique key such as _id replaces it instead of raising a
   * conflict.
   */
  private final EntityInsertionAdapter<LOShopTopCategories> __insertionAdapterOfLOShopTopCategories;

  /**
   * Deletes by primary key only: its bind puts just _id into the single placeholder, so the other
   * fields of the passed entity play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LOShopTopCategories> __deletionAdapterOfLOShopTopCategories;

  /**
   * One compiled unfiltered DELETE; deleteAll must pair acquire with release so the same statement
   * can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOShopTopCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOShopTopCategories = new EntityInsertionAdapter<LOShopTopCategories>(__db) {
      @Override
      public String createQuery() {
        // `ORDER` is backtick-quoted because ORDER is an SQL keyword; placeholder positions 1 to 7
        // follow this column list and must match the bind indexes used below.
        return "INSERT OR REPLACE INTO `LOSHOP_TOP_CATEGORIES` (`_id`,`CATEGORY_ID`,`CATEGORY_NAME`,`ORDER`,`START_DATE`,`END_DATE`,`CATEGORY_IMAGE_URL`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOShopTopCategories value) {
        // Nullable wrapper fields are bound as SQL NULL instead of being unboxed, which would
        // throw a NullPointerException on a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryID());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }

        // One temporary holds both timestamps in turn; DateConverter turns each Date into a Long,
        // and a null result is stored as NULL in that column.
        Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }

        _tmp = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getCategoryImageURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryImageURL());
        }
      }
    };
    this.__deletionAdapterOfLOShopTopCategories = new EntityDeletionOrUpdateAdapter<LOShopTopCategories>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LOSHOP_TOP_CATEGORIES` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOShopTopCategories value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so passing an entity
        // without an id deletes nothing.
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
        final String _query = "DELETE FROM LOSHOP_TOP_CATEGORIES";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity in one transaction; if any bind or insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back rows already written by this
   * call.
   */
  @Override
  public void insert(final LOShopTopCategories... categoryList) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOShopTopCategories.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional insert as the varargs method but taking a List; an empty list opens and
   * commits a transaction that writes no rows.
   */
  @Override
  public void insertLOShopTopCategoriesList(final List<LOShopTopCategories> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOShopTopCategories.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose _id equals the entity's id inside a transaction; finding no matching row
   * is not treated as an error.
   */
  @Override
  public void delete(final LOShopTopCategories category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLOShopTopCategories.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released after
    // endTransaction in the finally block, so it is returned for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // runs the shared DELETE statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the whole table sorted by the ORDER column ascending, then emits again after each write
   * that touches the table.
   */
  @Override
  public io.reactivex.Flowable<List<LOShopTopCategories>> getAllLOShopTopCategories() {
    final String _sql = "SELECT * FROM LOSHOP_TOP_CATEGORIES ORDER BY `ORDER` ASC";
    // This statement is acquired once and reused for every re-run of the query; it is released
    // only in finalize below, when the Callable is collected, not after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // stream that re-runs the query whenever LOSHOP_TOP_CATEGORIES changes
    return RxRoom.createFlowable(__db, false, new String[]{"LOSHOP_TOP_CATEGORIES"}, new Callable<List<LOShopTopCategories>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LOShopTopCategories> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so a failure while mapping a row
        // does not leave the cursor open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // column indexes looked up by name
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfCategoryImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_IMAGE_URL");
          // Presized to the cursor's row count; an empty table gives an empty list, and rows keep
          // the ORDER ASC sequence of the query.
          final List<LOShopTopCategories> _result = new ArrayList<LOShopTopCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOShopTopCategories _item;
            _item = new LOShopTopCategories();
            final Long _tmpId;
            // Integer-backed columns are tested with isNull first because getLong and getInt
            // cannot return null; text columns use getString, which gives null for NULL directly.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Date _tmpStartDate;
            final Long _tmp;
            // A NULL START_DATE reaches DateConverter as a null Long, and the entity gets whatever
            // Date fromTimestamp returns for it.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setEndDate(_tmpEndDate);
            final String _tmpCategoryImageURL;
            _tmpCategoryImageURL = _cursor.getString(_cursorIndexOfCategoryImageURL);
            _item.setCategoryImageURL(_tmpCategoryImageURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the first row whose CATEGORY_NAME matches the argument, or null when no row matches;
   * when several rows match, only the first one the cursor yields is used.
   */
  @Override
  public LOShopTopCategories findByCategoryName(final String name) {
    // LIKE treats % and _ in the argument as wildcards; without them it matches the whole name,
    // and SQLite's LIKE ignores ASCII case, so "hair" matches a stored "HAIR".
    final String _sql = "SELECT * FROM LOSHOP_TOP_CATEGORIES  where CATEGORY_NAME LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and NULL LIKE anything yields no row, so the method then returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Synchronous: the query runs on the caller's thread, so the cursor is closed and the
    // statement released together in finally, unlike the Rx queries, which release the statement
    // only in finalize.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // column indexes looked up by name
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfCategoryImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_IMAGE_URL");
      final LOShopTopCategories _result;
      // Only the cursor's first row is mapped; any further matches are left unread.
      if(_cursor.moveToFirst()) {
        _result = new LOShopTopCategories();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final Date _tmpStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = DateConverter.fromTimestamp(_tmp);
        _result.setStartDate(_tmpStartDate);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
        _result.setEndDate(_tmpEndDate);
        final String _tmpCategoryImageURL;
        _tmpCategoryImageURL = _cursor.getString(_cursorIndexOfCategoryImageURL);
        _result.setCategoryImageURL(_tmpCategoryImageURL);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows; COUNT(*) returns one row even on an empty table, giving 0, so the else branch
   * only covers a cursor that has no row at all.
   */
  @Override
  public int countLOShopTopCategories() {
    final String _sql = "SELECT COUNT(*) FROM LOSHOP_TOP_CATEGORIES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Emits once per subscription the rows whose start_date is below the first argument and whose
   * end_date is above the second. With both arguments at 1000, a row running from 900 to 1100 is
   * included, while rows that start at 1000 or end at 1000 are not, because both comparisons are
   * strict.
   */
  @Override
  public Single<List<LOShopTopCategories>> getAllTopCategoriesWithScheduling(Long timeNow,
      Long timeNow1) {
    // SQLite column names are case-insensitive, so start_date and end_date refer to START_DATE and
    // END_DATE and are compared as the Long timestamps stored on insert. A NULL date or a null
    // argument makes its comparison NULL, which drops the row. There is no ORDER BY, so the query
    // does not fix the row order.
    final String _sql = "SELECT * FROM LOSHOP_TOP_CATEGORIES WHERE start_date < ? AND end_date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timeNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeNow);
    }
    _argIndex = 2;
    if (timeNow1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeNow1);
    }
    // Both arguments are bound now, at call time, and the bound statement is reused on each
    // subscription until finalize releases it.
    return RxRoom.createSingle(new Callable<List<LOShopTopCategories>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LOShopTopCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // column indexes looked up by name
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfCategoryImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_IMAGE_URL");
          final List<LOShopTopCategories> _result = new ArrayList<LOShopTopCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOShopTopCategories _item;
            _item = new LOShopTopCategories();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // End and start dates go through the same null check before DateConverter, so a NULL
            // column never reaches getLong.
            _tmpStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setEndDate(_tmpEndDate);
            final String _tmpCategoryImageURL;
            _tmpCategoryImageURL = _cursor.getString(_cursorIndexOfCategoryImageURL);
            _item.setCategoryImageURL(_tmpCategoryImageURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
