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

public final class SavingsItemDao_Impl implements SavingsItemDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<SavingsItem>> getSavingsForHome(final String customerNo,
      final Long currentMillis, final Long currentMillis2, final boolean isLiked,
      final boolean userSaving) {
    // Active, not yet expired savings; redeemed ones only when they are not hidden after redemption
    final String _sql = "SELECT * FROM SAVINGS_ITEM WHERE CUSTOMER_NO LIKE ? AND IS_USER_SAVING LIKE ? "
            + " AND IS_LIKED LIKE ? AND EXPIRATION_DATE > ? AND ((IS_REDEEMED IS 0 OR IS_REDEEMED IS NULL OR"
            + " SHOULD_HIDE_AFTER_REDEMPTION IS NULL) OR (IS_REDEEMED IS 1 AND"
            + " SHOULD_HIDE_AFTER_REDEMPTION IS 0)) AND START_DATE < ? ORDER BY __ORDER ASC";
    // Five placeholders, bound in SQL order: customer, user-saving flag, liked flag, expiry
    // cutoff, start cutoff. Changing the query's placeholder count or order means changing both
    // this count and every bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null customer number binds SQL NULL, and LIKE against NULL is never true, so the result is
    // then always an empty list rather than every customer's savings.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // Booleans are bound as 1 or 0 because the flag columns hold integers. A row whose
    // IS_USER_SAVING is NULL never matches either value, since a comparison with NULL yields NULL
    // in SQLite.
    _statement.bindLong(_argIndex, userSaving ? 1L : 0L);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLiked ? 1L : 0L);
    _argIndex = 4;
    // A null cutoff likewise makes "EXPIRATION_DATE > ?" NULL for every row, so nothing is
    // returned. The caller must pass epoch milliseconds, the same unit the date columns hold after
    // DateConverter.
    if (currentMillis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentMillis);
    }
    _argIndex = 5;
    // Kept as a separate argument from the expiry cutoff so the two bounds can differ. With the
    // same instant for both, an item shows only when START_DATE < now < EXPIRATION_DATE, for
    // example start 1000, now 1500, expiry 2000.
    if (currentMillis2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentMillis2);
    }
    // The query runs only when the Single is subscribed, and runs again on each subscription
    // against the same bound statement. Any threading depends on the subscriber's schedulers.
    return RxRoom.createSingle(new Callable<List<SavingsItem>>() {
      @Override
      public List<SavingsItem> call() throws Exception {
        // Passing false and null means no result caching and no cancellation signal, so a long
        // scan cannot be cancelled through this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws if the column is absent, so renaming or dropping a
          // SAVING_ITEM column without updating this mapping fails every call at runtime instead
          // of yielding nulls.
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
          // Sized from the row count up front to avoid regrowth. An empty result gives an empty
          // list, never null.
          final List<SavingsItem> _result = new ArrayList<SavingsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavingsItem _item;
            _item = new SavingsItem();
            // Nullable numeric columns are checked with isNull first because getLong and getInt
            // return 0 for NULL, which would turn a missing id or order into a real-looking 0.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSavingUniqueID;
            // getString returns null for a NULL column, so string fields need no separate null
            // check.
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
            // The date columns hold epoch milliseconds. A NULL column is handed to DateConverter
            // as null, and whatever it returns for null becomes the field.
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
            // Boolean columns keep three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true, so a stored 2 reads as true.
            final Boolean _tmpIsRedeemed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRedeemed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedeemed);
            }
            // Kept as a separate step from the null check so that null is not collapsed into
            // false. The query's redemption filter treats NULL differently from 0 as well.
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
            // An item can come back with SHOULD_HIDE_AFTER_REDEMPTION null while IS_REDEEMED is 1.
            // The query admits any row whose hide flag is NULL, whatever its redemption state.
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
            // Rows are appended in cursor order, so the list follows __ORDER ascending as the
            // query sorts it. Ties and NULL orders keep SQLite's ordering, and SQLite puts NULLs
            // first.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or conversion throws, so an exception
          // inside the loop does not leak it.
          _cursor.close();
        }
      }

      // The query is released only once the callable itself is collected
      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool here rather than after each call. This is
        // because the callable may run more than once, and releasing it earlier would let a later
        // run use a statement already handed to another query.
        _statement.release();
      }
    });
  }
}
