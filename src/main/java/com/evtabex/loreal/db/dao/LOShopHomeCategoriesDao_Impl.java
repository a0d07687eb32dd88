/*
 * Maps LOShopHomeCategories entities to and from the LOSHOP_HOME_CATEGORIES table through the
 * RoomDatabase given to the constructor. The constructor builds an upserting insert adapter for
 * all nineteen columns, a delete-by-_id adapter and a shared delete-all statement. Every write
 * method wraps its piece in a transaction that commits only if the statement completes. Both reads
 * run the same date-window query with today's date bound twice and fill each entity through
 * setters. getAllHomeCategories re-queries whenever the table changes; getAllHomeShopBanners
 * queries once per subscription.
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

import com.evtabex.loreal.db.entities.LOShopHomeCategories;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This annotation only silences unchecked-conversion warnings for the class and does not change
 * its behaviour.
 */
@SuppressWarnings("unchecked")
public final class LOShopHomeCategoriesDao_Impl implements LOShopHomeCategoriesDao {
  private final RoomDatabase __db;

  /**
   * This adapter is shared by insert and insertLOShopHomeCategoriesList, so any change to its SQL
   * or binding affects both.
   */
  private final EntityInsertionAdapter<LOShopHomeCategories> __insertionAdapterOfLOShopHomeCategories;

