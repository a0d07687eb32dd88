package com.evtabex.loreal.db.dao;

import android.database.Cursor;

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
 * Room DAO over the SAVINGS_ITEM table. Both queries map every column of a row onto a new
 * SavingsItem, and nullable columns stay null rather than getting defaults.
 */
public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<SavingsItem>> getAllSavingsItems() {
    // The statement is built once per call of this method. Every subscription to the returned
    // Single runs the same query again on the database.
    final String _sql = "SELECT * FROM SAVINGS_ITEM";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // The cursor is opened inside call(), so nothing touches the database until the Single is
        // subscribed to.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of columns in the table does not
          // matter. A column that is renamed here must also be renamed in the entity, or the
          // lookup no longer matches.
          final int _cursorIndexOfSavingID = CursorUtil.b(_cursor, "_id");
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
          final int _cursorIndexOfIsUserSaving = CursorUtil.b(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.b(_cursor, "IS_LIKED");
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

          // The list is presized to the row count. An empty table gives an empty list, not an
          // error.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            final Long _tmpSavingID;
            // The id is read as a boxed Long, so a row without an id yields a null id rather than
            // 0.
            if (_cursor.isNull(_cursorIndexOfSavingID)) {
              _tmpSavingID = null;
            } else {
              _tmpSavingID = _cursor.getLong(_cursorIndexOfSavingID);
            }
            _item.setId(_tmpSavingID);
            final String _tmpSavingUniqueID;
            // getString returns null for a NULL column, so every text field may be null on the
            // item.
            _tmpSavingUniqueID = _cursor.getString(_cursorIndexOfSavingUniqueID);
            _item.setSavingUniqueID(_tmpSavingUniqueID);
            final Integer _tmpOrder;
            // A NULL order stays null instead of becoming 0. Callers that sort on it must handle
            // null.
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
            // The timestamp is read only when present. A NULL column passes null into
            // DateConverter.fromTimestamp instead of a zero timestamp.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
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
            // REDEEM_BUTTON is kept as a nullable Integer, not a Boolean, so every stored value
            // reaches the item unchanged.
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
            // Flags are three-state. NULL gives null, 0 gives false, and any other integer gives
            // true. For example, a stored 2 reads as true.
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
            // REDEEMED_DATE is nullable independently of IS_REDEEMED, and no check ties the two
            // together here.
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
            // This is the same three-state mapping as the other flags. A NULL NON_PLCC stays null.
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
            // Items are added in cursor order. Because the query has no ORDER BY, that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if reading a column throws
          // partway through a row.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SavingsItem>> getSavedSavingsList(String customerNo) {
    // LIKE does pattern matching, not equality. A percent sign or underscore in customerNo acts as
    // a wildcard, and SQLite compares ASCII letters case-insensitively. IS_LIKED LIKE 1 matches
    // only a stored 1, while the mapping below treats any nonzero value as liked. For example, a
    // row storing 2 is mapped as liked but is not returned.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_LIKED LIKE 1";
    // One bind argument, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerNo is bound as SQL NULL. CUSTOMER_NO LIKE NULL is never true, so the Single
    // then emits an empty list.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound here, before the Single is built. Later subscriptions reuse this
      // value, so a different customer needs a new call.
      _statement.bindString(_argIndex, customerNo);
    }
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // The query runs at subscription time against the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSavingID = CursorUtil.b(_cursor, "_id");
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
          final int _cursorIndexOfIsUserSaving = CursorUtil.b(_cursor, "IS_USER_SAVING");
          final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.b(_cursor, "IS_LIKED");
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

          // The list is presized to the matching row count. No match gives an empty list.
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
            // Every row returned by this query has IS_LIKED stored as 1, so this flag is mapped to
            // true for these rows.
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping fails, and the exception still reaches the
          // Single.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
