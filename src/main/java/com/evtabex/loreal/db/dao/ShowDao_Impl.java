package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.Show;

import app.util.DateConverter;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * This is the Room DAO for the `SHOW` table. It provides insert-or-replace binding, delete by
 * `_id`, a row count, and a lookup of one current, non-deleted show by product id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDao_Impl implements ShowDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;
    private final EntityDeletionOrUpdateAdapter<Show> __deletionAdapterOfShow;

    // Both adapters are built once per DAO and reuse their compiled statements against the given
    // database.
    public ShowDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter is set up here, but no insert method in this class calls it.
        this.__insertionAdapterOfShow = new EntityInsertionAdapter<Show>(__db) {
            @Override
            public String createQuery() {
                // This statement lists 55 columns and 55 placeholders. The bind method below fills
                // them by position, so column order, placeholder count and bind indices must all
                // change together. For example, adding a column after `SHOW_NAME` shifts every
                // later index by one. OR REPLACE means that a row clashing with an existing
                // primary or unique key deletes the old row and inserts this one in its place,
                // instead of failing.
                return "INSERT OR REPLACE INTO `SHOW` (`_id`,`SHOW_ID`,`SHOW_NAME`,`ADD_GEO_FENCE`,`TAGS`,`SEASON`,`DATE_FROM`,`DATE_TO`,`DAY1_START_TIME`,`DAY1_END_TIME`,`DAY2_START_TIME`,`DAY2_END_TIME`,`DAY3_START_TIME`,`DAY3_END_TIME`,`DAY4_START_TIME`,`DAY4_END_TIME`,`COST`,`LOCATION`,`ADDRESS`,`CITY`,`STATE_ABBREVIATION`,`ZIP_CODE`,`VENUE_PHONE_NO`,`VENUE_URL`,`EDUCATION_CREDITS`,`DESCRIPTION`,`OVERNIGHT_ACCOMODATION`,`OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO`,`OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL`,`CUSTOMER_APPRECIATION_PARTY`,`HOW_TO_BUY_TICKETS`,`TO_PURCHASE_TICKETS_PHONE_NUMBER`,`ON_SITE_REGISTRATION`,`DISCLAIMER`,`FEATURED_BRANDS_HOME`,`FEATURED_BRANDS_REMAINING`,`FEATURED_ARTISTS_HOME`,`FEATURED_ARTISTS_REMAINING`,`SHOW_IMAGE_URL`,`VIEW_FLYER`,`VIEW_FLOOR_MAP`,`BUY_TICKETS_URL`,`SOCIAL_HASHTAGS`,`IS_ADDED_TO_CALENDER`,`LOCATION_AND_STATE`,`CUSTOMER_NO`,`_PRIVATE`,`DOMAINS`,`DELETED`,`EXTERNAL_URL`,`EXTERNAL_URL_TEXT`,`BRAND`,`SHOW_AGENDA`,`PRODUCT_ID`,`FAV_BOARD_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Show value) {
                // The id is nullable. Binding NULL leaves it to SQLite to fill `_id` if the column
                // is an integer primary key.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getShowId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShowId());
                }
                if (value.getShowName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getShowName());
                }
                if (value.getAddGeoFence() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAddGeoFence());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTags());
                }
                if (value.getSeason() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSeason());
                }

                Long _tmp;
                // Dates go through `DateConverter` before binding. Whenever the converter yields
                // null, the column is written as NULL, whatever the Date held.
                _tmp = DateConverter.dateToTimestamp(value.getDateFrom());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                _tmp = DateConverter.dateToTimestamp(value.getDateTo());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.getDay1StartTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDay1StartTime());
                }
                if (value.getDay1EndTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDay1EndTime());
                }
                if (value.getDay2StartTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDay2StartTime());
                }
                if (value.getDay2EndTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDay2EndTime());
                }
                if (value.getDay3StartTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDay3StartTime());
                }
                if (value.getDay3EndTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDay3EndTime());
                }
                if (value.getDay4StartTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDay4StartTime());
                }
                if (value.getDay4EndTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDay4EndTime());
                }
                if (value.getCost() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCost());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLocation());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCity());
                }
                if (value.getStateAbbreviation() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getStateAbbreviation());
                }
                if (value.getZipCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getZipCode());
                }
                if (value.getVenuePhoneNo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getVenuePhoneNo());
                }
                if (value.getVenueUrl() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getVenueUrl());
                }
                if (value.getEducationCredits() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getEducationCredits());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDescription());
                }
                if (value.getOvernightAccomodation() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOvernightAccomodation());
                }
                if (value.getOvernightAccomodationVenuePhoneNo() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getOvernightAccomodationVenuePhoneNo());
                }
                if (value.getOvernightAccomodationVenueUrl() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOvernightAccomodationVenueUrl());
                }
                if (value.getCustomerAppreciationParty() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCustomerAppreciationParty());
                }
                if (value.getHowToBuyTickets() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getHowToBuyTickets());
                }
                if (value.getToPurchaseTicketsPhoneNumber() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getToPurchaseTicketsPhoneNumber());
                }
                if (value.getOnSiteRegistration() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getOnSiteRegistration());
                }
                if (value.getDisclaimer() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getDisclaimer());
                }
                if (value.getFeaturedBrandsHome() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFeaturedBrandsHome());
                }
                if (value.getFeaturedBrandsRemaining() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFeaturedBrandsRemaining());
                }
                if (value.getFeaturedArtistsHome() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFeaturedArtistsHome());
                }
                if (value.getFeaturedArtistsRemaining() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getFeaturedArtistsRemaining());
                }
                if (value.getShowImageUrl() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getShowImageUrl());
                }
                if (value.getViewFlyer() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getViewFlyer());
                }
                if (value.getViewFloorMap() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getViewFloorMap());
                }
                if (value.getBuyTicketsUrl() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getBuyTicketsUrl());
                }
                if (value.getSocialHashtags() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getSocialHashtags());
                }

                Integer _tmp_1;
                // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null
                // stays null. Reading it back (see the `IS_ADDED_TO_CALENDER` read below) turns
                // any non-zero value into true.
                _tmp_1 = value.getIsAddedToCalender() == null ? null : (value.getIsAddedToCalender() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindLong(44, _tmp_1);
                }
                if (value.getLocationAndState() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getLocationAndState());
                }
                if (value.getCustomerNo() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCustomerNo());
                }
                // The `privateShow` property is written to the `_PRIVATE` column.
                if (value.getPrivateShow() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getPrivateShow());
                }
                if (value.getDomains() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getDomains());
                }
                // `DELETED` is bound as a string. The fetch query filters on it with `IS NOT 1`,
                // so how SQLite compares the stored text with the integer 1 depends on the
                // column's declared affinity.
                if (value.getDeleted() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getDeleted());
                }
                if (value.getExternalUrl() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getExternalUrl());
                }
                if (value.getExternalUrlText() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getExternalUrlText());
                }
                if (value.getBrand() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getBrand());
                }
                // The `agendaBtnText` property is written to the `SHOW_AGENDA` column.
                if (value.getAgendaBtnText() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getAgendaBtnText());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getProductId());
                }
                if (value.getFavBoardID() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getFavBoardID());
                }
            }
        };
        // Deletion binds only the key. Room's delete adapter counts on that single placeholder.
        this.__deletionAdapterOfShow = new EntityDeletionOrUpdateAdapter<Show>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by `_id` alone, so the other fields of the passed Show are
                // irrelevant. If `_id` is null, `= NULL` is never true in SQL and nothing is
                // deleted, with no error.
                return "DELETE FROM `SHOW` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Show value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public int countShows() {
        // `COUNT(*)` always yields exactly one row, even for an empty table. In that case the
        // count is 0.
        final String _sql = "SELECT COUNT(*) FROM SHOW";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking call is not made from inside a suspending transaction on
        // this thread. Such a call could deadlock against that transaction.
        __db.assertNotSuspendingTransaction();
        // The count runs synchronously on the calling thread, unlike `fetchShowFrmProductId`,
        // which defers its query to subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released. Both are in `finally`,
            // so they run even if reading the cursor throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(Show show) {
        __db.assertNotSuspendingTransaction();
        // The delete runs inside a transaction. `setTransactionSuccessful` must be reached before
        // `endTransaction`, or the delete is rolled back. An exception from `handle` skips it and
        // so rolls back.
        __db.beginTransaction();
        try {
            // `handle` binds the entity's `_id` and runs the DELETE. The number of rows removed is
            // discarded here.
            __deletionAdapterOfShow.handle(show);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Show> fetchShowFrmProductId(String product_id, long currentTime) {
        // `PRODUCT_ID LIKE ?` treats any `%` or `_` in the argument as a wildcard, and SQLite
        // matches ASCII letters without regard to case. It is not a strict equality test.
        final String _sql = "SELECT * FROM SHOW WHERE PRODUCT_ID LIKE  ? AND DELETED IS NOT 1 AND DATE_TO >= ?";
        // The query takes two arguments: the product pattern at 1 and the current time at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null product id binds NULL. `LIKE NULL` is never true, so the Single then always fails
        // with `EmptyResultSetException`.
        if (product_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, product_id);
        }
        _argIndex = 2;
        // The time is always bound as a long, since it is a primitive and cannot be null.
        _statement.bindLong(_argIndex, currentTime);
        // The Single is lazy: nothing is queried until it is subscribed to. The query then runs on
        // whatever scheduler the subscriber uses, and every new subscription runs it again against
        // the same bound statement.
        return RxRoom.createSingle(new Callable<Show>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Show call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // `SELECT *` returns whatever columns the table has, so each index is looked
                    // up by name. A column missing from the schema throws here, before any row is
                    // read.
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
                    // The column name `OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL` is what is stored.
                    // The property it maps to is `overnightAccomodationVenueUrl` (bind index 29).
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
                    // The `_PRIVATE` column maps to the `privateShow` property. Any renaming has
                    // to keep this pairing the same here and at bind index 47.
                    final int _cursorIndexOfPrivateShow = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
                    final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
                    final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
                    final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
                    // The `SHOW_AGENDA` column maps to the `agendaBtnText` property, matching bind
                    // index 53 in the insert.
                    final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
                    final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
                    // `_result` stays null when there is no row, which leads to the exception
                    // below.
                    final Show _result;
                    // Only the first matching row is read, and any further matches are ignored.
                    // The query has no ORDER BY, so which row comes first when several match is
                    // not fixed.
                    if (_cursor.moveToFirst()) {
                        _result = new Show();
                        final Long _tmpId;
                        // `getLong` would return 0 for a NULL column, so the null check is what
                        // keeps a missing id as null and not 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpShowId;
                        // `getString` returns null for a NULL column, so string fields need no
                        // separate null check.
                        _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
                        _result.setShowId(_tmpShowId);
                        final String _tmpShowName;
                        _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                        _result.setShowName(_tmpShowName);
                        final Integer _tmpAddGeoFence;
                        // As with the id, `isNull` is checked first so that NULL comes back as a
                        // null Integer, not 0.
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
                        // Dates are stored as Long timestamps. A NULL column is passed as null to
                        // `DateConverter.fromTimestamp`, which decides what Date, if any, the Show
                        // receives.
                        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
                        }
                        _result.setDateFrom(DateConverter.fromTimestamp(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
                        }
                        _result.setDateTo(DateConverter.fromTimestamp(_tmp_1));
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
                        // The calendar flag is read as a nullable Integer first, so that NULL
                        // survives the conversion to Boolean.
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
                            // Any non-zero value counts as true, so a stored 2 reads back as true.
                            // Only 0 reads as false, and NULL stays null.
                            _tmpIsAddedToCalender = _tmp_2 != 0;
                        }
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
                        // No matching row falls through to the empty-result error below.
                        _result = null;
                    }
                    // A Single cannot emit null, so a query with no rows ends as an
                    // `EmptyResultSetException` error, not as a null Show. Callers must handle the
                    // error path to treat "no matching show" as a normal case.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays bound for later
                    // subscriptions and is released in `finalize`.
                    _cursor.close();
                }
            }
        });
    }

}
