package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.Show;

import common.data.db.converter.DateTypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for shows. Holds the queries that load a single show by
 * its show id and the list of shows by row id, and maps each database row onto
 * a Show entity.
 */
public final class ShowDao_Impl implements ShowDao {
  /**
   * This is the database that every query in this class runs against. It is also used to observe
   * table changes for the Flowable query.
   */
  private final RoomDatabase __db;

  /**
   * Emits the first show whose SHOW_ID matches the id, or fails with EmptyResultSetException when
   * no row matches.
   */
  @Override
  public Single<Show> getShowById(String id) {
    // LIKE treats % and _ in the bound id as wildcards, so an id with those characters can match
    // other shows. The comparison is case-insensitive for ASCII letters. Only the first matching
    // row is mapped.
    final String _sql = "SELECT * FROM SHOW WHERE SHOW_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "LIKE NULL" is never true, so this path always ends in
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Show>() {
      // The statement is released only when the callable is garbage-collected, not after each
      // call. This lets the same bound statement run again if the Single is resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Show call() throws Exception {
        // The query runs on whatever scheduler subscribes to the Single. This class does not set
        // one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before reading any row. The mapping
          // therefore does not depend on column order in "SELECT *", but each name must match the
          // SHOW table's column exactly.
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
          // The column name repeats VENUE ("VENUE_VENUE_URL"). It must match the table definition
          // as written, not the property name.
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
          // "CALENDER" is spelled this way in both the column name and the setter, and must stay
          // consistent with the table.
          final int _cursorIndexOfIsAddedToCalender = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfLocationAndState = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
          // The column is named "_PRIVATE" while the setter is setPrivateShow. Renaming either
          // side breaks this mapping.
          final int _cursorIndexOfPrivateShow = CursorUtil.b(_cursor, "_PRIVATE");
          final int _cursorIndexOfDomains = CursorUtil.b(_cursor, "DOMAINS");
          final int _cursorIndexOfDeleted = CursorUtil.b(_cursor, "DELETED");
          final int _cursorIndexOfExternalUrl = CursorUtil.b(_cursor, "EXTERNAL_URL");
          final int _cursorIndexOfExternalUrlText = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
          final int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
          // The SHOW_AGENDA column feeds setAgendaBtnText, so the column and property names differ
          // on purpose.
          final int _cursorIndexOfAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.b(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // moveToFirst returns false on an empty cursor. That leaves _result null, which the
          // check below turns into an exception.
          if(_cursor.moveToFirst()) {
            _result = new Show();
            // _id is read through isNull into a Long, so a NULL column stays null instead of
            // becoming 0L, which getLong would return.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            // String columns are read directly with getString. A NULL column yields null there, so
            // no isNull check is needed.
            _result.setShowId(_cursor.getString(_cursorIndexOfShowId));
            _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
            // A NULL column stays null here. Reading it with getInt directly would give 0 and lose
            // the difference between unset and zero.
            final Integer _tmpAddGeoFence;
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _result.setAddGeoFence(_tmpAddGeoFence);
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            _result.setSeason(_cursor.getString(_cursorIndexOfSeason));
            // The date columns hold epoch-millisecond longs that DateTypeConverter turns into
            // dates. A NULL column is passed through as null rather than as 0, which would mean
            // the epoch itself.
            final Long _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.setDateFrom(DateTypeConverter.fromTimestamp(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _result.setDateTo(DateTypeConverter.fromTimestamp(_tmpDateTo));
            _result.setDay1StartTime(_cursor.getString(_cursorIndexOfDay1StartTime));
            _result.setDay1EndTime(_cursor.getString(_cursorIndexOfDay1EndTime));
            _result.setDay2StartTime(_cursor.getString(_cursorIndexOfDay2StartTime));
            _result.setDay2EndTime(_cursor.getString(_cursorIndexOfDay2EndTime));
            _result.setDay3StartTime(_cursor.getString(_cursorIndexOfDay3StartTime));
            _result.setDay3EndTime(_cursor.getString(_cursorIndexOfDay3EndTime));
            _result.setDay4StartTime(_cursor.getString(_cursorIndexOfDay4StartTime));
            _result.setDay4EndTime(_cursor.getString(_cursorIndexOfDay4EndTime));
            _result.setCost(_cursor.getString(_cursorIndexOfCost));
            _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setStateAbbreviation(_cursor.getString(_cursorIndexOfStateAbbreviation));
            _result.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _result.setVenuePhoneNo(_cursor.getString(_cursorIndexOfVenuePhoneNo));
            _result.setVenueUrl(_cursor.getString(_cursorIndexOfVenueUrl));
            _result.setEducationCredits(_cursor.getString(_cursorIndexOfEducationCredits));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setOvernightAccomodation(_cursor.getString(_cursorIndexOfOvernightAccomodation));
            _result.setOvernightAccomodationVenuePhoneNo(_cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo));
            _result.setOvernightAccomodationVenueUrl(_cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl));
            _result.setCustomerAppreciationParty(_cursor.getString(_cursorIndexOfCustomerAppreciationParty));
            _result.setHowToBuyTickets(_cursor.getString(_cursorIndexOfHowToBuyTickets));
            _result.setToPurchaseTicketsPhoneNumber(_cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber));
            _result.setOnSiteRegistration(_cursor.getString(_cursorIndexOfOnSiteRegistration));
            _result.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _result.setFeaturedBrandsHome(_cursor.getString(_cursorIndexOfFeaturedBrandsHome));
            _result.setFeaturedBrandsRemaining(_cursor.getString(_cursorIndexOfFeaturedBrandsRemaining));
            _result.setFeaturedArtistsHome(_cursor.getString(_cursorIndexOfFeaturedArtistsHome));
            _result.setFeaturedArtistsRemaining(_cursor.getString(_cursorIndexOfFeaturedArtistsRemaining));
            _result.setShowImageUrl(_cursor.getString(_cursorIndexOfShowImageUrl));
            _result.setViewFlyer(_cursor.getString(_cursorIndexOfViewFlyer));
            _result.setViewFloorMap(_cursor.getString(_cursorIndexOfViewFloorMap));
            _result.setBuyTicketsUrl(_cursor.getString(_cursorIndexOfBuyTicketsUrl));
            _result.setSocialHashtags(_cursor.getString(_cursorIndexOfSocialHashtags));
            final Integer _tmpIsAddedToCalender;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmpIsAddedToCalender = null;
            } else {
              _tmpIsAddedToCalender = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            final Boolean _tmpIsAddedToCalender1;
            // The NULL check runs before the comparison because unboxing a null Integer in the !=
            // test would throw a NullPointerException.
            if (_tmpIsAddedToCalender == null) {
              _tmpIsAddedToCalender1 = null;
            } else {
              // Any non-zero integer maps to true, zero to false and SQL NULL to null, so a stored
              // 2 or -1 still reads as true.
              _tmpIsAddedToCalender1 = _tmpIsAddedToCalender != 0;
            }
            _result.setIsAddedToCalender(_tmpIsAddedToCalender1);
            _result.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState));
            _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            _result.setPrivateShow(_cursor.getString(_cursorIndexOfPrivateShow));
            _result.setDomains(_cursor.getString(_cursorIndexOfDomains));
            // DELETED is mapped as a String, while the list query compares it with the integer 1.
            // A row with the text '1' stored under text affinity would not match that filter.
            _result.setDeleted(_cursor.getString(_cursorIndexOfDeleted));
            _result.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
            _result.setExternalUrlText(_cursor.getString(_cursorIndexOfExternalUrlText));
            _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _result.setAgendaBtnText(_cursor.getString(_cursorIndexOfAgendaBtnText));
            _result.setProductId(_cursor.getString(_cursorIndexOfProductId));
            _result.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
          } else {
            _result = null;
          }
          // An empty result is signalled by throwing rather than by emitting null, because a
          // Single cannot emit null. Subscribers receive EmptyResultSetException through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          // This point is reached only with a fully populated Show.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when mapping fails or the
          // empty-result exception is thrown.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the list of non-deleted shows whose _id matches showId, then emits again after every
   * change to the SHOW table.
   */
  @Override
  public Flowable<List<Show>> getShowDataBasedOnId(long showId) {
    // "DELETED IS NOT 1" keeps rows whose DELETED column is NULL, which a plain "DELETED != 1"
    // would drop because comparing with NULL yields NULL. The long id is bound into a LIKE, so it
    // is compared as text.
    final String _sql = "SELECT * FROM SHOW WHERE _id LIKE  ? AND DELETED IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, showId);
    // Re-queries run whenever the "SHOW" table is invalidated. A write to any show, not only the
    // one with this id, emits a fresh list.
    return RxRoom.a(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      // The statement has to outlive a single query here, because the Flowable runs the callable
      // again each time the observed table changes.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Show> call() throws Exception {
        // The cursor is opened fresh on each emission, so every emitted list is a new snapshot of
        // the matching rows.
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
          final int _cursorIndexOfAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.b(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
          // The cursor count is only the initial capacity. An empty cursor yields an empty list,
          // never null and never an exception, unlike getShowById.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first iteration reads row 0.
          while(_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setShowId(_cursor.getString(_cursorIndexOfShowId));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            final Integer _tmpAddGeoFence;
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _item.setAddGeoFence(_tmpAddGeoFence);
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setSeason(_cursor.getString(_cursorIndexOfSeason));
            final Long _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(DateTypeConverter.fromTimestamp(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _item.setDateTo(DateTypeConverter.fromTimestamp(_tmpDateTo));
            _item.setDay1StartTime(_cursor.getString(_cursorIndexOfDay1StartTime));
            _item.setDay1EndTime(_cursor.getString(_cursorIndexOfDay1EndTime));
            _item.setDay2StartTime(_cursor.getString(_cursorIndexOfDay2StartTime));
            _item.setDay2EndTime(_cursor.getString(_cursorIndexOfDay2EndTime));
            _item.setDay3StartTime(_cursor.getString(_cursorIndexOfDay3StartTime));
            _item.setDay3EndTime(_cursor.getString(_cursorIndexOfDay3EndTime));
            _item.setDay4StartTime(_cursor.getString(_cursorIndexOfDay4StartTime));
            _item.setDay4EndTime(_cursor.getString(_cursorIndexOfDay4EndTime));
            _item.setCost(_cursor.getString(_cursorIndexOfCost));
            _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setStateAbbreviation(_cursor.getString(_cursorIndexOfStateAbbreviation));
            _item.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _item.setVenuePhoneNo(_cursor.getString(_cursorIndexOfVenuePhoneNo));
            _item.setVenueUrl(_cursor.getString(_cursorIndexOfVenueUrl));
            _item.setEducationCredits(_cursor.getString(_cursorIndexOfEducationCredits));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setOvernightAccomodation(_cursor.getString(_cursorIndexOfOvernightAccomodation));
            _item.setOvernightAccomodationVenuePhoneNo(_cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo));
            _item.setOvernightAccomodationVenueUrl(_cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl));
            _item.setCustomerAppreciationParty(_cursor.getString(_cursorIndexOfCustomerAppreciationParty));
            _item.setHowToBuyTickets(_cursor.getString(_cursorIndexOfHowToBuyTickets));
            _item.setToPurchaseTicketsPhoneNumber(_cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber));
            _item.setOnSiteRegistration(_cursor.getString(_cursorIndexOfOnSiteRegistration));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _item.setFeaturedBrandsHome(_cursor.getString(_cursorIndexOfFeaturedBrandsHome));
            _item.setFeaturedBrandsRemaining(_cursor.getString(_cursorIndexOfFeaturedBrandsRemaining));
            _item.setFeaturedArtistsHome(_cursor.getString(_cursorIndexOfFeaturedArtistsHome));
            _item.setFeaturedArtistsRemaining(_cursor.getString(_cursorIndexOfFeaturedArtistsRemaining));
            _item.setShowImageUrl(_cursor.getString(_cursorIndexOfShowImageUrl));
            _item.setViewFlyer(_cursor.getString(_cursorIndexOfViewFlyer));
            _item.setViewFloorMap(_cursor.getString(_cursorIndexOfViewFloorMap));
            _item.setBuyTicketsUrl(_cursor.getString(_cursorIndexOfBuyTicketsUrl));
            _item.setSocialHashtags(_cursor.getString(_cursorIndexOfSocialHashtags));
            final Integer _tmpIsAddedToCalender;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmpIsAddedToCalender = null;
            } else {
              _tmpIsAddedToCalender = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            final Boolean _tmpIsAddedToCalender1;
            if (_tmpIsAddedToCalender == null) {
              _tmpIsAddedToCalender1 = null;
            } else {
              _tmpIsAddedToCalender1 = _tmpIsAddedToCalender != 0;
            }
            _item.setIsAddedToCalender(_tmpIsAddedToCalender1);
            _item.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState));
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            _item.setPrivateShow(_cursor.getString(_cursorIndexOfPrivateShow));
            _item.setDomains(_cursor.getString(_cursorIndexOfDomains));
            _item.setDeleted(_cursor.getString(_cursorIndexOfDeleted));
            _item.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
            _item.setExternalUrlText(_cursor.getString(_cursorIndexOfExternalUrlText));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setAgendaBtnText(_cursor.getString(_cursorIndexOfAgendaBtnText));
            _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
            _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
            // Rows are appended in cursor order. The query has no ORDER BY, so the order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every re-query, including one that throws while
          // mapping a row.
          _cursor.close();
        }
      }
    });
  }
}
