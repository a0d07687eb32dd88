package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import app.util.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDao_Impl implements ShowDao {
  private final RoomDatabase __db;

  @Override
  public Flowable<List<ShowWithAvatar>> getSavedSearchedShows(String customerNo, String domain,
      long timeStamp, String searchTerm) {
    // The date filter keeps a show if it lies wholly inside a zero-length window at timeStamp
    // (DATE_FROM >= t AND DATE_TO <= t), or if DATE_TO is not earlier than timeStamp once both
    // sides are cut to whole seconds. AND binds tighter than OR, so the two date tests form one
    // group before the OR with the seconds test. With t = 1700000000500 and DATE_TO =
    // 1700000000100, both sides divide down to 1700000000 and the show is kept, although DATE_TO
    // is 400 ms earlier than t.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND IS_ADDED_TO_CALENDER = 1  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ? )) AND ( sh.ADDRESS like ?  OR sh.LOCATION like ? OR sh.SHOW_NAME like ? OR sh.ZIP_CODE like ?  OR sh.LOCATION_AND_STATE like ?  OR sh.STATE_ABBREVIATION like ?  OR sh.FEATURED_ARTISTS_HOME like ?  OR sh.FEATURED_ARTISTS_REMAINING like ?  OR sh.FEATURED_BRANDS_HOME like ?  OR sh.FEATURED_BRANDS_REMAINING like ?  OR sh.TAGS like ? )  ORDER BY sh.DATE_FROM ASC";
    // The count of 16 must equal the number of ? placeholders in _sql. Adding or removing a LIKE
    // clause means changing this count and the bind sequence below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Placeholders are bound in the order they appear in _sql, starting at 1: customer number,
    // three copies of timeStamp, domain, then searchTerm for each of the eleven text columns.
    int _argIndex = 1;
    // A null customerNo binds SQL NULL, and CUSTOMER_NO LIKE NULL is never true, so the query then
    // returns an empty list rather than all customers.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // LIKE treats % and _ in customerNo as wildcards, so callers pass an exact value or a
      // pattern on purpose.
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // The same timeStamp fills slots 2 to 4: the lower bound on DATE_FROM, the upper bound on
    // DATE_TO, and the seconds comparison against DATE_TO.
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 5;
    // A null domain makes every private show fail the domain test, so only non-private shows
    // remain.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    _argIndex = 6;
    // searchTerm is bound once per searched column, eleven times in all. A null searchTerm makes
    // every LIKE unknown, so the whole text group fails and no rows are returned. To match
    // everything, the caller must pass "%".
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Wildcards are not added here. Any % needed for a partial match must already be in
      // searchTerm.
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 7;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 8;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 9;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 10;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 11;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 12;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 13;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 14;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 15;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 16;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The query re-runs and the Flowable emits a fresh list whenever the "show" table is
    // invalidated. Tables read by a query must be listed here to trigger updates. The false
    // argument means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the Callable is garbage collected,
        // because every re-run on invalidation reuses the same bound _statement.
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {
        // Each call opens a new cursor from the shared bound statement, and the finally block
        // below always closes it, even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query run, not per row.
          // getColumnIndexOrThrow fails the whole emission if a selected column name and the
          // lookup name ever drift apart.
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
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
          // getCount is only a capacity hint for the list. An empty result yields an empty list,
          // never null.
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowWithAvatar _item;
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            // Construction comes after the first read only because of the generated order; each
            // setter receives the raw column value, and a NULL column gives a null String.
            _item = new ShowWithAvatar();
            _item.setDeleted(_tmpDeleted);
            final String _tmpDomains;
            _tmpDomains = _cursor.getString(_cursorIndexOfDomains);
            _item.setDomains(_tmpDomains);
            final String _tmpIsprivate;
            _tmpIsprivate = _cursor.getString(_cursorIndexOfPrivate);
            _item.setPrivateShow(_tmpIsprivate);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpLocationAndState;
            _tmpLocationAndState = _cursor.getString(_cursorIndexOfLocationAndState);
            _item.setLocationAndState(_tmpLocationAndState);
            final Boolean _tmpIsAddedToCalender;
            final Integer _tmp;
            // IS_ADDED_TO_CALENDER keeps three states: NULL maps to null, 0 to false, and any
            // other integer to true. The WHERE clause already limits rows to the value 1.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            _tmpIsAddedToCalender = _tmp == null ? null : _tmp != 0;
            _item.setIsAddedToCalender(_tmpIsAddedToCalender);
            final String _tmpSocialHashTags;
            _tmpSocialHashTags = _cursor.getString(_cursorIndexOfSocialHashtags);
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
            final String _tmpToPurchaseTicketsPhone;
            _tmpToPurchaseTicketsPhone = _cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber);
            _item.setToPurchaseTicketsPhoneNumber(_tmpToPurchaseTicketsPhone);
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
            final String _tmpOvernightAccomodati;
            _tmpOvernightAccomodati = _cursor.getString(_cursorIndexOfOvernightAccomodation);
            _item.setOvernightAccomodation(_tmpOvernightAccomodati);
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
            final String _tmpStateAbbreviati;
            _tmpStateAbbreviati = _cursor.getString(_cursorIndexOfStateAbbreviation);
            _item.setStateAbbreviation(_tmpStateAbbreviati);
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
            // A NULL date stays null before conversion instead of becoming 0, which would
            // otherwise turn into the epoch. DateConverter decides how a null Long maps to a Date.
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
            final Integer _tmpAddGeoFence;
            // The null check keeps a missing geofence flag distinct from 0.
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
            // _id is read as a nullable Long, so a NULL key gives a null id rather than 0.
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
          // The cursor is closed on every path, but _statement is not released here, because later
          // re-runs still need it.
          _cursor.close();
        }
      }
    });
  }

}