  /**
   * Rows are matched only on _id; every other field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LOShopHomeCategories> __deletionAdapterOfLOShopHomeCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOShopHomeCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOShopHomeCategories = new EntityInsertionAdapter<LOShopHomeCategories>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n binds the nth listed column, so the column list and the bind calls below
        // must change together. ORDER is backquoted because it is an SQL keyword.
        return "INSERT OR REPLACE INTO `LOSHOP_HOME_CATEGORIES` (`_id`,`CATEGORY_ID`,`CATEGORY_NAME`,`IMAGE_URL`,`SHOP_BUTTON_TITLE`,`ORDER`,`WEBSITE_URL`,`PRODUCT_ID`,`PRODUCT_FILTER_URL`,`PRODUCT_FILTER_URL__BRAND`,`VIDEO_URL`,`START_DATE`,`END_DATE`,`HEADER_1`,`HEADER_2`,`HEADER_3`,`DEEP_LINK_URL`,`CATALOG_URL`,`BANNER_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOShopHomeCategories value) {
        // A null getter value is bound as SQL NULL. _id and ORDER are bound as integers and the
        // remaining plain fields as text.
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
        if (value.getImageURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageURL());
        }
        if (value.getShopButtonTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShopButtonTitle());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        if (value.getWebsiteURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebsiteURL());
        }
        if (value.getProductID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductID());
        }
        if (value.getProductFilterURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductFilterURL());
        }
        if (value.getProductFilterURLBrand() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductFilterURLBrand());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoURL());
        }
        final Long _tmp_1;
        // Dates are stored as the Long that DateConverter.toTimestamp returns, and a null result
        // is stored as NULL. This matters to the reads: a NULL start_date never satisfies
        // start_date < ?, while a NULL end_date counts as having no end.
        _tmp_1 = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHeader2());
        }
        if (value.getHeader3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHeader3());
        }
        if (value.getDeepLinkURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeepLinkURL());
        }
        if (value.getCatalogURL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCatalogURL());
        }
        if (value.getBannerID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBannerID());
        }
      }
    };
    this.__deletionAdapterOfLOShopHomeCategories = new EntityDeletionOrUpdateAdapter<LOShopHomeCategories>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, the WHERE clause becomes _id = NULL, which matches no row,
        // so nothing is removed.
        return "DELETE FROM `LOSHOP_HOME_CATEGORIES` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOShopHomeCategories value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This statement is acquired and released around each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOSHOP_HOME_CATEGORIES";
        return _query;
      }
    };
  }

  @Override
  public void insert(LOShopHomeCategories... categories) {
    __db.assertNotSuspendingTransaction();
    // All vararg entities go in one transaction, so a failure on any of them rolls back those
    // already inserted. Calling insert with no arguments commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOShopHomeCategories.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LOShopHomeCategories category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A category whose _id is not in the table is silently skipped, with no error.
      __deletionAdapterOfLOShopHomeCategories.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LOShopHomeCategories>> getAllHomeCategories(Long todayDate) {
    // A row is returned when it started strictly before todayDate and either has no end or ends
    // strictly after it. Example with todayDate 1000: start 500 and end NULL is kept; start 1000
    // is dropped; start 500 and end 1000 is dropped; start 500 and end 1001 is kept.
    final String _sql = "SELECT * FROM LOSHOP_HOME_CATEGORIES WHERE start_date < ? AND (end_date IS NULL OR end_date > ?) ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // When todayDate is null, both comparisons evaluate to NULL rather than true, so the query
    // returns no rows.
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayDate);
    }
    // The SQL has two placeholders, so the same todayDate is bound again to the second one.
    _argIndex = 2;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayDate);
    }
    // Room reruns call() after every change to LOSHOP_HOME_CATEGORIES, each time with the
    // todayDate bound here. A subscriber therefore keeps filtering by that date until it calls
    // getAllHomeCategories again.
    return RxRoom.createFlowable(__db, false, new String[]{"LOSHOP_HOME_CATEGORIES"}, new Callable<List<LOShopHomeCategories>>() {
      @Override
      protected void finalize() {
        // The bound query is reused by every rerun, so it is released only when this Callable is
        // finalized.
        _statement.release();
      }

      @Override
      public List<LOShopHomeCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name for each run. A missing column throws instead of
          // filling the wrong setter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
          final int _cursorIndexOfShopButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_BUTTON_TITLE");
          // The cursor column is looked up by its bare name, ORDER, even though the SQL has to
          // quote it.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_URL");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfProductFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL");
          final int _cursorIndexOfProductFilterURLBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL__BRAND");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_2");
          final int _cursorIndexOfHeader3 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_3");
          final int _cursorIndexOfDeepLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          final int _cursorIndexOfCatalogURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
          final int _cursorIndexOfBannerID = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER_ID");
          final List<LOShopHomeCategories> _result = new ArrayList<LOShopHomeCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOShopHomeCategories _item;
            // Unlike the icon-file table, this entity is built empty and then filled field by
            // field through its setters.
            _item = new LOShopHomeCategories();
            final Long _tmpId;
            // Numeric columns are checked with isNull first because getLong and getInt cannot
            // represent NULL. This keeps a missing value as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryID;
            // Text columns need no null check here; each value is passed straight to its setter.
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpShopButtonTitle;
            _tmpShopButtonTitle = _cursor.getString(_cursorIndexOfShopButtonTitle);
            _item.setShopButtonTitle(_tmpShopButtonTitle);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpWebsiteURL;
            _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
            _item.setWebsiteURL(_tmpWebsiteURL);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpProductFilterURL;
            _tmpProductFilterURL = _cursor.getString(_cursorIndexOfProductFilterURL);
            _item.setProductFilterURL(_tmpProductFilterURL);
            final String _tmpProductFilterURLBrand;
            _tmpProductFilterURLBrand = _cursor.getString(_cursorIndexOfProductFilterURLBrand);
            _item.setProductFilterURLBrand(_tmpProductFilterURLBrand);
            final String _tmpVideoURL;
            _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            _item.setVideoURL(_tmpVideoURL);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // The stored Long is passed to DateConverter.toDate, or null when the column is NULL,
            // so what the entity gets for a missing date depends on that converter.
            _item.setStartDate(DateConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _item.setEndDate(DateConverter.toDate(_tmp_1));
            final String _tmpHeader1;
            _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
            _item.setHeader1(_tmpHeader1);
            final String _tmpHeader2;
            _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
            _item.setHeader2(_tmpHeader2);
            final String _tmpHeader3;
            _tmpHeader3 = _cursor.getString(_cursorIndexOfHeader3);
            _item.setHeader3(_tmpHeader3);
            final String _tmpDeepLinkURL;
            _tmpDeepLinkURL = _cursor.getString(_cursorIndexOfDeepLinkURL);
            _item.setDeepLinkURL(_tmpDeepLinkURL);
            final String _tmpCatalogURL;
            _tmpCatalogURL = _cursor.getString(_cursorIndexOfCatalogURL);
            _item.setCatalogURL(_tmpCatalogURL);
            final String _tmpBannerID;
            _tmpBannerID = _cursor.getString(_cursorIndexOfBannerID);
            _item.setBannerID(_tmpBannerID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failed run does not leak it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<LOShopHomeCategories>> getAllHomeShopBanners(Long todayDate) {
    // This read has the same SQL, binding and row mapping as getAllHomeCategories, so a change to
    // the filter or to the columns has to be made in both.
    final String _sql = "SELECT * FROM LOSHOP_HOME_CATEGORIES WHERE start_date < ? AND (end_date IS NULL OR end_date > ?) ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayDate);
    }
    _argIndex = 2;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayDate);
    }
    // createSingle is not given the database or table names, so it runs call() once per
    // subscription and does not react to later table changes.
    return RxRoom.createSingle(new Callable<List<LOShopHomeCategories>>() {
      @Override
      protected void finalize() {
        // The statement is released only on finalization, so subscribing to the same Single again
        // reuses its bound todayDate.
        _statement.release();
      }

      @Override
      public List<LOShopHomeCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_URL");
          final int _cursorIndexOfShopButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_BUTTON_TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_URL");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfProductFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL");
          final int _cursorIndexOfProductFilterURLBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL__BRAND");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_2");
          final int _cursorIndexOfHeader3 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_3");
          final int _cursorIndexOfDeepLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          final int _cursorIndexOfCatalogURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
          final int _cursorIndexOfBannerID = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER_ID");
          // No matching rows gives an empty list, so the Single still succeeds with an empty
          // result.
          final List<LOShopHomeCategories> _result = new ArrayList<LOShopHomeCategories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOShopHomeCategories _item;
            _item = new LOShopHomeCategories();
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
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpShopButtonTitle;
            _tmpShopButtonTitle = _cursor.getString(_cursorIndexOfShopButtonTitle);
            _item.setShopButtonTitle(_tmpShopButtonTitle);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpWebsiteURL;
            _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
            _item.setWebsiteURL(_tmpWebsiteURL);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpProductFilterURL;
            _tmpProductFilterURL = _cursor.getString(_cursorIndexOfProductFilterURL);
            _item.setProductFilterURL(_tmpProductFilterURL);
            final String _tmpProductFilterURLBrand;
            _tmpProductFilterURLBrand = _cursor.getString(_cursorIndexOfProductFilterURLBrand);
            _item.setProductFilterURLBrand(_tmpProductFilterURLBrand);
            final String _tmpVideoURL;
            _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            _item.setVideoURL(_tmpVideoURL);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(DateConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _item.setEndDate(DateConverter.toDate(_tmp_1));
            final String _tmpHeader1;
            _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
            _item.setHeader1(_tmpHeader1);
            final String _tmpHeader2;
            _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
            _item.setHeader2(_tmpHeader2);
            final String _tmpHeader3;
            _tmpHeader3 = _cursor.getString(_cursorIndexOfHeader3);
            _item.setHeader3(_tmpHeader3);
            final String _tmpDeepLinkURL;
            _tmpDeepLinkURL = _cursor.getString(_cursorIndexOfDeepLinkURL);
            _item.setDeepLinkURL(_tmpDeepLinkURL);
            final String _tmpCatalogURL;
            _tmpCatalogURL = _cursor.getString(_cursorIndexOfCatalogURL);
            _item.setCatalogURL(_tmpCatalogURL);
            final String _tmpBannerID;
            _tmpBannerID = _cursor.getString(_cursorIndexOfBannerID);
            _item.setBannerID(_tmpBannerID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertLOShopHomeCategoriesList(List<LOShopHomeCategories> categoryList) {
    // This method uses the same all-or-nothing transaction as the varargs insert, but takes a
    // List.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOShopHomeCategories.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the shared pool even if the delete fails.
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
