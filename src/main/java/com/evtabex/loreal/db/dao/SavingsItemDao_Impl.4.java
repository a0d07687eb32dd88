package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evtabex.loreal.db.entities.SavingsItem;

import app.util.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for SAVINGS_ITEM rows. Each query returns an RxJava Single that runs the SQL each time
 * it is subscribed, using the database held in __db.
 */
public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<SavingsItem>> getSavingListWithSavingId(String customerNo,
      String[] SavingUniquesId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The match on CUSTOMER_NO uses LIKE, not =. A '%' or '_' inside customerNo is therefore read
    // as a wildcard, and ASCII letters match regardless of case.
    _stringBuilder.append(" FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append( " AND SAVING_UNIQUE_ID IN (");
    final int _inputSize = SavingUniquesId.length;
    // Adds one comma-separated '?' per id. For three ids the clause becomes "IN (?,?,?)". With an
    // empty array it becomes "IN ()", which SQLite accepts and which matches no rows, so the
    // Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one slot for customerNo plus one per id. For three ids this is 4, and the ids bind
    // at indexes 2, 3 and 4. SQLite parameter indexes start at 1, which is why customerNo takes
    // index 1.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null customerNo binds SQL NULL. "LIKE NULL" is never true, so no row matches and the
    // result is empty rather than an error.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Id binding starts right after the single customerNo slot. If another parameter is added
    // before the IN list, both this start index and _argCount must move with it.
    _argIndex = 2;
    for (String _item : SavingUniquesId) {
      // A null id binds NULL. "x IN (NULL)" never matches, so that entry simply contributes no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bound statement is captured once and reused on every subscription. Its arguments are
    // therefore fixed when this method is called, not when the Single runs.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      // The statement goes back to Room's pool only when this Callable is garbage-collected, so it
      // stays valid for every re-subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SavingsItem> call() throws Exception {
        // The query runs on whatever thread subscribes to the Single. The cursor must be closed in
        // the finally below even when a column read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, before the row loop, rather than once
          // per row.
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
          // The list is presized to the row count to avoid regrowth while rows are added.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavingsItem _item_1;
            _item_1 = new SavingsItem();
            final Long _tmpId;
            // The id and other numeric columns check isNull first because getInt/getLong return 0
            // for SQL NULL. Without the check, a missing value would become 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpSavingUniqueID;
            // Text columns need no null check, since getString returns null for SQL NULL.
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
            // A NULL timestamp is passed to DateConverter as null rather than read with getLong,
            // which would turn it into 0.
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
            // Boolean columns are stored as integers. NULL stays null, 0 becomes false, and any
            // other value becomes true: 1 and 2 both give true.
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            _tmpIsRedeemed = _tmp == null ? null : _tmp != 0;
            _item_1.setIsRedeemed(_tmpIsRedeemed);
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
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether mapping succeeds or throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<SavingsItem> getSavingWithSavingId(String customerNo, String SavingUniqueId) {
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND SAVING_UNIQUE_ID LIKE ?";
    // Exactly two parameters are bound: customerNo at index 1 and SavingUniqueId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    if (SavingUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SavingUniqueId);
    }
    // As in the list query, the statement's arguments are fixed here and reused on each
    // subscription.
    return RxRoom.createSingle(new Callable<SavingsItem>() {
      @Override
      public SavingsItem call() throws Exception {
        // The cursor is closed in the finally below on every path, including when the query
        // returns no rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final SavingsItem _result;
          // Only the first row is mapped and any further matches are ignored. The SQL has no ORDER
          // BY, so which row comes first is whatever the database returns.
          if(_cursor.moveToFirst()) {
            _result = new SavingsItem();
            final Long _tmpId;
            // Numeric columns check isNull because getLong/getInt would report NULL as 0.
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
            // NULL stays null. Otherwise any nonzero stored integer maps to true.
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            _tmpIsRedeemed = _tmp == null ? null : _tmp != 0;
            _result.setIsRedeemed(_tmpIsRedeemed);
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
          // No matching row makes the Single fail with EmptyResultSetException instead of emitting
          // null, which a Single cannot carry. Subscribers must handle this as an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          // Runs after the exception above is thrown, so the cursor is closed on the empty path
          // too.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is collected, keeping it usable
      // for repeat subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
