package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.SavingsItem;

import app.util.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for SAVINGS_ITEM rows. Each query is bound on the calling thread and run lazily inside
 * an RxJava Single, so the database is read only when the Single is subscribed to, on whatever
 * scheduler the subscriber picks.
 */
public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;

  @Override
  public Single<SavingsItem> getSavingForCouponCode(String couponCode) {
    // LIKE rather than = means the coupon code is a pattern. '%' and '_' inside it act as
    // wildcards, and for ASCII letters SQLite's default LIKE ignores case, so "abc" also matches
    // "ABC".
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE COUPON_CODE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null coupon code binds SQL NULL. "COUPON_CODE LIKE NULL" is never true, so this path
    // always ends in EmptyResultSetException.
    if (couponCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponCode);
    }
    // The statement is acquired once here and reused on every subscription, so re-subscribing runs
    // the same bound query again.
    return RxRoom.createSingle(new Callable<SavingsItem>() {
      @Override
      public SavingsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, once, before any row is read. A missing column throws
          // IllegalArgumentException right away instead of yielding a bad index per row.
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
          // Only the first matching row is mapped. LIKE may match several rows, and which one
          // comes first is whatever order SQLite returns, since the query has no ORDER BY.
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
            // getString returns null for SQL NULL, so string columns need no isNull check. Numeric
            // getters would return 0 instead, which is why Long, Integer and Boolean fields check
            // isNull first.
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
            // Dates are stored as epoch longs, and a NULL column reaches DateConverter.toDate as a
            // null Long. Whatever it returns for null becomes the field value.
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
            // Booleans are stored as INTEGER. NULL stays null, 0 becomes false, and any other
            // value becomes true, so for example 2 and -1 both read as true.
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
            // With no row the result stays null here. The check below turns that into an error.
            _result = null;
          }
          if(_result == null) {
            // An empty result is signalled as an error, not as null. RxJava Single cannot emit
            // null, so callers must handle EmptyResultSetException in onError for a coupon code
            // with no row.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery's pool only when this Callable is
      // garbage-collected, not when the query finishes. Calling release earlier would let a later
      // acquire reuse and rebind it while a resubscription could still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Wallet query: items for a customer that are active at epochTime, filtered by the liked and
   * redeemed flags. An empty match emits an empty list, not an error.
   */
  @Override
  public Single<List<SavingsItem>> getSavingItemForWallet(String customerNumber, boolean isLike,
      long epochTime, boolean isSavingRedeemd) {
    // The date bounds are strict. An item whose EXPIRATION_DATE equals epochTime, or whose
    // START_DATE equals it, is left out. A row with a NULL date never passes a comparison, so it
    // is always left out.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? AND IS_LIKED LIKE ? AND IS_REDEEMED LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null customer number binds NULL, and "CUSTOMER_NO LIKE NULL" is never true, so the list is
    // empty. A non-null value is a LIKE pattern, so '%' or '_' in it acts as a wildcard.
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    // epochTime must use the same unit and epoch as the stored date columns. The query compares
    // raw integers, so a seconds value checked against millisecond columns would select wrongly.
    _statement.bindLong(_argIndex, epochTime);
    _argIndex = 3;
    // The same instant fills both placeholders 2 and 3. The row must have started before it and
    // expire after it.
    _statement.bindLong(_argIndex, epochTime);
    _argIndex = 4;
    final int _tmp;
    // IS_LIKED is compared with LIKE against 1 or 0. SQLite turns both sides into text, so only
    // stored values 1 or 0 match. A row stored as 2, which the mapping below reads as true,
    // matches neither filter, and a NULL flag never matches.
    _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1;
    // The same text match applies to IS_REDEEMED: false selects rows stored as 0 only, so rows
    // whose flag is NULL never appear.
    _tmp_1 = isSavingRedeemd ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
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
          // getCount sizes the list up front and runs the query before iteration starts. For
          // example, a count of 3 gives an ArrayList with capacity 3.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row is visited once and zero rows
          // leave the list empty.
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
            // The date temporaries are numbered from _tmp_2 because _tmp and _tmp_1 in the
            // enclosing method hold the bound flag values captured by this Callable.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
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
            // Items are added in cursor order. With no ORDER BY, callers should not rely on any
            // particular ordering of the wallet list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the single-item query, the statement is released only at finalization, so it stays
      // bound and reusable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
