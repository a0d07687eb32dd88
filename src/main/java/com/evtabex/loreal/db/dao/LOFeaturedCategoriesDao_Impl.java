/*
 * Reads LOFEATURED_CATEGORIES for LOFeaturedCategoriesDao through one RoomDatabase and offers no
 * writes. getAllLOFeaturedCategories returns a Flowable that runs its sorted query on subscription
 * and again whenever the table changes through that database. Each row is mapped to a
 * LOFeaturedCategories through its setters.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.LOFeaturedCategories;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LOFeaturedCategoriesDao over one RoomDatabase: the featured shop categories offered as
 * popular searches, in their set order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LOFeaturedCategoriesDao_Impl implements LOFeaturedCategoriesDao {
  // Source of the queries and of the table-change signals that make the Flowable run again.
  private final RoomDatabase __db;

  public LOFeaturedCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<LOFeaturedCategories>> getAllLOFeaturedCategories() {
    // ORDER is quoted because it is an SQL keyword; in ascending order SQLite puts rows with a
    // NULL ORDER first.
    final String _sql = "SELECT * FROM LOFEATURED_CATEGORIES ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LOFEATURED_CATEGORIES"}, new Callable<List<LOFeaturedCategories>>() {
      @Override
      public List<LOFeaturedCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          // An empty table emits an empty list rather than nothing.
          final List<LOFeaturedCategories> _result = new ArrayList<LOFeaturedCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOFeaturedCategories _item;
            _item = new LOFeaturedCategories();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final Integer _tmpOrder;
            // ORDER is nullable here: a NULL stays null in the entity instead of reading as 0.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpDeepLinkUrl;
            _tmpDeepLinkUrl = _cursor.getString(_cursorIndexOfDeepLinkUrl);
            _item.setDeepLinkUrl(_tmpDeepLinkUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because each table change runs this same
        // statement again.
        _statement.release();
      }
    });
  }
}
