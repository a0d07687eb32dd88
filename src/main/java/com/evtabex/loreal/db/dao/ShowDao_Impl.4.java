package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import app.util.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShowDao_Impl implements ShowDao {
    private final RoomDatabase __db;

    @Override
    public f.a.f_2<List<ShowWithAvatar>> getAllShowsByCustomerNumber(String customerNo,
            String domain, long time) {
        // The WHERE clause binds the same time to placeholders 2, 3 and 4. AND binds tighter than
        // OR, so a row passes the date test if it lies inside the window or if the DATE_TO branch
        // holds. That branch compares whole seconds by integer division: with DATE_TO 1500 and
        // time 1999, 1 >= 1 holds, so a show ending earlier within the same second still passes.
        // DELETED IS NOT 1 and _PRIVATE IS NOT 1 also let NULL rows through, where "!= 1" would
        // drop them. A private row (_PRIVATE = 1) passes only when DOMAINS matches the bound
        // domain. LIKE treats % and _ in the bound values as wildcards and ignores ASCII case.
        // Rows come back ordered by DATE_FROM, with NULL dates first in SQLite.
        final String _sql = "SELECT sh.FAV_BOARD_ID, sh.SHOW_AGENDA, sh.BRAND, sh.EXTERNAL_URL_TEXT, sh.EXTERNAL_URL, sh.PRODUCT_ID,sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) ORDER BY sh.DATE_FROM ASC";
        // The argument count must equal the number of ? placeholders in _sql, which is five. If a
        // placeholder is added or removed, this count and the bind calls below must change with
        // it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // A null customer number is bound as SQL NULL. "CUSTOMER_NO LIKE NULL" is never true, so
        // the query then returns an empty list rather than all customers.
        if (customerNo == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, customerNo);
        }
        // Bind indexes are 1-based and follow placeholder order in _sql. All three date
        // placeholders take the same time value.
        int _argIndex = 2;
        _statement.bindLong(_argIndex, time);
        _argIndex = 3;
        _statement.bindLong(_argIndex, time);
        _argIndex = 4;
        _statement.bindLong(_argIndex, time);
        // A null domain is bound as NULL. "DOMAINS LIKE NULL" is never true, so private shows drop
        // out and only non-private rows can match.
        if (domain == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, domain);
        }
        // Only changes to the "show" table are tracked here. If the query ever joins another
        // table, that table must be added to this array or its changes will not re-run the query.
        return RxRoom.a(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<ShowWithAvatar> call() throws Exception {
                // The cursor is closed in the finally block below, so an exception while mapping a
                // row still closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name. Reordering the SELECT list therefore
                    // does not break mapping, but renaming a column requires the matching string
                    // here to change too.
                    final int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
                    final int _cursorIndexOfAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
                    final int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
                    final int _cursorIndexOfExternalUrlText = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
                    final int _cursorIndexOfExternalUrl = CursorUtil.b(_cursor, "EXTERNAL_URL");
                    final int _cursorIndexOfProductId = CursorUtil.b(_cursor, "PRODUCT_ID");
                    final int _cursorIndexOfDeleted = CursorUtil.b(_cursor, "DELETED");
                    final int _cursorIndexOfDomains = CursorUtil.b(_cursor, "DOMAINS");
                    final int _cursorIndexOfPrivateShow = CursorUtil.b(_cursor, "_PRIVATE");
                    final int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
                    final int _cursorIndexOfLocationAndState = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
                    final int _cursorIndexOfIsAddedToCalender = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
                    final int _cursorIndexOfSocialHashtags = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
                    final int _cursorIndexOfBuyTicketsUrl = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
                    final int _cursorIndexOfViewFloorMap = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
                    final int _cursorIndexOfViewFlyer = CursorUtil.b(_cursor, "VIEW_FLYER");
                    final int _cursorIndexOfShowImageUrl = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
                    final int _cursorIndexOfFeaturedArtistsRemaining = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
                    final int _cursorIndexOfFeaturedArtistsHome = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
                    final int _cursorIndexOfFeaturedBrandsRemaining = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
                    final int _cursorIndexOfFeaturedBrandsHome = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
                    final int _cursorIndexOfDisclaimer = CursorUtil.b(_cursor, "DISCLAIMER");
                    final int _cursorIndexOfOnSiteRegistration = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
                    final int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
                    final int _cursorIndexOfHowToBuyTickets = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
                    final int _cursorIndexOfCustomerAppreciationParty = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
                    final int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
                    final int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
                    final int _cursorIndexOfOvernightAccomodation = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
                    final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "DESCRIPTION");
                    final int _cursorIndexOfEducationCredits = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
                    final int _cursorIndexOfVenueUrl = CursorUtil.b(_cursor, "VENUE_URL");
                    final int _cursorIndexOfVenuePhoneNo = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
                    final int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "ZIP_CODE");
                    final int _cursorIndexOfStateAbbreviation = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
                    final int _cursorIndexOfCity = CursorUtil.b(_cursor, "CITY");
                    final int _cursorIndexOfAddress = CursorUtil.b(_cursor, "ADDRESS");
                    final int _cursorIndexOfLocation = CursorUtil.b(_cursor, "LOCATION");
                    final int _cursorIndexOfCost = CursorUtil.b(_cursor, "COST");
                    final int _cursorIndexOfDay4EndTime = CursorUtil.b(_cursor, "DAY4_END_TIME");
                    final int _cursorIndexOfDay4StartTime = CursorUtil.b(_cursor, "DAY4_START_TIME");
                    final int _cursorIndexOfDay3EndTime = CursorUtil.b(_cursor, "DAY3_END_TIME");
                    final int _cursorIndexOfDay3StartTime = CursorUtil.b(_cursor, "DAY3_START_TIME");
                    final int _cursorIndexOfDay2EndTime = CursorUtil.b(_cursor, "DAY2_END_TIME");
                    final int _cursorIndexOfDay2StartTime = CursorUtil.b(_cursor, "DAY2_START_TIME");
                    final int _cursorIndexOfDay1EndTime = CursorUtil.b(_cursor, "DAY1_END_TIME");
                    final int _cursorIndexOfDay1StartTime = CursorUtil.b(_cursor, "DAY1_START_TIME");
                    final int _cursorIndexOfDateTo = CursorUtil.b(_cursor, "DATE_TO");
                    final int _cursorIndexOfDateFrom = CursorUtil.b(_cursor, "DATE_FROM");
                    final int _cursorIndexOfSeason = CursorUtil.b(_cursor, "SEASON");
                    final int _cursorIndexOfTags = CursorUtil.b(_cursor, "TAGS");
                    final int _cursorIndexOfAddGeoFence = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
                    final int _cursorIndexOfShowName = CursorUtil.b(_cursor, "SHOW_NAME");
                    final int _cursorIndexOfShowId = CursorUtil.b(_cursor, "SHOW_ID");
                    final int _cursorIndexOfId = CursorUtil.b(_cursor, "_id");
                    // The list is presized to the row count, and an empty result gives an empty
                    // list, never null.
                    final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ShowWithAvatar _item;
                        _item = new ShowWithAvatar();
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
                        // DELETED is read as text even though the query compares it with 1. Any
                        // non-null value other than 1 reaches the model as its string form.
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
                        // The explicit null check keeps a NULL column as null. getInt would
                        // otherwise return 0, which would become false.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
                        }
                        // Any non-zero value maps to true, so 2 gives true as well as 1. NULL
                        // stays null.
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
                        // DATE_TO is read through isNull first because getLong returns 0 for NULL.
                        // Without the check a missing date would become a date at epoch zero
                        // instead of null.
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
                        }
                        // The raw value is the same number the query compares with time, so both
                        // must use the same unit. The whole-second division in the WHERE clause
                        // assumes that unit is milliseconds.
                        _tmpDateTo = DateConverter.toDate(_tmp_1);
                        _item.setDateTo(_tmpDateTo);
                        final Date _tmpDateFrom;
                        // DATE_FROM follows the same null handling as DATE_TO, so a missing start
                        // date stays null.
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
                        // A NULL geofence flag is kept as null instead of 0, so callers can tell
                        // an unset value from a stored zero.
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
                        // The row id is read as a nullable Long. A NULL _id stays null rather than
                        // becoming 0.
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
                    // The cursor is always closed, whether mapping finishes or throws.
                    _cursor.close();
                }
            }
        });
    }
}
