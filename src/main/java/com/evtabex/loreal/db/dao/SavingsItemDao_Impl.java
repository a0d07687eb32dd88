package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.SavingsItem;

import app.util.DateConverter;

import java.util.Date;

/**
 * Room DAO for the SAVINGS_ITEM table. Every public method first asserts it is not inside a
 * suspending transaction, so it must be called off the main coroutine path and outside any
 * suspending transaction.
 */
public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavingsItem> __insertionAdapterOfSavingsItem;

  private final EntityDeletionOrUpdateAdapter<SavingsItem> __deletionAdapterOfSavingsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavingsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every column of SAVINGS_ITEM is written on each insert. The placeholder order must match the
    // column list one for one: 44 columns, 44 placeholders, bound at indices 1 to 44.
    this.__insertionAdapterOfSavingsItem = new EntityInsertionAdapter<SavingsItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // row is inserted in its place. Inserting an existing item overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `SAVINGS_ITEM` (`_id`,`SAVING_UNIQUE_ID`,`__ORDER`,`COUPON_CODE_TEXT`,`COUPON_CODE`,`START_DATE`,`EXPIRATION_DATE`,`BRAND`,`REDEEM_BUTTON`,`BRAND_BANNER_URL`,`BRAND_LOGO_CREATIVE_IMAGE_URL`,`TITLE_HEADER`,`OFFER_SAVINGS_MESSAGE`,`FRONT_DISCLAIMER`,`LIMITED_OFFER`,`BACK_DISCLAIMER`,`SHOP_NOW_BUTTON_TEXT`,`SHOP_NOW_LINK_URL`,`BARCODE_URL`,`BAR_CODE_TAP_DESCRIPTION`,`IS_REDEEMED`,`REDEEMED_DATE`,`IS_USER_SAVING`,`CUSTOMER_NO`,`IS_LIKED`,`CATEGORY_ID`,`PRODUCT_ID`,`VIDEO_ID`,`PRODUCTS_FILTER_URL`,`SHOULD_HIDE_AFTER_REDEMPTION`,`REDEEM_BUTTON_TEXT`,`DEEP_LINK_BUTTON1_TEXT`,`DEEP_LINK_BUTTON1_VALUE`,`DEEP_LINK_BUTTON2_TEXT`,`DEEP_LINK_BUTTON2_VALUE`,`DEEP_LINK_BUTTON3_TEXT`,`DEEP_LINK_BUTTON3_VALUE`,`BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE`,`PRO_BEAUTY_PERKS`,`TIER_TYPES`,`LIFE_IS_SUITE`,`CC_OWNER`,`FAV_BOARD_ID`,`NON_PLCC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavingsItem value) {
        // A null id is bound as SQL NULL rather than skipped. Skipping it would leave index 1
        // unbound and shift nothing, but the column would silently keep its default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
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
        // Dates are stored as the Long that DateConverter.toTimestamp returns. A null result is
        // written as SQL NULL, so a missing date stays null on read.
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
        // Nullable Booleans are stored as 1 or 0, with null kept as SQL NULL. This gives the
        // column three states: true, false and unknown. The same encoding is used for every
        // Boolean column below and in findSavingsItem.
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
        _tmp_3 = DateConverter.toTimestamp(value.getRedeemedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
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
    // Deletes match on _id only, so the other fields of the passed item are ignored.
    this.__deletionAdapterOfSavingsItem = new EntityDeletionOrUpdateAdapter<SavingsItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SAVINGS_ITEM` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavingsItem value) {
        // An item with a null id binds NULL. Because `_id = NULL` is never true in SQL, no row is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This statement is shared and reused across calls. It must be acquired and released in pairs,
    // as deleteAll does.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SAVINGS_ITEM";
        return _query;
      }
    };
  }

  @Override
  public int countSavingsItems() {
    // COUNT(*) always yields exactly one row. The zero fallback below only applies if the cursor
    // is unexpectedly empty.
    final String _sql = "SELECT COUNT(*) FROM SAVINGS_ITEM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public void delete(SavingsItem savingsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavingsItem.handle(savingsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction. This keeps it held for the whole write, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.t();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SavingsItem findSavingsItem(String userID, String savingsId, Boolean savingTab) {
    // LIKE treats % and _ in userID and savingsId as wildcards and compares ASCII letters without
    // regard to case, so the match is not strictly exact. IS_USER_SAVING is compared against the
    // integer 1 or 0 bound below.
    final String _sql = "SELECT * FROM SAVINGS_ITEM where CUSTOMER_NO LIKE  ? AND SAVING_UNIQUE_ID LIKE ? AND IS_USER_SAVING LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL. A LIKE against NULL is never true, so passing null for any
    // parameter makes the query return null.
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
    // savingTab uses the same 1/0 encoding the insert adapter writes for IS_USER_SAVING. Changing
    // either side alone would stop rows from matching.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query rather than by position. This keeps
      // the read independent of the table's column order.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
      final int _cursorIndexOfSavingUniqueID = CursorUtil.b(_cursor, "SAVING_UNIQUE_ID");
      final int _cursorIndexOfOrder = CursorUtil.b(_cursor, "__ORDER");
      final int _cursorIndexOfCouponCodeText = CursorUtil.b(_cursor, "COUPON_CODE_TEXT");
      final int _cursorIndexOfCouponCode = CursorUtil.b(_cursor, "COUPON_CODE");
      final int _cursorIndexOfStartDate = CursorUtil.b(_cursor, "START_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.b(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
      final int _cursorIndexOfRedeemButton = CursorUtil.b(_cursor, "REDEEM_BUTTON");
      final int _cursorIndexOfBrandBannerURL = CursorUtil.b(_cursor, "BRAND_BANNER_URL");
      final int _cursorIndexOfBrandLogoCreativeImageURL = CursorUtil.b(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URL");
      final int _cursorIndexOfTitleHeader = CursorUtil.b(_cursor, "TITLE_HEADER");
      final int _cursorIndexOfOfferSavingsMessage = CursorUtil.b(_cursor, "OFFER_SAVINGS_MESSAGE");
      final int _cursorIndexOfFrontDisclaimer = CursorUtil.b(_cursor, "FRONT_DISCLAIMER");
      final int _cursorIndexOfLimitedOffer = CursorUtil.b(_cursor, "LIMITED_OFFER");
      final int _cursorIndexOfBackDisclaimer = CursorUtil.b(_cursor, "BACK_DISCLAIMER");
      final int _cursorIndexOfShopNowButtonText = CursorUtil.b(_cursor, "SHOP_NOW_BUTTON_TEXT");
      final int _cursorIndexOfShopNowLinkURL = CursorUtil.b(_cursor, "SHOP_NOW_LINK_URL");
      final int _cursorIndexOfBarcodeURL = CursorUtil.b(_cursor, "BARCODE_URL");
      final int _cursorIndexOfBarCodeTapDescription = CursorUtil.b(_cursor, "BAR_CODE_TAP_DESCRIPTION");
      final int _cursorIndexOfIsRedeemed = CursorUtil.b(_cursor, "IS_REDEEMED");
      final int _cursorIndexOfRedeemedDate = CursorUtil.b(_cursor, "REDEEMED_DATE");
      final int _cursorIndexOfUserSaving = CursorUtil.b(_cursor, "IS_USER_SAVING");
      final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfLiked = CursorUtil.b(_cursor, "IS_LIKED");
      final int _cursorIndexOfCategoryID = CursorUtil.b(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfProductID = CursorUtil.b(_cursor, "PRODUCT_ID");
      final int _cursorIndexOfVideoID = CursorUtil.b(_cursor, "VIDEO_ID");
      final int _cursorIndexOfProductsFilterURL = CursorUtil.b(_cursor, "PRODUCTS_FILTER_URL");
      final int _cursorIndexOfShouldHideAfterRedemption = CursorUtil.b(_cursor, "SHOULD_HIDE_AFTER_REDEMPTION");
      final int _cursorIndexOfRedeemButtonText = CursorUtil.b(_cursor, "REDEEM_BUTTON_TEXT");
      final int _cursorIndexOfDeepLinkButton1Text = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON1_TEXT");
      final int _cursorIndexOfDeepLinkButton1Value = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON1_VALUE");
      final int _cursorIndexOfDeepLinkButton2Text = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON2_TEXT");
      final int _cursorIndexOfDeepLinkButton2Value = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON2_VALUE");
      final int _cursorIndexOfDeepLinkButton3Text = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON3_TEXT");
      final int _cursorIndexOfDeepLinkButton3Value = CursorUtil.b(_cursor, "DEEP_LINK_BUTTON3_VALUE");
      final int _cursorIndexOfBrandLogoCreativeImageURLLandscape = CursorUtil.b(_cursor, "BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE");
      final int _cursorIndexOfProBeautyPerks = CursorUtil.b(_cursor, "PRO_BEAUTY_PERKS");
      final int _cursorIndexOfTierTypes = CursorUtil.b(_cursor, "TIER_TYPES");
      final int _cursorIndexOfLifeIsSuite = CursorUtil.b(_cursor, "LIFE_IS_SUITE");
      final int _cursorIndexOfCcOwner = CursorUtil.b(_cursor, "CC_OWNER");
      final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
      final int _cursorIndexOfNonPLCC = CursorUtil.b(_cursor, "NON_PLCC");
      final SavingsItem _result;
      // Only the first row is mapped. Text columns are read with getString directly, which yields
      // null for SQL NULL, while numeric columns check isNull first because getInt and getLong
      // would return 0 instead.
      if (_cursor.moveToFirst()) {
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
        final Date _tmpStartDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // A null stored timestamp is passed through to DateConverter.toDate as null rather than as
        // 0, so a missing date is not read back as a real date.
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
        if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRedeemed);
        }
        // Any nonzero stored value reads back as true, not just 1. For example, a stored 2 becomes
        // true, 0 becomes false, and NULL stays null.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
