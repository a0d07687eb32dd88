/*
 * Stores and reads event rows in the SHOW_EVENTS table of a Room database, turning each row into a
 * ShowEvents object and back. Writes go through two adapters built once in the constructor: an
 * insert-or-replace adapter that binds all seventeen columns and a delete adapter that binds only
 * _id, each run inside a transaction. Reads come in three forms: blocking methods that query, map
 * and release their statement at once; Flowables that rerun their query whenever SHOW_EVENTS
 * changes; and Singles that fail with EmptyResultSetException when no row matches. Each read that
 * builds ShowEvents maps columns by name, converts DATE through DateConverter and turns
 * IS_ADDED_TO_MY_EVENT from an integer into a nullable Boolean.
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

import com.evtabex.loreal.db.entities.ShowEvents;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ShowEventsDao on one RoomDatabase; each query method acquires its own
 * RoomSQLiteQuery, so no bound statement is shared between calls, and the only instance state is
 * the three final fields set in the constructor.
 */
@SuppressWarnings("unchecked")
public final class ShowEventsDao_Impl implements ShowEventsDao {
  /**
   * Database that every statement and transaction in this class runs against; both adapters are
   * built on it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; binds one ShowEvents into the seventeen placeholders
   * of its INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<ShowEvents> __insertionAdapterOfShowEvents;

  /**
   * Built once and reused for every delete; it matches rows by _id alone, so the other fields of
   * the ShowEvents passed in play no part in what gets removed.
   */
  private final EntityDeletionOrUpdateAdapter<ShowEvents> __deletionAdapterOfShowEvents;

