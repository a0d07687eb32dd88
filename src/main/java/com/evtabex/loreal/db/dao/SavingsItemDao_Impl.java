/*
 * Reads and writes SavingsItem rows of the SAVINGS_ITEM table on a Room database, moving all 44
 * columns between SQL and the entity's getters and setters. The constructor builds three reusable
 * write helpers: an INSERT OR REPLACE adapter, a delete-by-_id adapter and a DELETE-all statement.
 * Each write method runs one of them inside its own transaction. The count and find lookups run on
 * the calling thread. Every other read binds its arguments at call time and defers the cursor work
 * to an RxJava Single, or in one case a Flowable, that runs the query when subscribed. Reads map
 * SQL NULL to null, map stored 1 or 0 to booleans, and turn stored longs back into dates through
 * DateConverter.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.DateConverter;
import com.evtabex.loreal.db.entities.SavingsItem;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SavingsItemDao over a single RoomDatabase. The adapters and the shared statement held
 * in the fields below are built once per instance and reused by every call on that instance, so
 * their SQL is compiled on first use and not prepared again for each write.
 */
public final class SavingsItemDao_Impl implements SavingsItemDao {
  /**
   * The database that every statement, cursor and transaction in this class runs on. The three
   * write helpers are tied to it in the constructor, and every reader passes it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that binds all 44 columns from one
   * SavingsItem. insert, insertSavingsItemList and insertSingleItem all write through it, so a
   * column change here affects all three at once.
   */
  private final EntityInsertionAdapter<SavingsItem> __insertionAdapterOfSavingsItem;

  /**
   * Deletes one row chosen by its _id. Only the delete method uses it; deleteAll goes through the
   * shared statement below instead.
   */
  private final EntityDeletionOrUpdateAdapter<SavingsItem> __deletionAdapterOfSavingsItem;

