/*
 * Stores and reads home-screen banner rows in the LOHOME_BANNERS table of a Room database, and
 * serves the banners as a reactive RxJava stream. A write goes from a list of banner entities
 * through an insertion adapter that binds 22 columns per row, all inside one transaction.
 * deleteAll clears the table with a reusable prepared statement. getHomeBanners binds a date value
 * into a filtered, ordered SELECT, and Room re-runs that query whenever the table changes. Each
 * run maps the cursor rows back into entities, converting stored numbers back into Date objects.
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

import com.evtabex.loreal.db.entities.LOHomeBanners;

import app.util.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LOHomeBannersDao_Impl implements LOHomeBannersDao {
  // Database shared by the adapter, the delete statement and the query; every operation below runs
  // its transaction or query against it.
  private final RoomDatabase __db;

  // Turns one entity into one row of the INSERT statement; it is built once in the constructor and
  // reused for every insert call.
  private final EntityInsertionAdapter<LOHomeBanners> __insertionAdapterOfLOHomeBanners;

  // Delete statement handed out by acquire and given back by release, so it is compiled once
  // rather than per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOHomeBannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must fill placeholders 1 to 22 in the same order as the column list in
    // createQuery; a shifted index would write values into the wrong columns.
    this.__insertionAdapterOfLOHomeBanners = new EntityInsertionAdapter<LOHomeBanners>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a key or unique constraint
        // replaces that row instead of failing the whole insert.
        return "INSERT OR REPLACE INTO `LOHOME_BANNERS` (`ID`,`PRODUCT_ID`,`CATEGORY_ID`,`PRODUCT_FILTER_URL`,`PRODUCT_FILTER_URL_BRAND`,`WEBSITE_URL`,`VIDEO_URL`,`CATEGORY_NAME`,`SHOP_BUTTON_TITLE`,`ORDER`,`HEADER_1`,`HEADER_2`,`HEADER_3`,`imageURL`,`ARTICLE_ID`,`ARTICLE_CATEGORY_URL`,`LIVE_EVENT_URL`,`CATALOG_URL`,`START_DATE`,`END_DATE`,`DEEP_LINK_URL`,`BANNER_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOHomeBanners value) {
        // Each nullable getter is checked first so that a null field is stored as SQL NULL; a null
        // cannot be passed to bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductID());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryID());
        }
        if (value.getProductFilterURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductFilterURL());
        }
        if (value.getProductFilterURLBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductFilterURLBrand());
        }
        if (value.getWebsiteURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebsiteURL());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoURL());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryName());
        }
        if (value.getShopButtonTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShopButtonTitle());
        }
        // A null order is stored as NULL, and SQLite sorts NULL before any number under ORDER BY
        // ASC, so such banners come first in getHomeBanners.
        if (value.getOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrder());
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeader2());
        }
        if (value.getHeader3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeader3());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageURL());
        }
        if (value.getArticleID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArticleID());
        }
        if (value.getArticleCategoryURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArticleCategoryURL());
        }
        if (value.getLiveEventURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLiveEventURL());
        }
        if (value.getCatalogURL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCatalogURL());
        }
        // Dates are stored as whatever Long DateConverter.toTimestamp returns. When it returns
        // null, the column is NULL, and for START_DATE the row then never matches the START_DATE
        // <= ? filter in getHomeBanners.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getDeepLinkURL() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeepLinkURL());
        }
        if (value.getBannerID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBannerID());
        }
      }
    };
    // The statement has no placeholders, so it can be shared across calls with no rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOHOME_BANNERS";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LOHomeBanners> LOHomeBanners) {
    // Room check on the calling context that runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOHomeBanners.insert(LOHomeBanners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned even when the delete throws.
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
  public Flowable<List<LOHomeBanners>> getHomeBanners(final long currentDate) {
    // A banner is shown when it has started and has not ended, and a NULL END_DATE counts as
    // open-ended. For example, with currentDate 1000, start 900 and end NULL is kept, start 900
    // and end 950 is dropped, and start 1100 is dropped.
    final String _sql = "SELECT * FROM LOHOME_BANNERS WHERE START_DATE <= ? AND (END_DATE IS NULL OR END_DATE >= ?) ORDER BY `ORDER` ASC";
    // Two arguments are needed because the same currentDate fills both placeholders, one for the
    // start check and one for the end check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    // Room watches LOHOME_BANNERS and calls call() again after each change to it, emitting a fresh
    // list. The false flag runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"LOHOME_BANNERS"}, new Callable<List<LOHomeBanners>>() {
      @Override
      public List<LOHomeBanners> call() throws Exception {
        // Runs the bound statement again on every emission, so each list reflects the table at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the result set lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductfilterurl = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL");
          final int _cursorIndexOfProductfilterurlbrand = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_FILTER_URL_BRAND");
          final int _cursorIndexOfWebsiteurl = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_URL");
          final int _cursorIndexOfVideourl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfShopbuttontitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_BUTTON_TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_2");
          final int _cursorIndexOfHeader3 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_3");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_ID");
          final int _cursorIndexOfArticleCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_CATEGORY_URL");
          final int _cursorIndexOfLiveEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_EVENT_URL");
          final int _cursorIndexOfCatalogURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfDeeplinkurl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER_ID");
          // Sized from the row count, so adding every row causes no growth of the list.
          final List<LOHomeBanners> _result = new ArrayList<LOHomeBanners>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOHomeBanners _item;
            _item = new LOHomeBanners();
            final Long _tmpId;
            // ID is read only after a NULL check, so a NULL column gives a null Long rather than 0
            // from getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpProductid;
            // getString returns null for a NULL column, so the string fields need no separate
            // check.
            _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            _item.setProductID(_tmpProductid);
            final String _tmpCategoryid;
            _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            _item.setCategoryID(_tmpCategoryid);
            final String _tmpProductfilterurl;
            _tmpProductfilterurl = _cursor.getString(_cursorIndexOfProductfilterurl);
            _item.setProductFilterURL(_tmpProductfilterurl);
            final String _tmpProductfilterurlbrand;
            _tmpProductfilterurlbrand = _cursor.getString(_cursorIndexOfProductfilterurlbrand);
            _item.setProductFilterURLBrand(_tmpProductfilterurlbrand);
            final String _tmpWebsiteurl;
            _tmpWebsiteurl = _cursor.getString(_cursorIndexOfWebsiteurl);
            _item.setWebsiteURL(_tmpWebsiteurl);
            final String _tmpVideourl;
            _tmpVideourl = _cursor.getString(_cursorIndexOfVideourl);
            _item.setVideoURL(_tmpVideourl);
            final String _tmpCategoryname;
            _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            _item.setCategoryName(_tmpCategoryname);
            final String _tmpShopbuttontitle;
            _tmpShopbuttontitle = _cursor.getString(_cursorIndexOfShopbuttontitle);
            _item.setShopButtonTitle(_tmpShopbuttontitle);
            final Integer _tmpOrder;
            // Same NULL guard as ID, so a missing order stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpHeader1;
            _tmpHeader1 = _cursor.getString(_cursorIndexOfHeader1);
            _item.setHeader1(_tmpHeader1);
            final String _tmpHeader2;
            _tmpHeader2 = _cursor.getString(_cursorIndexOfHeader2);
            _item.setHeader2(_tmpHeader2);
            final String _tmpHeader3;
            _tmpHeader3 = _cursor.getString(_cursorIndexOfHeader3);
            _item.setHeader3(_tmpHeader3);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item.setImageURL(_tmpImageURL);
            final String _tmpArticleid;
            _tmpArticleid = _cursor.getString(_cursorIndexOfArticleId);
            _item.setArticleID(_tmpArticleid);
            final String _tmpArticleCategoryUrl;
            _tmpArticleCategoryUrl = _cursor.getString(_cursorIndexOfArticleCategoryUrl);
            _item.setArticleCategoryURL(_tmpArticleCategoryUrl);
            final String _tmpLiveEventUrl;
            _tmpLiveEventUrl = _cursor.getString(_cursorIndexOfLiveEventUrl);
            _item.setLiveEventURL(_tmpLiveEventUrl);
            final String _tmpCatalogURL;
            _tmpCatalogURL = _cursor.getString(_cursorIndexOfCatalogURL);
            _item.setCatalogURL(_tmpCatalogURL);
            final Date _tmpStartDate;
            final Long _tmp;
            // The raw Long, or null, is passed to DateConverter.toDate, which gives the Date
            // stored on the entity.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverter.toDate(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverter.toDate(_tmp_1);
            _item.setEndDate(_tmpEndDate);
            final String _tmpDeeplinkurl;
            _tmpDeeplinkurl = _cursor.getString(_cursorIndexOfDeeplinkurl);
            _item.setDeepLinkURL(_tmpDeeplinkurl);
            final String _tmpBannerID;
            _tmpBannerID = _cursor.getString(_cursorIndexOfBannerId);
            _item.setBannerID(_tmpBannerID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The bound query is reused by every re-run of call(), so it is released only when the
      // callable itself is finalized, not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
