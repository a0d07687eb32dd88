package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.Show;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ShowDao_Impl implements ShowDao {
  /**
   * The database that every query and insert here runs against. The insert methods open and close
   * their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes Show rows for both insert methods. Its conflict policy and column binding decide what
   * happens when a row's key already exists.
   */
  private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;

  @Override
  public Flowable<List<Show>> getShowDataBasedOnShowId(String mShowId) {
    // LIKE with no wildcard matches whole values only. SQLite's LIKE ignores ASCII case by
    // default, so "abc" also matches "ABC". A '%' or '_' inside mShowId acts as a wildcard. "IS
    // NOT 1" keeps rows whose DELETED is NULL, where "!= 1" would drop them.
    final String _sql = "SELECT * FROM SHOW WHERE show_id LIKE  ? AND DELETED IS NOT 1";
    // One placeholder, so one binding slot is acquired. The statement is kept for the life of the
    // returned Flowable, not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "LIKE NULL" is never true, so a null mShowId yields an empty list
    // rather than an error.
    if (mShowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mShowId);
    }
    // The table name array lists the tables whose changes should make the query run again. It must
    // name every table the SQL reads.
    return RxRoom.a(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        // Each run opens a new cursor on the shared statement. The cursor is closed in the finally
        // block, but the statement stays bound for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, before the row loop. A rename in
          // the entity must be matched here.
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.b(_cursor, "SHOW_ID");
          final int _cursorIndexOfShowName = CursorUtil.b(_cursor, "SHOW_NAME");
          final int _cursorIndexOfAddGeoFence = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfTags = CursorUtil.b(_cursor, "TAGS");
          final int _cursorIndexOfSeason = CursorUtil.b(_cursor, "SEASON");
          final int _cursorIndexOfDateFrom = CursorUtil.b(_cursor, "DATE_FROM");
          final int _cursorIndexOfDateTo = CursorUtil.b(_cursor, "DATE_TO");
          final int _cursorIndexOfDay1StartTime = CursorUtil.b(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDay1EndTime = CursorUtil.b(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDay2StartTime = CursorUtil.b(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDay2EndTime = CursorUtil.b(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDay3StartTime = CursorUtil.b(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDay3EndTime = CursorUtil.b(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDay4StartTime = CursorUtil.b(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDay4EndTime = CursorUtil.b(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfCost = CursorUtil.b(_cursor, "COST");
          final int _cursorIndexOfLocation = CursorUtil.b(_cursor, "LOCATION");
          final int _cursorIndexOfAddress = CursorUtil.b(_cursor, "ADDRESS");
          final int _cursorIndexOfCity = CursorUtil.b(_cursor, "CITY");
          final int _cursorIndexOfStateAbbreviation = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "ZIP_CODE");
          final int _cursorIndexOfVenuePhoneNo = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfVenueUrl = CursorUtil.b(_cursor, "VENUE_URL");
          final int _cursorIndexOfEducationCredits = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "DESCRIPTION");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfDisclaimer = CursorUtil.b(_cursor, "DISCLAIMER");
          final int _cursorIndexOfFeaturedBrandsHome = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedArtistsHome = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfShowImageUrl = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfViewFlyer = CursorUtil.b(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfViewFloorMap = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfSocialHashtags = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfIsAddedToCalender = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfLocationAndState = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
          // The column is named "_PRIVATE" but is read into the private-show field. Only the
          // string is copied, with no interpretation.
          final int _cursorIndexOfPrivateShow = CursorUtil.b(_cursor, "_PRIVATE");
          final int _cursorIndexOfDomains = CursorUtil.b(_cursor, "DOMAINS");
          final int _cursorIndexOfDeleted = CursorUtil.b(_cursor, "DELETED");
          final int _cursorIndexOfExternalUrl = CursorUtil.b(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfExternalUrlText = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
          // The SHOW_AGENDA column feeds the agenda button text setter. This pairing is by
          // position in this list, not by name.
          final int _cursorIndexOfShowAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
          // The PRODUCT_ID column is read into the product id field, despite the local variable's
          // name.
          final int _cursorIndexOfProductBtnText = CursorUtil.b(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
          // The list is sized from the row count up front. An empty match gives an empty list,
          // never null.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmpId;
            // isNull is checked so a NULL _id stays null instead of becoming 0, which getLong
            // would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpShowId;
            // getString returns null for a NULL column, so text fields need no separate null
            // check.
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            _item.setShowId(_tmpShowId);
            final String _tmpShowName;
            _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            _item.setShowName(_tmpShowName);
            final Integer _tmpAddGeoFence;
            // A NULL ADD_GEO_FENCE stays null, so it can be told apart from a stored 0.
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
            final Long _tmp;
            // DATE_FROM is stored as an integer. NULL is passed on as a null Long, and
            // DateConverter then decides the Date, including for null.
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            final Date _tmpDateFrom;
            _tmpDateFrom = DateConverter.toDate(_tmp);
            _item.setDateFrom(_tmpDateFrom);
            final Long _tmp_1;
            // DATE_TO follows the same rule as DATE_FROM, using its own temporary value.
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            final Date _tmpDateTo;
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
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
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
            final String _tmpFeaturedBrandsHome;
            _tmpFeaturedBrandsHome = _cursor.getString(_cursorIndexOfFeaturedBrandsHome);
            _item.setFeaturedBrandsHome(_tmpFeaturedBrandsHome);
            final String _tmpFeaturedBrandsRemaining;
            _tmpFeaturedBrandsRemaining = _cursor.getString(_cursorIndexOfFeaturedBrandsRemaining);
            _item.setFeaturedBrandsRemaining(_tmpFeaturedBrandsRemaining);
            final String _tmpFeaturedArtistsHome;
            _tmpFeaturedArtistsHome = _cursor.getString(_cursorIndexOfFeaturedArtistsHome);
            _item.setFeaturedArtistsHome(_tmpFeaturedArtistsHome);
            final String _tmpFeaturedArtistsRemaining;
            _tmpFeaturedArtistsRemaining = _cursor.getString(_cursorIndexOfFeaturedArtistsRemaining);
            _item.setFeaturedArtistsRemaining(_tmpFeaturedArtistsRemaining);
            final String _tmpShowImageUrl;
            _tmpShowImageUrl = _cursor.getString(_cursorIndexOfShowImageUrl);
            _item.setShowImageUrl(_tmpShowImageUrl);
            final String _tmpViewFlyer;
            _tmpViewFlyer = _cursor.getString(_cursorIndexOfViewFlyer);
            _item.setViewFlyer(_tmpViewFlyer);
            final String _tmpViewFloorMap;
            _tmpViewFloorMap = _cursor.getString(_cursorIndexOfViewFloorMap);
            _item.setViewFloorMap(_tmpViewFloorMap);
            final String _tmpBuyTicketsUrl;
            _tmpBuyTicketsUrl = _cursor.getString(_cursorIndexOfBuyTicketsUrl);
            _item.setBuyTicketsUrl(_tmpBuyTicketsUrl);
            final String _tmpSocialHashtags;
            _tmpSocialHashtags = _cursor.getString(_cursorIndexOfSocialHashtags);
            _item.setSocialHashtags(_tmpSocialHashtags);
            final Integer _tmp_2;
            // IS_ADDED_TO_CALENDER is stored as an integer and read in two steps so NULL survives
            // as a null Boolean.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            final Boolean _tmpIsAddedToCalender;
            if (_tmp_2 == null) {
              _tmpIsAddedToCalender = null;
            } else {
              // Any non-zero value counts as true. For example, 1 and 2 both give true, and 0
              // gives false.
              _tmpIsAddedToCalender = _tmp_2 != 0;
            }
            _item.setIsAddedToCalender(_tmpIsAddedToCalender);
            final String _tmpLocationAndState;
            _tmpLocationAndState = _cursor.getString(_cursorIndexOfLocationAndState);
            _item.setLocationAndState(_tmpLocationAndState);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpPrivate;
            _tmpPrivate = _cursor.getString(_cursorIndexOfPrivateShow);
            _item.setPrivateShow(_tmpPrivate);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _item.setDomains(_tmpDomains);
            final String _tmpDeleted;
            // DELETED is read back as text even though the filter compares it to the number 1.
            // Rows reaching here are those where it is not 1.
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
            final String _tmpShowAgendaBtnText;
            _tmpShowAgendaBtnText = _cursor.getString(_cursorIndexOfShowAgendaBtnText);
            _item.setAgendaBtnText(_tmpShowAgendaBtnText);
            final String _tmpProductBtnText;
            _tmpProductBtnText = _cursor.getString(_cursorIndexOfProductBtnText);
            _item.setProductId(_tmpProductBtnText);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _item.setFavBoardID(_tmpFavBoardID);
            _result.add(_item);
          }
          // Only fully built items are returned. An exception partway through closes the cursor
          // and produces no list.
          return _result;
        } finally {
          // The cursor is closed on every path, including exceptions, so each run frees its
          // window. The statement is released separately.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is returned to Room's pool only when this callable is garbage
        // collected. Releasing it inside call() would break later re-runs of the Flowable.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final Show... shows) {
    // Room requires this check before a blocking transaction. It must come before
    // beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShow.insert(shows);
      // Only marked successful once every row is inserted. An exception skips this line, so
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // This always runs, so the transaction never stays open after an insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public void insertShowList(final List<Show> showList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShow.insert(showList);
      // Reached only if the adapter inserted the whole list without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Show> getShowById(String showId,
      long startdate) {
    // startdate is compared with DATE_FROM in the same stored integer form that DateConverter
    // reads back. A row with a NULL DATE_FROM never matches.
    final String _sql = "SELECT * FROM SHOW WHERE SHOW_ID LIKE ?  AND DATE_FROM >= ?";
    // Two placeholders: slot 1 is the id and slot 2 is the start date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null showId binds SQL NULL, which matches no row. The Single then fails with
    // EmptyResultSetException.
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    // Binding slots are 1-based and follow the order of the '?' marks in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startdate);
    // The Single runs this callable each time it is subscribed to. It does not track table
    // changes.
    return RxRoom.createSingle(new Callable<Show>() {
      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.b(_cursor, "SHOW_ID");
          final int _cursorIndexOfShowName = CursorUtil.b(_cursor, "SHOW_NAME");
          final int _cursorIndexOfAddGeoFence = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfTags = CursorUtil.b(_cursor, "TAGS");
          final int _cursorIndexOfSeason = CursorUtil.b(_cursor, "SEASON");
          final int _cursorIndexOfDateFrom = CursorUtil.b(_cursor, "DATE_FROM");
          final int _cursorIndexOfDateTo = CursorUtil.b(_cursor, "DATE_TO");
          final int _cursorIndexOfDay1StartTime = CursorUtil.b(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDay1EndTime = CursorUtil.b(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDay2StartTime = CursorUtil.b(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDay2EndTime = CursorUtil.b(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDay3StartTime = CursorUtil.b(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDay3EndTime = CursorUtil.b(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDay4StartTime = CursorUtil.b(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDay4EndTime = CursorUtil.b(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfCost = CursorUtil.b(_cursor, "COST");
          final int _cursorIndexOfLocation = CursorUtil.b(_cursor, "LOCATION");
          final int _cursorIndexOfAddress = CursorUtil.b(_cursor, "ADDRESS");
          final int _cursorIndexOfCity = CursorUtil.b(_cursor, "CITY");
          final int _cursorIndexOfStateAbbreviation = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "ZIP_CODE");
          final int _cursorIndexOfVenuePhoneNo = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfVenueUrl = CursorUtil.b(_cursor, "VENUE_URL");
          final int _cursorIndexOfEducationCredits = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "DESCRIPTION");
          final int _cursorIndexOfOvernightAccomodation = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfHowToBuyTickets = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfOnSiteRegistration = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfDisclaimer = CursorUtil.b(_cursor, "DISCLAIMER");
          final int _cursorIndexOfFeaturedBrandsHome = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFeaturedArtistsHome = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfShowImageUrl = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfViewFlyer = CursorUtil.b(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfViewFloorMap = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfBuyTicketsUrl = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfSocialHashtags = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfIsAddedToCalender = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfLocationAndState = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfPrivateShow = CursorUtil.b(_cursor, "_PRIVATE");
          final int _cursorIndexOfDomains = CursorUtil.b(_cursor, "DOMAINS");
          final int _cursorIndexOfDeleted = CursorUtil.b(_cursor, "DELETED");
          final int _cursorIndexOfExternalUrl = CursorUtil.b(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfExternalUrlText = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
          final int _cursorIndexOfShowAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductBtnText = CursorUtil.b(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // Only the first row is read, and the SQL has no ORDER BY. When several rows match,
          // which one is returned is not fixed.
          if (_cursor.moveToFirst()) {
            _result = new Show();
            final Long _tmpId;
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            final Date _tmpDateFrom;
            _tmpDateFrom = DateConverter.toDate(_tmp);
            _result.setDateFrom(_tmpDateFrom);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            final Date _tmpDateTo;
            _tmpDateTo = DateConverter.toDate(_tmp_1);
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
            // This is the same NULL-preserving integer-to-Boolean conversion as the list query: 0
            // gives false, and any other value gives true.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            final Boolean _tmpIsAddedToCalender;
            if (_tmp_2 == null) {
              _tmpIsAddedToCalender = null;
            } else {
              _tmpIsAddedToCalender = _tmp_2 != 0;
            }
            _result.setIsAddedToCalender(_tmpIsAddedToCalender);
            final String _tmpLocationAndState;
            _tmpLocationAndState = _cursor.getString(_cursorIndexOfLocationAndState);
            _result.setLocationAndState(_tmpLocationAndState);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final String _tmpPrivate;
            _tmpPrivate = _cursor.getString(_cursorIndexOfPrivateShow);
            _result.setPrivateShow(_tmpPrivate);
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
            final String _tmpShowAgendaBtnText;
            _tmpShowAgendaBtnText = _cursor.getString(_cursorIndexOfShowAgendaBtnText);
            _result.setAgendaBtnText(_tmpShowAgendaBtnText);
            final String _tmpProductBtnText;
            _tmpProductBtnText = _cursor.getString(_cursorIndexOfProductBtnText);
            _result.setProductId(_tmpProductBtnText);
            final String _tmpFavBoardID;
            _tmpFavBoardID = _cursor.getString(_cursorIndexOfFavBoardID);
            _result.setFavBoardID(_tmpFavBoardID);
          } else {
            // No matching row leaves the result null. This null is never returned.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as an error. Subscribers
          // must handle EmptyResultSetException for a missing show.
          if(_result == null) {
            throw new EmptyResultSetException(
                    "Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          // The cursor is closed both after success and after the empty-result throw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the list query, the bound statement is released only when this callable is
        // collected, because each subscription re-runs it.
        _statement.release();
      }
    });
  }
}
