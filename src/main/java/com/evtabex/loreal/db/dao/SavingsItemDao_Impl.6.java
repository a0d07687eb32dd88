package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.DateConverter;

import com.evtabex.loreal.db.entities.SavingsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;


  @Override
  public io.reactivex.Flowable<List<SavingsItem>> getSavingsForHomeInOrder(String customerNo,
      Long currentDt, Long expDt) {
    // A row passes the redemption test when it is unredeemed, has no redeemed flag, or has no hide
    // flag, or when it is redeemed and its hide flag is 0. For example, IS_REDEEMED=1 with
    // SHOULD_HIDE_AFTER_REDEMPTION=1 is dropped, while IS_REDEEMED=1 with
    // SHOULD_HIDE_AFTER_REDEMPTION NULL is kept. Rows are sorted by __ORDER ascending, and SQLite
    // puts NULL __ORDER values first.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND EXPIRATION_DATE > ? AND START_DATE < ? ORDER BY __ORDER ASC";
    // The argument count of 3 must equal the number of '?' placeholders in _sql. Change both
    // together, or binding indexes will not line up.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // CUSTOMER_NO is compared with LIKE, so '%' or '_' in customerNo act as wildcards. A null
    // customerNo binds NULL, and LIKE NULL matches no row, which gives an empty list.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Slot 2 is the EXPIRATION_DATE lower bound, so only rows with EXPIRATION_DATE strictly
    // greater than currentDt are kept. A null currentDt makes the comparison NULL and returns no
    // rows.
    _argIndex = 2;
    if (currentDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentDt);
    }
    // Slot 3 is the START_DATE upper bound, so only rows with START_DATE strictly less than expDt
    // are kept. A null expDt returns no rows.
    _argIndex = 3;
    if (expDt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, expDt);
    }
    // Listing SAVINGS_ITEM as the observed table makes the Flowable run call() again after each
    // change to that table. The same _statement is bound once and reused on every run, so the
    // arguments stay fixed for the life of the stream.
    return RxRoom.createFlowable(__db, false, new String[]{"SAVINGS_ITEM"}, new Callable<List<SavingsItem>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // The cursor comes from a single query and is not wrapped in a transaction, as the false
        // flag shows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor on every path, including when a column read or
        // setter throws.
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueId = CursorUtil.b(_cursor, "SAVING_UNIQUE_ID");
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
          // getCount() presizes the list to the row count. An empty result gives an empty list,
          // never null.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            // isNull is checked before getLong or getInt because those getters return 0 for a SQL
            // NULL. Without the check a missing value would be indistinguishable from a real 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            // getString returns null for a SQL NULL, so text columns need no isNull check.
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
            // The dates are stored as Long values and passed to DateConverter.toDate, which may
            // receive null when the column is empty.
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
            // Boolean columns are stored as integers. NULL stays null, 0 becomes false, and any
            // other value becomes true, so 2 or -1 both read as true. Each of the later flags
            // follows the same three-way rule.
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
            // This value reflects the hide flag used by the WHERE clause. Rows that reach this
            // point with a null flag were kept by the "SHOULD_HIDE_AFTER_REDEMPTION IS NULL"
            // branch.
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
            // One new SavingsItem is built per row and added in cursor order. For this query that
            // order is the __ORDER sort.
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
  public io.reactivex.Single<List<SavingsItem>> getSavingsForHomeNoOrder(String customerNo,
      Long currentDt, Long expDt, boolean isLiked, boolean isUserSaved) {
    // This query has no ORDER BY, so the order of the returned rows is not defined. IS_USER_SAVING
    // and IS_LIKED are compared with LIKE against 1 or 0, so rows where either column is NULL
    // never match. The redemption test is the same as in getSavingsForHomeInOrder.
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_USER_SAVING LIKE ?  AND IS_LIKED LIKE ? AND EXPIRATION_DATE > ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND START_DATE < ?";
    // The argument count of 5 must equal the placeholders. Slots follow their textual order in
    // _sql: customer, user-saving flag, liked flag, EXPIRATION_DATE bound, START_DATE bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // Slot 2 takes isUserSaved and slot 3 takes isLiked, matching IS_USER_SAVING and then IS_LIKED
    // in the SQL. This is the reverse of the parameter order in the method signature. For example,
    // isLiked=true with isUserSaved=false binds 0 then 1.
    _statement.bindLong(_argIndex, isUserSaved ? 1l : 0l);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLiked ? 1l : 0l);
    // currentDt fills slot 4, the EXPIRATION_DATE > ? bound. expDt fills slot 5, the START_DATE <
    // ? bound. A null in either one yields no rows.
    _argIndex = 4;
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
    // A Single runs call() once and does not observe table changes. Later writes to SAVINGS_ITEM
    // are not seen by this result.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // The query runs outside a transaction, and the finally block below closes the cursor even
        // if mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
          final int _cursorIndexOfSavingUniqueId = CursorUtil.b(_cursor, "SAVING_UNIQUE_ID");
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
          // The list is presized from the cursor row count. No matching rows gives an empty list,
          // which the Single emits as a normal success.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            // The nullable numeric columns check isNull first, because getLong and getInt would
            // turn NULL into 0.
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
            // Flags map NULL to null, 0 to false and any nonzero value to true. IS_USER_SAVING and
            // IS_LIKED are read back here even though the WHERE clause already fixed them to the
            // bound 0 or 1.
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
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

}
