package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the show table. Each query maps cursor rows onto objects by looking
 * up column names, so column order in the SQL does not matter, but every name looked up must be
 * present.
 */
public final class ShowDao_Impl implements ShowDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<ShowWithAvatar>> getAllSavedShows(final String cno) {
    // The filter uses LIKE, so '%' or '_' inside cno act as wildcards rather than literal
    // characters. Only rows whose IS_ADDED_TO_CALENDER is exactly 1 match. Any other non-zero
    // value is read as true by the mapping below but is never selected here.
    final String _sql = "SELECT sh.FAV_BOARD_ID, sh.SHOW_AGENDA, sh.BRAND, sh.EXTERNAL_URL_TEXT, sh.EXTERNAL_URL, sh.PRODUCT_ID, sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE CUSTOMER_NO LIKE  ? AND IS_ADDED_TO_CALENDER = 1";

    // The second argument is the number of '?' placeholders in the SQL. It must stay in step with
    // the bind calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;

    // A null cno binds SQL NULL. CUSTOMER_NO LIKE NULL is never true, so a null customer number
    // yields an empty list rather than all rows.
    if (cno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cno);
    }

    // createSingle runs the query once per subscription and does not watch the table. Later writes
    // to the show table are not pushed to subscribers, unlike getAllShows.
    return RxRoom.createSingle(new Callable<List<ShowWithAvatar>>() {

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {

        // The cursor is not copied into memory, and no cancellation signal is passed. It must be
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

          // getColumnIndexOrThrow fails the Single if a column is missing from the result. Any
          // field added to this mapping must also be added to the explicit SELECT list above.
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfEventLocatioAndState = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfIsAddedToCaloandar = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfSocialHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfViewFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfViewFlyer = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfShowImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfFeaturedArtisits = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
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
          // Presizing to the row count avoids regrowth. Zero rows gives an empty list, never null.
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowWithAvatar _item = new ShowWithAvatar();
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            final String _tmpAgendaBtnText;
            _tmpAgendaBtnText = _cursor.getString(_cursorIndexOfAgendaBtnText);
            _item.setAgendaBtnText(_tmpAgendaBtnText);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpExternalUrlText;
            _tmpExternalUrlText = _cursor.getString(_cursorIndexOfExternalUrlText);
            _item.setExternalUrlText(_tmpExternalUrlText);
            final String _tmpExternalUrl;
            _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            _item.setExternalUrl(_tmpExternalUrl);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            _item.setDeleted(_tmpDeleted);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _item.setDomains(_tmpDomains);
            final String _tmpPrivate;
            _tmpPrivate = _cursor.getString(_cursorIndexOfIsPrivate);
            _item.setPrivateShow(_tmpPrivate);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpEventLocatioAndState;
            _tmpEventLocatioAndState = _cursor.getString(_cursorIndexOfEventLocatioAndState);
            _item.setLocationAndState(_tmpEventLocatioAndState);
            // The calendar flag is kept tri-state. SQL NULL stays null, 0 maps to false, and any
            // other integer maps to true, e.g. 1 -> true, 2 -> true.
            final Boolean _tmpIsAddedToCaloandar;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCaloandar)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCaloandar);
            }
            _tmpIsAddedToCaloandar = _tmp == null ? null : _tmp != 0;
            _item.setIsAddedToCalender(_tmpIsAddedToCaloandar);
            final String _tmpSocialHashTags;
            _tmpSocialHashTags = _cursor.getString(_cursorIndexOfSocialHashTags);
            _item.setSocialHashtags(_tmpSocialHashTags);
            final String _tmpBuyTicketsUrl;
            _tmpBuyTicketsUrl = _cursor.getString(_cursorIndexOfBuyTicketsUrl);
            _item.setBuyTicketsUrl(_tmpBuyTicketsUrl);
            final String _tmpViewFloorMap;
            _tmpViewFloorMap = _cursor.getString(_cursorIndexOfViewFloorMap);
            _item.setViewFloorMap(_tmpViewFloorMap);
            final String _tmpViewFlyer;
            _tmpViewFlyer = _cursor.getString(_cursorIndexOfViewFlyer);
            _item.setViewFlyer(_tmpViewFlyer);
            final String _tmpShowImageURL;
            _tmpShowImageURL = _cursor.getString(_cursorIndexOfShowImageURL);
            _item.setShowImageUrl(_tmpShowImageURL);
            final String _tmpFeaturedArtistsRemaining;
            _tmpFeaturedArtistsRemaining = _cursor.getString(_cursorIndexOfFeaturedArtistsRemaining);
            _item.setFeaturedArtistsRemaining(_tmpFeaturedArtistsRemaining);
            final String _tmpFeaturedArtisits;
            _tmpFeaturedArtisits = _cursor.getString(_cursorIndexOfFeaturedArtisits);
            _item.setFeaturedArtistsHome(_tmpFeaturedArtisits);
            final String _tmpFeaturedBrandsRemaining;
            _tmpFeaturedBrandsRemaining = _cursor.getString(_cursorIndexOfFeaturedBrandsRemaining);
            _item.setFeaturedBrandsRemaining(_tmpFeaturedBrandsRemaining);
            final String _tmpFeaturedBrands;
            _tmpFeaturedBrands = _cursor.getString(_cursorIndexOfFeaturedBrands);
            _item.setFeaturedBrandsHome(_tmpFeaturedBrands);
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
            final String _tmpEventDescription;
            _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            _item.setDescription(_tmpEventDescription);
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
            // A NULL date column passes null to DateConverter.toDate. A stored value is read as a
            // long and handed over unchanged.
            final Date _tmpDateTo;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _tmpDateTo = DateConverter.toDate(_tmp_1);
            _item.setDateTo(_tmpDateTo);
            final Date _tmpDateFrom;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = DateConverter.toDate(_tmp_2);
            _item.setDateFrom(_tmpDateFrom);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            // The geofence flag is kept as a nullable Integer, not converted to a boolean. Callers
            // must handle null as well as the raw number.
            final Integer _tmpAddGeoFence;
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
            // The row id is nullable. A NULL _id is set as null instead of 0, because getLong
            // would return 0 for NULL.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a missing column or conversion
          // throws. The exception then reaches the Single's error path.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<Show>> getAllShows() {
    final String _sql = "SELECT * FROM SHOW";
    // No placeholders, so nothing is bound. The same pooled statement is reused for every re-query
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The table array tells Room which table invalidations trigger a re-query. Passing false means
    // the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{ "SHOW"},new Callable<List<Show>>() {

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Show> call() throws Exception {

        // Each re-query opens a fresh cursor that is closed in the finally block. No cursor is
        // shared between emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

          // SELECT * leaves column order to the table definition. Indices are resolved by name on
          // every run, so a schema change that renames or drops a column makes the Flowable emit
          // an error.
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
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfFeaturedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedArtisits = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfShowImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfViewFlyer = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfViewFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfSocialHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfIsAddedToCaloandar = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfEventLocatioAndState = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // An empty table emits an empty list, not nothing, so subscribers always receive a value
          // after each change.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmpId;
            // A NULL id stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpShowId;
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            _item.setShowId(_tmpShowId);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            _item.setShowName(_tmpShowName);
            final Integer _tmpAddGeoFence;
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _item.setAddGeoFence(_tmpAddGeoFence);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            // A NULL date column hands null to the converter instead of reading 0.
            final Date _tmpDateFrom;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = DateConverter.toDate(_tmp);
            _item.setDateFrom(_tmpDateFrom);
            final Date _tmpDateTo;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _tmpDateTo = DateConverter.toDate(_tmp_1);
            _item.setDateTo(_tmpDateTo);
            final String _tmpDay1StartTime;
            _tmpDay1StartTime = _cursor.getString(_cursorIndexOfDay1StartTime);
            _item.setDay1StartTime(_tmpDay1StartTime);
            final String _tmpDay1EndTime;
            _tmpDay1EndTime = _cursor.getString(_cursorIndexOfDay1EndTime);
            _item.setDay1EndTime(_tmpDay1EndTime);
            final String _tmpDay2StartTime;
            _tmpDay2StartTime = _cursor.getString(_cursorIndexOfDay2StartTime);
            _item.setDay2StartTime(_tmpDay2StartTime);
            final String _tmpDay2EndTime;
            _tmpDay2EndTime = _cursor.getString(_cursorIndexOfDay2EndTime);
            _item.setDay2EndTime(_tmpDay2EndTime);
            final String _tmpDay3StartTime;
            _tmpDay3StartTime = _cursor.getString(_cursorIndexOfDay3StartTime);
            _item.setDay3StartTime(_tmpDay3StartTime);
            final String _tmpDay3EndTime;
            _tmpDay3EndTime = _cursor.getString(_cursorIndexOfDay3EndTime);
            _item.setDay3EndTime(_tmpDay3EndTime);
            final String _tmpDay4StartTime;
            _tmpDay4StartTime = _cursor.getString(_cursorIndexOfDay4StartTime);
            _item.setDay4StartTime(_tmpDay4StartTime);
            final String _tmpDay4EndTime;
            _tmpDay4EndTime = _cursor.getString(_cursorIndexOfDay4EndTime);
            _item.setDay4EndTime(_tmpDay4EndTime);
            final String _tmpCost;
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpStateAbbreviation;
            _tmpStateAbbreviation = _cursor.getString(_cursorIndexOfStateAbbreviation);
            _item.setStateAbbreviation(_tmpStateAbbreviation);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.setZipCode(_tmpZipCode);
            final String _tmpVenuePhoneNo;
            _tmpVenuePhoneNo = _cursor.getString(_cursorIndexOfVenuePhoneNo);
            _item.setVenuePhoneNo(_tmpVenuePhoneNo);
            final String _tmpVenueUrl;
            _tmpVenueUrl = _cursor.getString(_cursorIndexOfVenueUrl);
            _item.setVenueUrl(_tmpVenueUrl);
            final String _tmpEducationCredits;
            _tmpEducationCredits = _cursor.getString(_cursorIndexOfEducationCredits);
            _item.setEducationCredits(_tmpEducationCredits);
            final String _tmpEventDescription;
            _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            _item.setDescription(_tmpEventDescription);
            final String _tmpOvernightAccomodation;
            _tmpOvernightAccomodation = _cursor.getString(_cursorIndexOfOvernightAccomodation);
            _item.setOvernightAccomodation(_tmpOvernightAccomodation);
            final String _tmpOvernightAccomodationVenuePhoneNo;
            _tmpOvernightAccomodationVenuePhoneNo = _cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo);
            _item.setOvernightAccomodationVenuePhoneNo(_tmpOvernightAccomodationVenuePhoneNo);
            final String _tmpOvernightAccomodationVenueUrl;
            _tmpOvernightAccomodationVenueUrl = _cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl);
            _item.setOvernightAccomodationVenueUrl(_tmpOvernightAccomodationVenueUrl);
            final String _tmpCustomerAppreciationParty;
            _tmpCustomerAppreciationParty = _cursor.getString(_cursorIndexOfCustomerAppreciationParty);
            _item.setCustomerAppreciationParty(_tmpCustomerAppreciationParty);
            final String _tmpHowToBuyTickets;
            _tmpHowToBuyTickets = _cursor.getString(_cursorIndexOfHowToBuyTickets);
            _item.setHowToBuyTickets(_tmpHowToBuyTickets);
            final String _tmpToPurchaseTicketsPhoneNumber;
            _tmpToPurchaseTicketsPhoneNumber = _cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber);
            _item.setToPurchaseTicketsPhoneNumber(_tmpToPurchaseTicketsPhoneNumber);
            final String _tmpOnSiteRegistration;
            _tmpOnSiteRegistration = _cursor.getString(_cursorIndexOfOnSiteRegistration);
            _item.setOnSiteRegistration(_tmpOnSiteRegistration);
            final String _tmpDisclaimer;
            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            _item.setDisclaimer(_tmpDisclaimer);
            final String _tmpFeaturedBrands;
            _tmpFeaturedBrands = _cursor.getString(_cursorIndexOfFeaturedBrands);
            _item.setFeaturedBrandsHome(_tmpFeaturedBrands);
            final String _tmpFeaturedBrandsRemaining;
            _tmpFeaturedBrandsRemaining = _cursor.getString(_cursorIndexOfFeaturedBrandsRemaining);
            _item.setFeaturedBrandsRemaining(_tmpFeaturedBrandsRemaining);
            final String _tmpFeaturedArtisits;
            _tmpFeaturedArtisits = _cursor.getString(_cursorIndexOfFeaturedArtisits);
            _item.setFeaturedArtistsHome(_tmpFeaturedArtisits);
            final String _tmpFeaturedArtistsRemaining;
            _tmpFeaturedArtistsRemaining = _cursor.getString(_cursorIndexOfFeaturedArtistsRemaining);
            _item.setFeaturedArtistsRemaining(_tmpFeaturedArtistsRemaining);
            final String _tmpShowImageURL;
            _tmpShowImageURL = _cursor.getString(_cursorIndexOfShowImageURL);
            _item.setShowImageUrl(_tmpShowImageURL);
            final String _tmpViewFlyer;
            _tmpViewFlyer = _cursor.getString(_cursorIndexOfViewFlyer);
            _item.setViewFlyer(_tmpViewFlyer);
            final String _tmpViewFloorMap;
            _tmpViewFloorMap = _cursor.getString(_cursorIndexOfViewFloorMap);
            _item.setViewFloorMap(_tmpViewFloorMap);
            final String _tmpBuyTicketsUrl;
            _tmpBuyTicketsUrl = _cursor.getString(_cursorIndexOfBuyTicketsUrl);
            _item.setBuyTicketsUrl(_tmpBuyTicketsUrl);
            final String _tmpSocialHashTags;
            _tmpSocialHashTags = _cursor.getString(_cursorIndexOfSocialHashTags);
            _item.setSocialHashtags(_tmpSocialHashTags);
            // This is the same tri-state mapping as in getAllSavedShows: NULL stays null and any
            // non-zero value is true. Rows with values other than 1 appear here but are excluded
            // by that query.
            final Boolean _tmpIsAddedToCaloandar;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCaloandar)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCaloandar);
            }
            _tmpIsAddedToCaloandar = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setIsAddedToCalender(_tmpIsAddedToCaloandar);
            final String _tmpEventLocatioAndState;
            _tmpEventLocatioAndState = _cursor.getString(_cursorIndexOfEventLocatioAndState);
            _item.setLocationAndState(_tmpEventLocatioAndState);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpPrivate;
            _tmpPrivate = _cursor.getString(_cursorIndexOfIsPrivate);
            _item.setPrivateShow(_tmpPrivate);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _item.setDomains(_tmpDomains);
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            _item.setDeleted(_tmpDeleted);
            final String _tmpExternalUrl;
            _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            _item.setExternalUrl(_tmpExternalUrl);
            final String _tmpExternalUrlText;
            _tmpExternalUrlText = _cursor.getString(_cursorIndexOfExternalUrlText);
            _item.setExternalUrlText(_tmpExternalUrlText);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpAgendaBtnText;
            _tmpAgendaBtnText = _cursor.getString(_cursorIndexOfAgendaBtnText);
            _item.setAgendaBtnText(_tmpAgendaBtnText);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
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
