/*
 * Maps MyStore objects to and from rows of the MY_STORE SQLite table through Room, covering
 * inserts, deletes, reactive reads and a count. The constructor builds three reusable statement
 * helpers on the shared RoomDatabase. Insert and both delete paths run them inside a transaction
 * that commits only when setTransactionSuccessful is reached before endTransaction. Read methods
 * bind a customer number once into a pooled RoomSQLiteQuery and hand a Callable to RxRoom, which
 * runs it on subscription and, for Flowables, again whenever MY_STORE changes. Each Callable
 * copies all 50 columns into a fresh MyStore, turns stored integers back into Booleans, and closes
 * its cursor before returning.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.MyStore;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data itself; every method goes through the single RoomDatabase given to the
 * constructor. Three things must stay in step with the MY_STORE table: the column order in the
 * insert SQL, the bind indexes 1 to 50, and the getColumnIndexOrThrow lookups. If they drift,
 * reads throw or values land in the wrong columns.
 */
public final class MyStoreDao_Impl implements MyStoreDao {
  /**
   * Shared database handle; every transaction and cursor opened in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one or more MyStore objects; only insert
   * uses it.
   */
  private final EntityInsertionAdapter<MyStore> __insertionAdapterOfMyStore;

  /**
   * Binds just the _id of an entity into a DELETE; both delete(MyStore) and deleteAll(List) use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<MyStore> __deletionAdapterOfMyStore;

  /**
   * Holds the parameterless DELETE that empties MY_STORE. Calling acquire and release around each
   * use lets Room reuse one compiled statement across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires helper objects to the given database. No SQL runs here; each statement is compiled
   * when its helper is first acquired.
   */
  public MyStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion helper whose statement lists 50 columns and 50 placeholders. bind fills
    // placeholder n from the getter for the nth listed column, so adding a column means changing
    // the SQL text and the bind sequence together.
    this.__insertionAdapterOfMyStore = new EntityInsertionAdapter<MyStore>(__db) {
      // With OR REPLACE, a new row whose _id, or any unique column, clashes with an existing row
      // makes SQLite delete that row and then insert. Re-inserting a store with the same id
      // therefore overwrites all of its columns instead of failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MY_STORE` (`_id`,`UID`,`CLIENTKEY`,`ICON`,`NAME`,`PHONE`,`FAX`,`EMAIL`,`ADDRESS1`,`ADDRESS2`,`CITY`,`PROVINCE`,`STATE`,`COUNTRY`,`POSTALCODE`,`LONGITUDE`,`LATITUDE`,`MONDAY_HOURS_OPEN`,`MONDAY_HOURS_CLOSED`,`TUESDAY_HOURS_OPEN`,`TUESDAY_HOURS_CLOSED`,`WEDNESDAY_HOURS_OPEN`,`WEDNESDAY_HOURS_CLOSED`,`THURSDAY_HOURS_OPEN`,`THURSDAY_HOURS_CLOSED`,`FRIDAY_HOURS_OPEN`,`FRIDAY_HOURS_CLOSED`,`SATURDAY_HOURS_OPEN`,`SATURDAY_HOURS_CLOSED`,`SUNDAY_HOURS_OPEN`,`SUNDAY_HOURS_CLOSED`,`CRITERIA2`,`CRITERIA3`,`CRITERIA4`,`CRITERIA5`,`STORE_MANAGER_FIRST`,`STORE_MANAGER_LAST`,`_DISTANCE`,`_DISTANCEUOM`,`URL`,`OFFERS_CLASSES`,`CUSTOMER_NO`,`SHOW_FLAG`,`TEMP_CLOSED`,`TEMP_CLOSED_TEXT`,`CURBSIDE_PICKUP`,`CURBSIDE_PICKUP_TEXT`,`SAME_DAY_DELIVERY`,`REOPEN_DATE`,`IS_COMING_SOON_STORE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity during insert. It reads every getter of value in column order and
      // binds NULL for any null getter, so a missing field is stored as SQL NULL rather than an
      // empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyStore value) {
        // Index 1 is _id. A null id binds NULL, and when _id is the table's INTEGER PRIMARY KEY,
        // SQLite then assigns a fresh rowid. A set id such as 7 targets row 7 and triggers the
        // replace if that row exists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Indexes 2 to 43 are plain text columns bound with bindString, each behind the same null
        // test. The index must equal the column's position in the INSERT list; UID is the second
        // column, so it uses index 2.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getClientKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientKey());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvince());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostalCode());
        }
        // Longitude and latitude are held as strings, so they are stored as given, with no numeric
        // parsing or range check. A value such as "-79.38" goes into index 16 as text.
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        // Opening and closing times take consecutive pairs, Monday at 18 and 19 through Sunday at
        // 30 and 31. Day d, counting Monday as 0, uses indexes 18 + 2d and 19 + 2d; for Sunday, 18
        // + 12 gives 30.
        if (value.getMondayHoursOpen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMondayHoursOpen());
        }
        if (value.getMondayHoursClosed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMondayHoursClosed());
        }
        if (value.getTuesdayHoursOpen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTuesdayHoursOpen());
        }
        if (value.getTuesdayHoursClosed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTuesdayHoursClosed());
        }
        if (value.getWednesdayHoursOpen() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWednesdayHoursOpen());
        }
        if (value.getWednesdayHoursClosed() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWednesdayHoursClosed());
        }
        if (value.getThursdayHoursOpen() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThursdayHoursOpen());
        }
        if (value.getThursdayHoursClosed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThursdayHoursClosed());
        }
        if (value.getFridayHoursOpen() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFridayHoursOpen());
        }
        if (value.getFridayHoursClosed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFridayHoursClosed());
        }
        if (value.getSaturdayHoursOpen() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSaturdayHoursOpen());
        }
        if (value.getSaturdayHoursClosed() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSaturdayHoursClosed());
        }
        if (value.getSundayHoursOpen() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSundayHoursOpen());
        }
        if (value.getSundayHoursClosed() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSundayHoursClosed());
        }
        // Criteria columns in this table start at CRITERIA2, so CRITERIA2 to CRITERIA5 map to
        // indexes 32 to 35.
        if (value.getCriteria2() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCriteria2());
        }
        if (value.getCriteria3() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCriteria3());
        }
        if (value.getCriteria4() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCriteria4());
        }
        if (value.getCriteria5() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCriteria5());
        }
        if (value.getStoreManagerFirst() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStoreManagerFirst());
        }
        if (value.getStoreManagerLast() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStoreManagerLast());
        }
        // Distance and its unit are stored unconverted as text in the _DISTANCE and _DISTANCEUOM
        // columns, at indexes 38 and 39.
        if (value.getDistance() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDistance());
        }
        if (value.getDistanceUOM() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDistanceUOM());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUrl());
        }
        if (value.getOffersClasses() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOffersClasses());
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCustomerNo());
        }
        // SHOW_FLAG is a text column, not one of the Boolean ones, so whatever string the entity
        // holds is stored and it is never turned into 0 or 1.
        if (value.getShowFlag() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getShowFlag());
        }
        // Boolean columns are stored as 0/1 integers, null stays null
        final Integer _tmp;
        // getTempClosed is read twice, once for the null test and once for unboxing, so the
        // conversion relies on the getter returning the same value both times. For index 44, true
        // becomes 1 and false becomes 0.
        if (value.getTempClosed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getTempClosed() ? 1 : 0;
        }
        // The separate Integer step keeps null distinct from false. A null Boolean leaves _tmp
        // null and binds NULL, so reading the row back yields null, not false.
        if (_tmp == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp);
        }
        // TEMP_CLOSED_TEXT at 45 and CURBSIDE_PICKUP_TEXT at 47 are independent text columns.
        // Nothing here requires the text to be set when its matching flag is true.
        if (value.getTempClosedText() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTempClosedText());
        }
        final Integer _tmp_1;
        // CURBSIDE_PICKUP at index 46 uses the same conversion. Boolean.FALSE binds 0, and a later
        // read turns that back into false because only 0 maps to false.
        if (value.getCurbsidePickup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCurbsidePickup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_1);
        }
        if (value.getCurbsidePickupText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCurbsidePickupText());
        }
        final Integer _tmp_2;
        // SAME_DAY_DELIVERY at index 48 follows the same pattern, so a store whose flag is unknown
        // keeps NULL in the row.
        if (value.getSameDayDelivery() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSameDayDelivery() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_2);
        }
        // REOPEN_DATE is bound as a plain string at index 49; no date format is checked or
        // normalised before storage.
        if (value.getReopenDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getReopenDate());
        }
        final Integer _tmp_3;
        // The last placeholder, 50, takes IS_COMING_SOON_STORE from getComingSoonStore. The column
        // name and the getter name differ, so match them by position rather than by name when
        // editing.
        if (value.getComingSoonStore() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getComingSoonStore() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_3);
        }
      }
    };
    // Deletion helper; its handle methods run the DELETE once per entity and add up the affected
    // rows. The methods below do not return that count to their callers.
    this.__deletionAdapterOfMyStore = new EntityDeletionOrUpdateAdapter<MyStore>(__db) {
      @Override
      public String createQuery() {
        // Matches only on _id, so every other field of the passed MyStore is ignored. An object
        // whose id is 12 deletes row 12 even if its other fields differ from what is stored.
        return "DELETE FROM `MY_STORE` WHERE `_id` = ?";
      }

      // An entity with a null id binds NULL. Because `_id = NULL` is never true in SQL, such a
      // delete removes no row and does not throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, MyStore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Statement that removes every row. It has no arguments, so acquire returns it ready to
    // execute without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in MY_STORE is removed regardless of customer number.
        final String _query = "DELETE FROM MY_STORE";
        return _query;
      }
    };
  }

  /**
   * Stores each given MyStore through the insertion adapter inside one transaction. With three
   * stores, either all three commit or, if any bind or insert throws, none do. An empty varargs
   * array commits an empty transaction and changes nothing.
   */
  @Override
  public void insert(final MyStore... myStore) {
    // Room's guard against running this blocking transaction while a coroutine-based suspending
    // transaction is active; it throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs so that all rows are written atomically.
    // beginTransaction and endTransaction have to pair up on every path, which the finally block
    // ensures.
    __db.beginTransaction();
    try {
      // Executes the INSERT OR REPLACE once per array element, in array order. If two elements
      // share an _id, the later one is the row that remains.
      __insertionAdapterOfMyStore.insert(myStore);
      // Marks the transaction for commit. It is reached only if every insert succeeded; an
      // exception skips it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise. Running it in
      // finally keeps begin and end paired even when insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose _id equals the given store's id, inside its own transaction. A store
   * that is not in the table, or that has a null id, leaves the table unchanged.
   */
  @Override
  public void delete(final MyStore myStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once. Its row count, 0 or 1 when _id is unique, is
      // not passed back to the caller.
      __deletionAdapterOfMyStore.handle(myStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload: deletes each listed store by id in one transaction, so either all listed rows
   * go or, on an exception, none do. Rows not in the list remain, unlike with the no-argument
   * deleteAll.
   */
  @Override
  public void deleteAll(final List<MyStore> myStoreList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple walks the list and rebinds the same compiled DELETE for each element. An
      // empty list executes nothing and commits an empty transaction.
      __deletionAdapterOfMyStore.handleMultiple(myStoreList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties MY_STORE completely with one DELETE inside a transaction, whereas the list overload
   * above removes only chosen rows.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it. While this
    // DELETE is running, another caller's acquire gets a separate statement instead of this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but it is ignored. Clearing an
      // already empty table therefore looks the same to the caller as clearing a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally, so the statement is handed back for
      // the next deleteAll even if the DELETE threw. Without it the shared instance would stay
      // marked in use, and later calls would compile fresh statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the whole MY_STORE table as a list, then emits again each time Room reports a change to
   * that table, for as long as a subscriber remains. An empty table produces an empty list, not a
   * missing emission.
   */
  @Override
  public io.reactivex.Flowable<List<MyStore>> getAllMyStore() {
    // The query has zero arguments, so the pooled statement needs no binding. It stays with this
    // Flowable and is reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MY_STORE", 0);
    // false means the query does not run inside a transaction. MY_STORE is the only table whose
    // invalidation triggers a re-query, so a write through insert or deleteAll leads to a fresh
    // list.
    return RxRoom.createFlowable(__db, false, new String[]{"MY_STORE"}, new Callable<List<MyStore>>() {
      @Override
      public List<MyStore> call() throws Exception {
        // Each emission opens a new cursor on the same statement. The false flag reads rows
        // straight from that cursor without first copying them, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is absent, so a table lacking any of these 50
          // columns fails the whole emission with an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfMondayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_OPEN");
          final int _cursorIndexOfMondayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_CLOSED");
          final int _cursorIndexOfTuesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_OPEN");
          final int _cursorIndexOfTuesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_CLOSED");
          final int _cursorIndexOfWednesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_OPEN");
          final int _cursorIndexOfWednesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_CLOSED");
          final int _cursorIndexOfThursdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_OPEN");
          final int _cursorIndexOfThursdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_CLOSED");
          final int _cursorIndexOfFridayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_OPEN");
          final int _cursorIndexOfFridayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_CLOSED");
          final int _cursorIndexOfSaturdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_OPEN");
          final int _cursorIndexOfSaturdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_CLOSED");
          final int _cursorIndexOfSundayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_OPEN");
          final int _cursorIndexOfSundayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_CLOSED");
          final int _cursorIndexOfCriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA2");
          final int _cursorIndexOfCriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA3");
          final int _cursorIndexOfCriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA4");
          final int _cursorIndexOfCriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA5");
          final int _cursorIndexOfStoreManagerFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_FIRST");
          final int _cursorIndexOfStoreManagerLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_LAST");
          // Both distance columns carry a leading underscore. Dropping it from the name would make
          // the lookup throw, since the table has no column called DISTANCE.
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCE");
          final int _cursorIndexOfDistanceUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCEUOM");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfShowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_FLAG");
          final int _cursorIndexOfTempClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED");
          final int _cursorIndexOfTempClosedText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED_TEXT");
          final int _cursorIndexOfCurbsidePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP");
          final int _cursorIndexOfCurbsidePickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP_TEXT");
          final int _cursorIndexOfSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "SAME_DAY_DELIVERY");
          final int _cursorIndexOfReopenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REOPEN_DATE");
          final int _cursorIndexOfComingSoonStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMING_SOON_STORE");
          // Sizing the list with getCount reserves room for every row up front; for 25 stores the
          // list holds exactly 25 items when the loop ends.
          final List<MyStore> _result = new ArrayList<MyStore>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once and does
          // nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final MyStore _item;
            _item = new MyStore();
            // The id is the only Long read here. isNull is consulted first because getLong has no
            // way to report NULL, so this keeps a missing id as null.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUid;
            // Text columns are read without an isNull test, relying on the cursor's getString to
            // return null for a NULL cell, as SQLite cursors do.
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpClientKey;
            _tmpClientKey = _cursor.getString(_cursorIndexOfClientKey);
            _item.setClientKey(_tmpClientKey);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            _item.setAddress2(_tmpAddress2);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmpPostalCode);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpMondayHoursOpen;
            _tmpMondayHoursOpen = _cursor.getString(_cursorIndexOfMondayhoursopen);
            _item.setMondayHoursOpen(_tmpMondayHoursOpen);
            final String _tmpMondayHoursClosed;
            _tmpMondayHoursClosed = _cursor.getString(_cursorIndexOfMondayhoursclosed);
            _item.setMondayHoursClosed(_tmpMondayHoursClosed);
            final String _tmpTuesdayHoursOpen;
            _tmpTuesdayHoursOpen = _cursor.getString(_cursorIndexOfTuesdayhoursopen);
            _item.setTuesdayHoursOpen(_tmpTuesdayHoursOpen);
            final String _tmpTuesdayHoursClosed;
            _tmpTuesdayHoursClosed = _cursor.getString(_cursorIndexOfTuesdayhoursclosed);
            _item.setTuesdayHoursClosed(_tmpTuesdayHoursClosed);
            final String _tmpWednesdayHoursOpen;
            _tmpWednesdayHoursOpen = _cursor.getString(_cursorIndexOfWednesdayhoursopen);
            _item.setWednesdayHoursOpen(_tmpWednesdayHoursOpen);
            final String _tmpWednesdayHoursClosed;
            _tmpWednesdayHoursClosed = _cursor.getString(_cursorIndexOfWednesdayhoursclosed);
            _item.setWednesdayHoursClosed(_tmpWednesdayHoursClosed);
            final String _tmpThursdayHoursOpen;
            _tmpThursdayHoursOpen = _cursor.getString(_cursorIndexOfThursdayhoursopen);
            _item.setThursdayHoursOpen(_tmpThursdayHoursOpen);
            final String _tmpThursdayHoursClosed;
            _tmpThursdayHoursClosed = _cursor.getString(_cursorIndexOfThursdayhoursclosed);
            _item.setThursdayHoursClosed(_tmpThursdayHoursClosed);
            final String _tmpFridayHoursOpen;
            _tmpFridayHoursOpen = _cursor.getString(_cursorIndexOfFridayhoursopen);
            _item.setFridayHoursOpen(_tmpFridayHoursOpen);
            final String _tmpFridayHoursClosed;
            _tmpFridayHoursClosed = _cursor.getString(_cursorIndexOfFridayhoursclosed);
            _item.setFridayHoursClosed(_tmpFridayHoursClosed);
            final String _tmpSaturdayHoursOpen;
            _tmpSaturdayHoursOpen = _cursor.getString(_cursorIndexOfSaturdayhoursopen);
            _item.setSaturdayHoursOpen(_tmpSaturdayHoursOpen);
            final String _tmpSaturdayHoursClosed;
            _tmpSaturdayHoursClosed = _cursor.getString(_cursorIndexOfSaturdayhoursclosed);
            _item.setSaturdayHoursClosed(_tmpSaturdayHoursClosed);
            final String _tmpSundayHoursOpen;
            _tmpSundayHoursOpen = _cursor.getString(_cursorIndexOfSundayhoursopen);
            _item.setSundayHoursOpen(_tmpSundayHoursOpen);
            final String _tmpSundayHoursClosed;
            _tmpSundayHoursClosed = _cursor.getString(_cursorIndexOfSundayhoursclosed);
            _item.setSundayHoursClosed(_tmpSundayHoursClosed);
            final String _tmpCriteria2;
            _tmpCriteria2 = _cursor.getString(_cursorIndexOfCriteria2);
            _item.setCriteria2(_tmpCriteria2);
            final String _tmpCriteria3;
            _tmpCriteria3 = _cursor.getString(_cursorIndexOfCriteria3);
            _item.setCriteria3(_tmpCriteria3);
            final String _tmpCriteria4;
            _tmpCriteria4 = _cursor.getString(_cursorIndexOfCriteria4);
            _item.setCriteria4(_tmpCriteria4);
            final String _tmpCriteria5;
            _tmpCriteria5 = _cursor.getString(_cursorIndexOfCriteria5);
            _item.setCriteria5(_tmpCriteria5);
            final String _tmpStoreManagerFirst;
            _tmpStoreManagerFirst = _cursor.getString(_cursorIndexOfStoreManagerFirst);
            _item.setStoreManagerFirst(_tmpStoreManagerFirst);
            final String _tmpStoreManagerLast;
            _tmpStoreManagerLast = _cursor.getString(_cursorIndexOfStoreManagerLast);
            _item.setStoreManagerLast(_tmpStoreManagerLast);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceUOM;
            _tmpDistanceUOM = _cursor.getString(_cursorIndexOfDistanceUOM);
            _item.setDistanceUOM(_tmpDistanceUOM);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item.setOffersClasses(_tmpOffersClasses);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpShowFlag;
            _tmpShowFlag = _cursor.getString(_cursorIndexOfShowFlag);
            _item.setShowFlag(_tmpShowFlag);
            // Boolean columns are read in two steps: isNull first keeps NULL as a null Integer,
            // then any non-zero value becomes true. A stored 2 also reads as true, and only 0
            // reads as false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTempClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTempClosed);
            }
            final Boolean _tmpTempClosed;
            if (_tmp == null) {
              _tmpTempClosed = null;
            } else {
              _tmpTempClosed = _tmp != 0;
            }
            // Each setter receives its value as soon as it is read. The setter calls follow column
            // order, but none of them depends on another.
            _item.setTempClosed(_tmpTempClosed);
            final String _tmpTempClosedText;
            _tmpTempClosedText = _cursor.getString(_cursorIndexOfTempClosedText);
            _item.setTempClosedText(_tmpTempClosedText);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurbsidePickup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurbsidePickup);
            }
            final Boolean _tmpCurbsidePickup;
            if (_tmp_1 == null) {
              _tmpCurbsidePickup = null;
            } else {
              _tmpCurbsidePickup = _tmp_1 != 0;
            }
            _item.setCurbsidePickup(_tmpCurbsidePickup);
            final String _tmpCurbsidePickupText;
            _tmpCurbsidePickupText = _cursor.getString(_cursorIndexOfCurbsidePickupText);
            _item.setCurbsidePickupText(_tmpCurbsidePickupText);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSameDayDelivery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSameDayDelivery);
            }
            final Boolean _tmpSameDayDelivery;
            if (_tmp_2 == null) {
              _tmpSameDayDelivery = null;
            } else {
              _tmpSameDayDelivery = _tmp_2 != 0;
            }
            _item.setSameDayDelivery(_tmpSameDayDelivery);
            final String _tmpReopenDate;
            _tmpReopenDate = _cursor.getString(_cursorIndexOfReopenDate);
            _item.setReopenDate(_tmpReopenDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfComingSoonStore)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfComingSoonStore);
            }
            final Boolean _tmpIsComingSoonStore;
            if (_tmp_3 == null) {
              _tmpIsComingSoonStore = null;
            } else {
              _tmpIsComingSoonStore = _tmp_3 != 0;
            }
            _item.setComingSoonStore(_tmpIsComingSoonStore);
            // The item is complete only here, after all 50 setters. If an exception is thrown
            // mid-row, the list is never returned, and the finally block still closes the cursor.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on a normal return and on any exception from a
          // lookup or getter. The statement itself stays alive for the next emission.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage collected, not after each
      // run, because the Flowable re-runs the same statement on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs one query for stores with the given customer number and delivers the list once, without
   * watching the table. A null argument binds NULL, and CUSTOMER_NO IN (NULL) is never true, so
   * the result is an empty list.
   */
  @Override
  public Single<List<MyStore>> getAllMyStoreByCustomerNo(final String customerNum) {
    // IN with a single placeholder acts as an equality test. With customerNum "1001", it selects
    // rows whose CUSTOMER_NO equals "1001".
    final String _sql = "SELECT * FROM MY_STORE where CUSTOMER_NO IN (?)";
    // The second argument is the placeholder count, 1, which must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL arguments are numbered from 1, so the only placeholder is index 1.
    int _argIndex = 1;
    if (customerNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNum);
    }
    // createSingle runs the Callable at subscription, on the subscribing thread unless a scheduler
    // is applied. Room's query path rejects the main thread unless the database allows it, so
    // subscribers need to move this work off that thread.
    return RxRoom.createSingle(new Callable<List<MyStore>>() {
      @Override
      public List<MyStore> call() throws Exception {
        // The binding was fixed when the method was called, so every subscription re-executes the
        // same statement with the same customer number.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfMondayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_OPEN");
          final int _cursorIndexOfMondayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_CLOSED");
          final int _cursorIndexOfTuesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_OPEN");
          final int _cursorIndexOfTuesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_CLOSED");
          final int _cursorIndexOfWednesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_OPEN");
          final int _cursorIndexOfWednesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_CLOSED");
          final int _cursorIndexOfThursdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_OPEN");
          final int _cursorIndexOfThursdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_CLOSED");
          final int _cursorIndexOfFridayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_OPEN");
          final int _cursorIndexOfFridayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_CLOSED");
          final int _cursorIndexOfSaturdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_OPEN");
          final int _cursorIndexOfSaturdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_CLOSED");
          final int _cursorIndexOfSundayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_OPEN");
          final int _cursorIndexOfSundayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_CLOSED");
          final int _cursorIndexOfCriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA2");
          final int _cursorIndexOfCriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA3");
          final int _cursorIndexOfCriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA4");
          final int _cursorIndexOfCriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA5");
          final int _cursorIndexOfStoreManagerFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_FIRST");
          final int _cursorIndexOfStoreManagerLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_LAST");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCE");
          final int _cursorIndexOfDistanceUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCEUOM");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfShowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_FLAG");
          final int _cursorIndexOfTempClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED");
          final int _cursorIndexOfTempClosedText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED_TEXT");
          final int _cursorIndexOfCurbsidePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP");
          final int _cursorIndexOfCurbsidePickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP_TEXT");
          final int _cursorIndexOfSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "SAME_DAY_DELIVERY");
          final int _cursorIndexOfReopenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REOPEN_DATE");
          final int _cursorIndexOfComingSoonStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMING_SOON_STORE");
          // Uses the same row-to-object mapping as getAllMyStore. The list may be empty but is
          // never null, so the Single succeeds unless the query or a column lookup throws.
          final List<MyStore> _result = new ArrayList<MyStore>(_cursor.getCount());
          // This loop matches the one in getAllMyStore, and only the WHERE clause differs. When a
          // column is added, both methods, and the two below, must change together.
          while(_cursor.moveToNext()) {
            final MyStore _item;
            _item = new MyStore();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpClientKey;
            _tmpClientKey = _cursor.getString(_cursorIndexOfClientKey);
            _item.setClientKey(_tmpClientKey);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            _item.setAddress2(_tmpAddress2);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmpPostalCode);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpMondayHoursOpen;
            _tmpMondayHoursOpen = _cursor.getString(_cursorIndexOfMondayhoursopen);
            _item.setMondayHoursOpen(_tmpMondayHoursOpen);
            final String _tmpMondayHoursClosed;
            _tmpMondayHoursClosed = _cursor.getString(_cursorIndexOfMondayhoursclosed);
            _item.setMondayHoursClosed(_tmpMondayHoursClosed);
            final String _tmpTuesdayHoursOpen;
            _tmpTuesdayHoursOpen = _cursor.getString(_cursorIndexOfTuesdayhoursopen);
            _item.setTuesdayHoursOpen(_tmpTuesdayHoursOpen);
            final String _tmpTuesdayHoursClosed;
            _tmpTuesdayHoursClosed = _cursor.getString(_cursorIndexOfTuesdayhoursclosed);
            _item.setTuesdayHoursClosed(_tmpTuesdayHoursClosed);
            final String _tmpWednesdayHoursOpen;
            _tmpWednesdayHoursOpen = _cursor.getString(_cursorIndexOfWednesdayhoursopen);
            _item.setWednesdayHoursOpen(_tmpWednesdayHoursOpen);
            final String _tmpWednesdayHoursClosed;
            _tmpWednesdayHoursClosed = _cursor.getString(_cursorIndexOfWednesdayhoursclosed);
            _item.setWednesdayHoursClosed(_tmpWednesdayHoursClosed);
            final String _tmpThursdayHoursOpen;
            _tmpThursdayHoursOpen = _cursor.getString(_cursorIndexOfThursdayhoursopen);
            _item.setThursdayHoursOpen(_tmpThursdayHoursOpen);
            final String _tmpThursdayHoursClosed;
            _tmpThursdayHoursClosed = _cursor.getString(_cursorIndexOfThursdayhoursclosed);
            _item.setThursdayHoursClosed(_tmpThursdayHoursClosed);
            final String _tmpFridayHoursOpen;
            _tmpFridayHoursOpen = _cursor.getString(_cursorIndexOfFridayhoursopen);
            _item.setFridayHoursOpen(_tmpFridayHoursOpen);
            final String _tmpFridayHoursClosed;
            _tmpFridayHoursClosed = _cursor.getString(_cursorIndexOfFridayhoursclosed);
            _item.setFridayHoursClosed(_tmpFridayHoursClosed);
            final String _tmpSaturdayHoursOpen;
            _tmpSaturdayHoursOpen = _cursor.getString(_cursorIndexOfSaturdayhoursopen);
            _item.setSaturdayHoursOpen(_tmpSaturdayHoursOpen);
            final String _tmpSaturdayHoursClosed;
            _tmpSaturdayHoursClosed = _cursor.getString(_cursorIndexOfSaturdayhoursclosed);
            _item.setSaturdayHoursClosed(_tmpSaturdayHoursClosed);
            final String _tmpSundayHoursOpen;
            _tmpSundayHoursOpen = _cursor.getString(_cursorIndexOfSundayhoursopen);
            _item.setSundayHoursOpen(_tmpSundayHoursOpen);
            final String _tmpSundayHoursClosed;
            _tmpSundayHoursClosed = _cursor.getString(_cursorIndexOfSundayhoursclosed);
            _item.setSundayHoursClosed(_tmpSundayHoursClosed);
            final String _tmpCriteria2;
            _tmpCriteria2 = _cursor.getString(_cursorIndexOfCriteria2);
            _item.setCriteria2(_tmpCriteria2);
            final String _tmpCriteria3;
            _tmpCriteria3 = _cursor.getString(_cursorIndexOfCriteria3);
            _item.setCriteria3(_tmpCriteria3);
            final String _tmpCriteria4;
            _tmpCriteria4 = _cursor.getString(_cursorIndexOfCriteria4);
            _item.setCriteria4(_tmpCriteria4);
            final String _tmpCriteria5;
            _tmpCriteria5 = _cursor.getString(_cursorIndexOfCriteria5);
            _item.setCriteria5(_tmpCriteria5);
            final String _tmpStoreManagerFirst;
            _tmpStoreManagerFirst = _cursor.getString(_cursorIndexOfStoreManagerFirst);
            _item.setStoreManagerFirst(_tmpStoreManagerFirst);
            final String _tmpStoreManagerLast;
            _tmpStoreManagerLast = _cursor.getString(_cursorIndexOfStoreManagerLast);
            _item.setStoreManagerLast(_tmpStoreManagerLast);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceUOM;
            _tmpDistanceUOM = _cursor.getString(_cursorIndexOfDistanceUOM);
            _item.setDistanceUOM(_tmpDistanceUOM);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item.setOffersClasses(_tmpOffersClasses);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpShowFlag;
            _tmpShowFlag = _cursor.getString(_cursorIndexOfShowFlag);
            _item.setShowFlag(_tmpShowFlag);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTempClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTempClosed);
            }
            final Boolean _tmpTempClosed;
            if (_tmp == null) {
              _tmpTempClosed = null;
            } else {
              _tmpTempClosed = _tmp != 0;
            }
            _item.setTempClosed(_tmpTempClosed);
            final String _tmpTempClosedText;
            _tmpTempClosedText = _cursor.getString(_cursorIndexOfTempClosedText);
            _item.setTempClosedText(_tmpTempClosedText);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurbsidePickup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurbsidePickup);
            }
            final Boolean _tmpCurbsidePickup;
            if (_tmp_1 == null) {
              _tmpCurbsidePickup = null;
            } else {
              _tmpCurbsidePickup = _tmp_1 != 0;
            }
            _item.setCurbsidePickup(_tmpCurbsidePickup);
            final String _tmpCurbsidePickupText;
            _tmpCurbsidePickupText = _cursor.getString(_cursorIndexOfCurbsidePickupText);
            _item.setCurbsidePickupText(_tmpCurbsidePickupText);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSameDayDelivery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSameDayDelivery);
            }
            final Boolean _tmpSameDayDelivery;
            if (_tmp_2 == null) {
              _tmpSameDayDelivery = null;
            } else {
              _tmpSameDayDelivery = _tmp_2 != 0;
            }
            _item.setSameDayDelivery(_tmpSameDayDelivery);
            final String _tmpReopenDate;
            _tmpReopenDate = _cursor.getString(_cursorIndexOfReopenDate);
            _item.setReopenDate(_tmpReopenDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfComingSoonStore)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfComingSoonStore);
            }
            final Boolean _tmpIsComingSoonStore;
            if (_tmp_3 == null) {
              _tmpIsComingSoonStore = null;
            } else {
              _tmpIsComingSoonStore = _tmp_3 != 0;
            }
            _item.setComingSoonStore(_tmpIsComingSoonStore);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the Flowable, release waits until the Callable is garbage collected. A Single can
      // be subscribed again, and the rerun still needs the statement bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live version of the customer-number query: emits the matching stores now and again after every
   * change to MY_STORE. Room tracks invalidation per table, so changes to other customers' rows
   * also cause a re-emission.
   */
  @Override
  public io.reactivex.Flowable<List<MyStore>> getMyStore(final String customerNumber) {
    // The SQL is identical to getAllMyStoreByCustomerNo; the two differ only in whether results
    // keep arriving after the first emission.
    final String _sql = "SELECT * FROM MY_STORE where CUSTOMER_NO IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // Because the whole of MY_STORE is observed, inserting an unrelated store still triggers a
    // re-query, which may emit a list equal to the previous one.
    return RxRoom.createFlowable(__db, false, new String[]{"MY_STORE"}, new Callable<List<MyStore>>() {
      @Override
      public List<MyStore> call() throws Exception {
        // Each re-run reopens a cursor on the statement bound once above, so the customer number
        // cannot change for the life of this Flowable. A different number needs a new call to this
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfMondayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_OPEN");
          final int _cursorIndexOfMondayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_CLOSED");
          final int _cursorIndexOfTuesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_OPEN");
          final int _cursorIndexOfTuesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_CLOSED");
          final int _cursorIndexOfWednesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_OPEN");
          final int _cursorIndexOfWednesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_CLOSED");
          final int _cursorIndexOfThursdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_OPEN");
          final int _cursorIndexOfThursdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_CLOSED");
          final int _cursorIndexOfFridayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_OPEN");
          final int _cursorIndexOfFridayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_CLOSED");
          final int _cursorIndexOfSaturdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_OPEN");
          final int _cursorIndexOfSaturdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_CLOSED");
          final int _cursorIndexOfSundayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_OPEN");
          final int _cursorIndexOfSundayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_CLOSED");
          final int _cursorIndexOfCriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA2");
          final int _cursorIndexOfCriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA3");
          final int _cursorIndexOfCriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA4");
          final int _cursorIndexOfCriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA5");
          final int _cursorIndexOfStoreManagerFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_FIRST");
          final int _cursorIndexOfStoreManagerLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_LAST");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCE");
          final int _cursorIndexOfDistanceUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCEUOM");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfShowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_FLAG");
          final int _cursorIndexOfTempClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED");
          final int _cursorIndexOfTempClosedText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED_TEXT");
          final int _cursorIndexOfCurbsidePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP");
          final int _cursorIndexOfCurbsidePickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP_TEXT");
          final int _cursorIndexOfSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "SAME_DAY_DELIVERY");
          final int _cursorIndexOfReopenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REOPEN_DATE");
          final int _cursorIndexOfComingSoonStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMING_SOON_STORE");
          // Matching rows are collected in cursor order. With no ORDER BY, that order is whatever
          // SQLite returns and is not guaranteed to be stable.
          final List<MyStore> _result = new ArrayList<MyStore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyStore _item;
            _item = new MyStore();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpClientKey;
            _tmpClientKey = _cursor.getString(_cursorIndexOfClientKey);
            _item.setClientKey(_tmpClientKey);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            _item.setAddress2(_tmpAddress2);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _item.setPostalCode(_tmpPostalCode);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpMondayHoursOpen;
            _tmpMondayHoursOpen = _cursor.getString(_cursorIndexOfMondayhoursopen);
            _item.setMondayHoursOpen(_tmpMondayHoursOpen);
            final String _tmpMondayHoursClosed;
            _tmpMondayHoursClosed = _cursor.getString(_cursorIndexOfMondayhoursclosed);
            _item.setMondayHoursClosed(_tmpMondayHoursClosed);
            final String _tmpTuesdayHoursOpen;
            _tmpTuesdayHoursOpen = _cursor.getString(_cursorIndexOfTuesdayhoursopen);
            _item.setTuesdayHoursOpen(_tmpTuesdayHoursOpen);
            final String _tmpTuesdayHoursClosed;
            _tmpTuesdayHoursClosed = _cursor.getString(_cursorIndexOfTuesdayhoursclosed);
            _item.setTuesdayHoursClosed(_tmpTuesdayHoursClosed);
            final String _tmpWednesdayHoursOpen;
            _tmpWednesdayHoursOpen = _cursor.getString(_cursorIndexOfWednesdayhoursopen);
            _item.setWednesdayHoursOpen(_tmpWednesdayHoursOpen);
            final String _tmpWednesdayHoursClosed;
            _tmpWednesdayHoursClosed = _cursor.getString(_cursorIndexOfWednesdayhoursclosed);
            _item.setWednesdayHoursClosed(_tmpWednesdayHoursClosed);
            final String _tmpThursdayHoursOpen;
            _tmpThursdayHoursOpen = _cursor.getString(_cursorIndexOfThursdayhoursopen);
            _item.setThursdayHoursOpen(_tmpThursdayHoursOpen);
            final String _tmpThursdayHoursClosed;
            _tmpThursdayHoursClosed = _cursor.getString(_cursorIndexOfThursdayhoursclosed);
            _item.setThursdayHoursClosed(_tmpThursdayHoursClosed);
            final String _tmpFridayHoursOpen;
            _tmpFridayHoursOpen = _cursor.getString(_cursorIndexOfFridayhoursopen);
            _item.setFridayHoursOpen(_tmpFridayHoursOpen);
            final String _tmpFridayHoursClosed;
            _tmpFridayHoursClosed = _cursor.getString(_cursorIndexOfFridayhoursclosed);
            _item.setFridayHoursClosed(_tmpFridayHoursClosed);
            final String _tmpSaturdayHoursOpen;
            _tmpSaturdayHoursOpen = _cursor.getString(_cursorIndexOfSaturdayhoursopen);
            _item.setSaturdayHoursOpen(_tmpSaturdayHoursOpen);
            final String _tmpSaturdayHoursClosed;
            _tmpSaturdayHoursClosed = _cursor.getString(_cursorIndexOfSaturdayhoursclosed);
            _item.setSaturdayHoursClosed(_tmpSaturdayHoursClosed);
            final String _tmpSundayHoursOpen;
            _tmpSundayHoursOpen = _cursor.getString(_cursorIndexOfSundayhoursopen);
            _item.setSundayHoursOpen(_tmpSundayHoursOpen);
            final String _tmpSundayHoursClosed;
            _tmpSundayHoursClosed = _cursor.getString(_cursorIndexOfSundayhoursclosed);
            _item.setSundayHoursClosed(_tmpSundayHoursClosed);
            final String _tmpCriteria2;
            _tmpCriteria2 = _cursor.getString(_cursorIndexOfCriteria2);
            _item.setCriteria2(_tmpCriteria2);
            final String _tmpCriteria3;
            _tmpCriteria3 = _cursor.getString(_cursorIndexOfCriteria3);
            _item.setCriteria3(_tmpCriteria3);
            final String _tmpCriteria4;
            _tmpCriteria4 = _cursor.getString(_cursorIndexOfCriteria4);
            _item.setCriteria4(_tmpCriteria4);
            final String _tmpCriteria5;
            _tmpCriteria5 = _cursor.getString(_cursorIndexOfCriteria5);
            _item.setCriteria5(_tmpCriteria5);
            final String _tmpStoreManagerFirst;
            _tmpStoreManagerFirst = _cursor.getString(_cursorIndexOfStoreManagerFirst);
            _item.setStoreManagerFirst(_tmpStoreManagerFirst);
            final String _tmpStoreManagerLast;
            _tmpStoreManagerLast = _cursor.getString(_cursorIndexOfStoreManagerLast);
            _item.setStoreManagerLast(_tmpStoreManagerLast);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceUOM;
            _tmpDistanceUOM = _cursor.getString(_cursorIndexOfDistanceUOM);
            _item.setDistanceUOM(_tmpDistanceUOM);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item.setOffersClasses(_tmpOffersClasses);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpShowFlag;
            _tmpShowFlag = _cursor.getString(_cursorIndexOfShowFlag);
            _item.setShowFlag(_tmpShowFlag);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTempClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTempClosed);
            }
            final Boolean _tmpTempClosed;
            if (_tmp == null) {
              _tmpTempClosed = null;
            } else {
              _tmpTempClosed = _tmp != 0;
            }
            _item.setTempClosed(_tmpTempClosed);
            final String _tmpTempClosedText;
            _tmpTempClosedText = _cursor.getString(_cursorIndexOfTempClosedText);
            _item.setTempClosedText(_tmpTempClosedText);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurbsidePickup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurbsidePickup);
            }
            final Boolean _tmpCurbsidePickup;
            if (_tmp_1 == null) {
              _tmpCurbsidePickup = null;
            } else {
              _tmpCurbsidePickup = _tmp_1 != 0;
            }
            _item.setCurbsidePickup(_tmpCurbsidePickup);
            final String _tmpCurbsidePickupText;
            _tmpCurbsidePickupText = _cursor.getString(_cursorIndexOfCurbsidePickupText);
            _item.setCurbsidePickupText(_tmpCurbsidePickupText);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSameDayDelivery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSameDayDelivery);
            }
            final Boolean _tmpSameDayDelivery;
            if (_tmp_2 == null) {
              _tmpSameDayDelivery = null;
            } else {
              _tmpSameDayDelivery = _tmp_2 != 0;
            }
            _item.setSameDayDelivery(_tmpSameDayDelivery);
            final String _tmpReopenDate;
            _tmpReopenDate = _cursor.getString(_cursorIndexOfReopenDate);
            _item.setReopenDate(_tmpReopenDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfComingSoonStore)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfComingSoonStore);
            }
            final Boolean _tmpIsComingSoonStore;
            if (_tmp_3 == null) {
              _tmpIsComingSoonStore = null;
            } else {
              _tmpIsComingSoonStore = _tmp_3 != 0;
            }
            _item.setComingSoonStore(_tmpIsComingSoonStore);
            _result.add(_item);
          }
          // A new list is built on every emission, so a later table change never alters a list
          // that subscribers already hold.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is again tied to garbage collection, because each re-query still needs the bound
      // customer number.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one store for the customer number and fails the Single with EmptyResultSetException
   * when none matches. If several rows match, only the first row the cursor yields is mapped and
   * the rest are ignored.
   */
  @Override
  public Single<MyStore> getMyStoreByCustomerNo(final String customerNum) {
    // Uses the same IN (?) filter as the list queries, so a null customerNum matches nothing and
    // always ends in the empty-result error.
    final String _sql = "SELECT * FROM MY_STORE where CUSTOMER_NO IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNum);
    }
    // This Single emits the mapped object itself. A null value can never be emitted, because the
    // empty case throws before return.
    return RxRoom.createSingle(new Callable<MyStore>() {
      @Override
      public MyStore call() throws Exception {
        // Column indexes are resolved before checking for any row, so a missing column throws even
        // when no store matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "UID");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "PROVINCE");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfMondayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_OPEN");
          final int _cursorIndexOfMondayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "MONDAY_HOURS_CLOSED");
          final int _cursorIndexOfTuesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_OPEN");
          final int _cursorIndexOfTuesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TUESDAY_HOURS_CLOSED");
          final int _cursorIndexOfWednesdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_OPEN");
          final int _cursorIndexOfWednesdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEDNESDAY_HOURS_CLOSED");
          final int _cursorIndexOfThursdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_OPEN");
          final int _cursorIndexOfThursdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "THURSDAY_HOURS_CLOSED");
          final int _cursorIndexOfFridayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_OPEN");
          final int _cursorIndexOfFridayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "FRIDAY_HOURS_CLOSED");
          final int _cursorIndexOfSaturdayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_OPEN");
          final int _cursorIndexOfSaturdayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SATURDAY_HOURS_CLOSED");
          final int _cursorIndexOfSundayhoursopen = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_OPEN");
          final int _cursorIndexOfSundayhoursclosed = CursorUtil.getColumnIndexOrThrow(_cursor, "SUNDAY_HOURS_CLOSED");
          final int _cursorIndexOfCriteria2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA2");
          final int _cursorIndexOfCriteria3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA3");
          final int _cursorIndexOfCriteria4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA4");
          final int _cursorIndexOfCriteria5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CRITERIA5");
          final int _cursorIndexOfStoreManagerFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_FIRST");
          final int _cursorIndexOfStoreManagerLast = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_MANAGER_LAST");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCE");
          final int _cursorIndexOfDistanceUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "_DISTANCEUOM");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfShowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_FLAG");
          final int _cursorIndexOfTempClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED");
          final int _cursorIndexOfTempClosedText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_CLOSED_TEXT");
          final int _cursorIndexOfCurbsidePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP");
          final int _cursorIndexOfCurbsidePickupText = CursorUtil.getColumnIndexOrThrow(_cursor, "CURBSIDE_PICKUP_TEXT");
          final int _cursorIndexOfSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "SAME_DAY_DELIVERY");
          final int _cursorIndexOfReopenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "REOPEN_DATE");
          final int _cursorIndexOfComingSoonStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_COMING_SOON_STORE");
          // Left unassigned until one branch below runs: it becomes a mapped store when the cursor
          // has a row, and null otherwise.
          final MyStore _result;
          // moveToFirst returns false on an empty result and sends control to the else branch.
          // When it returns true, only this first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new MyStore();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // Setters fill _result directly rather than a loop item, since at most one object is
            // built. The null-preserving id and Boolean conversions are the same as in the list
            // queries.
            _result.setId(_tmpId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpClientKey;
            _tmpClientKey = _cursor.getString(_cursorIndexOfClientKey);
            _result.setClientKey(_tmpClientKey);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _result.setIcon(_tmpIcon);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _result.setFax(_tmpFax);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _result.setAddress1(_tmpAddress1);
            final String _tmpAddress2;
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            _result.setAddress2(_tmpAddress2);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _result.setState(_tmpState);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _result.setPostalCode(_tmpPostalCode);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpMondayHoursOpen;
            _tmpMondayHoursOpen = _cursor.getString(_cursorIndexOfMondayhoursopen);
            _result.setMondayHoursOpen(_tmpMondayHoursOpen);
            final String _tmpMondayHoursClosed;
            _tmpMondayHoursClosed = _cursor.getString(_cursorIndexOfMondayhoursclosed);
            _result.setMondayHoursClosed(_tmpMondayHoursClosed);
            final String _tmpTuesdayHoursOpen;
            _tmpTuesdayHoursOpen = _cursor.getString(_cursorIndexOfTuesdayhoursopen);
            _result.setTuesdayHoursOpen(_tmpTuesdayHoursOpen);
            final String _tmpTuesdayHoursClosed;
            _tmpTuesdayHoursClosed = _cursor.getString(_cursorIndexOfTuesdayhoursclosed);
            _result.setTuesdayHoursClosed(_tmpTuesdayHoursClosed);
            final String _tmpWednesdayHoursOpen;
            _tmpWednesdayHoursOpen = _cursor.getString(_cursorIndexOfWednesdayhoursopen);
            _result.setWednesdayHoursOpen(_tmpWednesdayHoursOpen);
            final String _tmpWednesdayHoursClosed;
            _tmpWednesdayHoursClosed = _cursor.getString(_cursorIndexOfWednesdayhoursclosed);
            _result.setWednesdayHoursClosed(_tmpWednesdayHoursClosed);
            final String _tmpThursdayHoursOpen;
            _tmpThursdayHoursOpen = _cursor.getString(_cursorIndexOfThursdayhoursopen);
            _result.setThursdayHoursOpen(_tmpThursdayHoursOpen);
            final String _tmpThursdayHoursClosed;
            _tmpThursdayHoursClosed = _cursor.getString(_cursorIndexOfThursdayhoursclosed);
            _result.setThursdayHoursClosed(_tmpThursdayHoursClosed);
            final String _tmpFridayHoursOpen;
            _tmpFridayHoursOpen = _cursor.getString(_cursorIndexOfFridayhoursopen);
            _result.setFridayHoursOpen(_tmpFridayHoursOpen);
            final String _tmpFridayHoursClosed;
            _tmpFridayHoursClosed = _cursor.getString(_cursorIndexOfFridayhoursclosed);
            _result.setFridayHoursClosed(_tmpFridayHoursClosed);
            final String _tmpSaturdayHoursOpen;
            _tmpSaturdayHoursOpen = _cursor.getString(_cursorIndexOfSaturdayhoursopen);
            _result.setSaturdayHoursOpen(_tmpSaturdayHoursOpen);
            final String _tmpSaturdayHoursClosed;
            _tmpSaturdayHoursClosed = _cursor.getString(_cursorIndexOfSaturdayhoursclosed);
            _result.setSaturdayHoursClosed(_tmpSaturdayHoursClosed);
            final String _tmpSundayHoursOpen;
            _tmpSundayHoursOpen = _cursor.getString(_cursorIndexOfSundayhoursopen);
            _result.setSundayHoursOpen(_tmpSundayHoursOpen);
            final String _tmpSundayHoursClosed;
            _tmpSundayHoursClosed = _cursor.getString(_cursorIndexOfSundayhoursclosed);
            _result.setSundayHoursClosed(_tmpSundayHoursClosed);
            final String _tmpCriteria2;
            _tmpCriteria2 = _cursor.getString(_cursorIndexOfCriteria2);
            _result.setCriteria2(_tmpCriteria2);
            final String _tmpCriteria3;
            _tmpCriteria3 = _cursor.getString(_cursorIndexOfCriteria3);
            _result.setCriteria3(_tmpCriteria3);
            final String _tmpCriteria4;
            _tmpCriteria4 = _cursor.getString(_cursorIndexOfCriteria4);
            _result.setCriteria4(_tmpCriteria4);
            final String _tmpCriteria5;
            _tmpCriteria5 = _cursor.getString(_cursorIndexOfCriteria5);
            _result.setCriteria5(_tmpCriteria5);
            final String _tmpStoreManagerFirst;
            _tmpStoreManagerFirst = _cursor.getString(_cursorIndexOfStoreManagerFirst);
            _result.setStoreManagerFirst(_tmpStoreManagerFirst);
            final String _tmpStoreManagerLast;
            _tmpStoreManagerLast = _cursor.getString(_cursorIndexOfStoreManagerLast);
            _result.setStoreManagerLast(_tmpStoreManagerLast);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final String _tmpDistanceUOM;
            _tmpDistanceUOM = _cursor.getString(_cursorIndexOfDistanceUOM);
            _result.setDistanceUOM(_tmpDistanceUOM);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _result.setOffersClasses(_tmpOffersClasses);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final String _tmpShowFlag;
            _tmpShowFlag = _cursor.getString(_cursorIndexOfShowFlag);
            _result.setShowFlag(_tmpShowFlag);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTempClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTempClosed);
            }
            final Boolean _tmpTempClosed;
            if (_tmp == null) {
              _tmpTempClosed = null;
            } else {
              _tmpTempClosed = _tmp != 0;
            }
            _result.setTempClosed(_tmpTempClosed);
            final String _tmpTempClosedText;
            _tmpTempClosedText = _cursor.getString(_cursorIndexOfTempClosedText);
            _result.setTempClosedText(_tmpTempClosedText);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurbsidePickup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurbsidePickup);
            }
            final Boolean _tmpCurbsidePickup;
            if (_tmp_1 == null) {
              _tmpCurbsidePickup = null;
            } else {
              _tmpCurbsidePickup = _tmp_1 != 0;
            }
            _result.setCurbsidePickup(_tmpCurbsidePickup);
            final String _tmpCurbsidePickupText;
            _tmpCurbsidePickupText = _cursor.getString(_cursorIndexOfCurbsidePickupText);
            _result.setCurbsidePickupText(_tmpCurbsidePickupText);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSameDayDelivery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSameDayDelivery);
            }
            final Boolean _tmpSameDayDelivery;
            if (_tmp_2 == null) {
              _tmpSameDayDelivery = null;
            } else {
              _tmpSameDayDelivery = _tmp_2 != 0;
            }
            _result.setSameDayDelivery(_tmpSameDayDelivery);
            final String _tmpReopenDate;
            _tmpReopenDate = _cursor.getString(_cursorIndexOfReopenDate);
            _result.setReopenDate(_tmpReopenDate);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfComingSoonStore)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfComingSoonStore);
            }
            final Boolean _tmpIsComingSoonStore;
            if (_tmp_3 == null) {
              _tmpIsComingSoonStore = null;
            } else {
              _tmpIsComingSoonStore = _tmp_3 != 0;
            }
            _result.setComingSoonStore(_tmpIsComingSoonStore);
          } else {
            // No row means no store for this customer number; the null set here is turned into an
            // error just below.
            _result = null;
          }
          if (_result == null) {
            // The message includes the SQL text, so the failure shows which query came back empty.
            // The Single passes this exception to onError instead of emitting a value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null store, so a successful subscription emits exactly one
          // value.
          return _result;
        } finally {
          // The cursor closes before the exception leaves call, so the empty-result path does not
          // leak it.
          _cursor.close();
        }
      }

      // Statement release is deferred to garbage collection, so subscribing to the same Single
      // again can rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts stores with the given customer number synchronously on the calling thread, so unlike
   * the Rx methods it blocks until SQLite answers. A null argument gives 0, since IN (NULL)
   * matches no row.
   */
  @Override
  public int countMyStore(final String customerNum) {
    // COUNT(*) produces one row, holding 0 when nothing matches, so an absent customer number
    // gives a count rather than an exception.
    final String _sql = "SELECT COUNT(*) FROM MY_STORE where CUSTOMER_NO IN (?)";
    // The pooled query is acquired for this call only. Unlike in the Rx methods, it is released in
    // the finally below once the count has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNum);
    }
    // Same guard as the write methods. It applies here because the query runs immediately instead
    // of inside an Rx Callable.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only column of the COUNT(*) result; for 3 matching stores, getInt(0)
      // returns 3.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row, which COUNT(*) does not produce in normal use.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after the cursor closes hands the query back to Room's pool. The statement must
      // not be touched after this point.
      _statement.release();
    }
  }
}
