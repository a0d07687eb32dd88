package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evtabex.loreal.db.entities.Show;

import app.util.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the SHOW table. Each query maps every column of a row onto a Show through its
 * setters, so a column added to or renamed in the entity must be added in both methods below.
 */
public final class ShowDao_Impl implements ShowDao {
    private final RoomDatabase __db;

    @Override // com.evtabex.loreal.db.dao.ShowDao
    public Single<List<Show>> fetchShowsBasedOnBrand(String brandName, long calendar) {
        // FEATURED_BRANDS_HOME is matched with LIKE, so any % or _ inside brandName acts as a
        // wildcard. SQLite's LIKE ignores case for ASCII letters by default. Without wildcards the
        // value must equal the whole column text.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SHOW WHERE FEATURED_BRANDS_HOME like ? AND DATE_FROM >= ? AND DATE_TO <= ?", 3);
        // A null brand binds SQL NULL. "LIKE NULL" is never true, so a null brandName yields an
        // empty list rather than every show.
        if (brandName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, brandName);
        }
        // Both date placeholders get the same instant, so the filter keeps only rows whose
        // DATE_FROM is at or after it and whose DATE_TO is at or before it. The column values are
        // compared as the stored longs that DateConverter reads back.
        statement.bindLong(2, calendar);
        statement.bindLong(3, calendar);
        // The statement is captured by the callable rather than released after one run. This lets
        // every subscription reuse the same bound arguments.
        return RxRoom.createSingle(new Callable<List<Show>>() {

            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Show> call() throws Exception {
                // This variable is reused for each row's nullable _id. It is reassigned on every
                // pass, so no value carries over from the previous row.
                Long valueOf;
                // Runs on whatever scheduler the subscriber supplies. The false argument asks for
                // no cancellation signal, so a disposed subscription does not stop a query already
                // running.
                Cursor _cursor = DBUtil.query(ShowDao_Impl.this.__db, statement, false, null);
                // The cursor must be closed even if a setter or converter throws. The finally
                // block does this, and the error then reaches the Single's subscriber.
                try {
                    int _cursorIndexOfId2 = CursorUtil.b(_cursor, "_id");
                    int _cursorIndexOfShowId = CursorUtil.b(_cursor, "SHOW_ID");
                    int _cursorIndexOfShowName = CursorUtil.b(_cursor, "SHOW_NAME");
                    int _cursorIndexOfAddGeoFence = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
                    int _cursorIndexOfTags = CursorUtil.b(_cursor, "TAGS");
                    int _cursorIndexOfSeason = CursorUtil.b(_cursor, "SEASON");
                    int _cursorIndexOfDateFrom = CursorUtil.b(_cursor, "DATE_FROM");
                    int _cursorIndexOfDateTo = CursorUtil.b(_cursor, "DATE_TO");
                    int _cursorIndexOfDay1StartTime = CursorUtil.b(_cursor, "DAY1_START_TIME");
                    int _cursorIndexOfDay1EndTime = CursorUtil.b(_cursor, "DAY1_END_TIME");
                    int _cursorIndexOfDay2StartTime = CursorUtil.b(_cursor, "DAY2_START_TIME");
                    int _cursorIndexOfDay2EndTime = CursorUtil.b(_cursor, "DAY2_END_TIME");
                    int _cursorIndexOfDay3StartTime = CursorUtil.b(_cursor, "DAY3_START_TIME");
                    int _cursorIndexOfDay3EndTime = CursorUtil.b(_cursor, "DAY3_END_TIME");
                    int _cursorIndexOfDay4StartTime = CursorUtil.b(_cursor, "DAY4_START_TIME");
                    int _cursorIndexOfDay4EndTime = CursorUtil.b(_cursor, "DAY4_END_TIME");
                    int _cursorIndexOfCost = CursorUtil.b(_cursor, "COST");
                    int _cursorIndexOfLocation = CursorUtil.b(_cursor, "LOCATION");
                    int _cursorIndexOfAddress = CursorUtil.b(_cursor, "ADDRESS");
                    int _cursorIndexOfCity = CursorUtil.b(_cursor, "CITY");
                    int _cursorIndexOfStateAbbreviation = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
                    int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "ZIP_CODE");
                    int _cursorIndexOfVenuePhoneNo = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
                    int _cursorIndexOfVenueUrl = CursorUtil.b(_cursor, "VENUE_URL");
                    int _cursorIndexOfEducationCredits = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
                    int _cursorIndexOfDescription = CursorUtil.b(_cursor, "DESCRIPTION");
                    int _cursorIndexOfOvernightAccomodation = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
                    int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
                    int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
                    int _cursorIndexOfCustomerAppreciationParty = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
                    int _cursorIndexOfHowToBuyTickets = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
                    int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
                    int _cursorIndexOfOnSiteRegistration = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
                    int _cursorIndexOfDisclaimer = CursorUtil.b(_cursor, "DISCLAIMER");
                    int _cursorIndexOfFeaturedBrands_Home = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
                    int _cursorIndexOfFeaturedBrands_Remaining = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
                    int _cursorIndexOfFeaturedArtist_Home = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
                    int _cursorIndexOfFeaturedArtist_Remaining = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
                    int _cursorIndexOfShowImageUrl = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
                    int _cursorIndexOfViewFlyer = CursorUtil.b(_cursor, "VIEW_FLYER");
                    int _cursorIndexOfViewFloorMap = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
                    int _cursorIndexOfBuyTicketUrl = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
                    int _cursorIndexOfSocialHashtags = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
                    int _cursorIndexOfIsAddedToCalender = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
                    int _cursorIndexOfLocationAndState = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
                    int _cursorIndexOfCustomerNo = CursorUtil.b(_cursor, "CUSTOMER_NO");
                    int _cursorIndexOfIsPrivate = CursorUtil.b(_cursor, "_PRIVATE");
                    int _cursorIndexOfDomains = CursorUtil.b(_cursor, "DOMAINS");
                    int _cursorIndexOfDeleted = CursorUtil.b(_cursor, "DELETED");
                    int _cursorIndexOfExternalUrl = CursorUtil.b(_cursor, "EXTERNAL_URL");
                    int _cursorIndexOfExternalUrlText = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
                    int _cursorIndexOfBrand = CursorUtil.b(_cursor, "BRAND");
                    int _cursorIndexOfAgendaBtnText = CursorUtil.b(_cursor, "SHOW_AGENDA");
                    int _cursorIndexOfProductId = CursorUtil.b(_cursor, "PRODUCT_ID");
                    int _cursorIndexOfFavBoardID = CursorUtil.b(_cursor, "FAV_BOARD_ID");
                    // Sizing the list from the row count avoids regrowth for large results. With
                    // zero rows the method returns an empty list, never null.
                    List<Show> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Show _item = new Show();
                        // _id is read through isNull first because getLong returns 0 for NULL. A
                        // missing id stays null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfId2)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(_cursor.getLong(_cursorIndexOfId2));
                        }
                        _item.setId(valueOf);
                        _item.setShowId(_cursor.getString(_cursorIndexOfShowId));
                        _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
                        // ADD_GEO_FENCE keeps SQL NULL as a null Integer. Unset and 0 remain
                        // distinct.
                        _item.setAddGeoFence(_cursor.isNull(_cursorIndexOfAddGeoFence) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAddGeoFence)));
                        _item.setTags(_cursor.getString(_cursorIndexOfTags));
                        _item.setSeason(_cursor.getString(_cursorIndexOfSeason));
                        // DateConverter receives null whenever the column is NULL. Any value it
                        // then returns comes from DateConverter, not from this code.
                        _item.setDateFrom(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateFrom) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateFrom))));
                        _item.setDateTo(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTo) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateTo))));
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
                        _item.setFeaturedBrandsHome(_cursor.getString(_cursorIndexOfFeaturedBrands_Home));
                        _item.setFeaturedBrandsRemaining(_cursor.getString(_cursorIndexOfFeaturedBrands_Remaining));
                        _item.setFeaturedArtistsHome(_cursor.getString(_cursorIndexOfFeaturedArtist_Home));
                        _item.setFeaturedArtistsRemaining(_cursor.getString(_cursorIndexOfFeaturedArtist_Remaining));
                        _item.setShowImageUrl(_cursor.getString(_cursorIndexOfShowImageUrl));
                        _item.setViewFlyer(_cursor.getString(_cursorIndexOfViewFlyer));
                        _item.setViewFloorMap(_cursor.getString(_cursorIndexOfViewFloorMap));
                        _item.setBuyTicketsUrl(_cursor.getString(_cursorIndexOfBuyTicketUrl));
                        _item.setSocialHashtags(_cursor.getString(_cursorIndexOfSocialHashtags));
                        // IS_ADDED_TO_CALENDER is stored as an integer. Any non-zero value maps to
                        // true, so 1 and 2 both give true, 0 gives false, and NULL stays a null
                        // Boolean, giving three states.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfIsAddedToCalender) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAddedToCalender));
                        _item.setIsAddedToCalender(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState));
                        _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
                        // The _PRIVATE column is read as text and passed to setPrivateShow
                        // unchanged. It is not turned into a boolean here.
                        _item.setPrivateShow(_cursor.getString(_cursorIndexOfIsPrivate));
                        _item.setDomains(_cursor.getString(_cursorIndexOfDomains));
                        // DELETED is also kept as a string. The query does not filter on it, so
                        // rows of every DELETED value are returned.
                        _item.setDeleted(_cursor.getString(_cursorIndexOfDeleted));
                        _item.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
                        _item.setExternalUrlText(_cursor.getString(_cursorIndexOfExternalUrlText));
                        _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
                        _item.setAgendaBtnText(_cursor.getString(_cursorIndexOfAgendaBtnText));
                        _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
                        _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
                        // Rows are added in cursor order. The SQL has no ORDER BY, so callers
                        // should not rely on any particular ordering.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.evtabex.loreal.db.dao.ShowDao
    public Show findShowNameByEvent(String showId, String customerNo) {
        // Placeholder 1 is CUSTOMER_NO and placeholder 2 is SHOW_ID, the reverse of the parameter
        // order. The bindings below follow the SQL order, so swapping them would compare each
        // value against the wrong column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SHOW WHERE CUSTOMER_NO LIKE  ? AND SHOW_ID LIKE ?", 2);
        // A null customerNo or showId binds NULL. The LIKE then never matches, and the method
        // returns null.
        if (customerNo == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, customerNo);
        }
        if (showId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, showId);
        }
        // Throws if called from inside a coroutine-suspending transaction, where a blocking query
        // on this thread is not allowed.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId2 = CursorUtil.b(_cursor, "_id");
            int _cursorIndexOfShowId2 = CursorUtil.b(_cursor, "SHOW_ID");
            int _cursorIndexOfShowName2 = CursorUtil.b(_cursor, "SHOW_NAME");
            int _cursorIndexOfAddGeoFence2 = CursorUtil.b(_cursor, "ADD_GEO_FENCE");
            int _cursorIndexOfTags2 = CursorUtil.b(_cursor, "TAGS");
            int _cursorIndexOfSeason2 = CursorUtil.b(_cursor, "SEASON");
            int _cursorIndexOfDateFrom2 = CursorUtil.b(_cursor, "DATE_FROM");
            int _cursorIndexOfDateTo2 = CursorUtil.b(_cursor, "DATE_TO");
            int _cursorIndexOfDay1StartTime2 = CursorUtil.b(_cursor, "DAY1_START_TIME");
            int _cursorIndexOfDay1EndTime2 = CursorUtil.b(_cursor, "DAY1_END_TIME");
            int _cursorIndexOfDay2StartTime2 = CursorUtil.b(_cursor, "DAY2_START_TIME");
            int _cursorIndexOfDay2EndTime2 = CursorUtil.b(_cursor, "DAY2_END_TIME");
            int _cursorIndexOfDay3StartTime2 = CursorUtil.b(_cursor, "DAY3_START_TIME");
            int _cursorIndexOfDay3EndTime2 = CursorUtil.b(_cursor, "DAY3_END_TIME");
            int _cursorIndexOfDay4StartTime2 = CursorUtil.b(_cursor, "DAY4_START_TIME");
            int _cursorIndexOfDay4EndTime2 = CursorUtil.b(_cursor, "DAY4_END_TIME");
            int _cursorIndexOfCost2 = CursorUtil.b(_cursor, "COST");
            int _cursorIndexOfLocation2 = CursorUtil.b(_cursor, "LOCATION");
            int _cursorIndexOfAddress2 = CursorUtil.b(_cursor, "ADDRESS");
            int _cursorIndexOfCity2 = CursorUtil.b(_cursor, "CITY");
            int _cursorIndexOfStateAbbreviation2 = CursorUtil.b(_cursor, "STATE_ABBREVIATION");
            int _cursorIndexOfZipCode2 = CursorUtil.b(_cursor, "ZIP_CODE");
            int _cursorIndexOfVenuePhoneNo2 = CursorUtil.b(_cursor, "VENUE_PHONE_NO");
            int _cursorIndexOfVenueUrl2 = CursorUtil.b(_cursor, "VENUE_URL");
            int _cursorIndexOfEducationCredits2 = CursorUtil.b(_cursor, "EDUCATION_CREDITS");
            int _cursorIndexOfDescription2 = CursorUtil.b(_cursor, "DESCRIPTION");
            int _cursorIndexOfOvernightAccomodation2 = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION");
            int _cursorIndexOfOvernightAccomodationVenuePhoneNo2 = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
            int _cursorIndexOfOvernightAccomodationVenueUrl2 = CursorUtil.b(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
            int _cursorIndexOfCustomerAppreciationParty2 = CursorUtil.b(_cursor, "CUSTOMER_APPRECIATION_PARTY");
            int _cursorIndexOfHowToBuyTickets2 = CursorUtil.b(_cursor, "HOW_TO_BUY_TICKETS");
            int _cursorIndexOfToPurchaseTicketsPhoneNumber2 = CursorUtil.b(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
            int _cursorIndexOfOnSiteRegistration2 = CursorUtil.b(_cursor, "ON_SITE_REGISTRATION");
            int _cursorIndexOfDisclaimer2 = CursorUtil.b(_cursor, "DISCLAIMER");
            int _cursorIndexOfFeaturedBrands_Home2 = CursorUtil.b(_cursor, "FEATURED_BRANDS_HOME");
            int _cursorIndexOfFeaturedBrands_Remaining2 = CursorUtil.b(_cursor, "FEATURED_BRANDS_REMAINING");
            int _cursorIndexOfFeaturedArtist_Home2 = CursorUtil.b(_cursor, "FEATURED_ARTISTS_HOME");
            int _cursorIndexOfFeaturedArtist_Remaining2 = CursorUtil.b(_cursor, "FEATURED_ARTISTS_REMAINING");
            int _cursorIndexOfShowImageUrl2 = CursorUtil.b(_cursor, "SHOW_IMAGE_URL");
            int _cursorIndexOfViewFlyer2 = CursorUtil.b(_cursor, "VIEW_FLYER");
            int _cursorIndexOfViewFloorMap2 = CursorUtil.b(_cursor, "VIEW_FLOOR_MAP");
            int _cursorIndexOfBuyTicketUrl2 = CursorUtil.b(_cursor, "BUY_TICKETS_URL");
            int _cursorIndexOfSocialHashtags2 = CursorUtil.b(_cursor, "SOCIAL_HASHTAGS");
            int _cursorIndexOfIsAddedToCalender2 = CursorUtil.b(_cursor, "IS_ADDED_TO_CALENDER");
            int _cursorIndexOfLocationAndState2 = CursorUtil.b(_cursor, "LOCATION_AND_STATE");
            int _cursorIndexOfCustomerNo2 = CursorUtil.b(_cursor, "CUSTOMER_NO");
            int _cursorIndexOfIsPrivate2 = CursorUtil.b(_cursor, "_PRIVATE");
            int _cursorIndexOfDomains2 = CursorUtil.b(_cursor, "DOMAINS");
            int _cursorIndexOfDeleted2 = CursorUtil.b(_cursor, "DELETED");
            int _cursorIndexOfExternalUrl2 = CursorUtil.b(_cursor, "EXTERNAL_URL");
            int _cursorIndexOfExternalUrlText2 = CursorUtil.b(_cursor, "EXTERNAL_URL_TEXT");
            int _cursorIndexOfBrand2 = CursorUtil.b(_cursor, "BRAND");
            int _cursorIndexOfAgendaBtnText2 = CursorUtil.b(_cursor, "SHOW_AGENDA");
            int _cursorIndexOfProductId2 = CursorUtil.b(_cursor, "PRODUCT_ID");
            int _cursorIndexOfFavBoardID2 = CursorUtil.b(_cursor, "FAV_BOARD_ID");
            // Stays null when the cursor is empty. Callers must handle a null Show.
            Show _result = null;
            // Only the first row is read. If several rows match the LIKE patterns, for example
            // when a value contains %, the rest are ignored and which one comes first is not
            // defined.
            if (_cursor.moveToFirst()) {
                _result = new Show();
                // As in the list query, isNull guards the nullable numeric columns so NULL does
                // not turn into 0.
                _result.setId(_cursor.isNull(_cursorIndexOfId2) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId2)));
                _result.setShowId(_cursor.getString(_cursorIndexOfShowId2));
                _result.setShowName(_cursor.getString(_cursorIndexOfShowName2));
                _result.setAddGeoFence(_cursor.isNull(_cursorIndexOfAddGeoFence2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAddGeoFence2)));
                _result.setTags(_cursor.getString(_cursorIndexOfTags2));
                _result.setSeason(_cursor.getString(_cursorIndexOfSeason2));
                _result.setDateFrom(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateFrom2) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateFrom2))));
                _result.setDateTo(DateConverter.toDate(_cursor.isNull(_cursorIndexOfDateTo2) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateTo2))));
                _result.setDay1StartTime(_cursor.getString(_cursorIndexOfDay1StartTime2));
                _result.setDay1EndTime(_cursor.getString(_cursorIndexOfDay1EndTime2));
                _result.setDay2StartTime(_cursor.getString(_cursorIndexOfDay2StartTime2));
                _result.setDay2EndTime(_cursor.getString(_cursorIndexOfDay2EndTime2));
                _result.setDay3StartTime(_cursor.getString(_cursorIndexOfDay3StartTime2));
                _result.setDay3EndTime(_cursor.getString(_cursorIndexOfDay3EndTime2));
                _result.setDay4StartTime(_cursor.getString(_cursorIndexOfDay4StartTime2));
                _result.setDay4EndTime(_cursor.getString(_cursorIndexOfDay4EndTime2));
                _result.setCost(_cursor.getString(_cursorIndexOfCost2));
                _result.setLocation(_cursor.getString(_cursorIndexOfLocation2));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress2));
                _result.setCity(_cursor.getString(_cursorIndexOfCity2));
                _result.setStateAbbreviation(_cursor.getString(_cursorIndexOfStateAbbreviation2));
                _result.setZipCode(_cursor.getString(_cursorIndexOfZipCode2));
                _result.setVenuePhoneNo(_cursor.getString(_cursorIndexOfVenuePhoneNo2));
                _result.setVenueUrl(_cursor.getString(_cursorIndexOfVenueUrl2));
                _result.setEducationCredits(_cursor.getString(_cursorIndexOfEducationCredits2));
                _result.setDescription(_cursor.getString(_cursorIndexOfDescription2));
                _result.setOvernightAccomodation(_cursor.getString(_cursorIndexOfOvernightAccomodation2));
                _result.setOvernightAccomodationVenuePhoneNo(_cursor.getString(_cursorIndexOfOvernightAccomodationVenuePhoneNo2));
                _result.setOvernightAccomodationVenueUrl(_cursor.getString(_cursorIndexOfOvernightAccomodationVenueUrl2));
                _result.setCustomerAppreciationParty(_cursor.getString(_cursorIndexOfCustomerAppreciationParty2));
                _result.setHowToBuyTickets(_cursor.getString(_cursorIndexOfHowToBuyTickets2));
                _result.setToPurchaseTicketsPhoneNumber(_cursor.getString(_cursorIndexOfToPurchaseTicketsPhoneNumber2));
                _result.setOnSiteRegistration(_cursor.getString(_cursorIndexOfOnSiteRegistration2));
                _result.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer2));
                _result.setFeaturedBrandsHome(_cursor.getString(_cursorIndexOfFeaturedBrands_Home2));
                _result.setFeaturedBrandsRemaining(_cursor.getString(_cursorIndexOfFeaturedBrands_Remaining2));
                _result.setFeaturedArtistsHome(_cursor.getString(_cursorIndexOfFeaturedArtist_Home2));
                _result.setFeaturedArtistsRemaining(_cursor.getString(_cursorIndexOfFeaturedArtist_Remaining2));
                _result.setShowImageUrl(_cursor.getString(_cursorIndexOfShowImageUrl2));
                _result.setViewFlyer(_cursor.getString(_cursorIndexOfViewFlyer2));
                _result.setViewFloorMap(_cursor.getString(_cursorIndexOfViewFloorMap2));
                _result.setBuyTicketsUrl(_cursor.getString(_cursorIndexOfBuyTicketUrl2));
                _result.setSocialHashtags(_cursor.getString(_cursorIndexOfSocialHashtags2));
                // Same three-state mapping as above: NULL gives null, 0 gives false, any other
                // integer gives true.
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsAddedToCalender2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAddedToCalender2));
                _result.setIsAddedToCalender(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _result.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState2));
                _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo2));
                _result.setPrivateShow(_cursor.getString(_cursorIndexOfIsPrivate2));
                _result.setDomains(_cursor.getString(_cursorIndexOfDomains2));
                _result.setDeleted(_cursor.getString(_cursorIndexOfDeleted2));
                _result.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl2));
                _result.setExternalUrlText(_cursor.getString(_cursorIndexOfExternalUrlText2));
                _result.setBrand(_cursor.getString(_cursorIndexOfBrand2));
                _result.setAgendaBtnText(_cursor.getString(_cursorIndexOfAgendaBtnText2));
                _result.setProductId(_cursor.getString(_cursorIndexOfProductId2));
                _result.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID2));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
