/*
 * Stores and reads home banner rows in LOLEARNHOME_BANNERS through Room. insert writes a whole
 * list in one transaction with INSERT OR REPLACE, and deleteAll empties the table with a pooled
 * statement. getLearnHomeBanners returns a Flowable that reruns its query whenever the table
 * changes, and each time emits the banners active at the given time, sorted by ORDER. Both dates
 * go through DateConverter on the way in and on the way out, so the caller's time argument must be
 * in the same units that DateConverter.toTimestamp writes.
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

import com.evtabex.loreal.db.entities.LOLearnHomeBanners;

import app.util.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class LOLearnHomeBannersDao_Impl implements LOLearnHomeBannersDao {
  /**
   * Database that every statement here runs against; it also owns the transactions that insert and
   * deleteAll open.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity into the 17-placeholder insert; the insert method reuses it for each element
   * of the list.
   */
  private final EntityInsertionAdapter<LOLearnHomeBanners> __insertionAdapterOfLOLearnHomeBanners;

  /**
   * Single compiled DELETE shared across calls; each acquire must be matched by a release or it is
   * not returned to reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOLearnHomeBannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOLearnHomeBanners = new EntityInsertionAdapter<LOLearnHomeBanners>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 17 below, so adding or moving a column
        // means renumbering every bind. OR REPLACE makes a row that clashes on a key or unique
        // column overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `LOLEARNHOME_BANNERS` (`_id`,`CATEGORY_NAME`,`SHOP_BUTTON_TITLE`,`ORDER`,`HEADER_1`,`HEADER_2`,`HEADER_3`,`imageURL`,`ARTICLE_ID`,`ARTICLE_CATEGORY_URL`,`LIVE_EVENT_URL`,`CATALOG_URL`,`WEBSITE_URL`,`START_DATE`,`END_DATE`,`DEEP_LINK_URL`,`BANNER_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOLearnHomeBanners value) {
        // Each boxed or reference getter is null-checked first, because unboxing a null Long into
        // bindLong would throw a NullPointerException; a null value is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getShopButtonTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShopButtonTitle());
        }
        // ORDER is bound as a long from an Integer, and the read side narrows it back with getInt.
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
        if (value.getHeader1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeader1());
        }
        if (value.getHeader2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeader2());
        }
        if (value.getHeader3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeader3());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageURL());
        }
        if (value.getArticleID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArticleID());
        }
        if (value.getArticleCategoryURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticleCategoryURL());
        }
        if (value.getLiveEventURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLiveEventURL());
        }
        if (value.getCatalogURL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCatalogURL());
        }
        if (value.getWebsiteURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsiteURL());
        }
        // Start and end dates are stored as the Long that DateConverter.toTimestamp returns; when
        // it returns null, NULL is bound in its place.
        final Long _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getDeepLinkURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeepLinkURL());
        }
        if (value.getBannerID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBannerID());
        }
      }
    };
    // Compiled once and handed out through acquire, so repeated deleteAll calls do not re-prepare
    // the SQL.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOLEARNHOME_BANNERS";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<LOLearnHomeBanners> dataImpact) {
    // Room rejects this blocking call on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction, so a throw partway through skips setTransactionSuccessful
    // and endTransaction rolls back every row written so far; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOLearnHomeBanners.insert(dataImpact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns for reuse even when the delete throws.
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
  public Flowable<List<LOLearnHomeBanners>> getLearnHomeBanners(long specificDateTime) {
    // A banner matches when START_DATE <= t and END_DATE is NULL or >= t. For t = 1000, start 900
    // with no end is kept, start 900 with end 999 is dropped, and a row with NULL START_DATE never
    // matches because a comparison with NULL is not true. In SQLite, rows with NULL ORDER sort
    // first in ascending order.
    final String _sql = "SELECT * FROM LOLEARNHOME_BANNERS WHERE START_DATE <= ? AND (END_DATE IS NULL OR END_DATE >= ?) ORDER BY `ORDER` ASC";
    // The two placeholders are the lower and upper bound checks, and both receive the same time
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, specificDateTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, specificDateTime);
    // RxRoom reruns the callable on subscription and each time LOLEARNHOME_BANNERS is invalidated,
    // for example after insert or deleteAll. false means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"LOLEARNHOME_BANNERS"}, new Callable<List<LOLearnHomeBanners>>() {
      @Override
      public List<LOLearnHomeBanners> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
          final int _cursorIndexOfShopButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_BUTTON_TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfHeader1 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_1");
          final int _cursorIndexOfHeader2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_2");
          final int _cursorIndexOfHeader3 = CursorUtil.getColumnIndexOrThrow(_cursor, "HEADER_3");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfArticleID = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_ID");
          final int _cursorIndexOfArticleCategoryURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTICLE_CATEGORY_URL");
          final int _cursorIndexOfLiveEventURL = CursorUtil.getColumnIndexOrThrow(_cursor, "LIVE_EVENT_URL");
          final int _cursorIndexOfCatalogURL = CursorUtil.getColumnIndexOrThrow(_cursor, "CATALOG_URL");
          final int _cursorIndexOfWebsiteURL = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
          final int _cursorIndexOfDeepLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_URL");
          final int _cursorIndexOfBannerID = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER_ID");
          // Sized to the row count; when no banner is active, an empty list is emitted rather than
          // nothing.
          final List<LOLearnHomeBanners> _result = new ArrayList<LOLearnHomeBanners>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LOLearnHomeBanners _item;
            _item = new LOLearnHomeBanners();
            final Long _tmpId;
            // _id and ORDER are tested with isNull because getLong and getInt return 0 for NULL,
            // which would hide a missing value; String columns come back as null directly from
            // getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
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
            final String _tmpArticleID;
            _tmpArticleID = _cursor.getString(_cursorIndexOfArticleID);
            _item.setArticleID(_tmpArticleID);
            final String _tmpArticleCategoryURL;
            _tmpArticleCategoryURL = _cursor.getString(_cursorIndexOfArticleCategoryURL);
            _item.setArticleCategoryURL(_tmpArticleCategoryURL);
            final String _tmpLiveEventURL;
            _tmpLiveEventURL = _cursor.getString(_cursorIndexOfLiveEventURL);
            _item.setLiveEventURL(_tmpLiveEventURL);
            final String _tmpCatalogURL;
            _tmpCatalogURL = _cursor.getString(_cursorIndexOfCatalogURL);
            _item.setCatalogURL(_tmpCatalogURL);
            final String _tmpWebsiteURL;
            _tmpWebsiteURL = _cursor.getString(_cursorIndexOfWebsiteURL);
            _item.setWebsiteURL(_tmpWebsiteURL);
            // Each date column is read as a nullable Long and only then handed to
            // DateConverter.fromTimestamp, mirroring the write path.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setEndDate(_tmpEndDate);
            final String _tmpDeepLinkURL;
            _tmpDeepLinkURL = _cursor.getString(_cursorIndexOfDeepLinkURL);
            _item.setDeepLinkURL(_tmpDeepLinkURL);
            final String _tmpBannerID;
            _tmpBannerID = _cursor.getString(_cursorIndexOfBannerID);
            _item.setBannerID(_tmpBannerID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, while the statement stays bound for
          // the next rerun.
          _cursor.close();
        }
      }

      // The bound statement is reused by every rerun of this Flowable, so it is released only once
      // the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