  /**
   * Builds both adapters from the same database; the SQL each returns from createQuery is the
   * statement every later insert or delete executes.
   */
  public ShowEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShowEvents = new EntityInsertionAdapter<ShowEvents>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with a unique constraint delete the old row and
        // write this one, so storing an event that is already present overwrites it instead of
        // failing. The order of the column names here fixes the placeholder index that each call
        // in bind must use.
        return "INSERT OR REPLACE INTO `SHOW_EVENTS` (`_id`,`SHOW_ID`,`CLASS_ID`,`SHOW`,`BRAND_LOGO_URL`,`BRAND`,`TITLE`,`TAGS`,`DATE`,`START_TIME`,`END_TIME`,`DESCRIPTION`,`LOCATION`,`FEATURED_ARTISTS`,`VIEW_WEBSITE`,`IS_ADDED_TO_MY_EVENT`,`CUSTOMER_NO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowEvents value) {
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
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getShow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShow());
        }
        if (value.getBrandLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandLogoUrl());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrand());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getTags() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTags());
        }
        final Long _tmp;
        // DATE is stored as the Long that DateConverter.toTimestamp returns; a null result is
        // written as NULL, and the read paths rebuild the Date with fromTimestamp.
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getFeaturedArtists() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFeaturedArtists());
        }
        if (value.getViewWebsite() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getViewWebsite());
        }
        final Integer _tmp_1;
        // The Boolean flag is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive a round trip. Queries that test IS_ADDED_TO_MY_EVENT =
        // 1 depend on true being written as exactly 1.
        if (value.getIsAddedToMyEvent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsAddedToMyEvent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerNo());
        }
      }
    };
    this.__deletionAdapterOfShowEvents = new EntityDeletionOrUpdateAdapter<ShowEvents>(__db) {
      @Override
      public String createQuery() {
        // Deletes by _id only; an entity whose id is null binds NULL, and `_id = NULL` is never
        // true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `SHOW_EVENTS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowEvents value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ShowEvents... showEvents) {
    // Checked first so a call made from inside a suspending transaction fails at once, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The whole array runs in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of this call is rolled back.
    __db.beginTransaction();
    try {
      // The adapter executes its statement once per element, in array order; an empty array writes
      // nothing and commits an empty transaction.
      __insertionAdapterOfShowEvents.insert(showEvents);
      // Marks the transaction for commit only after every row was written; without this call
      // endTransaction would roll all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShowEvents... showEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns how many rows went, a count
      // this method discards; ids not present in the table are passed over without error.
      __deletionAdapterOfShowEvents.handleMultiple(showEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ShowEvents>> getAllShowEvents() {
    // No ORDER BY, so the list comes in whatever order SQLite returns and callers must not rely on
    // it.
    final String _sql = "SELECT * FROM SHOW_EVENTS";
    // The query has no placeholders, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs call() on subscription and again each time Room reports a write to a table
    // in this array, emitting a fresh list every time; a query that also read another table would
    // need that table listed here to refresh on its writes. The false flag means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW_EVENTS"}, new Callable<List<ShowEvents>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<ShowEvents> call() throws Exception {
        // Each run opens a new cursor from the same statement, so the statement has to stay alive
        // for the whole life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run because SELECT * yields the
          // table's own column order; a column missing from the table makes this throw instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<ShowEvents> _result = new ArrayList<ShowEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowEvents _item;
            _item = new ShowEvents();
            final Long _tmpId;
            // getLong has no way to return null, so NULL is checked first and kept as a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpShowId;
            // Text columns need no conversion and are copied as getString returns them.
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            _item.setShowId(_tmpShowId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _item.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _item.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            // Same nullable read as _id; fromTimestamp then rebuilds the Date, and a NULL column
            // hands it null, with the result left to the converter.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _item.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _item.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            // Reverses the write-side mapping: NULL stays null, 0 becomes false and any other
            // integer becomes true, so a stored 2 would read as true.
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            _item.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            // Each row gets its own new ShowEvents; nothing is cached between runs, so each
            // emitted list holds fresh objects.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping throws; the statement is not released here because
          // later runs reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when the Callable is garbage-collected, since
        // the Flowable may rerun the query at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ShowEvents>> fetchAllEvents(final String showId, final long startDate,
      final long endDate) {
    // The range is half-open: DATE >= startDate and DATE < endDate, so with startDate 1000 and
    // endDate 2000 an event at 2000 is left out, while the count methods, which use <=, include
    // it. SHOW_ID is matched with LIKE, so % and _ in showId act as wildcards and ASCII letters
    // compare without regard to case. `date` and `DATE` name the same column because SQLite
    // identifiers ignore case.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE SHOW_ID LIKE ? AND DATE >= ? AND DATE < ? ORDER BY date ASC";
    // Three slots, filled in placeholder order: showId, startDate, endDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null showId binds NULL, and LIKE NULL is never true, so the list comes out empty rather
    // than unfiltered.
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    // Both bounds are bound once, so the Flowable keeps querying the same window for as long as it
    // lives; another window needs another call.
    _statement.bindLong(2, startDate);
    _statement.bindLong(3, endDate);
    // Reruns on any write to SHOW_EVENTS, even one outside this show or date window, and emits the
    // whole list again.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW_EVENTS"}, new Callable<List<ShowEvents>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<ShowEvents> call() throws Exception {
        // Same per-run cursor as in getAllShowEvents; the three bound arguments are reused
        // unchanged on every rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Rows arrive sorted by DATE ascending, and a NULL DATE cannot pass the range test, so
          // every Date set on these items comes from a stored value.
          final List<ShowEvents> _result = new ArrayList<ShowEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowEvents _item;
            _item = new ShowEvents();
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
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _item.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _item.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _item.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _item.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            _item.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAllShowEvents, the bound statement lives until the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ShowEvents>> fetchSavedEvents(final String showId) {
    // Keeps only rows whose flag is exactly 1, which is how true is written; rows stored as false
    // or NULL are left out. There is no date filter, and SQLite sorts NULL first in ascending
    // order, so saved events without a DATE lead the list.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE SHOW_ID LIKE ? AND IS_ADDED_TO_MY_EVENT = 1 ORDER BY DATE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null showId binds NULL, which no LIKE matches, so the list is empty.
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    // Emits again after each write to SHOW_EVENTS, so saving or unsaving an event through insert
    // pushes the new saved list to subscribers.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW_EVENTS"}, new Callable<List<ShowEvents>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<ShowEvents> call() throws Exception {
        // The bound showId stays in the statement, so every rerun filters on the same show.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<ShowEvents> _result = new ArrayList<ShowEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowEvents _item;
            _item = new ShowEvents();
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
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _item.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _item.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _item.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _item.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            // Always true here: the WHERE clause lets only rows holding 1 through, and 1 != 0.
            _item.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Held until collection for the same reason as in the other Flowables.
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of saved events for one show; the statement is released in finally as soon as
   * the single read is done, since nothing reruns it.
   */
  @Override
  public int getEventsCountForMyEvents(final String showId, final long startDate,
      final long endDate) {
    // Closed range: both ends count, unlike fetchAllEvents. With startDate 1000 and endDate 2000,
    // saved events at 1000 and at 2000 are both included.
    final String _sql = "SELECT COUNT(*) FROM SHOW_EVENTS WHERE SHOW_ID LIKE ? AND DATE >= ? AND DATE <= ? AND IS_ADDED_TO_MY_EVENT = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null showId binds NULL, so no row matches and the count is 0.
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    _statement.bindLong(2, startDate);
    _statement.bindLong(3, endDate);
    // Checked before querying so a call from inside a suspending transaction fails at once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives exactly one row, holding 0 when nothing matches; the else branch
      // only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed; _statement must not be touched after this.
      _statement.release();
    }
  }

  /**
   * Same closed-range count as getEventsCountForMyEvents without the saved-flag test, so for equal
   * arguments its result is never smaller.
   */
  @Override
  public int getEventsCountForAllEvents(final String showId, final long startDate,
      final long endDate) {
    final String _sql = "SELECT COUNT(*) FROM SHOW_EVENTS WHERE SHOW_ID LIKE ? AND DATE >= ? AND DATE <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null showId makes LIKE NULL false for every row, so the count is 0.
    if (showId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    _statement.bindLong(2, startDate);
    _statement.bindLong(3, endDate);
    // Runs on the calling thread, so the caller chooses where this blocking read happens.
    __db.assertNotSuspendingTransaction();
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single that looks an event up by CLASS_ID; the query runs on subscription, not when this
   * method is called. With no ORDER BY, which row wins when several share a classId is up to
   * SQLite. No match makes the Single fail with EmptyResultSetException, so subscribers must
   * handle that error rather than expect null.
   */
  @Override
  public Single<ShowEvents> fetchShowEvent(final String classId) {
    // LIKE means a classId containing % or _ can match other ids too, and ASCII letters compare
    // without regard to case.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE CLASS_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (classId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, classId);
    }
    // Unlike the Flowables, this Single reads once per subscription and does not watch the table.
    return RxRoom.createSingle(new Callable<ShowEvents>() {
      @Override
      public ShowEvents call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final ShowEvents _result;
          // Only the first row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ShowEvents();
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
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _result.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _result.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _result.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _result.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _result.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            _result.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          // Turns an empty result into an error carrying the SQL text, since a Single cannot
          // succeed with a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on collection, so the Single can be subscribed more than once and rerun
        // the same bound query each time.
        _statement.release();
      }
    });
  }

  /**
   * Single that matches on the _id column with the given long, otherwise behaving like
   * fetchShowEvent, including the error on no match.
   */
  @Override
  public Single<ShowEvents> fetchShowEventByShowId(final long id) {
    // LIKE on a number compares its text form, and a number's text has no % or _, so id 12 matches
    // _id 12 but not 120.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE _id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is a primitive long, so there is no null case to bind.
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<ShowEvents>() {
      @Override
      public ShowEvents call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final ShowEvents _result;
          if(_cursor.moveToFirst()) {
            _result = new ShowEvents();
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
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _result.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _result.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _result.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _result.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _result.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            _result.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An id with no row, such as one already deleted, errors the Single here.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection rule as fetchShowEvent.
        _statement.release();
      }
    });
  }

  /**
   * Blocking total of all rows, with no filter and no arguments; an empty table gives 0.
   */
  @Override
  public int countShowEvents() {
    final String _sql = "SELECT COUNT(*) FROM SHOW_EVENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so this branch is the one taken in
      // practice.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup that returns the first row matching all three LIKE patterns, or null when none
   * does; unlike fetchShowEvent it reports no match by returning null, not by throwing.
   */
  @Override
  public ShowEvents findShowEvent(final String classId, final String showId,
      final String customerNo) {
    // The placeholders run customer, class, show, which differs from the order of the method's
    // parameters; the binds below follow the SQL, so slot 1 takes customerNo and slot 3 takes
    // showId.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE CUSTOMER_NO LIKE  ? AND CLASS_ID LIKE ? AND SHOW_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Any null argument binds NULL, which no LIKE matches, so the method then returns null.
    if (customerNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerNo);
    }
    if (classId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, classId);
    }
    if (showId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, showId);
    }
    // Checked before the blocking query, as in the count methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
      final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
      final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
      final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final ShowEvents _result;
      // Only the first match is mapped; with no ORDER BY, which one comes first among several is
      // up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new ShowEvents();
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
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final String _tmpShow;
        _tmpShow = _cursor.getString(_cursorIndexOfShow);
        _result.setShow(_tmpShow);
        final String _tmpBrandLogoUrl;
        _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
        _result.setBrandLogoUrl(_tmpBrandLogoUrl);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _result.setBrand(_tmpBrand);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(_tmpTags);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.fromTimestamp(_tmp);
        _result.setDate(_tmpDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpFeaturedArtists;
        _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
        _result.setFeaturedArtists(_tmpFeaturedArtists);
        final String _tmpViewWebsite;
        _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
        _result.setViewWebsite(_tmpViewWebsite);
        final Boolean _tmpIsAddedToMyEvent;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
        }
        if (_tmp_1 == null) {
          _tmpIsAddedToMyEvent = null;
        } else {
          _tmpIsAddedToMyEvent = _tmp_1 != 0;
        }
        _result.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because this read is never rerun.
      _statement.release();
    }
  }

  /**
   * List form of insert: same INSERT OR REPLACE adapter and one transaction for the whole list, so
   * either every item is stored or none is.
   */
  @Override
  public void insertShowEventsList(final List<ShowEvents> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are written in list order; if two items clash on a unique column, the later one
      // replaces the earlier and is the one kept.
      __insertionAdapterOfShowEvents.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flowable of every event matching a customer and a show name, the latter read from the SHOW
   * column rather than SHOW_ID, in no fixed order.
   */
  @Override
  public Flowable<List<ShowEvents>> getItineraryListByShowName(final String customerNo,
      final String show) {
    // Both filters use LIKE, so passing "%" as customerNo matches every row whose CUSTOMER_NO is
    // not NULL.
    final String _sql = "SELECT * FROM SHOW_EVENTS WHERE CUSTOMER_NO LIKE  ? AND SHOW LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL: customerNo fills slot 1 and show fills slot 2; a null in either
    // binds NULL and empties the list.
    if (customerNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerNo);
    }
    if (show == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, show);
    }
    // Reruns and emits the full list after each write to SHOW_EVENTS, for as long as a subscriber
    // stays.
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW_EVENTS"}, new Callable<List<ShowEvents>>() {
      @Override
      @SuppressWarnings("unchecked")
      public List<ShowEvents> call() throws Exception {
        // The bound customer and show stay in the statement, so each rerun filters the same way.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_ID");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "TAGS");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfFeaturedArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_ARTISTS");
          final int _cursorIndexOfViewWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_WEBSITE");
          final int _cursorIndexOfIsAddedToMyEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ADDED_TO_MY_EVENT");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<ShowEvents> _result = new ArrayList<ShowEvents>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShowEvents _item;
            _item = new ShowEvents();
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
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpShow;
            _tmpShow = _cursor.getString(_cursorIndexOfShow);
            _item.setShow(_tmpShow);
            final String _tmpBrandLogoUrl;
            _tmpBrandLogoUrl = _cursor.getString(_cursorIndexOfBrandLogoUrl);
            _item.setBrandLogoUrl(_tmpBrandLogoUrl);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.fromTimestamp(_tmp);
            _item.setDate(_tmpDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpFeaturedArtists;
            _tmpFeaturedArtists = _cursor.getString(_cursorIndexOfFeaturedArtists);
            _item.setFeaturedArtists(_tmpFeaturedArtists);
            final String _tmpViewWebsite;
            _tmpViewWebsite = _cursor.getString(_cursorIndexOfViewWebsite);
            _item.setViewWebsite(_tmpViewWebsite);
            final Boolean _tmpIsAddedToMyEvent;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsAddedToMyEvent)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedToMyEvent);
            }
            if (_tmp_1 == null) {
              _tmpIsAddedToMyEvent = null;
            } else {
              _tmpIsAddedToMyEvent = _tmp_1 != 0;
            }
            _item.setIsAddedToMyEvent(_tmpIsAddedToMyEvent);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept alive until collection because the Flowable may rerun the query.
        _statement.release();
      }
    });
  }

  /**
   * Live count of saved events for one show: the number is emitted on subscription and again after
   * every write to SHOW_EVENTS, even when it has not changed.
   */
  @Override
  public Flowable<Integer> getSavedEventsCnt(final String showId) {
    // No date range here, so for the same show it can exceed what getEventsCountForMyEvents
    // returns for a given window.
    final String _sql = "SELECT COUNT(*) FROM SHOW_EVENTS WHERE SHOW_ID LIKE ? AND IS_ADDED_TO_MY_EVENT = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (showId == null) {
      // A null showId binds NULL, and the count for it is 0.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, showId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"SHOW_EVENTS"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT(*) always gives one row and is never NULL, so neither null branch occurs for
            // this query and the value is 0 or more.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the statement stays bound for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only once the Callable is collected, as for the list Flowables.
        _statement.release();
      }
    });
  }
}
