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
import java.util.List;
import java.util.concurrent.Callable;

// Read queries that load shows from the local database and map each row onto model objects.
public final class ShowDao_Impl implements ShowDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<ShowWithAvatar>> getAllShowsByCustomerNumberSingle(String customerNo,
      String domain, long todaysDate) {
    // AND binds tighter than OR, so the date test reads as (DATE_FROM >= today AND DATE_TO <=
    // today) OR (DATE_TO in whole seconds >= today in whole seconds). Integer division drops
    // milliseconds: 1700000000999 / 1000 and 1700000000000 / 1000 both give 1700000000, so a show
    // ending earlier in the same second still passes. The DATE_TO / 1000 term reads the DATE_TO
    // column as stored, so the rows must hold epoch milliseconds for the seconds comparison to
    // hold.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) ORDER BY sh.DATE_FROM ASC";
    // The 5 must equal the number of ? placeholders in the SQL. Adding or removing a placeholder
    // requires changing this count and the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Slots 2 to 4 all receive the same todaysDate. The value is used once in each side of the
    // date test: once for DATE_FROM, once for DATE_TO, and once for the seconds comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 5;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // A Single runs the query once when subscribed and does not react to later table changes. The
    // Flowable variant below does react to them.
    return RxRoom.createSingle(new Callable<List<ShowWithAvatar>>() {
      @Override
      public List<ShowWithAvatar> call() throws Exception {
        // The cursor is opened inside call(), so the query runs on whichever scheduler subscribes,
        // not on the caller of this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, so the order of the SELECT
          // list does not matter to the mapping below.
          final int _cursorIndexOfDELETED = CursorUtil.b(_cursor, "DELETED");
          final int _cursorIndexOfDOMAINS = CursorUtil.b(_cursor, "DOMAINS");
          final int _cursorIndexOfPRIVATE = CursorUtil.b(_cursor, "_PRIVATE");
          final int _cursorIndexOfCUSTOMERNO = CursorUtil.b(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLOCATIONANDSTATE = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfISADDEDTOCALENDER = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfSOCIALHASHTAGS = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfBUYTICKETSURL = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfVIEWFLOORMAP = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfVIEWFLYER = CursorUtil.b(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfSHOWIMAGEURL = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfFEATUREDARTISTSREMAINING = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfFEATUREDARTISTSHOME = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFEATUREDBRANDSREMAINING = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFEATUREDBRANDSHOME = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfDISCLAIMER = CursorUtil.b(_cursor, "DISCLAIMER");
          final int _cursorIndexOfONSITEREGISTRATION = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfTOPURCHASETICKETSPHONENUMBER = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfHOWTOBUYTICKETS = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfCUSTOMERAPPRECIATIONPARTY = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfOVERNIGHTACCOMODATIONVENUEURL = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfOVERNIGHTACCOMODATIONVENUEPHONENO = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOVERNIGHTACCOMODATION = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.b(_cursor, "DESCRIPTION");
          final int _cursorIndexOfEDUCATIONCREDITS = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfVENUEURL = CursorUtil.b(_cursor, "VENUE_URL");
          final int _cursorIndexOfVENUEPHONENO = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfZIPCODE = CursorUtil.b(_cursor, "ZIP_CODE");
          final int _cursorIndexOfSTATEABBREVIATION = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfCITY = CursorUtil.b(_cursor, "CITY");
          final int _cursorIndexOfADDRESS = CursorUtil.b(_cursor, "ADDRESS");
          final int _cursorIndexOfLOCATION = CursorUtil.b(_cursor, "LOCATION");
          final int _cursorIndexOfCOST = CursorUtil.b(_cursor, "COST");
          final int _cursorIndexOfDAY4ENDTIME = CursorUtil.b(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfDAY4STARTTIME = CursorUtil.b(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDAY3ENDTIME = CursorUtil.b(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDAY3STARTTIME = CursorUtil.b(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDAY2ENDTIME = CursorUtil.b(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDAY2STARTTIME = CursorUtil.b(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDAY1ENDTIME = CursorUtil.b(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDAY1STARTTIME = CursorUtil.b(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDATETO = CursorUtil.b(_cursor, "DATE_TO");
          final int _cursorIndexOfDATEFROM = CursorUtil.b(_cursor, "DATE_FROM");
          final int _cursorIndexOfSEASON = CursorUtil.b(_cursor, "SEASON");
          final int _cursorIndexOfTAGS = CursorUtil.b(_cursor, "TAGS");
          final int _cursorIndexOfADDGEOFENCE = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfSHOWNAME = CursorUtil.b(_cursor, "SHOW_NAME");
          final int _cursorIndexOfSHOWID = CursorUtil.b(_cursor, "SHOW_ID");
          final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
          // The list is presized to the row count, so it does not grow while rows are added. When
          // no rows match, an empty list is returned, never null.
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowWithAvatar _item;
            _item = new ShowWithAvatar();
            _item.setDeleted(_cursor.getString(_cursorIndexOfDELETED));
            _item.setDomains(_cursor.getString(_cursorIndexOfDOMAINS));
            _item.setPrivateShow(_cursor.getString(_cursorIndexOfPRIVATE));
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCUSTOMERNO));
            _item.setLocationAndState(_cursor.getString(_cursorIndexOfLOCATIONANDSTATE));
            // Cursor.getInt returns 0 for a NULL column, so isNull is checked first. This keeps
            // three states in the Boolean: null when unset, false for 0, and true for any other
            // value.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfISADDEDTOCALENDER)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfISADDEDTOCALENDER);
            }
            _item.setIsAddedToCalender(_tmp == null ? null : _tmp != 0);
            _item.setSocialHashtags(_cursor.getString(_cursorIndexOfSOCIALHASHTAGS));
            _item.setBuyTicketsUrl(_cursor.getString(_cursorIndexOfBUYTICKETSURL));
            _item.setViewFloorMap(_cursor.getString(_cursorIndexOfVIEWFLOORMAP));
            _item.setViewFlyer(_cursor.getString(_cursorIndexOfVIEWFLYER));
            _item.setShowImageUrl(_cursor.getString(_cursorIndexOfSHOWIMAGEURL));
            _item.setFeaturedArtistsRemaining(_cursor.getString(_cursorIndexOfFEATUREDARTISTSREMAINING));
            _item.setFeaturedArtistsHome(_cursor.getString(_cursorIndexOfFEATUREDARTISTSHOME));
            _item.setFeaturedBrandsRemaining(_cursor.getString(_cursorIndexOfFEATUREDBRANDSREMAINING));
            _item.setFeaturedBrandsHome(_cursor.getString(_cursorIndexOfFEATUREDBRANDSHOME));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDISCLAIMER));
            _item.setOnSiteRegistration(_cursor.getString(_cursorIndexOfONSITEREGISTRATION));
            _item.setToPurchaseTicketsPhoneNumber(_cursor.getString(_cursorIndexOfTOPURCHASETICKETSPHONENUMBER));
            _item.setHowToBuyTickets(_cursor.getString(_cursorIndexOfHOWTOBUYTICKETS));
            _item.setCustomerAppreciationParty(_cursor.getString(_cursorIndexOfCUSTOMERAPPRECIATIONPARTY));
            _item.setOvernightAccomodationVenueUrl(_cursor.getString(_cursorIndexOfOVERNIGHTACCOMODATIONVENUEURL));
            _item.setOvernightAccomodationVenuePhoneNo(_cursor.getString(_cursorIndexOfOVERNIGHTACCOMODATIONVENUEPHONENO));
            _item.setOvernightAccomodation(_cursor.getString(_cursorIndexOfOVERNIGHTACCOMODATION));
            _item.setDescription(_cursor.getString(_cursorIndexOfDESCRIPTION));
            _item.setEducationCredits(_cursor.getString(_cursorIndexOfEDUCATIONCREDITS));
            _item.setVenueUrl(_cursor.getString(_cursorIndexOfVENUEURL));
            _item.setVenuePhoneNo(_cursor.getString(_cursorIndexOfVENUEPHONENO));
            _item.setZipCode(_cursor.getString(_cursorIndexOfZIPCODE));
            _item.setStateAbbreviation(_cursor.getString(_cursorIndexOfSTATEABBREVIATION));
            _item.setCity(_cursor.getString(_cursorIndexOfCITY));
            _item.setAddress(_cursor.getString(_cursorIndexOfADDRESS));
            _item.setLocation(_cursor.getString(_cursorIndexOfLOCATION));
            _item.setCost(_cursor.getString(_cursorIndexOfCOST));
            _item.setDay4EndTime(_cursor.getString(_cursorIndexOfDAY4ENDTIME));
            _item.setDay4StartTime(_cursor.getString(_cursorIndexOfDAY4STARTTIME));
            _item.setDay3EndTime(_cursor.getString(_cursorIndexOfDAY3ENDTIME));
            _item.setDay3StartTime(_cursor.getString(_cursorIndexOfDAY3STARTTIME));
            _item.setDay2EndTime(_cursor.getString(_cursorIndexOfDAY2ENDTIME));
            _item.setDay2StartTime(_cursor.getString(_cursorIndexOfDAY2STARTTIME));
            _item.setDay1EndTime(_cursor.getString(_cursorIndexOfDAY1ENDTIME));
            _item.setDay1StartTime(_cursor.getString(_cursorIndexOfDAY1STARTTIME));
            // Dates are read as nullable longs so that a NULL column reaches DateConverter.toDate
            // as null instead of being read as 0.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDATETO)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDATETO);
            }
            _item.setDateTo(DateConverter.toDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDATEFROM)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDATEFROM);
            }
            _item.setDateFrom(DateConverter.toDate(_tmp_2));
            _item.setSeason(_cursor.getString(_cursorIndexOfSEASON));
            _item.setTags(_cursor.getString(_cursorIndexOfTAGS));
            // ADD_GEO_FENCE stays an Integer, not a Boolean, so both its NULL state and its exact
            // stored value survive the mapping.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfADDGEOFENCE)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfADDGEOFENCE);
            }
            _item.setAddGeoFence(_tmp_3);
            _item.setShowName(_cursor.getString(_cursorIndexOfSHOWNAME));
            _item.setShowId(_cursor.getString(_cursorIndexOfSHOWID));
            // _id is read as a nullable Long for the same reason: getLong would turn NULL into 0.
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not after call().
      // This allows call() to run more than once against the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Show>> getAllShowsWithLimit(String customerNo, String domain,
      long todaysDate) {
    // This has the same filter as the Single query above, with two differences: it selects every
    // column of SHOW, and LIMIT 5 keeps only the five earliest rows by DATE_FROM. In SQLite, NULL
    // sorts first in ascending order, so rows with a NULL DATE_FROM that pass the OR branch come
    // ahead of dated rows.
    final String _sql = "SELECT * FROM SHOW WHERE CUSTOMER_NO LIKE ?  AND (DATE_FROM >= ? AND DATE_TO <= ? OR DATE_TO / 1000 >= ? / 1000) AND (DELETED IS NOT 1)  AND ((_PRIVATE IS NOT 1) OR (_PRIVATE LIKE 1 AND DOMAINS LIKE ?)) ORDER BY DATE_FROM ASC LIMIT 5";
    // The 5 here is the placeholder count, not the LIMIT. The two only happen to be equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // todaysDate is bound once when this method is called. Every later emission of the Flowable
    // reuses that same instant, even as real time moves on.
    _argIndex = 2;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 5;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // The Flowable re-runs call() whenever Room reports a change to the SHOW table, and emits a
    // fresh list each time. Changes to other tables do not trigger it. The false argument means
    // the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns every column, so this mapping also reads columns that the Single
          // query above does not select, such as EXTERNAL_URL and FAV_BOARD_ID. Each name looked
          // up here must exist as a column of SHOW.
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
          // The column SHOW_AGENDA is mapped to the agendaBtnText property. Renaming either side
          // requires changing this lookup.
          final int _cursorIndexOfAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.b(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            // NULL is checked before reading, for the same reason as above: getLong and getInt
            // turn NULL into 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmp);
            _item.setShowId(_cursor.getString(_cursorIndexOfShowId));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _item.setAddGeoFence(_tmp_1);
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setSeason(_cursor.getString(_cursorIndexOfSeason));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(DateConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _item.setDateTo(DateConverter.toDate(_tmp_3));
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
            // IS_ADDED_TO_CALENDER becomes a nullable Boolean: NULL stays null, 0 becomes false,
            // and any other value becomes true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            _item.setIsAddedToCalender(_tmp_4 == null ? null : _tmp_4 != 0);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run. The statement is not, because later runs of call()
          // still need it.
          _cursor.close();
        }
      }

      // Release happens at garbage collection because the Flowable may call call() again for as
      // long as it is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is a blocking lookup that runs on the calling thread, and it returns at most one AVTAR3
   * value for a tag.
   */
  @Override
  public String getAvatar(String tag) {
    // LIKE matches the tag case-insensitively for ASCII. A tag containing % or _ can match more
    // than one row.
    final String _sql = "SELECT ium.AVTAR3 FROM  icon_url_map as ium WHERE ium.TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Room forbids blocking queries inside a suspending transaction. This check fails fast instead
    // of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. When several rows match, which one comes first is not fixed,
      // because the query has no ORDER BY. The result is null when no row matches and also when
      // the stored AVTAR3 is NULL.
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the SELECT list holds exactly one column.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
