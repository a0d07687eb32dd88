package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.DateConverter;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShowDao_Impl implements ShowDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<ShowWithAvatar>> getSearchedShows(final String customerNo, final String domains,
      final long timeInMilli, final String query) {
    // Binding order must follow the placeholders: 1 customer number, 2 to 4 the same time, 5
    // domains, 6 to 16 the search term. AND binds tighter than OR, so the date test is (DATE_FROM
    // >= t AND DATE_TO <= t) OR (DATE_TO / 1000 >= t / 1000). Integer division cuts both sides to
    // whole seconds, so a show ending in the same second as t still matches. For example, DATE_TO
    // = 1200 and t = 1500 give 1 >= 1. "IS NOT 1" also keeps rows where DELETED or _PRIVATE is
    // NULL. All matches use LIKE, so '%' and '_' in any argument act as wildcards. A substring
    // search only happens if the caller puts '%' around the term.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1)OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) AND ( sh.SHOW_NAME like ? OR sh.LOCATION like ? OR sh.ADDRESS like ?  OR sh.ZIP_CODE like ?  OR sh.LOCATION_AND_STATE like ?  OR sh.STATE_ABBREVIATION like ?  OR sh.FEATURED_ARTISTS_HOME like ?  OR sh.FEATURED_ARTISTS_REMAINING like ?  OR sh.FEATURED_BRANDS_HOME like ?  OR sh.FEATURED_BRANDS_REMAINING like ?  OR sh.TAGS like ? ) ORDER BY sh.DATE_FROM ASC";
    // The 16 must equal the number of '?' in the SQL. Adding a searched column means raising it
    // and binding one more copy of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    // A null customer number binds NULL. LIKE NULL is never true, so the stream then emits only
    // empty lists.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The same instant fills all three date placeholders. They must stay in this order.
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 5;
    // A null domains value never matches private rows. Public rows are unaffected.
    if (domains == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domains);
    }
    // The search term is bound once for each of the searched columns (6 to 16).
    _argIndex = 6;
    // A null query makes every searched LIKE false, so no row is returned.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 8;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 9;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 10;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 11;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 12;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 13;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 14;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 15;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 16;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The Flowable re-runs call() and emits a new list whenever the "show" table is invalidated.
    // It does not react to changes in other tables.
    return RxRoom.createFlowable(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {
        // The query runs on each emission, so results reflect the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if a name is missing from the result. Any name here must be in
          // the SELECT list above.
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfPrivateShow = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLocationAndState = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfIsAddedToCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfSocialHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfViewFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfViewFlyer = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfShowImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfFeaturedArtistsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedBrandsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfEducationCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_URL");
          final int _cursorIndexOfVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP_CODE");
          final int _cursorIndexOfStateAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "COST");
          final int _cursorIndexOfDay4EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfDay4StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDay3EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDay3StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDay2EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDay2StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDay1EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDay1StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_TO");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfAddGeoFence = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_NAME");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // The list is sized from the row count up front. An empty result yields an empty list,
          // never null.
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowWithAvatar _item;
            _item = new ShowWithAvatar();
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            _item.setDeleted(_tmpDeleted);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _item.setDomains(_tmpDomains);
            final String _tmpPrivateShow;
            _tmpPrivateShow = _cursor.getString(_cursorIndexOfPrivateShow);
            _item.setPrivateShow(_tmpPrivateShow);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpLocationAndState;
            _tmpLocationAndState = _cursor.getString(_cursorIndexOfLocationAndState);
            _item.setLocationAndState(_tmpLocationAndState);
            final Boolean _tmpIsAddedToCalender;
            final Integer _tmp;
            // A NULL stays null rather than turning into false. For example, 0 maps to false and 2
            // maps to true.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            _tmpIsAddedToCalender = _tmp == null ? null : _tmp != 0;
            _item.setIsAddedToCalender(_tmpIsAddedToCalender);
            final String _tmpSocialHashtags;
            _tmpSocialHashtags = _cursor.getString(_cursorIndexOfSocialHashtags);
            _item.setSocialHashtags(_tmpSocialHashtags);
            final String _tmpBuyTicketsUrl;
            _tmpBuyTicketsUrl = _cursor.getString(_cursorIndexOfBuyTicketsUrl);
            _item.setBuyTicketsUrl(_tmpBuyTicketsUrl);
            final String _tmpViewFloorMap;
            _tmpViewFloorMap = _cursor.getString(_cursorIndexOfViewFloorMap);
            _item.setViewFloorMap(_tmpViewFloorMap);
            final String _tmpViewFlyer;
            _tmpViewFlyer = _cursor.getString(_cursorIndexOfViewFlyer);
            _item.setViewFlyer(_tmpViewFlyer);
            final String _tmpShowImageUrl;
            _tmpShowImageUrl = _cursor.getString(_cursorIndexOfShowImageUrl);
            _item.setShowImageUrl(_tmpShowImageUrl);
            final String _tmpFeaturedArtistsRemaining;
            _tmpFeaturedArtistsRemaining = _cursor.getString(_cursorIndexOfFeaturedArtistsRemaining);
            _item.setFeaturedArtistsRemaining(_tmpFeaturedArtistsRemaining);
            final String _tmpFeaturedArtistsHome;
            _tmpFeaturedArtistsHome = _cursor.getString(_cursorIndexOfFeaturedArtistsHome);
            _item.setFeaturedArtistsHome(_tmpFeaturedArtistsHome);
            final String _tmpFeaturedBrandsRemaining;
            _tmpFeaturedBrandsRemaining = _cursor.getString(_cursorIndexOfFeaturedBrandsRemaining);
            _item.setFeaturedBrandsRemaining(_tmpFeaturedBrandsRemaining);
            final String _tmpFeaturedBrandsHome;
            _tmpFeaturedBrandsHome = _cursor.getString(_cursorIndexOfFeaturedBrandsHome);
            _item.setFeaturedBrandsHome(_tmpFeaturedBrandsHome);
            final String _tmpDisclaimer;
            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            _item.setDisclaimer(_tmpDisclaimer);
            final String _tmpOnSiteRegistration;
            _tmpOnSiteRegistration = _cursor.getString(_cursorIndexOfOnSiteRegistration);
            _item.setOnSiteRegistration(_tmpOnSiteRegistration);
            final String _tmpToPurchaseTicketsPhoneNumber;
            _tmpToPurchaseTicketsPhoneNumber = _cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber);
            _item.setToPurchaseTicketsPhoneNumber(_tmpToPurchaseTicketsPhoneNumber);
            final String _tmpHowToBuyTickets;
            _tmpHowToBuyTickets = _cursor.getString(_cursorIndexOfHowToBuyTickets);
            _item.setHowToBuyTickets(_tmpHowToBuyTickets);
            final String _tmpCustomerAppreciationParty;
            _tmpCustomerAppreciationParty = _cursor.getString(_cursorIndexOfCustomerAppreciationParty);
            _item.setCustomerAppreciationParty(_tmpCustomerAppreciationParty);
            final String _tmpOvernightAccomodationVenueUrl;
            _tmpOvernightAccomodationVenueUrl = _cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl);
            _item.setOvernightAccomodationVenueUrl(_tmpOvernightAccomodationVenueUrl);
            final String _tmpOvernightAccomodationVenuePhoneNo;
            _tmpOvernightAccomodationVenuePhoneNo = _cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo);
            _item.setOvernightAccomodationVenuePhoneNo(_tmpOvernightAccomodationVenuePhoneNo);
            final String _tmpOvernightAccomodation;
            _tmpOvernightAccomodation = _cursor.getString(_cursorIndexOfOvernightAccomodation);
            _item.setOvernightAccomodation(_tmpOvernightAccomodation);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpEducationCredits;
            _tmpEducationCredits = _cursor.getString(_cursorIndexOfEducationCredits);
            _item.setEducationCredits(_tmpEducationCredits);
            final String _tmpVenueUrl;
            _tmpVenueUrl = _cursor.getString(_cursorIndexOfVenueUrl);
            _item.setVenueUrl(_tmpVenueUrl);
            final String _tmpVenuePhoneNo;
            _tmpVenuePhoneNo = _cursor.getString(_cursorIndexOfVenuePhoneNo);
            _item.setVenuePhoneNo(_tmpVenuePhoneNo);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.setZipCode(_tmpZipCode);
            final String _tmpStateAbbreviation;
            _tmpStateAbbreviation = _cursor.getString(_cursorIndexOfStateAbbreviation);
            _item.setStateAbbreviation(_tmpStateAbbreviation);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpCost;
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final String _tmpDay4EndTime;
            _tmpDay4EndTime = _cursor.getString(_cursorIndexOfDay4EndTime);
            _item.setDay4EndTime(_tmpDay4EndTime);
            final String _tmpDay4StartTime;
            _tmpDay4StartTime = _cursor.getString(_cursorIndexOfDay4StartTime);
            _item.setDay4StartTime(_tmpDay4StartTime);
            final String _tmpDay3EndTime;
            _tmpDay3EndTime = _cursor.getString(_cursorIndexOfDay3EndTime);
            _item.setDay3EndTime(_tmpDay3EndTime);
            final String _tmpDay3StartTime;
            _tmpDay3StartTime = _cursor.getString(_cursorIndexOfDay3StartTime);
            _item.setDay3StartTime(_tmpDay3StartTime);
            final String _tmpDay2EndTime;
            _tmpDay2EndTime = _cursor.getString(_cursorIndexOfDay2EndTime);
            _item.setDay2EndTime(_tmpDay2EndTime);
            final String _tmpDay2StartTime;
            _tmpDay2StartTime = _cursor.getString(_cursorIndexOfDay2StartTime);
            _item.setDay2StartTime(_tmpDay2StartTime);
            final String _tmpDay1EndTime;
            _tmpDay1EndTime = _cursor.getString(_cursorIndexOfDay1EndTime);
            _item.setDay1EndTime(_tmpDay1EndTime);
            final String _tmpDay1StartTime;
            _tmpDay1StartTime = _cursor.getString(_cursorIndexOfDay1StartTime);
            _item.setDay1StartTime(_tmpDay1StartTime);
            final Date _tmpDateTo;
            final Long _tmp_1;
            // The null check comes first because getLong returns 0 for NULL, which would look like
            // a real timestamp.
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _tmpDateTo = DateConverter.fromTimestamp(_tmp_1);
            _item.setDateTo(_tmpDateTo);
            final Date _tmpDateFrom;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = DateConverter.fromTimestamp(_tmp_2);
            _item.setDateFrom(_tmpDateFrom);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final Integer _tmpAddGeoFence;
            // The geofence flag keeps NULL as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _item.setAddGeoFence(_tmpAddGeoFence);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            _item.setShowName(_tmpShowName);
            final String _tmpShowId;
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            _item.setShowId(_tmpShowId);
            final Long _tmpId;
            // A NULL _id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Rows keep the SQL order, which is DATE_FROM ascending.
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
  public Single<Show> getShow(final String id, final long timeInMilli) {
    // The id is matched with LIKE, so '%' or '_' in it act as wildcards and could match several
    // rows. Only the first one is used. "DELETED IS NOT 1" keeps rows where DELETED is NULL.
    final String _sql = "SELECT * FROM SHOW WHERE show_id LIKE  ? AND DELETED IS NOT 1 AND DATE_TO >= ?";
    // The 2 must equal the number of '?' in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which never matches, so the Single errors.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeInMilli);
    // A Single runs once and does not watch the table for changes.
    return RxRoom.createSingle(new Callable<Show>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must supply every column looked up here. That includes EXTERNAL_URL,
          // EXTERNAL_URL_TEXT, BRAND, SHOW_AGENDA, PRODUCT_ID and FAV_BOARD_ID, which the search
          // query does not read. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_NAME");
          final int _cursorIndexOfAddGeoFence = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_TO");
          final int _cursorIndexOfDay1StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDay1EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDay2StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDay2EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDay3StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDay3EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDay4StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDay4EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "COST");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfStateAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP_CODE");
          final int _cursorIndexOfVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_URL");
          final int _cursorIndexOfEducationCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfFeaturedBrandsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedArtistsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfShowImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfViewFlyer = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfViewFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfSocialHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfIsAddedToCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfLocationAndState = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfPrivateShow = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          // The SHOW_AGENDA column fills the agenda button text field.
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // Only the first row is read. Any further matches are ignored without notice.
          if(_cursor.moveToFirst()) {
            _result = new Show();
            final Long _tmpId;
            // A NULL _id stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpShowId;
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            _result.setShowId(_tmpShowId);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            _result.setShowName(_tmpShowName);
            final Integer _tmpAddGeoFence;
            // A NULL geofence flag stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _result.setAddGeoFence(_tmpAddGeoFence);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _result.setSeason(_tmpSeason);
            final Date _tmpDateFrom;
            final Long _tmp;
            // The null check comes first because getLong returns 0 for NULL, which would look like
            // a real timestamp.
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = DateConverter.fromTimestamp(_tmp);
            _result.setDateFrom(_tmpDateFrom);
            final Date _tmpDateTo;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _tmpDateTo = DateConverter.fromTimestamp(_tmp_1);
            _result.setDateTo(_tmpDateTo);
            final String _tmpDay1StartTime;
            _tmpDay1StartTime = _cursor.getString(_cursorIndexOfDay1StartTime);
            _result.setDay1StartTime(_tmpDay1StartTime);
            final String _tmpDay1EndTime;
            _tmpDay1EndTime = _cursor.getString(_cursorIndexOfDay1EndTime);
            _result.setDay1EndTime(_tmpDay1EndTime);
            final String _tmpDay2StartTime;
            _tmpDay2StartTime = _cursor.getString(_cursorIndexOfDay2StartTime);
            _result.setDay2StartTime(_tmpDay2StartTime);
            final String _tmpDay2EndTime;
            _tmpDay2EndTime = _cursor.getString(_cursorIndexOfDay2EndTime);
            _result.setDay2EndTime(_tmpDay2EndTime);
            final String _tmpDay3StartTime;
            _tmpDay3StartTime = _cursor.getString(_cursorIndexOfDay3StartTime);
            _result.setDay3StartTime(_tmpDay3StartTime);
            final String _tmpDay3EndTime;
            _tmpDay3EndTime = _cursor.getString(_cursorIndexOfDay3EndTime);
            _result.setDay3EndTime(_tmpDay3EndTime);
            final String _tmpDay4StartTime;
            _tmpDay4StartTime = _cursor.getString(_cursorIndexOfDay4StartTime);
            _result.setDay4StartTime(_tmpDay4StartTime);
            final String _tmpDay4EndTime;
            _tmpDay4EndTime = _cursor.getString(_cursorIndexOfDay4EndTime);
            _result.setDay4EndTime(_tmpDay4EndTime);
            final String _tmpCost;
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
            _result.setCost(_tmpCost);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(_tmpAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpStateAbbreviation;
            _tmpStateAbbreviation = _cursor.getString(_cursorIndexOfStateAbbreviation);
            _result.setStateAbbreviation(_tmpStateAbbreviation);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _result.setZipCode(_tmpZipCode);
            final String _tmpVenuePhoneNo;
            _tmpVenuePhoneNo = _cursor.getString(_cursorIndexOfVenuePhoneNo);
            _result.setVenuePhoneNo(_tmpVenuePhoneNo);
            final String _tmpVenueUrl;
            _tmpVenueUrl = _cursor.getString(_cursorIndexOfVenueUrl);
            _result.setVenueUrl(_tmpVenueUrl);
            final String _tmpEducationCredits;
            _tmpEducationCredits = _cursor.getString(_cursorIndexOfEducationCredits);
            _result.setEducationCredits(_tmpEducationCredits);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpOvernightAccomodation;
            _tmpOvernightAccomodation = _cursor.getString(_cursorIndexOfOvernightAccomodation);
            _result.setOvernightAccomodation(_tmpOvernightAccomodation);
            final String _tmpOvernightAccomodationVenuePhoneNo;
            _tmpOvernightAccomodationVenuePhoneNo = _cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo);
            _result.setOvernightAccomodationVenuePhoneNo(_tmpOvernightAccomodationVenuePhoneNo);
            final String _tmpOvernightAccomodationVenueUrl;
            _tmpOvernightAccomodationVenueUrl = _cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl);
            _result.setOvernightAccomodationVenueUrl(_tmpOvernightAccomodationVenueUrl);
            final String _tmpCustomerAppreciationParty;
            _tmpCustomerAppreciationParty = _cursor.getString(_cursorIndexOfCustomerAppreciationParty);
            _result.setCustomerAppreciationParty(_tmpCustomerAppreciationParty);
            final String _tmpHowToBuyTickets;
            _tmpHowToBuyTickets = _cursor.getString(_cursorIndexOfHowToBuyTickets);
            _result.setHowToBuyTickets(_tmpHowToBuyTickets);
            final String _tmpToPurchaseTicketsPhoneNumber;
            _tmpToPurchaseTicketsPhoneNumber = _cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber);
            _result.setToPurchaseTicketsPhoneNumber(_tmpToPurchaseTicketsPhoneNumber);
            final String _tmpOnSiteRegistration;
            _tmpOnSiteRegistration = _cursor.getString(_cursorIndexOfOnSiteRegistration);
            _result.setOnSiteRegistration(_tmpOnSiteRegistration);
            final String _tmpDisclaimer;
            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            _result.setDisclaimer(_tmpDisclaimer);
            final String _tmpFeaturedBrandsHome;
            _tmpFeaturedBrandsHome = _cursor.getString(_cursorIndexOfFeaturedBrandsHome);
            _result.setFeaturedBrandsHome(_tmpFeaturedBrandsHome);
            final String _tmpFeaturedBrandsRemaining;
            _tmpFeaturedBrandsRemaining = _cursor.getString(_cursorIndexOfFeaturedBrandsRemaining);
            _result.setFeaturedBrandsRemaining(_tmpFeaturedBrandsRemaining);
            final String _tmpFeaturedArtistsHome;
            _tmpFeaturedArtistsHome = _cursor.getString(_cursorIndexOfFeaturedArtistsHome);
            _result.setFeaturedArtistsHome(_tmpFeaturedArtistsHome);
            final String _tmpFeaturedArtistsRemaining;
            _tmpFeaturedArtistsRemaining = _cursor.getString(_cursorIndexOfFeaturedArtistsRemaining);
            _result.setFeaturedArtistsRemaining(_tmpFeaturedArtistsRemaining);
            final String _tmpShowImageUrl;
            _tmpShowImageUrl = _cursor.getString(_cursorIndexOfShowImageUrl);
            _result.setShowImageUrl(_tmpShowImageUrl);
            final String _tmpViewFlyer;
            _tmpViewFlyer = _cursor.getString(_cursorIndexOfViewFlyer);
            _result.setViewFlyer(_tmpViewFlyer);
            final String _tmpViewFloorMap;
            _tmpViewFloorMap = _cursor.getString(_cursorIndexOfViewFloorMap);
            _result.setViewFloorMap(_tmpViewFloorMap);
            final String _tmpBuyTicketsUrl;
            _tmpBuyTicketsUrl = _cursor.getString(_cursorIndexOfBuyTicketsUrl);
            _result.setBuyTicketsUrl(_tmpBuyTicketsUrl);
            final String _tmpSocialHashtags;
            _tmpSocialHashtags = _cursor.getString(_cursorIndexOfSocialHashtags);
            _result.setSocialHashtags(_tmpSocialHashtags);
            final Boolean _tmpIsAddedToCalender;
            final Integer _tmp_2;
            // A NULL stays null rather than turning into false. Any nonzero value is true.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            _tmpIsAddedToCalender = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setIsAddedToCalender(_tmpIsAddedToCalender);
            final String _tmpLocationAndState;
            _tmpLocationAndState = _cursor.getString(_cursorIndexOfLocationAndState);
            _result.setLocationAndState(_tmpLocationAndState);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final String _tmpPrivateShow;
            _tmpPrivateShow = _cursor.getString(_cursorIndexOfPrivateShow);
            _result.setPrivateShow(_tmpPrivateShow);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _result.setDomains(_tmpDomains);
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            _result.setDeleted(_tmpDeleted);
            final String _tmpExternalUrl;
            _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            _result.setExternalUrl(_tmpExternalUrl);
            final String _tmpExternalUrlText;
            _tmpExternalUrlText = _cursor.getString(_cursorIndexOfExternalUrlText);
            _result.setExternalUrlText(_tmpExternalUrlText);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final String _tmpAgendaBtnText;
            _tmpAgendaBtnText = _cursor.getString(_cursorIndexOfAgendaBtnText);
            _result.setAgendaBtnText(_tmpAgendaBtnText);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _result.setProductId(_tmpProductId);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _result.setFavBoardID(_tmpFavBoardID);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, which reaches subscribers as
          // onError. The Single never emits null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
