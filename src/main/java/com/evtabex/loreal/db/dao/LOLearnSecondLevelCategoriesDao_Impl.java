/*
 * Stores and reads category rows in LO_LEARN_SECOND_LEVEL_CATEGORIES through Room. insert writes a
 * list in one transaction with INSERT OR REPLACE, and deleteAll clears the table with a pooled
 * statement. Two Flowables read the table sorted by SECOND_LEVEL_CATEGORY_NAME: one emits every
 * row and the other only rows whose TOP_CATEGORY_NAME is Community. Both watch the same table, so
 * any insert or deleteAll makes both rerun and emit fresh lists.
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

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class LOLearnSecondLevelCategoriesDao_Impl implements LOLearnSecondLevelCategoriesDao {
  private final RoomDatabase __db;

  /**
   * Maps one category entity onto the five placeholders of the insert below, and is reused for
   * every element of a list.
   */
  private final EntityInsertionAdapter<LOLearnSecondLevelCategory> __insertionAdapterOfLOLearnSecondLevelCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOLearnSecondLevelCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOLearnSecondLevelCategory = new EntityInsertionAdapter<LOLearnSecondLevelCategory>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes 1 to 5 follow this column list, and OR REPLACE overwrites a stored row
        // that clashes on a key or unique column instead of failing.
        return "INSERT OR REPLACE INTO `LO_LEARN_SECOND_LEVEL_CATEGORIES` (`_id`,`TOP_CATEGORY_NAME`,`TOP_CATEGORY_URL`,`SECOND_LEVEL_CATEGORY_NAME`,`SECOND_LEVEL_CATEGORY_URL`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOLearnSecondLevelCategory value) {
        // A null _id would throw when unboxed into bindLong, so it is checked first and bound as
        // SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTopCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopCategoryName());
        }
        if (value.getTopCategoryURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopCategoryURL());
        }
        if (value.getSecondLevelCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondLevelCategoryName());
        }
        if (value.getSecondLevelCategoryURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondLevelCategoryURL());
        }
      }
    };
    // Prepared once and reused; every acquire in deleteAll is paired with a release in its finally
    // block.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LO_LEARN_SECOND_LEVEL_CATEGORIES";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LOLearnSecondLevelCategory> secondLevelCategories) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any row rolls back the rows already
    // written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOLearnSecondLevelCategory.insert(secondLevelCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement returns for reuse even if the delete throws.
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
  public Flowable<List<LOLearnSecondLevelCategory>> getLearnSecondLevelCategories() {
    // With no collation given, names sort with SQLite's BINARY ordering, so uppercase letters come
    // before lowercase and NULL names come first.
    final String _sql = "SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES ORDER BY SECOND_LEVEL_CATEGORY_NAME";
    // The query has no placeholders, so nothing is bound and the same statement serves every
    // rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on subscription and on every invalidation of the listed table, emitting an empty list
    // when the table is empty.
    return RxRoom.createFlowable(__db, false, new String[]{"LO_LEARN_SECOND_LEVEL_CATEGORIES"}, new Callable<List<LOLearnSecondLevelCategory>>() {
      @Override
      public List<LOLearnSecondLevelCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTopCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "TOP_CATEGORY_NAME");
          final int _cursorIndexOfTopCategoryURL = CursorUtil.getColumnIndexOrThrow(_cursor, "TOP_CATEGORY_URL");
          final int _cursorIndexOfSecondLevelCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "SECOND_LEVEL_CATEGORY_NAME");
          final int _cursorIndexOfSecondLevelCategoryURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SECOND_LEVEL_CATEGORY_URL");
          final List<LOLearnSecondLevelCategory> _result = new ArrayList<LOLearnSecondLevelCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LOLearnSecondLevelCategory _item;
            _item = new LOLearnSecondLevelCategory();
            final Long _tmpId;
            // getLong would turn a NULL _id into 0, so isNull keeps it as a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTopCategoryName;
            _tmpTopCategoryName = _cursor.getString(_cursorIndexOfTopCategoryName);
            _item.setTopCategoryName(_tmpTopCategoryName);
            final String _tmpTopCategoryURL;
            _tmpTopCategoryURL = _cursor.getString(_cursorIndexOfTopCategoryURL);
            _item.setTopCategoryURL(_tmpTopCategoryURL);
            final String _tmpSecondLevelCategoryName;
            _tmpSecondLevelCategoryName = _cursor.getString(_cursorIndexOfSecondLevelCategoryName);
            _item.setSecondLevelCategoryName(_tmpSecondLevelCategoryName);
            final String _tmpSecondLevelCategoryURL;
            _tmpSecondLevelCategoryURL = _cursor.getString(_cursorIndexOfSecondLevelCategoryURL);
            _item.setSecondLevelCategoryURL(_tmpSecondLevelCategoryURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is released only once the callable is garbage collected, because the
      // Flowable may reuse it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LOLearnSecondLevelCategory>> getCommunityLearnSecondLevelCategories() {
    // Exact, case-sensitive match on the top category name; other spellings such as community are
    // not returned. The sort is the same as in the unfiltered query.
    final String _sql = "SELECT * FROM LO_LEARN_SECOND_LEVEL_CATEGORIES WHERE TOP_CATEGORY_NAME = \"Community\" ORDER BY SECOND_LEVEL_CATEGORY_NAME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation covers the whole table, so changes to non-Community rows also trigger a rerun
    // and a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[]{"LO_LEARN_SECOND_LEVEL_CATEGORIES"}, new Callable<List<LOLearnSecondLevelCategory>>() {
      @Override
      public List<LOLearnSecondLevelCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTopCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "TOP_CATEGORY_NAME");
          final int _cursorIndexOfTopCategoryURL = CursorUtil.getColumnIndexOrThrow(_cursor, "TOP_CATEGORY_URL");
          final int _cursorIndexOfSecondLevelCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "SECOND_LEVEL_CATEGORY_NAME");
          final int _cursorIndexOfSecondLevelCategoryURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SECOND_LEVEL_CATEGORY_URL");
          final List<LOLearnSecondLevelCategory> _result = new ArrayList<LOLearnSecondLevelCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LOLearnSecondLevelCategory _item;
            _item = new LOLearnSecondLevelCategory();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTopCategoryName;
            _tmpTopCategoryName = _cursor.getString(_cursorIndexOfTopCategoryName);
            _item.setTopCategoryName(_tmpTopCategoryName);
            final String _tmpTopCategoryURL;
            _tmpTopCategoryURL = _cursor.getString(_cursorIndexOfTopCategoryURL);
            _item.setTopCategoryURL(_tmpTopCategoryURL);
            final String _tmpSecondLevelCategoryName;
            _tmpSecondLevelCategoryName = _cursor.getString(_cursorIndexOfSecondLevelCategoryName);
            _item.setSecondLevelCategoryName(_tmpSecondLevelCategoryName);
            final String _tmpSecondLevelCategoryURL;
            _tmpSecondLevelCategoryURL = _cursor.getString(_cursorIndexOfSecondLevelCategoryURL);
            _item.setSecondLevelCategoryURL(_tmpSecondLevelCategoryURL);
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
}