  /**
   * Shared statement that empties the whole table. acquire hands out one compiled statement and
   * release takes it back, so repeated deleteAll calls reuse it rather than compiling the SQL
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three write helpers around the given database. None of them runs any SQL here: each
   * compiles its query from createQuery the first time it is acquired.
   */
  public SavingsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL from createQuery with the bind method below. Room calls
    // bind once for each entity it writes, on the compiled statement.
    this.__insertionAdapterOfSavingsItem = new EntityInsertionAdapter<SavingsItem>(__db) {
      @Override
      public String createQuery() {
        // The 44 column names and the 44 placeholders must stay in the same order as the bind
        // calls below, because placeholder n receives the value bound at index n. Adding a column
        // therefore means adding a name, a ? and a bind at the matching index. OR REPLACE means an
        // insert that collides with an existing key, such as an existing _id, deletes the old row
        // and stores the new one instead of failing.
        return "INSERT OR REPLACE INTO `SAVINGS_ITEM` (`_id`,`SAVING_UNIQUE_ID`,`__ORDER`,`COUPON_CODE_TEXT`,`COUPON_CODE`,`START_DATE`,`EXPIRATION_DATE`,`BRAND`,`REDEEM_BUTTON`,`BRAND_BANNER_URL`,`BRAND_LOGO_CREATIVE_IMAGE_URL`,`TITLE_HEADER`,`OFFER_SAVINGS_MESSAGE`,`FRONT_DISCLAIMER`,`LIMITED_OFFER`,`BACK_DISCLAIMER`,`SHOP_NOW_BUTTON_TEXT`,`SHOP_NOW_LINK_URL`,`BARCODE_URL`,`BAR_CODE_TAP_DESCRIPTION`,`IS_REDEEMED`,`REDEEMED_DATE`,`IS_USER_SAVING`,`CUSTOMER_NO`,`IS_LIKED`,`CATEGORY_ID`,`PRODUCT_ID`,`VIDEO_ID`,`PRODUCTS_FILTER_URL`,`SHOULD_HIDE_AFTER_REDEMPTION`,`REDEEM_BUTTON_TEXT`,`DEEP_LINK_BUTTON1_TEXT`,`DEEP_LINK_BUTTON1_VALUE`,`DEEP_LINK_BUTTON2_TEXT`,`DEEP_LINK_BUTTON2_VALUE`,`DEEP_LINK_BUTTON3_TEXT`,`DEEP_LINK_BUTTON3_VALUE`,`BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE`,`PRO_BEAUTY_PERKS`,`TIER_TYPES`,`LIFE_IS_SUITE`,`CC_OWNER`,`FAV_BOARD_ID`,`NON_PLCC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavingsItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // getId() returns a boxed value that is unboxed here. The null test just above is what
          // keeps a missing id from throwing NullPointerException during unboxing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSavingUniqueID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSavingUniqueID());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer order is unboxed and widened to long for bindLong. __ORDER is the column
          // that getSavingsForHome, getSavingsForHomeInOrder and getSavingsItemOrdered sort on in
          // ascending order, so this value decides where the row appears in those lists.
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getCouponCodeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCouponCodeText());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCouponCode());
        }
        // Dates are not stored directly. DateConverter.toTimestamp turns each Date into a Long and
        // that Long is written; a null result is stored as NULL. The date filters in the wallet,
        // home and expiry queries compare these stored numbers with the caller's bound longs, so
        // callers must pass values on the same scale that toTimestamp produces.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getExpirationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getBrand() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrand());
        }
        if (value.getRedeemButton() == null) {
          stmt.bindNull(9);
        } else {
          // REDEEM_BUTTON holds a number, not a flag. It is bound with bindLong from an Integer
          // and read back with getInt, so values other than 0 and 1 survive the round trip
          // unchanged.
          stmt.bindLong(9, value.getRedeemButton());
        }
        if (value.getBrandBannerURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBrandBannerURL());
        }
        if (value.getBrandLogoCreativeImageURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandLogoCreativeImageURL());
        }
        if (value.getTitleHeader() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitleHeader());
        }
        if (value.getOfferSavingsMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOfferSavingsMessage());
        }
        if (value.getFrontDisclaimer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrontDisclaimer());
        }
        if (value.getLimitedOffer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLimitedOffer());
        }
        if (value.getBackDisclaimer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBackDisclaimer());
        }
        if (value.getShopNowButtonText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShopNowButtonText());
        }
        if (value.getShopNowLinkURL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getShopNowLinkURL());
        }
        if (value.getBarcodeURL() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarcodeURL());
        }
        if (value.getBarCodeTapDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBarCodeTapDescription());
        }
        // Boolean flags are written in three states: true binds 1, false binds 0 and null binds
        // NULL. The read paths reverse this, treating any nonzero value as true, so a stored 1
        // comes back as true, 0 as false and NULL as null. getIsRedeemed() is called twice, once
        // for the null test and once for the value.
        final Integer _tmp_2;
        if (value.getIsRedeemed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsRedeemed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Long _tmp_3;
        // REDEEMED_DATE at index 22 takes the same DateConverter route as the start and expiration
        // dates. This class only stores and loads it; no query here filters on it.
        _tmp_3 = DateConverter.toTimestamp(value.getRedeemedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
        // IS_USER_SAVING at index 23 is written as 1, 0 or NULL. findSavingsItem and the two home
        // queries that take a user-saving argument match it with LIKE against 1 or 0, so a row
        // stored with NULL here is never returned by them.
        if (value.getUserSaving() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUserSaving() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustomerNo());
        }
        // IS_LIKED at index 25. getSavedSavingsList keeps only rows where it is 1, and the wallet
        // and home queries match it against a bound 1 or 0. A NULL stored here therefore leaves
        // the row out of all of those results.
        final Integer _tmp_5;
        if (value.getLiked() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getLiked() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCategoryID());
        }
        if (value.getProductID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProductID());
        }
        if (value.getVideoID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVideoID());
        }
        if (value.getProductsFilterURL() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProductsFilterURL());
        }
        final Integer _tmp_6;
        // SHOULD_HIDE_AFTER_REDEMPTION at index 30 works together with IS_REDEEMED in the home
        // queries. Of the values this adapter can write, the only combination those filters drop
        // is IS_REDEEMED 1 with this flag also 1.
        if (value.getShouldHideAfterRedemption() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getShouldHideAfterRedemption() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_6);
        }
        if (value.getRedeemButtonText() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRedeemButtonText());
        }
        // The three deep link buttons each use a text column and a value column, bound in pairs at
        // indexes 32 to 37. The text sits at the even index and its value at the next one.
        if (value.getDeepLinkButton1Text() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeepLinkButton1Text());
        }
        if (value.getDeepLinkButton1Value() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeepLinkButton1Value());
        }
        if (value.getDeepLinkButton2Text() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDeepLinkButton2Text());
        }
        if (value.getDeepLinkButton2Value() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDeepLinkButton2Value());
        }
        if (value.getDeepLinkButton3Text() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeepLinkButton3Text());
        }
        if (value.getDeepLinkButton3Value() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDeepLinkButton3Value());
        }
        // The column name BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE runs URL and LANDSCAPE together.
        // Every cursor lookup in this class uses that exact spelling, so renaming it in one place
        // but not the others makes getColumnIndexOrThrow fail at read time.
        if (value.getBrandLogoCreativeImageURLLandscape() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBrandLogoCreativeImageURLLandscape());
        }
        if (value.getProBeautyPerks() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getProBeautyPerks());
        }
        if (value.getTierTypes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTierTypes());
        }
        if (value.getLifeIsSuite() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLifeIsSuite());
        }
        final Integer _tmp_7;
        // CC_OWNER at index 42 is another three-state flag. It is bound as 1, 0 or NULL like the
        // others and decoded on read with nonzero meaning true.
        if (value.getCcOwner() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getCcOwner() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_7);
        }
        if (value.getFavBoardID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFavBoardID());
        }
        final Integer _tmp_8;
        // NON_PLCC fills the 44th and last placeholder. The bind calls must match the 44
        // placeholders exactly: SQLite treats an unbound placeholder as NULL, and binding past the
        // last index is rejected as out of range.
        if (value.getNonPLCC() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getNonPLCC() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_8);
        }
      }
    };
    // Builds the delete adapter. handle compiles its statement on first use, then binds and runs
    // it once for each entity passed in.
    this.__deletionAdapterOfSavingsItem = new EntityDeletionOrUpdateAdapter<SavingsItem>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row to delete, so every other field of the passed SavingsItem is
        // ignored. Two different objects that carry the same _id delete the same row.
        return "DELETE FROM `SAVINGS_ITEM` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavingsItem value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL. Deleting an item that has
        // no id therefore removes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement and lends it to one caller at a time
    // through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no placeholders the acquired statement needs no binding. It removes rows for every
        // customer number, not just one.
        final String _query = "DELETE FROM SAVINGS_ITEM";
        return _query;
      }
    };
  }

  /**
   * Counts every row in the table, across all customers, and returns the count directly on the
   * calling thread rather than through a reactive type.
   */
  @Override
  public int countSavingsItems() {
    final String _sql = "SELECT COUNT(*) FROM SAVINGS_ITEM";
    // acquire takes a pooled RoomSQLiteQuery sized for zero arguments. It must be handed back with
    // release after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses blocking DAO calls made inside a suspending transaction, and this is where that
    // check runs. It throws before any query is opened.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor reads straight from the database instead of from an
    // in-memory copy. The null CancellationSignal means the query cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, which holds 0 on an empty table. The else branch
      // only guards against a cursor with no rows, and it also yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled object is never
      // reused while it still backs an open cursor. Being in finally, both steps run whether the
      // method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose _id matches the given item, inside a transaction of its own.
   */
  @Override
  public void delete(SavingsItem savingsItem) {
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction form the standard pattern:
    // endTransaction commits only if setTransactionSuccessful ran first, and rolls back if handle
    // threw before reaching it.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped, so callers cannot
      // tell from this method whether anything was removed.
      __deletionAdapterOfSavingsItem.handle(savingsItem);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is always closed, either committed or
      // rolled back, even when the delete throws.
      __db.endTransaction();
    }
  }

  /**
   * Empties SAVINGS_ITEM for every customer within one transaction and returns nothing.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends. That way it returns to the shared slot whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the value is not used. An
      // already empty table simply removes 0 rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next deleteAll reuse the same compiled statement
      // instead of preparing a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Blocking lookup of a single row by customer, saving id and user-saving flag. It returns null
   * when nothing matches instead of raising an error, unlike the Single-based single-row lookups
   * further down, which fail.
   */
  @Override
  public SavingsItem findSavingsItem(String userID, String savingsId, Boolean savingTab) {
    // All three tests use LIKE, which in SQLite ignores ASCII letter case and treats % and _ in
    // the bound text as wildcards. For example, a savingsId of AB_1 also matches a stored ab-1. A
    // value with no wildcard characters and matching case behaves like plain equality.
    final String _sql = "SELECT * FROM SAVINGS_ITEM where CUSTOMER_NO LIKE  ? AND SAVING_UNIQUE_ID LIKE ? AND IS_USER_SAVING LIKE ?";
    // Three argument slots, one per ?, filled at 1-based indexes 1, 2 and 3 in the order the
    // placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userID binds NULL. NULL LIKE anything yields NULL rather than true, so no row matches
    // and the method returns null. The same happens for a null savingsId.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (savingsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savingsId);
    }
    _argIndex = 3;
    final Integer _tmp;
    // savingTab becomes 1 or 0 to match how the adapter stores IS_USER_SAVING; LIKE compares the
    // text forms, so a bound 1 matches a stored 1. A null savingTab binds NULL and never matches,
    // and neither does a row whose stored flag is NULL.
    if (savingTab == null) {
      _tmp = null;
    } else {
      _tmp = savingTab ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The suspending-transaction check runs only after all three arguments are bound, just before
    // the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. The cursor is not copied into memory and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so a schema
      // change that drops or renames a column fails here rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
      final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
      final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
      final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
      final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
      final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
      final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
      final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
      final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
      final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
      final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
      final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
      final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
      final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
      final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
      final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
      final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
      final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
      final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
      final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
      final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
      final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
      final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
      final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
      final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
      final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
      final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
      final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
      final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
      final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
      final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
      final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
      final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
      final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
      final SavingsItem _result;
      // Only the first row is read. If several rows match, the query has no ORDER BY, so which one
      // comes first is not fixed by the SQL.
      if (_cursor.moveToFirst()) {
        _result = new SavingsItem();
        final Long _tmpId;
        // isNull is checked before getLong because getLong returns 0 for a NULL column. Without
        // the check, a row with no id would come back with id 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSavingUniqueID;
        // Text columns need no null check: getString returns null for a NULL column, and that null
        // passes straight to the setter.
        _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
        _result.setSavingUniqueID(_tmpSavingUniqueID);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpCouponCodeText;
        _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
        _result.setCouponCodeText(_tmpCouponCodeText);
        final String _tmpCouponCode;
        _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        _result.setCouponCode(_tmpCouponCode);
        final Date _tmpStartDate;
        final Long _tmp_1;
        // Dates are rebuilt by reading the stored Long, using null when the column is NULL, and
        // passing it to DateConverter.toDate. The null test stops a NULL date from turning into
        // whatever date 0 would give.
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = DateConverter.toDate(_tmp_1);
        _result.setStartDate(_tmpStartDate);
        final Date _tmpExpirationDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = DateConverter.toDate(_tmp_2);
        _result.setExpirationDate(_tmpExpirationDate);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _result.setBrand(_tmpBrand);
        final Integer _tmpRedeemButton;
        if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
          _tmpRedeemButton = null;
        } else {
          _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
        }
        _result.setRedeemButton(_tmpRedeemButton);
        final String _tmpBrandBannerURL;
        _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
        _result.setBrandBannerURL(_tmpBrandBannerURL);
        final String _tmpBrandLogoCreativeImageURL;
        _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
        _result.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
        final String _tmpTitleHeader;
        _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
        _result.setTitleHeader(_tmpTitleHeader);
        final String _tmpOfferSavingsMessage;
        _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
        _result.setOfferSavingsMessage(_tmpOfferSavingsMessage);
        final String _tmpFrontDisclaimer;
        _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
        _result.setFrontDisclaimer(_tmpFrontDisclaimer);
        final String _tmpLimitedOffer;
        _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
        _result.setLimitedOffer(_tmpLimitedOffer);
        final String _tmpBackDisclaimer;
        _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
        _result.setBackDisclaimer(_tmpBackDisclaimer);
        final String _tmpShopNowButtonText;
        _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
        _result.setShopNowButtonText(_tmpShopNowButtonText);
        final String _tmpShopNowLinkURL;
        _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
        _result.setShopNowLinkURL(_tmpShopNowLinkURL);
        final String _tmpBarcodeURL;
        _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
        _result.setBarcodeURL(_tmpBarcodeURL);
        final String _tmpBarCodeTapDescription;
        _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
        _result.setBarCodeTapDescription(_tmpBarCodeTapDescription);
        final Boolean _tmpIsRedeemed;
        final Integer _tmp_3;
        // Flags are decoded with nonzero as true: a stored 1 gives true, 0 gives false and NULL
        // gives null. This keeps the three states the adapter wrote.
        if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRedeemed);
        }
        _tmpIsRedeemed = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setIsRedeemed(_tmpIsRedeemed);
        final Date _tmpRedeemedDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfRedeemedDate);
        }
        _tmpRedeemedDate = DateConverter.toDate(_tmp_4);
        _result.setRedeemedDate(_tmpRedeemedDate);
        final Boolean _tmpUserSaving;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserSaving)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUserSaving);
        }
        _tmpUserSaving = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setUserSaving(_tmpUserSaving);
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
        final Boolean _tmpLiked;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLiked)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfLiked);
        }
        _tmpLiked = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setLiked(_tmpLiked);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpProductID;
        _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
        _result.setProductID(_tmpProductID);
        final String _tmpVideoID;
        _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
        _result.setVideoID(_tmpVideoID);
        final String _tmpProductsFilterURL;
        _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
        _result.setProductsFilterURL(_tmpProductsFilterURL);
        final Boolean _tmpShouldHideAfterRedemption;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
        }
        _tmpShouldHideAfterRedemption = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
        final String _tmpRedeemButtonText;
        _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
        _result.setRedeemButtonText(_tmpRedeemButtonText);
        final String _tmpDeepLinkButton1Text;
        _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
        _result.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
        final String _tmpDeepLinkButton1Value;
        _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
        _result.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
        final String _tmpDeepLinkButton2Text;
        _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
        _result.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
        final String _tmpDeepLinkButton2Value;
        _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
        _result.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
        final String _tmpDeepLinkButton3Text;
        _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
        _result.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
        final String _tmpDeepLinkButton3Value;
        _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
        _result.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
        final String _tmpBrandLogoCreativeImageURLLandscape;
        _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
        _result.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
        final String _tmpProBeautyPerks;
        _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
        _result.setProBeautyPerks(_tmpProBeautyPerks);
        final String _tmpTierTypes;
        _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
        _result.setTierTypes(_tmpTierTypes);
        final String _tmpLifeIsSuite;
        _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
        _result.setLifeIsSuite(_tmpLifeIsSuite);
        final Boolean _tmpCcOwner;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCcOwner)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCcOwner);
        }
        _tmpCcOwner = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setCcOwner(_tmpCcOwner);
        final String _tmpFavBoardID;
        _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
        _result.setFavBoardID(_tmpFavBoardID);
        final Boolean _tmpNonPLCC;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNonPLCC);
        }
        _tmpNonPLCC = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setNonPLCC(_tmpNonPLCC);
      } else {
        // When no row matched, the result stays null, and that null is what the caller receives.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen on a normal
      // return and on any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every row of the table, for all customers and regardless of dates or flags, as one list
   * in a Single. The SQL has no ORDER BY, so the list order is whatever SQLite returns.
   */
  @Override
  public Single<List<SavingsItem>> getAllSavingsItems() {
    final String _sql = "SELECT * FROM SAVINGS_ITEM";
    // The query is acquired when this method is called, not when the Single is subscribed, and it
    // stays checked out until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the callable: nothing touches the database until subscription,
    // each subscriber triggers a fresh call(), and an exception thrown inside call() reaches the
    // subscriber as an error. No scheduler is set here, so the query runs on whatever thread
    // subscribes unless the caller adds one.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Every run reuses the same acquired statement. With no arguments, there is nothing to
        // rebind between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index variables are named SavingID in this method but still resolve the _id
          // column, and they feed setId below.
          final int _cursorIndexOfSavingID = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");

          // getCount sizes the list up front, so appending one item per row never grows the
          // backing array. An empty table gives an empty list, not an error.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext makes the loop body run once per
          // row and not at all for an empty cursor.
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpSavingID;
            // Same NULL guard as elsewhere: getLong would give 0 for a NULL _id, so the null test
            // keeps a missing id as null.
            if (_cursor.isNull(_cursorIndexOfSavingID)) {
              _tmpSavingID = null;
            } else {
              _tmpSavingID = _cursor.getLong(_cursorIndexOfSavingID);
            }
            _item.setId(_tmpSavingID);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // This method turns stored longs into dates with DateConverter.fromTimestamp, while
            // most reads in this class call DateConverter.toDate. Any change to date handling has
            // to cover both converter methods.
            _tmpStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            // The same three-state decode as elsewhere, written as an if/else instead of a
            // conditional expression: NULL stays null, 0 becomes false and any other number
            // becomes true.
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.fromTimestamp(_tmp_3);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Boolean _tmpIsUserSaving;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            if (_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_7_1;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_7_1 = null;
            } else {
              _tmp_7_1 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            if (_tmp_7_1 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_7_1 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            // Each fully populated item is appended in cursor order before the loop moves to the
            // next row.
            _result.add(_item);
          }
          // The list is returned even when empty. Only an exception thrown while querying makes
          // the Single fail.
          return _result;
        } finally {
          // Only the cursor is closed at the end of each run. The statement stays bound so that a
          // later subscription can run the same query again.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        // finalize runs at most once, on the garbage collector's finalizer thread and at no fixed
        // time. The pooled query stays checked out for as long as the Single or its callable can
        // still be reached.
        _statement.release();
      }
    });
  }

  /**
   * Lists the rows a customer has liked, as a Single that runs the query on subscription.
   */
  @Override
  public Single<List<SavingsItem>> getSavedSavingsList(String customerNo) {
    // IS_LIKED LIKE 1 compares against the literal 1, so rows stored with 0 or NULL are left out.
    // CUSTOMER_NO uses LIKE, which ignores ASCII case and treats % and _ in customerNo as
    // wildcards, so a customerNo of % would match every customer.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_LIKED LIKE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerNo is bound now, at call time. A null binds NULL, which makes the LIKE test NULL for
    // every row, so the Single succeeds with an empty list.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The returned Single captures the bound statement, so subscribing twice runs the query twice
    // with the same customer number.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opens the cursor on the subscribing thread, and reopens it on every subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSavingID = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");

          // The list is preallocated to the cursor's row count. With no liked rows the loop never
          // runs and an empty list is emitted.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpSavingID;
            if (_cursor.isNull(_cursorIndexOfSavingID)) {
              _tmpSavingID = null;
            } else {
              _tmpSavingID = _cursor.getLong(_cursorIndexOfSavingID);
            }
            _item.setId(_tmpSavingID);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // Start dates go through DateConverter.fromTimestamp here. The NULL check above
            // ensures a missing date reaches the converter as null rather than as 0.
            _tmpStartDate = DateConverter.fromTimestamp(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.fromTimestamp(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.fromTimestamp(_tmp_3);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Boolean _tmpIsUserSaving;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            if (_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            // Every row in this result passed IS_LIKED LIKE 1, so the liked flag decoded here
            // comes out true.
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_7_1;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_7_1 = null;
            } else {
              _tmp_7_1 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            if (_tmp_7_1 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_7_1 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            // Each item is appended in cursor order. No ORDER BY is set, so that order is not
            // defined by the query.
            _result.add(_item);
          }
          // Returns the collected list, which may be empty. The Single does not fail for a
          // customer with no liked items.
          return _result;
        } finally {
          // Closing the cursor frees the rows it held in memory. The statement is kept until
          // finalize so the Single can be subscribed again.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        // Handing the pooled query back depends on garbage collection of this callable, so it is
        // not tied to when the Single completes or is disposed.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by coupon code as a Single. When no row matches it fails with an error
   * instead of emitting null.
   */
  @Override
  public Single<SavingsItem> getSavingForCouponCode(String couponCode) {
    // LIKE makes the match ignore ASCII case and treat % and _ in couponCode as wildcards. For
    // example, SAVE% would match any code beginning with save in any case, and only the first such
    // row is used.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE COUPON_CODE LIKE ?";
    // One argument slot for the coupon code, filled below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (couponCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponCode);
    }
    // The callable maps at most one row, so its type is SavingsItem rather than a list.
    return RxRoom.createSingle(new Callable<SavingsItem>() {
      @Override
      public SavingsItem call() throws Exception {
        // Runs on the subscribing thread with the statement that was bound when the method was
        // called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, by name, before the single row is read. A missing
          // column throws IllegalArgumentException, and the Single reports it as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          final SavingsItem _result;
          // Only the first matching row is mapped and other matches are ignored. Without ORDER BY,
          // which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _result.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _result.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _result.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // This lookup converts stored longs with DateConverter.toDate, the same call
            // findSavingsItem uses.
            _tmpStartDate = DateConverter.toDate(_tmp);
            _result.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.toDate(_tmp_1);
            _result.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _result.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _result.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _result.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _result.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _result.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _result.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _result.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _result.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _result.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _result.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _result.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _result.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            // A NULL redeemed flag stays null here rather than becoming false, so callers must
            // handle three states.
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _result.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.toDate(_tmp_3);
            _result.setRedeemedDate(_tmpRedeemedDate);
            final Boolean _tmpUserSaving;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserSaving);
            }
            if (_tmp_4 == null) {
              _tmpUserSaving = null;
            } else {
              _tmpUserSaving = _tmp_4 != 0;
            }
            _result.setUserSaving(_tmpUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _result.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _result.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _result.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _result.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _result.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _result.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _result.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _result.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _result.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _result.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _result.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _result.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _result.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _result.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _result.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _result.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _result.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _result.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _result.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            if (_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _result.setNonPLCC(_tmpNonPLCC);
          } else {
            _result = null;
          }
          // A missing row is turned into an error here instead of a null, because an RxJava Single
          // cannot emit null to its subscriber.
          if(_result == null) {
            // EmptyResultSetException carries the SQL text with its ? placeholder, not the coupon
            // code that was bound, so the message alone does not show which code was missing.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the exception above is thrown, because the throw
          // happens inside the try.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement only when this callable is finalized, so holding on to the Single
        // keeps the query checked out.
        _statement.release();
      }
    });
  }

  /**
   * Lists a customer's rows that are active at one instant and match the given liked and redeemed
   * flags, as a Single.
   */
  @Override
  public Single<List<SavingsItem>> getSavingItemForWallet(String customerNumber, boolean isLike,
      long epochTime, boolean isSavingRedeemd) {
    // EXPIRATION_DATE > ? and START_DATE < ? both receive epochTime, so a row is kept only if it
    // started strictly before that instant and expires strictly after it. For example, with
    // epochTime 1000, a row with start 900 and expiration 1500 is kept, while one with start 1000
    // or expiration 1000 is dropped.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? AND IS_LIKED LIKE ? AND IS_REDEEMED LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    // epochTime fills index 2, the lower bound for expiration, and the same value fills index 3
    // below, the upper bound for start. As a primitive long it cannot be null, unlike the date
    // arguments of the home queries.
    _statement.bindLong(_argIndex, epochTime);
    _argIndex = 3;
    // The second bind of the same instant; the two bounds cannot differ in this method.
    _statement.bindLong(_argIndex, epochTime);
    _argIndex = 4;
    final int _tmp;
    // isLike becomes 1 or 0 for the IS_LIKED LIKE test. A stored NULL liked flag matches neither
    // value, so such rows are left out whichever flag is asked for.
    _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1;
    // isSavingRedeemd is encoded the same way for IS_REDEEMED. Passing false returns only rows
    // stored with 0, not rows whose redeemed flag is NULL.
    _tmp_1 = isSavingRedeemd ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // All five arguments are bound before the Single is built, so every subscription sees the same
    // instant and flags.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Runs on subscription, on the subscribing thread, using the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // The list is sized from the cursor's row count. If no row is active in the window, the
          // result is an empty list.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // Dates read here use DateConverter.toDate, with NULL columns passed on as null.
            _tmpStartDate = DateConverter.toDate(_tmp_2);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.toDate(_tmp_3);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            if (_tmp_4 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_4 != 0;
            }
            // Every returned row matched the requested redeemed flag, so this decoded value equals
            // isSavingRedeemd for each item.
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.toDate(_tmp_5);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Boolean _tmpUserSaving;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUserSaving)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfUserSaving);
            }
            if (_tmp_6 == null) {
              _tmpUserSaving = null;
            } else {
              _tmpUserSaving = _tmp_6 != 0;
            }
            _item.setUserSaving(_tmpUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp_7 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_7 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            if (_tmp_8 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_8 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            if (_tmp_9 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_9 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            if (_tmp_10 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_10 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // The wallet list comes back in cursor order, which the SQL leaves unspecified because
          // it has no ORDER BY.
          return _result;
        } finally {
          // Closes only the cursor; the statement waits for finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the five-argument query to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Fetches a customer's rows whose saving ids appear in the given array, as a Single. The SQL is
   * built on every call because the number of ids varies.
   */
  @Override
  public Single<List<SavingsItem>> getSavingListWithSavingId(String customerNo,
      String[] SavingUniquesId) {
    // StringUtil.newStringBuilder gives an empty builder. The pieces below assemble SELECT * FROM
    // SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND SAVING_UNIQUE_ID IN (...).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The customer test uses LIKE, with its case-insensitive ASCII matching and % and _ wildcards.
    // The ids in the IN list below, by contrast, must equal the stored values exactly.
    _stringBuilder.append(" FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append( " AND SAVING_UNIQUE_ID IN (");
    // A null array throws NullPointerException here, before any query is acquired. An empty array
    // produces an IN list with no placeholders, which SQLite accepts and treats as matching
    // nothing.
    final int _inputSize = SavingUniquesId.length;
    // appendPlaceholders writes one ? per id, separated by commas; for three ids it appends ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the customer number plus one per id. For example, three ids give 4 slots: the
    // customer at index 1 and the ids at indexes 2 to 4.
    final int _argCount = 1 + _inputSize;
    // The query is acquired with the exact slot count, so every placeholder written above gets a
    // bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null customerNo binds NULL, which makes the WHERE clause fail for every row and leaves the
    // list empty.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Id binding starts at index 2 because index 1 already holds the customer number.
    _argIndex = 2;
    // Ids are bound in array order. A null entry binds NULL, which never equals a stored id inside
    // IN, so it matches nothing while the other ids still work. A duplicated id still returns its
    // row only once.
    for (String _item : SavingUniquesId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // In this anonymous callable, finalize is declared before call; the order of the members does
    // not change behaviour.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      protected void finalize() {
        // Releases the variable-size query to the pool once the callable is finalized.
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // Runs on subscription with the ids bound at call time. Replacing entries in the array
        // afterwards does not change what was bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Result rows are collected in cursor order, which need not follow the order of the ids
          // in the array.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item_1;
            _item_1 = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item_1.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item_1.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item_1.setCouponCode(_tmpCouponCode);
            // Start and expiration dates are read inline: the conditional gives null for a NULL
            // column and otherwise boxes the long, then DateConverter.fromTimestamp builds the
            // Date.
            _item_1.setStartDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate)));
            _item_1.setExpirationDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getLong(_cursorIndexOfExpirationDate)));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item_1.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item_1.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item_1.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item_1.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item_1.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item_1.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item_1.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item_1.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item_1.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item_1.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item_1.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item_1.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item_1.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            // The conditional expression keeps the three-state decode on one line: null stays
            // null, 0 becomes false and anything else becomes true.
            _tmpIsRedeemed = _tmp == null ? null : _tmp != 0;
            _item_1.setIsRedeemed(_tmpIsRedeemed);
            // REDEEMED_DATE uses the same inline null check and fromTimestamp conversion as the
            // start and expiration dates.
            _item_1.setRedeemedDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfRedeemedDate) ? null : _cursor.getLong(_cursorIndexOfRedeemedDate)));
            final Boolean _tmpIsUserSaving;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            _tmpIsUserSaving = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item_1.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item_1.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item_1.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item_1.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item_1.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            _tmpShouldHideAfterRedemption = _tmp_3 == null ? null : _tmp_3 != 0;
            _item_1.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item_1.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item_1.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item_1.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item_1.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item_1.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item_1.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item_1.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item_1.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item_1.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item_1.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item_1.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            _tmpCcOwner = _tmp_4 == null ? null : _tmp_4 != 0;
            _item_1.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item_1.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            _tmpNonPLCC = _tmp_5 == null ? null : _tmp_5 != 0;
            _item_1.setNonPLCC(_tmpNonPLCC);
            // Each mapped row is appended. An id that matched no row contributes nothing, so the
            // list can be shorter than the array.
            _result.add(_item_1);
          }
          // An empty list is a normal result, for example when none of the ids belong to the
          // customer.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Single-row lookup by customer and saving id. Like getSavingForCouponCode, it fails with
   * EmptyResultSetException rather than emitting null.
   */
  @Override
  public Single<SavingsItem> getSavingWithSavingId(String customerNo, String SavingUniqueId) {
    // Both tests use LIKE, so both values match case-insensitively for ASCII letters, and % or _
    // inside them act as wildcards. A saving id containing % could match several rows, of which
    // only the first is used.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND SAVING_UNIQUE_ID LIKE ?";
    // Two argument slots: the customer number at 1 and the saving id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // A null SavingUniqueId binds NULL, so no row matches and the Single fails with
    // EmptyResultSetException.
    if (SavingUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SavingUniqueId);
    }
    // A callable for a single SavingsItem; nothing runs until subscription.
    return RxRoom.createSingle(new Callable<SavingsItem>() {
      @Override
      public SavingsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          final SavingsItem _result;
          // Maps only the first row returned; the rest of the cursor is ignored.
          if(_cursor.moveToFirst()) {
            _result = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _result.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _result.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _result.setCouponCode(_tmpCouponCode);
            // Dates use the inline null test followed by DateConverter.fromTimestamp.
            _result.setStartDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate)));
            _result.setExpirationDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getLong(_cursorIndexOfExpirationDate)));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _result.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _result.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _result.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _result.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _result.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _result.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _result.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _result.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _result.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _result.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _result.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _result.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            _tmpIsRedeemed = _tmp == null ? null : _tmp != 0;
            _result.setIsRedeemed(_tmpIsRedeemed);
            // The redeemed date follows the same inline route, so a NULL column reaches the
            // converter as null.
            _result.setRedeemedDate(DateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfRedeemedDate) ? null : _cursor.getLong(_cursorIndexOfRedeemedDate)));
            final Boolean _tmpIsUserSaving;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            _tmpIsUserSaving = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpIsLiked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _result.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _result.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _result.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _result.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            _tmpShouldHideAfterRedemption = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _result.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _result.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _result.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _result.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _result.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _result.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _result.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _result.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _result.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _result.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _result.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            _tmpCcOwner = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _result.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            _tmpNonPLCC = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setNonPLCC(_tmpNonPLCC);
          } else {
            _result = null;
          }
          // No row means an error for the subscriber instead of a null value.
          if (_result == null) {
            // The message contains the SQL text, not the customer number or saving id that were
            // bound.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The two-argument query is handed back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Lists a customer's rows filtered by user-saving and liked flags, a date window and redemption
   * visibility, sorted by __ORDER, as a Single. The parameter order differs from the placeholder
   * order: userSaving fills index 2 and isLiked index 3, while currentMillis is the lower bound
   * for expiration at index 4 and currentMillis2 the upper bound for start at index 5.
   */
  @Override
  public Single<List<SavingsItem>> getSavingsForHome(final String customerNo,
      final Long currentMillis, final Long currentMillis2, final boolean isLiked,
      final boolean userSaving) {
    // Active, not yet expired savings; redeemed ones only when they are not hidden after redemption
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_USER_SAVING LIKE ? "
            + " AND IS_LIKED LIKE ? AND EXPIRATION_DATE > ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR"
            + " SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND"
            + " SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND START_DATE < ? ORDER BY __ORDER ASC";
    // Example: for a row with EXPIRATION_DATE 2000 and START_DATE 500, passing 1000 for both
    // bounds keeps it on dates. The row is then kept if IS_REDEEMED is 0 or NULL, if it is 1 with
    // SHOULD_HIDE_AFTER_REDEMPTION 0 or NULL, and dropped only when both are 1. Rows with NULL
    // __ORDER sort first in SQLite's ascending order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // userSaving becomes 1 or 0 for IS_USER_SAVING LIKE ?, so rows stored with a NULL user-saving
    // flag never appear either way.
    _statement.bindLong(_argIndex, userSaving ? 1L : 0L);
    _argIndex = 3;
    // isLiked fills the third placeholder, IS_LIKED LIKE ?, in the same 1 or 0 form.
    _statement.bindLong(_argIndex, isLiked ? 1L : 0L);
    _argIndex = 4;
    // A null currentMillis binds NULL. EXPIRATION_DATE > NULL is never true, so the Single emits
    // an empty list.
    if (currentMillis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentMillis);
    }
    _argIndex = 5;
    // currentMillis2 bounds START_DATE, and a null here likewise empties the result. Passing the
    // same instant for both bounds selects rows active at that instant.
    if (currentMillis2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentMillis2);
    }
    // The Single runs the five-argument query on each subscription, with the values bound above.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread. The ORDER BY in the SQL fixes the row order the loop
        // sees.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Rows arrive sorted by __ORDER ascending, and the list keeps that order because items
          // are appended one per row.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // Date columns here use DateConverter.toDate, with NULL passed through as null.
            _tmpStartDate = DateConverter.toDate(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpExpirationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _tmpExpirationDate = DateConverter.toDate(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            // A NULL redeemed flag passed the visibility filter, and it stays null here rather
            // than becoming false.
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Date _tmpRedeemedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            _tmpRedeemedDate = DateConverter.toDate(_tmp_3);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Boolean _tmpUserSaving;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserSaving);
            }
            if (_tmp_4 == null) {
              _tmpUserSaving = null;
            } else {
              _tmpUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Boolean _tmpLiked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLiked);
            }
            if (_tmp_5 == null) {
              _tmpLiked = null;
            } else {
              _tmpLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Boolean _tmpShouldHideAfterRedemption;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Boolean _tmpCcOwner;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Boolean _tmpNonPLCC;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            if (_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // The sorted list is returned, empty when no row passes every filter.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only once the callable itself is collected
      @Override
      protected void finalize() {
        // Until this runs, the five bound values stay in the pooled query object, and the pool
        // cannot hand that object to any other query.
        _statement.release();
      }
    });
  }


  /**
   * Streams a customer's in-window rows that pass the redemption visibility test, sorted by
   * __ORDER, as a Flowable. Unlike the Single readers, it emits a fresh list whenever SAVINGS_ITEM
   * changes. It applies no liked or user-saving filter.
   */
  @Override
  public io.reactivex.Flowable<List<SavingsItem>> getSavingsForHomeInOrder(String customerNo,
      Long currentDt, Long expDt) {
    // Uses the same redemption visibility test as getSavingsForHome but without the IS_USER_SAVING
    // and IS_LIKED conditions. currentDt is compared with EXPIRATION_DATE at index 2, and expDt
    // with START_DATE at index 3.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND EXPIRATION_DATE > ? AND START_DATE < ? ORDER BY __ORDER ASC";
    // Three argument slots, bound once here and reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // A null currentDt binds NULL, and every emission is then an empty list.
    if (currentDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentDt);
    }
    _argIndex = 3;
    // expDt is the upper bound for START_DATE: a row is kept only when its start is strictly less
    // than it.
    if (expDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, expDt);
    }
    // createFlowable watches the SAVINGS_ITEM table through Room's invalidation tracker. It runs
    // the callable on subscription and again after each committed change to that table, on Room's
    // query executor, and false means each run is not wrapped in a transaction. Because the dates
    // were bound once, each re-run tests rows against the same fixed instants, not the current
    // time.
    return RxRoom.createFlowable(__db, false, new String[]{"SAVINGS_ITEM"}, new Callable<List<SavingsItem>>() {
      @Override
      protected void finalize() {
        // The Flowable keeps the callable reachable while it can still be subscribed, so the query
        // returns to the pool only after both are unreachable and the callable is finalized.
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // Each emission reopens a cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // A new list is built on every run, so each emission is an independent list that later
          // table changes do not modify.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueId);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // Date conversion here calls DateConverter.toDate directly with the nullable Long.
            _item.setStartDate(DateConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.toDate(_tmp_1));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if(_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            _item.setRedeemedDate(DateConverter.toDate(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            final Boolean _tmpIsUserSaving;
            if(_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if(_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if(_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if(_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if(_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // The returned list becomes one emission of the Flowable; an empty list is emitted too.
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement is kept for the next table
          // change.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same filters and argument meanings as getSavingsForHome, but returned as a Single with no
   * ORDER BY, so rows come back in an order the SQL does not fix.
   */
  @Override
  public io.reactivex.Single<List<SavingsItem>> getSavingsForHomeNoOrder(String customerNo,
      Long currentDt, Long expDt, boolean isLiked, boolean isUserSaved) {
    // Placeholders in order: customer, user-saving flag, liked flag, lower bound for expiration,
    // upper bound for start. There is no sorting clause at the end.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_USER_SAVING LIKE ?  AND IS_LIKED LIKE ? AND EXPIRATION_DATE > ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND START_DATE < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // isUserSaved fills index 2 as 1 or 0, even though it is the last parameter of the method.
    _statement.bindLong(_argIndex, isUserSaved ? 1l : 0l);
    _argIndex = 3;
    // isLiked fills index 3 in the same 1 or 0 form.
    _statement.bindLong(_argIndex, isLiked ? 1l : 0l);
    _argIndex = 4;
    // currentDt and expDt are nullable; a null binds NULL and leaves the list empty.
    if (currentDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentDt);
    }
    _argIndex = 5;
    if (expDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, expDt);
    }
    // The statement is captured by the callable and run again on each subscription.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      protected void finalize() {
        // Released only when the callable is finalized, like the other Single readers.
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Preallocated from the row count. The list order mirrors the unsorted cursor.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueId);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // The start date comes from DateConverter.toDate, null for a NULL column.
            _item.setStartDate(DateConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.toDate(_tmp_1));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if(_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            _item.setRedeemedDate(DateConverter.toDate(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            final Boolean _tmpIsUserSaving;
            if(_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if(_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if(_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if(_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if(_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // Returns the unsorted list, possibly empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Lists all of a customer's rows active within the two given bounds, sorted so the
   * soonest-expiring come first, as a Single. There is no flag or redemption filter.
   */
  @Override
  public Single<List<SavingsItem>> getSavingsItemExpireDate(String customerNo, Long todayStartDate,
      Long todayEndDate) {
    // The inner SELECT filters by customer and window and sorts by IS_USER_SAVING descending; the
    // outer ORDER BY EXPIRATION_DATE ASC decides the order of the result. For example, with
    // todayStartDate 100 and todayEndDate 200, a row with start 150 and expiration 300 is kept,
    // one with start 250 is dropped, and one with expiration 90 is dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? ORDER BY IS_USER_SAVING DESC) ORDER BY EXPIRATION_DATE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // todayStartDate is the lower bound for EXPIRATION_DATE; a null binds NULL and yields an empty
    // list.
    if (todayStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayStartDate);
    }
    _argIndex = 3;
    // todayEndDate is the upper bound for START_DATE. Any row that started before it and expires
    // after todayStartDate qualifies, however long ago it started.
    if (todayEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, todayEndDate);
    }
    // The list is produced on subscription from the values bound above.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Rows reach the loop sorted by EXPIRATION_DATE ascending, and appending keeps that
          // order.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // DateConverter.toDate rebuilds the start date; the expiration date below is converted
            // the same way.
            _tmpStartDate = DateConverter.toDate(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.toDate(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.toDate(_tmp_3);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            final Boolean _tmpIsUserSaving;
            if (_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if (_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // Returns the expiry-sorted list, which is empty when nothing is active in the window.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once this callable is garbage collected.
      @Override
      protected void finalize() {
        // The customer number and both bound longs stay in the pooled object until this runs.
        _statement.release();
      }
    });
  }

  /**
   * Lists a customer's rows within the given bounds, sorted by __ORDER, as a Single, with no flag
   * or redemption filter.
   */
  @Override
  public Single<List<SavingsItem>> getSavingsItemOrdered(String customerNo, Long startDate,
      Long endDate) {
    // The inner query sorts by IS_LIKED descending, but the outer ORDER BY __ORDER ASC is what
    // orders the returned rows. startDate bounds EXPIRATION_DATE from below and endDate bounds
    // START_DATE from above.
    final String _sql = "SELECT * FROM (SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? ORDER BY IS_LIKED DESC) ORDER BY __ORDER ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // A null startDate binds NULL, so no row passes EXPIRATION_DATE > NULL.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    // A null endDate likewise makes START_DATE < NULL fail for every row.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // Runs on each subscription with the bound customer and dates.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfIsUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Rows are appended in ascending __ORDER, with NULL __ORDER values first under SQLite's
          // ordering rules.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // The start date goes through DateConverter.toDate.
            _tmpStartDate = DateConverter.toDate(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverter.toDate(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if (_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            final Date _tmpRedeemedDate;
            _tmpRedeemedDate = DateConverter.toDate(_tmp_3);
            _item.setRedeemedDate(_tmpRedeemedDate);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserSaving);
            }
            final Boolean _tmpIsUserSaving;
            if (_tmp_4 == null) {
              _tmpIsUserSaving = null;
            } else {
              _tmpIsUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpIsUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_5 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpIsLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if (_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if (_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // Returns the ordered list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once this callable is garbage collected.
      @Override
      protected void finalize() {
        // The query and its three bindings return to the pool when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Inserts or replaces any number of items in one transaction.
   */
  @Override
  public void insert(final SavingsItem... savingsItems) {
    // Blocking write, so it is refused inside a suspending transaction like the other synchronous
    // methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its compiled INSERT OR REPLACE once per item, reusing one
      // statement. An empty array writes nothing and commits an empty transaction.
      __insertionAdapterOfSavingsItem.insert(savingsItems);
      // Reached only if every item was written. If any insert throws, this line is skipped and
      // endTransaction rolls back all the items, including those already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing or rolling back as decided above.
      __db.endTransaction();
    }
  }

  /**
   * List form of insert: all items are written or replaced in one transaction, and all are rolled
   * back if one fails.
   */
  @Override
  public void insertSavingsItemList(List<SavingsItem> savingsItemsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are written in list order, so if two entries collide on the same key, the later one
      // replaces the earlier within this call.
      __insertionAdapterOfSavingsItem.insert(savingsItemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one item and returns the row id SQLite reports for it, boxed into a Long.
   */
  @Override
  public Long insertSingleItem(SavingsItem savingsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the id of the inserted row. With OR REPLACE, a collision deletes
      // the old row and the id returned is that of the new row. Android reports -1 when an insert
      // does not succeed.
      final Long _result = __insertionAdapterOfSavingsItem.insertAndReturnId(savingsItem);
      __db.setTransactionSuccessful();
      // The id is returned from inside the try, so the finally block still ends, and therefore
      // commits, the transaction before the caller receives it.
      return _result;
    } finally {
      // endTransaction commits here because setTransactionSuccessful ran above.
      __db.endTransaction();
    }
  }

  /**
   * Lists every row for one customer, regardless of dates or flags, as a Single.
   */
  @Override
  public Single<List<SavingsItem>> getTextData(String customerNo) {
    // Only CUSTOMER_NO is tested, with LIKE, so case differences in ASCII letters are ignored and
    // % or _ in customerNo act as wildcards.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerNo binds NULL, and the Single emits an empty list.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The query runs on subscription, with the customer number bound now.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Sized from the cursor's count and filled in the unspecified order the SQL returns.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item.setCouponCode(_tmpCouponCode);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // Dates use DateConverter.toDate, with null for NULL columns.
            _item.setStartDate(DateConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.toDate(_tmp_1));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if(_tmp_2 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_2 != 0;
            }
            _item.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            _item.setRedeemedDate(DateConverter.toDate(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserSaving)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUserSaving);
            }
            final Boolean _tmpUserSaving;
            if(_tmp_4 == null) {
              _tmpUserSaving = null;
            } else {
              _tmpUserSaving = _tmp_4 != 0;
            }
            _item.setUserSaving(_tmpUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLiked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLiked);
            }
            final Boolean _tmpLiked;
            if(_tmp_5 == null) {
              _tmpLiked = null;
            } else {
              _tmpLiked = _tmp_5 != 0;
            }
            _item.setLiked(_tmpLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if(_tmp_6 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_6 != 0;
            }
            _item.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if(_tmp_7 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_7 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if(_tmp_8 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_8 != 0;
            }
            _item.setNonPLCC(_tmpNonPLCC);
            _result.add(_item);
          }
          // Returns all of the customer's rows, possibly none.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the one-argument query once this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Fetches the rows whose coupon code is in the given list, across all customers, as a Single.
   * The SQL is assembled on every call because the list length varies.
   */
  @Override
  public Single<List<SavingsItem>> getSavingsItemsForCouponCodes(List<String> savingsCodes) {
    // Builds SELECT * FROM SAVINGS_ITEM where COUPON_CODE IN (...) with one placeholder per code.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // IN tests equality rather than LIKE, so codes must match the stored text exactly, including
    // letter case under SQLite's default binary comparison. Here % and _ have no special meaning.
    _stringBuilder.append(" FROM SAVINGS_ITEM where COUPON_CODE IN (");
    // A null list throws NullPointerException here, before any query is acquired. An empty list
    // leaves the IN list empty, which SQLite treats as matching nothing.
    final int _inputSize = savingsCodes.size();
    // Writes one ? per code; for example, two codes give ?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other arguments, so the slot count is exactly the number of codes, for example
    // 2 for two codes.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at index 1 because the codes are the only arguments.
    int _argIndex = 1;
    // Codes are bound in list iteration order. A null code binds NULL, which never equals a stored
    // code, and a repeated code still returns each matching row only once.
    for (String _item : savingsCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The Single runs the query on subscription, with the codes bound at call time.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Opened on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "SAVING_UNIQUE_ID");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "__ORDER");
          final int _cursorIndexOfCouponCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE_TEXT");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUPON_CODE");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfRedeemButton = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON");
          final int _cursorIndexOfBrandBannerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_BANNER_URL");
          final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
          final int _cursorIndexOfTitleHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_HEADER");
          final int _cursorIndexOfOfferSavingsMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFER_SAVINGS_MESSAGE");
          final int _cursorIndexOfFrontDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "FRONT_DISCLAIMER");
          final int _cursorIndexOfLimitedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "LIMITED_OFFER");
          final int _cursorIndexOfBackDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "BACK_DISCLAIMER");
          final int _cursorIndexOfShopNowButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_BUTTON_TEXT");
          final int _cursorIndexOfShopNowLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOP_NOW_LINK_URL");
          final int _cursorIndexOfBarcodeURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BARCODE_URL");
          final int _cursorIndexOfBarCodeTapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BAR_CODE_TAP_DESCRIPTION");
          final int _cursorIndexOfIsRedeemed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REDEEMED");
          final int _cursorIndexOfRedeemedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_DATE");
          final int _cursorIndexOfUserSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfVideoID = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfProductsFilterURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTS_FILTER_URL");
          final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
          final int _cursorIndexOfRedeemButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEM_BUTTON_TEXT");
          final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_TEXT");
          final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON1_VALUE");
          final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_TEXT");
          final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON2_VALUE");
          final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_TEXT");
          final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.getColumnIndexOrThrow(_cursor, "DEEP_LINK_BUTTON3_VALUE");
          final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
          final int _cursorIndexOfProBeautyPerks = CursorUtil.getColumnIndexOrThrow(_cursor, "PRO_BEAUTY_PERKS");
          final int _cursorIndexOfTierTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_TYPES");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfNonPLCC = CursorUtil.getColumnIndexOrThrow(_cursor, "NON_PLCC");
          // Preallocated to the number of matching rows. That can be fewer than the codes asked
          // for, or more when several rows share one code.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item_1;
            _item_1 = new SavingsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpSavingUniqueID;
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item_1.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final String _tmpCouponCodeText;
            _tmpCouponCodeText = _cursor.getString(_cursorIndexOfCouponCodeText);
            _item_1.setCouponCodeText(_tmpCouponCodeText);
            final String _tmpCouponCode;
            _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            _item_1.setCouponCode(_tmpCouponCode);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // Dates use DateConverter.toDate.
            _item_1.setStartDate(DateConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item_1.setExpirationDate(DateConverter.toDate(_tmp_2));
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item_1.setBrand(_tmpBrand);
            final Integer _tmpRedeemButton;
            if (_cursor.isNull(_cursorIndexOfRedeemButton)) {
              _tmpRedeemButton = null;
            } else {
              _tmpRedeemButton = _cursor.getInt(_cursorIndexOfRedeemButton);
            }
            _item_1.setRedeemButton(_tmpRedeemButton);
            final String _tmpBrandBannerURL;
            _tmpBrandBannerURL = _cursor.getString(_cursorIndexOfBrandBannerURL);
            _item_1.setBrandBannerURL(_tmpBrandBannerURL);
            final String _tmpBrandLogoCreativeImageURL;
            _tmpBrandLogoCreativeImageURL = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURL);
            _item_1.setBrandLogoCreativeImageURL(_tmpBrandLogoCreativeImageURL);
            final String _tmpTitleHeader;
            _tmpTitleHeader = _cursor.getString(_cursorIndexOfTitleHeader);
            _item_1.setTitleHeader(_tmpTitleHeader);
            final String _tmpOfferSavingsMessage;
            _tmpOfferSavingsMessage = _cursor.getString(_cursorIndexOfOfferSavingsMessage);
            _item_1.setOfferSavingsMessage(_tmpOfferSavingsMessage);
            final String _tmpFrontDisclaimer;
            _tmpFrontDisclaimer = _cursor.getString(_cursorIndexOfFrontDisclaimer);
            _item_1.setFrontDisclaimer(_tmpFrontDisclaimer);
            final String _tmpLimitedOffer;
            _tmpLimitedOffer = _cursor.getString(_cursorIndexOfLimitedOffer);
            _item_1.setLimitedOffer(_tmpLimitedOffer);
            final String _tmpBackDisclaimer;
            _tmpBackDisclaimer = _cursor.getString(_cursorIndexOfBackDisclaimer);
            _item_1.setBackDisclaimer(_tmpBackDisclaimer);
            final String _tmpShopNowButtonText;
            _tmpShopNowButtonText = _cursor.getString(_cursorIndexOfShopNowButtonText);
            _item_1.setShopNowButtonText(_tmpShopNowButtonText);
            final String _tmpShopNowLinkURL;
            _tmpShopNowLinkURL = _cursor.getString(_cursorIndexOfShopNowLinkURL);
            _item_1.setShopNowLinkURL(_tmpShopNowLinkURL);
            final String _tmpBarcodeURL;
            _tmpBarcodeURL = _cursor.getString(_cursorIndexOfBarcodeURL);
            _item_1.setBarcodeURL(_tmpBarcodeURL);
            final String _tmpBarCodeTapDescription;
            _tmpBarCodeTapDescription = _cursor.getString(_cursorIndexOfBarCodeTapDescription);
            _item_1.setBarCodeTapDescription(_tmpBarCodeTapDescription);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            final Boolean _tmpIsRedeemed;
            if(_tmp_3 == null) {
              _tmpIsRedeemed = null;
            } else {
              _tmpIsRedeemed = _tmp_3 != 0;
            }
            _item_1.setIsRedeemed(_tmpIsRedeemed);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRedeemedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRedeemedDate);
            }
            _item_1.setRedeemedDate(DateConverter.toDate(_tmp_4));
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUserSaving)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUserSaving);
            }
            final Boolean _tmpUserSaving;
            if(_tmp_5 == null) {
              _tmpUserSaving = null;
            } else {
              _tmpUserSaving = _tmp_5 != 0;
            }
            _item_1.setUserSaving(_tmpUserSaving);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item_1.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLiked)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiked);
            }
            final Boolean _tmpLiked;
            if(_tmp_6 == null) {
              _tmpLiked = null;
            } else {
              _tmpLiked = _tmp_6 != 0;
            }
            _item_1.setLiked(_tmpLiked);
            final String _tmpCategoryID;
            _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            _item_1.setCategoryID(_tmpCategoryID);
            final String _tmpProductID;
            _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
            _item_1.setProductID(_tmpProductID);
            final String _tmpVideoID;
            _tmpVideoID = _cursor.getString(_cursorIndexOfVideoID);
            _item_1.setVideoID(_tmpVideoID);
            final String _tmpProductsFilterURL;
            _tmpProductsFilterURL = _cursor.getString(_cursorIndexOfProductsFilterURL);
            _item_1.setProductsFilterURL(_tmpProductsFilterURL);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfShouldHideAfterRedemption)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfShouldHideAfterRedemption);
            }
            final Boolean _tmpShouldHideAfterRedemption;
            if(_tmp_7 == null) {
              _tmpShouldHideAfterRedemption = null;
            } else {
              _tmpShouldHideAfterRedemption = _tmp_7 != 0;
            }
            _item_1.setShouldHideAfterRedemption(_tmpShouldHideAfterRedemption);
            final String _tmpRedeemButtonText;
            _tmpRedeemButtonText = _cursor.getString(_cursorIndexOfRedeemButtonText);
            _item_1.setRedeemButtonText(_tmpRedeemButtonText);
            final String _tmpDeepLinkButton1Text;
            _tmpDeepLinkButton1Text = _cursor.getString(_cursorIndexOfDeepLinkButton1Text);
            _item_1.setDeepLinkButton1Text(_tmpDeepLinkButton1Text);
            final String _tmpDeepLinkButton1Value;
            _tmpDeepLinkButton1Value = _cursor.getString(_cursorIndexOfDeepLinkButton1Value);
            _item_1.setDeepLinkButton1Value(_tmpDeepLinkButton1Value);
            final String _tmpDeepLinkButton2Text;
            _tmpDeepLinkButton2Text = _cursor.getString(_cursorIndexOfDeepLinkButton2Text);
            _item_1.setDeepLinkButton2Text(_tmpDeepLinkButton2Text);
            final String _tmpDeepLinkButton2Value;
            _tmpDeepLinkButton2Value = _cursor.getString(_cursorIndexOfDeepLinkButton2Value);
            _item_1.setDeepLinkButton2Value(_tmpDeepLinkButton2Value);
            final String _tmpDeepLinkButton3Text;
            _tmpDeepLinkButton3Text = _cursor.getString(_cursorIndexOfDeepLinkButton3Text);
            _item_1.setDeepLinkButton3Text(_tmpDeepLinkButton3Text);
            final String _tmpDeepLinkButton3Value;
            _tmpDeepLinkButton3Value = _cursor.getString(_cursorIndexOfDeepLinkButton3Value);
            _item_1.setDeepLinkButton3Value(_tmpDeepLinkButton3Value);
            final String _tmpBrandLogoCreativeImageURLLandscape;
            _tmpBrandLogoCreativeImageURLLandscape = _cursor.getString(_cursorIndexOfBrandLogoCreativeImageURLLandscape);
            _item_1.setBrandLogoCreativeImageURLLandscape(_tmpBrandLogoCreativeImageURLLandscape);
            final String _tmpProBeautyPerks;
            _tmpProBeautyPerks = _cursor.getString(_cursorIndexOfProBeautyPerks);
            _item_1.setProBeautyPerks(_tmpProBeautyPerks);
            final String _tmpTierTypes;
            _tmpTierTypes = _cursor.getString(_cursorIndexOfTierTypes);
            _item_1.setTierTypes(_tmpTierTypes);
            final String _tmpLifeIsSuite;
            _tmpLifeIsSuite = _cursor.getString(_cursorIndexOfLifeIsSuite);
            _item_1.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if(_tmp_8 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_8 != 0;
            }
            _item_1.setCcOwner(_tmpCcOwner);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item_1.setFavBoardID(_tmpFavBoardID);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNonPLCC)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNonPLCC);
            }
            final Boolean _tmpNonPLCC;
            if(_tmp_9 == null) {
              _tmpNonPLCC = null;
            } else {
              _tmpNonPLCC = _tmp_9 != 0;
            }
            _item_1.setNonPLCC(_tmpNonPLCC);
            _result.add(_item_1);
          }
          // Returns the matches in the unspecified cursor order, not in the order of savingsCodes.
          return _result;
        } finally {
          // Closes the cursor; the statement stays bound until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the variable-size query to the pool when this callable is finalized.
        _statement.release();
      }
    });
  }
}
