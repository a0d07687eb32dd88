/*
 * Converts between the SHOW table and Show or ShowWithAvatar objects through Room and RxJava, and
 * also reads one avatar value from the icon_url_map table. Writes go through two adapters built
 * once in the constructor. One runs a 55-column INSERT OR REPLACE and one runs a DELETE keyed by
 * _id, each inside its own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery
 * and then either run at once on the caller's thread or are wrapped in a Single or Flowable. In
 * the wrapped case a callable opens a cursor on each subscription, copies every row field by field
 * and closes the cursor. The Flowable reads are tied to table names so they run again after the
 * table changes.
 */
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
import app.util.DateConverter;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDao_Impl implements ShowDao {
    // Backs every query, transaction and change notification below. The Single and Flowable
    // callables reach it through the enclosing instance when they run, which can be long after the
    // method that built them has returned. Their queries therefore run against whatever state this
    // database holds at subscription time, not at build time.
    private final RoomDatabase __db;
    // Shared by insert and insertShowList. Its bind method fixes which Show getter feeds which of
    // the 55 placeholders, and both insert methods depend on that order. Adding or removing a
    // stored field means changing the column list in createQuery and the bind indices together, or
    // values land in the wrong columns.
    private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;
    // Used only by delete. The adapter type can also run updates, but here it is given a DELETE
    // statement, so it can remove rows and cannot rewrite them. Its bind reads nothing from the
    // Show except the id.
    private final EntityDeletionOrUpdateAdapter<Show> __deletionAdapterOfShow;

    // Only builds the two adapters around the given database and runs no SQL. Their statements are
    // plain text until the first insert or delete, so a schema mismatch shows up when a method is
    // called, not when this object is created.
    public ShowDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose two overrides do the whole job. createQuery supplies the SQL
        // text and bind copies one Show into the statement. For a batch, the adapter calls bind
        // once per Show.
        this.__insertionAdapterOfShow = new EntityInsertionAdapter<Show>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides with an existing row on a primary or
                // unique key replace that row instead of failing. Saving a refreshed Show with an
                // existing key therefore overwrites the stored copy. The 55 column names and 55
                // question marks line up one to one with bind indices 1 to 55 below. Adding a
                // column needs a name here, a ? here and a bind at the matching index.
                return "INSERT OR REPLACE INTO `SHOW` (`_id`,`SHOW_ID`,`SHOW_NAME`,`ADD_GEO_FENCE`,`TAGS`,`SEASON`,`DATE_FROM`,`DATE_TO`,`DAY1_START_TIME`,`DAY1_END_TIME`,`DAY2_START_TIME`,`DAY2_END_TIME`,`DAY3_START_TIME`,`DAY3_END_TIME`,`DAY4_START_TIME`,`DAY4_END_TIME`,`COST`,`LOCATION`,`ADDRESS`,`CITY`,`STATE_ABBREVIATION`,`ZIP_CODE`,`VENUE_PHONE_NO`,`VENUE_URL`,`EDUCATION_CREDITS`,`DESCRIPTION`,`OVERNIGHT_ACCOMODATION`,`OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO`,`OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL`,`CUSTOMER_APPRECIATION_PARTY`,`HOW_TO_BUY_TICKETS`,`TO_PURCHASE_TICKETS_PHONE_NUMBER`,`ON_SITE_REGISTRATION`,`DISCLAIMER`,`FEATURED_BRANDS_HOME`,`FEATURED_BRANDS_REMAINING`,`FEATURED_ARTISTS_HOME`,`FEATURED_ARTISTS_REMAINING`,`SHOW_IMAGE_URL`,`VIEW_FLYER`,`VIEW_FLOOR_MAP`,`BUY_TICKETS_URL`,`SOCIAL_HASHTAGS`,`IS_ADDED_TO_CALENDER`,`LOCATION_AND_STATE`,`CUSTOMER_NO`,`_PRIVATE`,`DOMAINS`,`DELETED`,`EXTERNAL_URL`,`EXTERNAL_URL_TEXT`,`BRAND`,`SHOW_AGENDA`,`PRODUCT_ID`,`FAV_BOARD_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Show value) {
                // _id is bound like any other column. When _id is the table's primary or unique
                // key, a non-null id lets INSERT OR REPLACE replace the stored row with that id. A
                // null id is passed through as NULL, and the table definition then decides what
                // key the new row gets.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // SHOW_ID is stored as a string. getShow, both getShowById overloads,
                // getShowDataBasedOnShowId and findShowNameByEvent match it with LIKE, so the
                // exact text stored here is what those lookups compare against.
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
                // ADD_GEO_FENCE is the only Integer field in the row apart from the Long _id. It
                // is widened to long for binding, and every read checks isNull before getInt, so a
                // null stored here comes back as null rather than 0.
                if (value.getAddGeoFence() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAddGeoFence());
                }
                // TAGS is one of the eleven columns the two search queries match with LIKE.
                // Whatever text is stored here decides whether a search term finds this show.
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

                // The two dates are stored as Long values produced by DateConverter. Several reads
                // compare DATE_FROM and DATE_TO directly with the long time arguments their
                // callers pass. Those comparisons only mean something when the stored numbers and
                // the caller's times use the same unit and origin.
                Long _tmp;
                // DateConverter decides what a Date, or a null Date, becomes. This block only
                // checks its result and binds NULL whenever the converter returns null.
                _tmp = DateConverter.dateToTimestamp(value.getDateFrom());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                // _tmp is reused for DATE_TO after DATE_FROM has already been bound from it. Each
                // bind takes the current value, so the two blocks are independent as long as each
                // bind stays right after its own assignment.
                _tmp = DateConverter.dateToTimestamp(value.getDateTo());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                // The eight day start and end times are stored as plain strings with no
                // conversion. No query here filters or sorts on them, so their format matters only
                // to code that reads them back from a Show.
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
                // COST is stored as text, so any currency symbols or formatting in it survive as
                // entered. No query here does arithmetic on it.
                if (value.getCost() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCost());
                }
                // LOCATION, ADDRESS, ZIP_CODE and STATE_ABBREVIATION, bound here and just below,
                // are all among the columns the two search queries test with LIKE. The text stored
                // here is what a user's search is matched against.
                if (value.getLocation() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLocation());
                }
                // ADDRESS is the first column getSavedSearchedShows tests with the search term.
                // getSearchedShows tests it third, after SHOW_NAME and LOCATION.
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
                // FEATURED_BRANDS_HOME is the column fetchShowsBasedOnBrand filters on. With the
                // other three featured brand and artist columns, it is also searched by the two
                // search queries.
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

                // IS_ADDED_TO_CALENDER is stored as a number, so the Boolean has to be reduced to
                // one before binding.
                Integer _tmp_1;
                // Folds the Boolean into 1, 0 or null: true gives 1, false gives 0 and null stays
                // null. getAllSavedShows and getSavedSearchedShows select only rows with
                // IS_ADDED_TO_CALENDER = 1. A Show saved with false or with null is therefore left
                // out of both, and only true makes it appear.
                _tmp_1 = value.getIsAddedToCalender() == null ? null : (value.getIsAddedToCalender() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindLong(44, _tmp_1);
                }
                // LOCATION_AND_STATE is also searched by LIKE in both search queries. It is stored
                // separately from LOCATION and STATE_ABBREVIATION, and those two columns are
                // searched on their own as well.
                if (value.getLocationAndState() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getLocationAndState());
                }
                // CUSTOMER_NO is the first test in most of the list queries below (CUSTOMER_NO
                // LIKE ?). A Show stored with a null customer number drops out of those queries,
                // because NULL LIKE any pattern is never true.
                if (value.getCustomerNo() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCustomerNo());
                }
                // The privateShow field goes into the column named _PRIVATE. The list queries test
                // that column against the number 1, while it is bound here as a string. How that
                // comparison treats the stored text depends on the column's declared type in the
                // table definition.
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
                // DELETED is bound as a string as well. Several reads keep only rows where DELETED
                // IS NOT 1. A Show stored with a null deleted value passes that test, because NULL
                // IS NOT 1 is true, while NULL = 1 would not be.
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
                // The agenda text is stored in the column SHOW_AGENDA, whose name differs from the
                // getter. Every read maps SHOW_AGENDA back through setAgendaBtnText, so renaming
                // the column or the field means updating this bind and all the reads together.
                if (value.getAgendaBtnText() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getAgendaBtnText());
                }
                // PRODUCT_ID is the key fetchShowFrmProductId searches on.
                if (value.getProductId() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getProductId());
                }
                // FAV_BOARD_ID is the last column, index 55. It closes the one-to-one match
                // between the column list and the bind indices, so a new column appended to the
                // table would take index 56 here and need a 56th ?.
                if (value.getFavBoardID() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getFavBoardID());
                }
            }
        };
        // Deletes by _id alone. Every other field of the Show passed to delete is ignored, so a
        // Show carrying just the right id removes the full stored row.
        this.__deletionAdapterOfShow = new EntityDeletionOrUpdateAdapter<Show>(__db) {
            @Override
            public String createQuery() {
                // A plain equality test on _id. With no LIKE, the id is compared exactly, unlike
                // the lookups elsewhere in this class that match ids with LIKE.
                return "DELETE FROM `SHOW` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Show value) {
                // A Show with a null id binds NULL, and _id = NULL is never true in SQL. Deleting
                // such a Show therefore matches no row and removes nothing, without raising an
                // error.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    // Runs synchronously on the calling thread and returns how many rows SHOW holds. There is no
    // WHERE clause, so rows marked deleted, past shows and every customer's shows are all counted.
    @Override
    public int countShows() {
        final String _sql = "SELECT COUNT(*) FROM SHOW";
        // acquire takes the SQL and its placeholder count, here 0. The statement comes from Room's
        // pool and has to be released, which the finally block does once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against calling this blocking read from inside a suspending transaction. It
        // throws in that case instead of running the query.
        __db.assertNotSuspendingTransaction();
        // The two trailing arguments ask for no copied cursor and no cancellation signal. The live
        // cursor is read in place and has to be closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even for an empty table, so moveToFirst succeeds and
            // getInt(0) returns 0 for an empty table. The else branch gives the same 0 if no row
            // were returned at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, so nothing is still
            // reading from the statement when another caller acquires it. Both steps run even if
            // getInt throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Removes the row whose _id matches the given Show inside its own transaction. It returns
    // nothing, so a caller cannot tell whether a row was actually removed.
    @Override
    public void delete(Show show) {
        __db.assertNotSuspendingTransaction();
        // The order begin, handle, mark successful, end is what makes the delete atomic. If handle
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back. If the call
        // is nested inside a caller's transaction, that outer transaction decides the final
        // commit.
        __db.beginTransaction();
        try {
            // handle binds the Show's id through the adapter's bind and runs the DELETE.
            __deletionAdapterOfShow.handle(show);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Looks up one Show by product id, returned as a Single. It emits the first row that matches
    // the product id, is not marked deleted and has DATE_TO at or after currentTime, and fails
    // with EmptyResultSetException when no row passes all three tests.
    @Override
    public Single<Show> fetchShowFrmProductId(String product_id, long currentTime) {
        // PRODUCT_ID LIKE ? treats the bound text as a pattern: ASCII case is ignored, and % and _
        // act as wildcards. DELETED IS NOT 1 keeps rows whose DELETED is NULL. DATE_TO >= ? drops
        // rows whose DATE_TO is NULL, since that comparison gives NULL. Example: with currentTime
        // 1000, DATE_TO 1000 and 1500 pass and 999 fails.
        final String _sql = "SELECT * FROM SHOW WHERE PRODUCT_ID LIKE  ? AND DELETED IS NOT 1 AND DATE_TO >= ?";
        // The second argument, 2, has to equal the number of ? marks in the SQL, one for the
        // product id and one for the time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null product id binds NULL, and LIKE NULL is never true. The Single then fails with
        // EmptyResultSetException; it does not match every row.
        if (product_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, product_id);
        }
        _argIndex = 2;
        // currentTime is bound once, before the Single exists. Every subscription to this Single
        // reuses that same cutoff, so a subscriber arriving much later still filters against the
        // original moment.
        _statement.bindLong(_argIndex, currentTime);
        // createSingle runs nothing until subscription. The statement is already bound and lives
        // inside the callable, so subscribing to the same Single twice runs the same query twice.
        return RxRoom.createSingle(new Callable<Show>() {
            @Override
            protected void finalize() {
                // The pooled statement is released when the callable is garbage collected, not at
                // the end of call. A second subscription to the Single still needs the bound
                // statement, so it cannot be released earlier.
                _statement.release();
            }

            @Override
            public Show call() throws Exception {
                // Runs on whatever thread the subscriber chose. No assertNotSuspendingTransaction
                // check is made here, unlike in the synchronous reads.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per call, before any row is
                    // read. getColumnIndexOrThrow throws when a name is missing from the result,
                    // so a renamed column surfaces as an error from the Single, not as wrong data.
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
                    // The column is spelled OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL, with VENUE
                    // twice, and feeds setOvernightAccomodationVenueUrl. This string must match
                    // the table's column name exactly, or the lookup throws.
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
                    // _PRIVATE is the column behind the privateShow field. The cursor index is
                    // named after the field, not the column.
                    final int _cursorIndexOfPrivateShow = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
                    final int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
                    final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
                    final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
                    // SHOW_AGENDA feeds setAgendaBtnText, the same pairing the insert adapter uses
                    // in the other direction at bind index 53.
                    final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
                    final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
                    final Show _result;
                    // Only the first row is used. If several non-deleted, current shows share the
                    // product id, the query has no ORDER BY, so the SQL does not fix which one is
                    // returned.
                    if (_cursor.moveToFirst()) {
                        _result = new Show();
                        final Long _tmpId;
                        // _id and ADD_GEO_FENCE are checked with isNull first because getLong and
                        // getInt would report SQL NULL as 0. The string columns skip the check
                        // because getString returns null for NULL.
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
                        // DATE_FROM comes back through DateConverter.fromTimestamp, the reverse
                        // direction of the dateToTimestamp used when binding. A NULL column is
                        // passed to the converter as null, and the converter decides the resulting
                        // Date.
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
                        final Integer _tmp_2;
                        // Reverses the 1, 0 or NULL folding done on insert. NULL gives null, 0
                        // gives false, and any other integer gives true, so a stored 2 would read
                        // back as true.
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
                        // No row leaves _result null, which the next check turns into an error.
                        _result = null;
                    }
                    if (_result == null) {
                        // A Single cannot emit null, so a missing row becomes an error instead.
                        // Subscribers receive EmptyResultSetException, and its message carries the
                        // SQL text, which helps when logs show several such failures.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per call. The statement stays bound for the next
                    // subscription and is released later in finalize.
                    _cursor.close();
                }
            }
        });
    }

    // Returns, as a Single, every Show whose FEATURED_BRANDS_HOME matches brandName as a LIKE
    // pattern and whose dates pass both date tests against the single calendar value. No ORDER BY
    // is given, so the list order is whatever SQLite produces. An empty match gives an empty list,
    // not an error.
    @Override // com.evtabex.loreal.db.dao.ShowDao
    public Single<List<Show>> fetchShowsBasedOnBrand(String brandName, long calendar) {
        // Three placeholders: the brand pattern, then one value for the DATE_FROM test and one for
        // the DATE_TO test. The count of 3 has to match them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SHOW WHERE FEATURED_BRANDS_HOME like ? AND DATE_FROM >= ? AND DATE_TO <= ?", 3);
        // A null brandName binds NULL, so FEATURED_BRANDS_HOME LIKE NULL is never true and the
        // Single emits an empty list.
        if (brandName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, brandName);
        }
        // The same calendar value fills both date slots, so a row is kept only when DATE_FROM >=
        // calendar and DATE_TO <= calendar are both true of that one number.
        statement.bindLong(2, calendar);
        statement.bindLong(3, calendar);
        // Deferred like the other Single reads. The query runs on subscription, and the bound
        // statement lives in the callable until finalize releases it.
        return RxRoom.createSingle(new Callable<List<Show>>() {

            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Show> call() throws Exception {
                // Declared outside the loop but reassigned for each row before it is used, so no
                // row's id can leak into the next row.
                Long valueOf;
                // ShowDao_Impl.this.__db is the outer class's database, reached explicitly from
                // inside the anonymous callable. It is the same database every other method uses.
                Cursor _cursor = DBUtil.query(ShowDao_Impl.this.__db, statement, false, null);
                try {
                    int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
                    int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_NAME");
                    int _cursorIndexOfAddGeoFence = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_GEO_FENCE");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
                    int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON");
                    int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM");
                    int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_TO");
                    int _cursorIndexOfDay1StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_START_TIME");
                    int _cursorIndexOfDay1EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_END_TIME");
                    int _cursorIndexOfDay2StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_START_TIME");
                    int _cursorIndexOfDay2EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_END_TIME");
                    int _cursorIndexOfDay3StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_START_TIME");
                    int _cursorIndexOfDay3EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_END_TIME");
                    int _cursorIndexOfDay4StartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_START_TIME");
                    int _cursorIndexOfDay4EndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_END_TIME");
                    int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "COST");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
                    int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
                    int _cursorIndexOfStateAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_ABBREVIATION");
                    int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP_CODE");
                    int _cursorIndexOfVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_PHONE_NO");
                    int _cursorIndexOfVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_URL");
                    int _cursorIndexOfEducationCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATION_CREDITS");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
                    int _cursorIndexOfOvernightAccomodation = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
                    int _cursorIndexOfOvernightAccomodationVenuePhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
                    int _cursorIndexOfOvernightAccomodationVenueUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
                    int _cursorIndexOfCustomerAppreciationParty = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
                    int _cursorIndexOfHowToBuyTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
                    int _cursorIndexOfToPurchaseTicketsPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
                    int _cursorIndexOfOnSiteRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
                    int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
                    int _cursorIndexOfFeaturedBrands_Home = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
                    int _cursorIndexOfFeaturedBrands_Remaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
                    int _cursorIndexOfFeaturedArtist_Home = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
                    int _cursorIndexOfFeaturedArtist_Remaining = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
                    int _cursorIndexOfShowImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
                    int _cursorIndexOfViewFlyer = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
                    int _cursorIndexOfViewFloorMap = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
                    int _cursorIndexOfBuyTicketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
                    int _cursorIndexOfSocialHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
                    int _cursorIndexOfIsAddedToCalender = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
                    int _cursorIndexOfLocationAndState = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
                    int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
                    int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
                    int _cursorIndexOfDomains = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
                    int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
                    int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
                    int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
                    int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
                    // The list is sized to the cursor's row count up front and filled in cursor
                    // order.
                    List<Show> _result = new ArrayList<>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext moves to row one
                    // first and returns false once no rows remain. An empty result skips the loop
                    // entirely.
                    while (_cursor.moveToNext()) {
                        Show _item = new Show();
                        if (_cursor.isNull(_cursorIndexOfId2)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(_cursor.getLong(_cursorIndexOfId2));
                        }
                        _item.setId(valueOf);
                        _item.setShowId(_cursor.getString(_cursorIndexOfShowId));
                        _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
                        // The same null-aware integer read as elsewhere, written inline: isNull
                        // picks null, otherwise the int is boxed.
                        _item.setAddGeoFence(_cursor.isNull(_cursorIndexOfAddGeoFence) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAddGeoFence)));
                        _item.setTags(_cursor.getString(_cursorIndexOfTags));
                        _item.setSeason(_cursor.getString(_cursorIndexOfSeason));
                        // toDate receives the nullable long directly, so a NULL date column
                        // reaches the converter as null. This method uses toDate where
                        // fetchShowFrmProductId uses fromTimestamp for the same columns.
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
                        Integer _tmp = _cursor.isNull(_cursorIndexOfIsAddedToCalender) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsAddedToCalender));
                        // Boolean.valueOf(value != 0) gives true for any nonzero stored value and
                        // false for 0. A NULL column has already become null in _tmp.
                        _item.setIsAddedToCalender(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState));
                        _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
                        _item.setPrivateShow(_cursor.getString(_cursorIndexOfIsPrivate));
                        _item.setDomains(_cursor.getString(_cursorIndexOfDomains));
                        _item.setDeleted(_cursor.getString(_cursorIndexOfDeleted));
                        _item.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
                        _item.setExternalUrlText(_cursor.getString(_cursorIndexOfExternalUrlText));
                        _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
                        _item.setAgendaBtnText(_cursor.getString(_cursorIndexOfAgendaBtnText));
                        _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
                        _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
                        // Each row gets its own new Show, so later rows never overwrite earlier
                        // list entries.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // Synchronous lookup that maps the whole first Show whose CUSTOMER_NO and SHOW_ID both match
    // as LIKE patterns, or returns null when none does. The full row is mapped, not only the show
    // name.
    @Override // com.evtabex.loreal.db.dao.ShowDao
    public Show findShowNameByEvent(String showId, String customerNo) {
        // The SQL names CUSTOMER_NO first and SHOW_ID second, the reverse of the method's
        // parameter order. The binds below follow the SQL, not the signature.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SHOW WHERE CUSTOMER_NO LIKE  ? AND SHOW_ID LIKE ?", 2);
        // customerNo goes to slot 1 and showId to slot 2. Swapping these binds would test each
        // value against the other column. A null in either slot makes that LIKE test fail, so no
        // row is found.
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
        // Guards this blocking read against running inside a suspending transaction, as countShows
        // and getAvatar do.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfShowId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
            int _cursorIndexOfShowName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_NAME");
            int _cursorIndexOfAddGeoFence2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_GEO_FENCE");
            int _cursorIndexOfTags2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
            int _cursorIndexOfSeason2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON");
            int _cursorIndexOfDateFrom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM");
            int _cursorIndexOfDateTo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_TO");
            int _cursorIndexOfDay1StartTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_START_TIME");
            int _cursorIndexOfDay1EndTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_END_TIME");
            int _cursorIndexOfDay2StartTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_START_TIME");
            int _cursorIndexOfDay2EndTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_END_TIME");
            int _cursorIndexOfDay3StartTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_START_TIME");
            int _cursorIndexOfDay3EndTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_END_TIME");
            int _cursorIndexOfDay4StartTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_START_TIME");
            int _cursorIndexOfDay4EndTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_END_TIME");
            int _cursorIndexOfCost2 = CursorUtil.getColumnIndexOrThrow(_cursor, "COST");
            int _cursorIndexOfLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
            int _cursorIndexOfCity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
            int _cursorIndexOfStateAbbreviation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_ABBREVIATION");
            int _cursorIndexOfZipCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP_CODE");
            int _cursorIndexOfVenuePhoneNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_PHONE_NO");
            int _cursorIndexOfVenueUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_URL");
            int _cursorIndexOfEducationCredits2 = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATION_CREDITS");
            int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
            int _cursorIndexOfOvernightAccomodation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
            int _cursorIndexOfOvernightAccomodationVenuePhoneNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
            int _cursorIndexOfOvernightAccomodationVenueUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
            int _cursorIndexOfCustomerAppreciationParty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
            int _cursorIndexOfHowToBuyTickets2 = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
            int _cursorIndexOfToPurchaseTicketsPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
            int _cursorIndexOfOnSiteRegistration2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
            int _cursorIndexOfDisclaimer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
            int _cursorIndexOfFeaturedBrands_Home2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
            int _cursorIndexOfFeaturedBrands_Remaining2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
            int _cursorIndexOfFeaturedArtist_Home2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
            int _cursorIndexOfFeaturedArtist_Remaining2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
            int _cursorIndexOfShowImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
            int _cursorIndexOfViewFlyer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
            int _cursorIndexOfViewFloorMap2 = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
            int _cursorIndexOfBuyTicketUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
            int _cursorIndexOfSocialHashtags2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
            int _cursorIndexOfIsAddedToCalender2 = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
            int _cursorIndexOfLocationAndState2 = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
            int _cursorIndexOfCustomerNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
            int _cursorIndexOfIsPrivate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
            int _cursorIndexOfDomains2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
            int _cursorIndexOfDeleted2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
            int _cursorIndexOfExternalUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
            int _cursorIndexOfExternalUrlText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
            int _cursorIndexOfBrand2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
            int _cursorIndexOfAgendaBtnText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
            int _cursorIndexOfProductId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
            int _cursorIndexOfFavBoardID2 = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
            // Starts as null and stays null if there is no row. Unlike the Single lookups, which
            // throw EmptyResultSetException, this method hands null back to the caller.
            Show _result = null;
            // Only the first matching row is mapped. There is no ORDER BY, so with duplicate
            // matches the SQL does not decide which row comes back.
            if (_cursor.moveToFirst()) {
                _result = new Show();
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
            // The cursor and then the statement are released here because the read is over when
            // the method returns. No deferred callable needs the statement afterwards.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns, as a Single, every row for the customer number whose IS_ADDED_TO_CALENDER equals 1,
  // mapped into ShowWithAvatar. No date, deleted or private filter is applied, so past and deleted
  // saved shows are included.
  @Override
  public Single<List<ShowWithAvatar>> getAllSavedShows(final String cno) {
    // Selects 55 columns from SHOW under the alias sh. Every field is looked up by name below, so
    // the listed order, roughly the reverse of the table's, has no effect on mapping. The table is
    // written show here and SHOW elsewhere; SQLite table names ignore case, so both reach the same
    // table.
    final String _sql = "SELECT sh.FAV_BOARD_ID, sh.SHOW_AGENDA, sh.BRAND, sh.EXTERNAL_URL_TEXT, sh.EXTERNAL_URL, sh.PRODUCT_ID, sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE CUSTOMER_NO LIKE  ? AND IS_ADDED_TO_CALENDER = 1";

    // One placeholder, for the customer number. IS_ADDED_TO_CALENDER = 1 is a literal in the SQL
    // and needs no bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;

    // A null cno binds NULL, so CUSTOMER_NO LIKE NULL fails for every row and the Single emits an
    // empty list.
    if (cno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cno);
    }

    // Built like the other Single reads: the query waits for subscription, and the bound statement
    // stays with the callable.
    return RxRoom.createSingle(new Callable<List<ShowWithAvatar>>() {

      @Override
      protected void finalize() {
        // Released on collection of the callable rather than after call, so the Single can be
        // subscribed again.
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {

        // No assertNotSuspendingTransaction here either. The thread is the subscriber's choice.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

          // FAV_BOARD_ID and the next five columns are in this SELECT and are set on the item. The
          // Single variant of the customer list below leaves them out of its SELECT.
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
          // Sized to the row count and filled in cursor order. Without an ORDER BY, that order is
          // not set by this query.
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // ShowWithAvatar receives the same setter calls a Show does. No avatar value is filled
            // in anywhere in this mapping.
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
            final Boolean _tmpIsAddedToCaloandar;
            final Integer _tmp;
            // Every row here passed IS_ADDED_TO_CALENDER = 1, so the conversion below yields true
            // for all of them. The null and 0 branches cannot be reached for rows this query
            // returns.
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
            final Date _tmpDateTo;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            // DATE_TO is mapped before DATE_FROM here because the index lookups above follow the
            // SELECT order. The two setters do not depend on each other, so either order gives the
            // same item.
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
            // The id is read last in this method, with the same isNull check as the other reads so
            // that a NULL key stays null and does not become 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Returns the filled list as the Single's value. An empty list is a normal result here,
          // not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Flowable of every row in SHOW with no filter at all. Each emission is a freshly built list,
  // emitted on subscription and again after Room reports a change to SHOW.
  @Override
  public Flowable<List<Show>> getAllShows() {
    final String _sql = "SELECT * FROM SHOW";
    // No placeholders, so the acquire count is 0 and nothing needs binding before the Flowable is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The false argument says the query runs outside a transaction. The String array lists the
    // tables whose changes start a new query, here only SHOW, so changes to other tables do not
    // trigger a re-emission.
    return RxRoom.createFlowable(__db, false, new String[]{ "SHOW"},new Callable<List<Show>>() {

      @Override
      protected void finalize() {
        // The Flowable can run the callable many times over its life, once per change to SHOW, so
        // the statement has to survive until the callable itself is collected.
        _statement.release();
      }

      @Override
      public List<Show> call() throws Exception {

        // Runs once for the first emission and once more for each later change, with a new cursor
        // each time. That cursor is closed in the finally block before the list is emitted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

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
          // A new list for each emission, so a subscriber holding an earlier list does not see it
          // change when the table does.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmpId;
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
            final Date _tmpDateFrom;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            // DATE_FROM goes through toDate. A NULL column reaches the converter as null.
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
            final Boolean _tmpIsAddedToCaloandar;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCaloandar)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCaloandar);
            }
            // The same 1, 0 or NULL mapping as the other reads, in conditional form. Since this
            // query has no calendar filter, all three outcomes can occur here.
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
          // The whole table is copied on every change to SHOW. The cost of each emission grows
          // with the number of rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

    // Flowable list of ShowWithAvatar for one customer, limited by the date tests, the DELETED
    // test and the private and domain rule, ordered by DATE_FROM ascending. It emits again after
    // any change to the show table.
    @Override
    public io.reactivex.Flowable<List<ShowWithAvatar>> getAllShowsByCustomerNumber(String customerNo,
            String domain, long time) {
        // AND binds tighter than OR, so the date test reads (DATE_FROM >= t AND DATE_TO <= t) OR
        // (DATE_TO / 1000 >= t / 1000). With integers, / truncates. For example, t = 5500 and
        // DATE_TO = 5200 give 5 >= 5, so the row passes through the second branch even though
        // DATE_TO is below t. DELETED IS NOT 1 keeps NULL rows, and ORDER BY puts NULL DATE_FROM
        // first.
        final String _sql = "SELECT sh.FAV_BOARD_ID, sh.SHOW_AGENDA, sh.BRAND, sh.EXTERNAL_URL_TEXT, sh.EXTERNAL_URL, sh.PRODUCT_ID,sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) ORDER BY sh.DATE_FROM ASC";
        // Five placeholders: customer, three copies of the time, then the domain.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // A null customerNo binds NULL, so no row can pass CUSTOMER_NO LIKE NULL and the Flowable
        // emits empty lists.
        if (customerNo == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, customerNo);
        }
        int _argIndex = 2;
        // time fills slots 2, 3 and 4, the three date placeholders. The value is fixed when the
        // Flowable is built, so later emissions caused by table changes still filter against that
        // same moment, not against the time of the change.
        _statement.bindLong(_argIndex, time);
        _argIndex = 3;
        _statement.bindLong(_argIndex, time);
        _argIndex = 4;
        _statement.bindLong(_argIndex, time);
        // The domain is used only in the private branch: a row shows when _PRIVATE IS NOT 1 (NULL
        // included), or when _PRIVATE LIKE 1 and DOMAINS matches this pattern. A null domain makes
        // DOMAINS LIKE NULL never true, so private shows drop out while the others still appear.
        if (domain == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, domain);
        }
        // The table name here is show in lower case, where getAllShows passes SHOW, and both refer
        // to the same table.
        return RxRoom.createFlowable(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
            @Override
            protected void finalize() {
                // Released only when the callable is collected, because every change to show runs
                // call again with this statement.
                _statement.release();
            }

            @Override
            public List<ShowWithAvatar> call() throws Exception {
                // Each run opens its own cursor and closes it in finally, so repeated emissions
                // never share cursor state.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
                    final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
                    final int _cursorIndexOfExternalUrlText = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL_TEXT");
                    final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_URL");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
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
                    // A fresh, presized list per emission. The ORDER BY in the SQL gives it
                    // ascending DATE_FROM order.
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
                        if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
                        }
                        // Maps 1 to true, 0 to false and NULL to null. Because this query does not
                        // test the calendar flag, saved and unsaved shows both appear here and the
                        // flag tells them apart.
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
                        if (_cursor.isNull(_cursorIndexOfDateTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
                        }
                        // DATE_TO is converted by toDate from the nullable long. A show kept by
                        // the DATE_TO / 1000 branch can still have a DATE_TO slightly below the
                        // caller's time, as traced in the SQL comment.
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
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    // The list goes to subscribers as one emission. The next change to show
                    // produces a new list built by a fresh run of this callable.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

  // Same WHERE clause and ORDER BY as getAllShowsByCustomerNumber, but returned as a one-shot
  // Single. Its SELECT leaves out FAV_BOARD_ID, SHOW_AGENDA, BRAND, EXTERNAL_URL_TEXT,
  // EXTERNAL_URL and PRODUCT_ID, so those six fields are not set on its items.
  @Override
  public Single<List<ShowWithAvatar>> getAllShowsByCustomerNumberSingle(String customerNo,
      String domain, long todaysDate) {
    // The WHERE text is identical to the Flowable version. A change to the date, deleted or
    // private logic there needs the same change here for the two methods to agree.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) ORDER BY sh.DATE_FROM ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // todaysDate fills all three date slots. It is bound once, so resubscribing to this Single
    // reuses the same date.
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 5;
    // A null domain binds NULL, which hides private shows and leaves the non-private ones visible,
    // the same as in the Flowable variant.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // A Single this time, so the query runs once per subscription and is not re-run on table
    // changes. finalize is declared after call here; order of declaration inside the anonymous
    // class changes nothing.
    return RxRoom.createSingle(new Callable<List<ShowWithAvatar>>() {
      @Override
      public List<ShowWithAvatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The upper-case index names are only local variables. The quoted column strings are
          // what must match the SELECT list, and none of the six omitted columns is looked up, so
          // no lookup throws for them.
          final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
          final int _cursorIndexOfDOMAINS = CursorUtil.getColumnIndexOrThrow(_cursor, "DOMAINS");
          final int _cursorIndexOfPRIVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "_PRIVATE");
          final int _cursorIndexOfCUSTOMERNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfLOCATIONANDSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_AND_STATE");
          final int _cursorIndexOfISADDEDTOCALENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_CALENDER");
          final int _cursorIndexOfSOCIALHASHTAGS = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCIAL_HASHTAGS");
          final int _cursorIndexOfBUYTICKETSURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BUY_TICKETS_URL");
          final int _cursorIndexOfVIEWFLOORMAP = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLOOR_MAP");
          final int _cursorIndexOfVIEWFLYER = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_FLYER");
          final int _cursorIndexOfSHOWIMAGEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_IMAGE_URL");
          final int _cursorIndexOfFEATUREDARTISTSREMAINING = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_REMAINING");
          final int _cursorIndexOfFEATUREDARTISTSHOME = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS_HOME");
          final int _cursorIndexOfFEATUREDBRANDSREMAINING = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_REMAINING");
          final int _cursorIndexOfFEATUREDBRANDSHOME = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRANDS_HOME");
          final int _cursorIndexOfDISCLAIMER = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfONSITEREGISTRATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_SITE_REGISTRATION");
          final int _cursorIndexOfTOPURCHASETICKETSPHONENUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "TO_PURCHASE_TICKETS_PHONE_NUMBER");
          final int _cursorIndexOfHOWTOBUYTICKETS = CursorUtil.getColumnIndexOrThrow(_cursor, "HOW_TO_BUY_TICKETS");
          final int _cursorIndexOfCUSTOMERAPPRECIATIONPARTY = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_APPRECIATION_PARTY");
          final int _cursorIndexOfOVERNIGHTACCOMODATIONVENUEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL");
          final int _cursorIndexOfOVERNIGHTACCOMODATIONVENUEPHONENO = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO");
          final int _cursorIndexOfOVERNIGHTACCOMODATION = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERNIGHT_ACCOMODATION");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfEDUCATIONCREDITS = CursorUtil.getColumnIndexOrThrow(_cursor, "EDUCATION_CREDITS");
          final int _cursorIndexOfVENUEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_URL");
          final int _cursorIndexOfVENUEPHONENO = CursorUtil.getColumnIndexOrThrow(_cursor, "VENUE_PHONE_NO");
          final int _cursorIndexOfZIPCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIP_CODE");
          final int _cursorIndexOfSTATEABBREVIATION = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_ABBREVIATION");
          final int _cursorIndexOfCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
          final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCOST = CursorUtil.getColumnIndexOrThrow(_cursor, "COST");
          final int _cursorIndexOfDAY4ENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_END_TIME");
          final int _cursorIndexOfDAY4STARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY4_START_TIME");
          final int _cursorIndexOfDAY3ENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_END_TIME");
          final int _cursorIndexOfDAY3STARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY3_START_TIME");
          final int _cursorIndexOfDAY2ENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_END_TIME");
          final int _cursorIndexOfDAY2STARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY2_START_TIME");
          final int _cursorIndexOfDAY1ENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_END_TIME");
          final int _cursorIndexOfDAY1STARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY1_START_TIME");
          final int _cursorIndexOfDATETO = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_TO");
          final int _cursorIndexOfDATEFROM = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_FROM");
          final int _cursorIndexOfSEASON = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON");
          final int _cursorIndexOfTAGS = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfADDGEOFENCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_GEO_FENCE");
          final int _cursorIndexOfSHOWNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_NAME");
          final int _cursorIndexOfSHOWID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowWithAvatar _item;
            _item = new ShowWithAvatar();
            // Values go straight from the cursor into the setters. getString yields null for SQL
            // NULL, so the string columns need no isNull check, while the integer, date and id
            // columns below get one.
            _item.setDeleted(_cursor.getString(_cursorIndexOfDELETED));
            _item.setDomains(_cursor.getString(_cursorIndexOfDOMAINS));
            _item.setPrivateShow(_cursor.getString(_cursorIndexOfPRIVATE));
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCUSTOMERNO));
            _item.setLocationAndState(_cursor.getString(_cursorIndexOfLOCATIONANDSTATE));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfISADDEDTOCALENDER)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfISADDEDTOCALENDER);
            }
            // Boxes the nonzero test into a Boolean, with null for a NULL column. As in the
            // Flowable variant, both saved and unsaved shows can appear.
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDATETO)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDATETO);
            }
            // DATE_TO is converted with toDate from the null-aware long read just above.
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfADDGEOFENCE)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfADDGEOFENCE);
            }
            // ADD_GEO_FENCE keeps its null instead of becoming 0, because of the isNull check
            // above.
            _item.setAddGeoFence(_tmp_3);
            _item.setShowName(_cursor.getString(_cursorIndexOfSHOWNAME));
            _item.setShowId(_cursor.getString(_cursorIndexOfSHOWID));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfId);
            }
            // _tmp_4 carries the id. The numbered temporaries here are only names, each used for
            // one column.
            _item.setId(_tmp_4);
            _result.add(_item);
          }
          // One list per subscription, ordered by DATE_FROM ascending as the SQL requires.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement when the callable is collected, matching the other
        // deferred reads.
        _statement.release();
      }
    });
  }

  // Flowable of at most five full Show rows for one customer, under the same date, deleted and
  // private and domain filters as the customer lists, taking the rows with the smallest DATE_FROM.
  // It emits again after SHOW changes.
  @Override
  public Flowable<List<Show>> getAllShowsWithLimit(String customerNo, String domain,
      long todaysDate) {
    // LIMIT 5 applies after ORDER BY DATE_FROM ASC, and SQLite sorts NULL before any value in
    // ascending order. The second date branch depends only on DATE_TO, so rows with a NULL
    // DATE_FROM can pass the filter, and those rows come first and can fill the five places.
    final String _sql = "SELECT * FROM SHOW WHERE CUSTOMER_NO LIKE ?  AND (DATE_FROM >= ? AND DATE_TO <= ? OR DATE_TO / 1000 >= ? / 1000) AND (DELETED IS NOT 1)  AND ((_PRIVATE IS NOT 1) OR (_PRIVATE LIKE 1 AND DOMAINS LIKE ?)) ORDER BY DATE_FROM ASC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null customerNo binds NULL and the limited list is always empty.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // todaysDate fills slots 2, 3 and 4 and stays fixed for every emission this Flowable produces.
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, todaysDate);
    _argIndex = 5;
    // The domain slot decides visibility of private shows only, exactly as in the unlimited list.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // Watches SHOW, so inserts and deletes re-run this limited query. When an earlier show
    // arrives, it can push the fifth one out of the list.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        // Each emission reads at most five rows, because the limit is applied inside SQLite before
        // the cursor is filled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // Sized to the row count, which is at most 5 here because of the LIMIT.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            // A NULL _id gives a null id rather than 0 because of the isNull check above.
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
            // DATE_FROM passes through toDate. The numbered temporaries hold the nullable longs
            // read just before.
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            // The same nonzero-is-true mapping, written inline.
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
          // Returns up to five Show objects in ascending DATE_FROM order, NULL dates first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize keeps the statement bound for every re-run the Flowable makes
        // after SHOW changes.
        _statement.release();
      }
    });
  }

  // Synchronous lookup of the AVTAR3 value in the icon_url_map table for a tag. It returns the
  // first match, or null when no row matches. It reads a different table from the rest of this
  // class but uses the same database and statement pool.
  @Override
  public String getAvatar(String tag) {
    // Selects a single column, so the value is read by position 0 with no name lookup. The tag is
    // used as a LIKE pattern: ASCII case is ignored, and % and _ in the tag act as wildcards, so a
    // tag containing _ can match more than the literal text.
    final String _sql = "SELECT ium.AVTAR3 FROM  icon_url_map as ium WHERE ium.TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL. TAG LIKE NULL is never true, so the method returns null.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Same guard as the other blocking reads, to keep it out of suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With several matching tags, the first row the query yields is returned. There is no ORDER
      // BY, so the SQL does not fix which one that is.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released before the method returns, since the value
      // has already been copied into _result.
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of a customer's saved shows, those with IS_ADDED_TO_CALENDER = 1, that also pass the
  // date, deleted and private and domain filters and match searchTerm in at least one of eleven
  // text columns. Results are ordered by DATE_FROM ascending and emitted again after changes to
  // show.
  @Override
  public Flowable<List<ShowWithAvatar>> getSavedSearchedShows(String customerNo, String domain,
      long timeStamp, String searchTerm) {
    // The eleven LIKE tests are ORed inside one bracket, so a match in any single column keeps the
    // show. searchTerm is used unchanged as the pattern: %nail% matches 'Nail Expo' in SHOW_NAME,
    // while nail alone matches only a column whose whole text is nail, ignoring ASCII case.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND IS_ADDED_TO_CALENDER = 1  AND ((sh._PRIVATE IS NOT 1) OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ? )) AND ( sh.ADDRESS like ?  OR sh.LOCATION like ? OR sh.SHOW_NAME like ? OR sh.ZIP_CODE like ?  OR sh.LOCATION_AND_STATE like ?  OR sh.STATE_ABBREVIATION like ?  OR sh.FEATURED_ARTISTS_HOME like ?  OR sh.FEATURED_ARTISTS_REMAINING like ?  OR sh.FEATURED_BRANDS_HOME like ?  OR sh.FEATURED_BRANDS_REMAINING like ?  OR sh.TAGS like ? )  ORDER BY sh.DATE_FROM ASC";
    // 16 = the customer (slot 1), three time slots (2 to 4), the domain (5) and eleven copies of
    // the search term (6 to 16). The count has to equal the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // The same timeStamp fills all three date slots, and every later emission of this Flowable
    // keeps that value.
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeStamp);
    _argIndex = 5;
    // A null domain hides private shows from the search, as in the unfiltered customer lists.
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    // Slots 6 to 16 get the same searchTerm in SQL order: ADDRESS, LOCATION, SHOW_NAME, ZIP_CODE,
    // LOCATION_AND_STATE, STATE_ABBREVIATION, FEATURED_ARTISTS_HOME, FEATURED_ARTISTS_REMAINING,
    // FEATURED_BRANDS_HOME, FEATURED_BRANDS_REMAINING and TAGS. Because the value is the same in
    // each slot, the order matters only if one column is ever given a different pattern.
    _argIndex = 6;
    // With a null searchTerm all eleven LIKE tests give NULL. The OR group is then never true and
    // every emission is an empty list.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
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
    // Watches show, so saving or unsaving a show re-runs the search, and rows enter or leave the
    // result as IS_ADDED_TO_CALENDER changes.
    return RxRoom.createFlowable(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
      @Override
      protected void finalize() {
        // Kept until collection of the callable, since each re-run after a table change needs this
        // bound statement.
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<ShowWithAvatar> _result = new ArrayList<ShowWithAvatar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowWithAvatar _item;
            final String _tmpDeleted;
            _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            // The DELETED value is read before the item is created. That is fine because nothing
            // is set on _item until it exists.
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
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            // Every row here passed IS_ADDED_TO_CALENDER = 1, so this conversion gives true for
            // the rows this search returns.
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
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            // DATE_TO is converted with toDate from the nullable long just read.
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // One list per run, in ascending DATE_FROM order, empty when nothing matches the term.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same filters as getSavedSearchedShows without the IS_ADDED_TO_CALENDER = 1 test, so unsaved
  // shows are searched too. The eleven searched columns are the same, with SHOW_NAME listed first.
  @Override
  public Flowable<List<ShowWithAvatar>> getSearchedShows(final String customerNo, final String domains,
      final long timeInMilli, final String query) {
    // The OR group lists SHOW_NAME, LOCATION and ADDRESS first, a different order from the saved
    // search. The order inside an OR group does not change which rows match; it only fixes which ?
    // slot each column receives.
    final String _sql = "SELECT sh.DELETED,sh.DOMAINS,sh._PRIVATE,sh.CUSTOMER_NO,sh.LOCATION_AND_STATE,sh.IS_ADDED_TO_CALENDER,sh.SOCIAL_HASHTAGS,sh.BUY_TICKETS_URL,sh.VIEW_FLOOR_MAP,sh.VIEW_FLYER,sh.SHOW_IMAGE_URL,sh.FEATURED_ARTISTS_REMAINING,sh.FEATURED_ARTISTS_HOME,sh.FEATURED_BRANDS_REMAINING,sh.FEATURED_BRANDS_HOME,sh.DISCLAIMER,sh.ON_SITE_REGISTRATION,sh.TO_PURCHASE_TICKETS_PHONE_NUMBER,sh.HOW_TO_BUY_TICKETS,sh.CUSTOMER_APPRECIATION_PARTY,sh.OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL,sh.OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO,sh.OVERNIGHT_ACCOMODATION,sh.DESCRIPTION,sh.EDUCATION_CREDITS,sh.VENUE_URL,sh.VENUE_PHONE_NO,sh.ZIP_CODE,sh.STATE_ABBREVIATION,sh.CITY,sh.ADDRESS,sh.LOCATION,sh.COST,sh.DAY4_END_TIME,sh.DAY4_START_TIME,sh.DAY3_END_TIME,sh.DAY3_START_TIME,sh.DAY2_END_TIME,sh.DAY2_START_TIME,sh.DAY1_END_TIME,sh.DAY1_START_TIME,sh.DATE_TO,sh.DATE_FROM,sh.SEASON,sh.TAGS,sh.ADD_GEO_FENCE,sh.SHOW_NAME,sh.SHOW_ID,sh._id FROM show as sh  WHERE sh.CUSTOMER_NO LIKE ?  AND (sh.DATE_FROM >= ? AND sh.DATE_TO <= ? OR sh.DATE_TO / 1000 >= ? / 1000) AND (sh.DELETED IS NOT 1)  AND ((sh._PRIVATE IS NOT 1)OR (sh._PRIVATE LIKE 1 AND sh.DOMAINS LIKE ?)) AND ( sh.SHOW_NAME like ? OR sh.LOCATION like ? OR sh.ADDRESS like ?  OR sh.ZIP_CODE like ?  OR sh.LOCATION_AND_STATE like ?  OR sh.STATE_ABBREVIATION like ?  OR sh.FEATURED_ARTISTS_HOME like ?  OR sh.FEATURED_ARTISTS_REMAINING like ?  OR sh.FEATURED_BRANDS_HOME like ?  OR sh.FEATURED_BRANDS_REMAINING like ?  OR sh.TAGS like ? ) ORDER BY sh.DATE_FROM ASC";
    // Sixteen slots, split the same way as the saved search: customer, three times, domain, then
    // eleven search-term copies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // timeInMilli fills the three date slots once, and each later emission reuses it.
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timeInMilli);
    _argIndex = 5;
    // The domains value takes part only in the private branch. A null value hides private shows
    // and keeps the rest.
    if (domains == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domains);
    }
    // The search term is bound once for each of the searched columns (6 to 16).
    _argIndex = 6;
    // A null query makes every LIKE in the search group NULL, so the result is an empty list on
    // every emission.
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
    // Watches show and re-runs on each change, with the same bound term.
    return RxRoom.createFlowable(__db, false, new String[]{"show"}, new Callable<List<ShowWithAvatar>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ShowWithAvatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // A new list per run, ordered by ascending DATE_FROM.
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
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            // Unsaved shows are included here, so this conversion can give true, false or null.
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
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            // This method converts the dates with fromTimestamp, where the other ShowWithAvatar
            // reads use toDate. Both are given the same nullable long from the cursor.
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list is emitted to subscribers, and the next change to show builds a fresh one.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Single of the first non-deleted Show whose SHOW_ID matches id and whose DATE_TO is at or after
  // timeInMilli. It fails with EmptyResultSetException when no row qualifies.
  @Override
  public Single<Show> getShow(final String id, final long timeInMilli) {
    // show_id in lower case names the SHOW_ID column, since SQLite column names ignore case.
    // DATE_TO >= ? drops rows with a NULL DATE_TO. Example: timeInMilli 1000 keeps DATE_TO 1000
    // and drops 999.
    final String _sql = "SELECT * FROM SHOW WHERE show_id LIKE  ? AND DELETED IS NOT 1 AND DATE_TO >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, so nothing matches and the Single fails with EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // timeInMilli is bound once, so resubscribing to this Single reuses the original cutoff.
    _statement.bindLong(_argIndex, timeInMilli);
    return RxRoom.createSingle(new Callable<Show>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // Only the first row is mapped. With duplicate ids, the SQL has no ORDER BY to decide
          // which row wins.
          if(_cursor.moveToFirst()) {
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
            final Date _tmpDateFrom;
            final Long _tmp;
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
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            // The stored integer goes back to true, false or null.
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
          if(_result == null) {
            // An empty result becomes an error, because a Single cannot emit null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed. The statement stays bound for another subscription until
          // finalize runs.
          _cursor.close();
        }
      }
    });
  }

  // Single of the first Show whose SHOW_ID matches id as a LIKE pattern, with no date or DELETED
  // filter. It can therefore return a show marked deleted or already finished, and it fails with
  // EmptyResultSetException when nothing matches.
  @Override
  public Single<Show> getShowById(String id) {
    // The only test is SHOW_ID LIKE ?, so % or _ in id act as wildcards and ASCII case is ignored.
    final String _sql = "SELECT * FROM SHOW WHERE SHOW_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches nothing and leads to EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Show>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // The first row is the one mapped. Other rows matching the pattern are skipped.
          if(_cursor.moveToFirst()) {
            _result = new Show();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setShowId(_cursor.getString(_cursorIndexOfShowId));
            _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
            final Integer _tmpAddGeoFence;
            if (_cursor.isNull(_cursorIndexOfAddGeoFence)) {
              _tmpAddGeoFence = null;
            } else {
              _tmpAddGeoFence = _cursor.getInt(_cursorIndexOfAddGeoFence);
            }
            _result.setAddGeoFence(_tmpAddGeoFence);
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            _result.setSeason(_cursor.getString(_cursorIndexOfSeason));
            final Long _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            // fromTimestamp converts the nullable DATE_FROM long. A NULL column is passed as null.
            _result.setDateFrom(DateConverter.fromTimestamp(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _result.setDateTo(DateConverter.fromTimestamp(_tmpDateTo));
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
            // The two-step conversion gives null for NULL, false for 0 and true for any other
            // number.
            if (_tmpIsAddedToCalender == null) {
              _tmpIsAddedToCalender1 = null;
            } else {
              _tmpIsAddedToCalender1 = _tmpIsAddedToCalender != 0;
            }
            _result.setIsAddedToCalender(_tmpIsAddedToCalender1);
            _result.setLocationAndState(_cursor.getString(_cursorIndexOfLocationAndState));
            _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            _result.setPrivateShow(_cursor.getString(_cursorIndexOfPrivateShow));
            _result.setDomains(_cursor.getString(_cursorIndexOfDomains));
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
          if(_result == null) {
            // No row means an error, not null, so subscribers have to handle
            // EmptyResultSetException for ids that are absent.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Flowable list of non-deleted Shows whose _id matches showId, emitted again after changes to
  // SHOW. The list is empty when the id is absent or the row is marked deleted.
  @Override
  public Flowable<List<Show>> getShowDataBasedOnId(long showId) {
    // _id LIKE ? compares text forms. The bound long 42 becomes the pattern '42', which holds no
    // wildcard characters, so it matches an _id of 42 and not 142 or 420.
    final String _sql = "SELECT * FROM SHOW WHERE _id LIKE  ? AND DELETED IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // showId is a primitive long, so there is no null case to bind.
    _statement.bindLong(_argIndex, showId);
    // Watches SHOW, so marking the row deleted or removing it makes the next emission an empty
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // Sized to the row count, normally zero or one for a single _id.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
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
            _item.setDateFrom(DateConverter.fromTimestamp(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _item.setDateTo(DateConverter.fromTimestamp(_tmpDateTo));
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
            // NULL stays null, and otherwise nonzero maps to true.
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
            _result.add(_item);
          }
          // Emits the possibly empty list. An empty result does not end the Flowable, so it can
          // emit again later.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Flowable list of non-deleted Shows whose SHOW_ID matches mShowId as a LIKE pattern. With no
  // date filter, past shows stay in the list, and it emits again after changes to SHOW.
  @Override
  public Flowable<List<Show>> getShowDataBasedOnShowId(String mShowId) {
    // Lower-case show_id names SHOW_ID. DELETED IS NOT 1 keeps rows with a NULL DELETED value.
    final String _sql = "SELECT * FROM SHOW WHERE show_id LIKE  ? AND DELETED IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mShowId binds NULL, so every emission is an empty list.
    if (mShowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mShowId);
    }
    // call is declared before finalize in this class. The Flowable still re-runs call with the
    // same bound statement after each change to SHOW.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW"}, new Callable<List<Show>>() {
      @Override
      public List<Show> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The local names call these button texts, but SHOW_AGENDA feeds setAgendaBtnText and
          // PRODUCT_ID feeds setProductId. The quoted column strings are what decide the mapping.
          final int _cursorIndexOfShowAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // A new list for every emission, in no declared order.
          final List<Show> _result = new ArrayList<Show>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Show _item;
            _item = new Show();
            final Long _tmpId;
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            final Date _tmpDateFrom;
            // toDate turns the nullable long into the item's DATE_FROM.
            _tmpDateFrom = DateConverter.toDate(_tmp);
            _item.setDateFrom(_tmpDateFrom);
            final Long _tmp_1;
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
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalender)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAddedToCalender);
            }
            final Boolean _tmpIsAddedToCalender;
            // The same null, false or true mapping as the other full-row reads.
            if (_tmp_2 == null) {
              _tmpIsAddedToCalender = null;
            } else {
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
          // Returns the list built from this run. The next change to SHOW builds another.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection of the callable so every re-run keeps its bound statement.
        _statement.release();
      }
    });
  }

  // Inserts or replaces the given Shows in one transaction. If any row fails,
  // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so the call
  // stores either all of the Shows or none of them.
  @Override
  public void insert(final Show... shows) {
    // Guards this blocking write against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Show runs through the adapter's bind and the shared INSERT OR REPLACE statement. When
      // _id is a unique key, a Show whose id already exists replaces that row, and two Shows in
      // one call with the same id leave the later one stored.
      __insertionAdapterOfShow.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert with the same transaction and replace rules. The whole list commits
  // together or rolls back together.
  @Override
  public void insertShowList(final List<Show> showList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter has an insert overload that accepts any Iterable, which is how a List is
      // passed here.
      __insertionAdapterOfShow.insert(showList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single of the first Show whose SHOW_ID matches and whose DATE_FROM is at or after startdate.
  // There is no DELETED filter, so a deleted show can be returned. It fails with
  // EmptyResultSetException when no row qualifies.
  @Override
  public Single<Show> getShowById(String showId,
      long startdate) {
    // DATE_FROM >= ? drops rows with a NULL DATE_FROM and rows starting before startdate. Example:
    // startdate 1000 keeps DATE_FROM 1000 and 2000 and drops 999.
    final String _sql = "SELECT * FROM SHOW WHERE SHOW_ID LIKE ?  AND DATE_FROM >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null showId matches nothing and leads to the EmptyResultSetException below.
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    _argIndex = 2;
    // startdate is bound once, before the Single exists, so each subscription reuses it.
    _statement.bindLong(_argIndex, startdate);
    // This method shares the name getShowById with the one-argument version, and Java picks this
    // one by the extra long argument. As there, the query waits for a subscriber.
    return RxRoom.createSingle(new Callable<Show>() {
      @Override
      public Show call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfShowAgendaBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AGENDA");
          final int _cursorIndexOfProductBtnText = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_ID");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final Show _result;
          // Only the first row that passes both tests is mapped.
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
            final Integer _tmp_2;
            // Reads the calendar flag as a nullable Integer first, so a NULL column ends up as a
            // null Boolean and not false.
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
            _result = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException, whose message
          // carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException(
                    "Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor for this subscription. The statement stays bound for any later one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is collected, after which this Single
        // can no longer run its query.
        _statement.release();
      }
    });
  }
}
