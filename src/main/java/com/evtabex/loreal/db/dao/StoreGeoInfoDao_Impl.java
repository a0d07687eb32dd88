/*
 * Maps StoreGeoInfo objects to and from rows of the STORE_GEO_INFO table through one RoomDatabase.
 * Writes go through two adapters built once in the constructor: an insertion adapter that binds
 * all seventeen columns into an INSERT OR REPLACE, and a deletion adapter that binds only `_id`.
 * Each write method wraps its adapter call in a transaction. Reads come in three forms: blocking
 * calls on the caller's thread (findByClientkey, countStoreGeoInfo), Singles that query when
 * subscribed (getStores, getStore), and Flowables that re-query whenever Room reports a change to
 * STORE_GEO_INFO (getAllStoreGeoInfo, getAllCitiesOfState). The entity reads share one row
 * mapping: column indexes are looked up by name, then each row becomes a new StoreGeoInfo, with
 * SQL NULL kept as a null field and 0/1 integers turned back into Booleans.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.StoreGeoInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation whose state is three final references set once in the constructor and shared
 * by all calls. The adapters compile their statements lazily against __db, so one instance can
 * serve the whole database's lifetime.
 */
public final class StoreGeoInfoDao_Impl implements StoreGeoInfoDao {
  /**
   * Used for transactions, for every query through DBUtil, and as the source of table-change
   * notifications that drive the Flowable results.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities. Used by both insert and insertStoreGeoInfoList, so both follow the same
   * conflict rule and column binding.
   */
  private final EntityInsertionAdapter<StoreGeoInfo> __insertionAdapterOfStoreGeoInfo;

  /**
   * Deletes by `_id` only. The other fields of the passed entity play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<StoreGeoInfo> __deletionAdapterOfStoreGeoInfo;

  public StoreGeoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies the SQL and the per-entity binding that EntityInsertionAdapter runs once for each
    // object it is given, reusing one compiled statement for the whole batch.
    this.__insertionAdapterOfStoreGeoInfo = new EntityInsertionAdapter<StoreGeoInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted and the
        // new row is inserted, so inserting an existing store again overwrites it instead of
        // failing. The column order here fixes the 1-based indexes used in bind below. Adding a
        // column needs a new name, a new ?, and a matching index in bind, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `STORE_GEO_INFO` (`_id`,`CLIENTKEY`,`CITY`,`STATE`,`POSTALCODE`,`EMAIL`,`LATITUDE`,`LONGITUDE`,`GEORESULT`,`DEFAULT_RADIUS`,`CUSTOM_RADIUS`,`NOTES`,`OFFERS_CLASSES`,`STATE_FULL_NAME`,`HAS_SAME_DAY_DELIVERY`,`IS_STORE_CLOSED`,`REASON_FOR_CLOSE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreGeoInfo value) {
        // Each nullable getter is checked before binding because bindLong, bindDouble and
        // bindString take values that cannot carry null. Unboxing a null Long into bindLong would
        // throw NullPointerException, so null is sent as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getClientKey() == null) {
          stmt.bindNull(2);
        } else {
          // CLIENTKEY is written as an integer here, while the query methods below bind their
          // client-key arguments as text.
          stmt.bindLong(2, value.getClientKey());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          // Postal codes are stored as numbers, not text, so the value round-trips as a Long.
          stmt.bindLong(5, value.getPostalCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          // Latitude and longitude are stored as REAL via bindDouble and read back with getDouble,
          // keeping full double precision.
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getGeoResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGeoResult());
        }
        if (value.getDefaultRadius() == null) {
          stmt.bindNull(10);
        } else {
          // DEFAULT_RADIUS is bound as a long here but read back with getInt, so stored values
          // must fit in an int to read back unchanged.
          stmt.bindLong(10, value.getDefaultRadius());
        }
        if (value.getCustomRadius() == null) {
          stmt.bindNull(11);
        } else {
          // CUSTOM_RADIUS is text, unlike the numeric DEFAULT_RADIUS, and is read back with
          // getString.
          stmt.bindString(11, value.getCustomRadius());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        if (value.getOffersClasses() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOffersClasses());
        }
        if (value.getStateFullName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStateFullName());
        }
        // SQLite has no boolean type, so the Boolean becomes an Integer first: true becomes 1,
        // false becomes 0, and null stays null. That keeps three states in the column instead of
        // collapsing null into false.
        final Integer _tmp;
        if (value.getHasSameDayDelivery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasSameDayDelivery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // Same three-state mapping as above for the closed flag. For example, getStoreClosed()
        // returning FALSE binds 0 at index 16, while a null binds SQL NULL.
        final Integer _tmp_1;
        if (value.getStoreClosed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getStoreClosed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getReasonForClose() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReasonForClose());
        }
      }
    };
    // Used only for delete. Binding just `_id` means a StoreGeoInfo holding only its id is enough
    // to remove the row.
    this.__deletionAdapterOfStoreGeoInfo = new EntityDeletionOrUpdateAdapter<StoreGeoInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `STORE_GEO_INFO` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreGeoInfo value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so an entity without an id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  /**
   * Varargs insert. All given objects are written in one transaction, so either all rows are
   * stored or none are.
   */
  @Override
  public void insert(final StoreGeoInfo... storeGeoInfos) {
    // Room's guard for blocking DAO calls: it throws if the thread is inside a suspending
    // transaction, where this call would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // With the transaction open, if the adapter throws on, say, the second of three objects,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first row too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreGeoInfo.insert(storeGeoInfos);
      // Must stay the last statement in the try. endTransaction in finally commits only when this
      // mark was set, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insert but takes a List. An empty list opens and commits a transaction that writes no
   * rows.
   */
  @Override
  public void insertStoreGeoInfoList(final List<StoreGeoInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreGeoInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single row whose `_id` matches. The number of deleted rows reported by handle is
   * discarded, so a missing row causes no error.
   */
  @Override
  public void delete(final StoreGeoInfo storeGeoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoreGeoInfo.handle(storeGeoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking lookup run on the caller's thread. It returns the first matching row, or null when
   * none matches.
   */
  @Override
  public StoreGeoInfo findByClientkey(final String clientKey) {
    // LIKE compares by pattern, so `%` or `_` inside clientKey act as wildcards, and plain ASCII
    // letters compare without regard to case. A null argument makes LIKE yield NULL, which matches
    // no row.
    final String _sql = "SELECT * FROM STORE_GEO_INFO WHERE CLIENTKEY LIKE ?";
    // Takes a pooled statement with one argument slot. It must be handed back with release, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientKey);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil for no in-memory copy of the cursor and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column, so a schema that no longer matches fails here instead
      // of yielding wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfGeoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "GEORESULT");
      final int _cursorIndexOfDefaultRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_RADIUS");
      final int _cursorIndexOfCustomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOM_RADIUS");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
      final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
      final int _cursorIndexOfStateFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_FULL_NAME");
      final int _cursorIndexOfHasSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SAME_DAY_DELIVERY");
      final int _cursorIndexOfStoreClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STORE_CLOSED");
      final int _cursorIndexOfReasonForClose = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_CLOSE");
      final StoreGeoInfo _result;
      // Only the first row is mapped. Any further matching rows are ignored, and an empty result
      // leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new StoreGeoInfo();
        final Long _tmpId;
        // isNull is checked before getLong because getLong returns a primitive and cannot report
        // NULL, so the check keeps a missing id as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpClientKey;
        if (_cursor.isNull(_cursorIndexOfClientKey)) {
          _tmpClientKey = null;
        } else {
          _tmpClientKey = _cursor.getLong(_cursorIndexOfClientKey);
        }
        _result.setClientKey(_tmpClientKey);
        final String _tmpCity;
        // Text columns need no isNull check, since Cursor.getString returns null for a NULL value.
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final Long _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getLong(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpGeoResult;
        _tmpGeoResult = _cursor.getString(_cursorIndexOfGeoResult);
        _result.setGeoResult(_tmpGeoResult);
        final Integer _tmpDefaultRadius;
        if (_cursor.isNull(_cursorIndexOfDefaultRadius)) {
          _tmpDefaultRadius = null;
        } else {
          // Read as int, matching the Integer field. A stored value outside the int range does not
          // come back unchanged.
          _tmpDefaultRadius = _cursor.getInt(_cursorIndexOfDefaultRadius);
        }
        _result.setDefaultRadius(_tmpDefaultRadius);
        final String _tmpCustomRadius;
        _tmpCustomRadius = _cursor.getString(_cursorIndexOfCustomRadius);
        _result.setCustomRadius(_tmpCustomRadius);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpOffersClasses;
        _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
        _result.setOffersClasses(_tmpOffersClasses);
        final String _tmpStateFullName;
        _tmpStateFullName = _cursor.getString(_cursorIndexOfStateFullName);
        _result.setStateFullName(_tmpStateFullName);
        final Boolean _tmpHasSameDayDelivery;
        final Integer _tmp;
        // The stored integer is turned back into a Boolean: NULL gives null, 0 gives false, and
        // any other value gives true. For example, a stored 1 or 2 both read as true.
        if (_cursor.isNull(_cursorIndexOfHasSameDayDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasSameDayDelivery);
        }
        if (_tmp == null) {
          _tmpHasSameDayDelivery = null;
        } else {
          _tmpHasSameDayDelivery = _tmp != 0;
        }
        _result.setHasSameDayDelivery(_tmpHasSameDayDelivery);
        final Boolean _tmpStoreClosed;
        final Integer _tmp_1;
        // Same three-state decoding for IS_STORE_CLOSED as for the delivery flag above.
        if (_cursor.isNull(_cursorIndexOfStoreClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStoreClosed);
        }
        if (_tmp_1 == null) {
          _tmpStoreClosed = null;
        } else {
          _tmpStoreClosed = _tmp_1 != 0;
        }
        _result.setStoreClosed(_tmpStoreClosed);
        final String _tmpReasonForClose;
        _tmpReasonForClose = _cursor.getString(_cursorIndexOfReasonForClose);
        _result.setReasonForClose(_tmpReasonForClose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed in finally, so they are returned even
      // when mapping throws. This query runs once, so the statement can be released right away.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the SQL at call time because the IN list needs one placeholder per key. For example,
   * three keys give "SELECT * FROM STORE_GEO_INFO WHERE CLIENTKEY IN (?,?,?)" with three bound
   * arguments. The query itself runs only when the Single is subscribed.
   */
  @Override
  public Single<List<StoreGeoInfo>> getStores(final String[] clientkeys) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM STORE_GEO_INFO WHERE CLIENTKEY IN (");
    // A null array throws NullPointerException here, before any Single is returned.
    final int _inputSize = clientkeys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the slot count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : clientkeys) {
      // A null key binds NULL. Since NULL never equals anything in an IN list, that key matches no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // RxRoom.createSingle runs the Callable when the Single is subscribed, and a failure reaches
    // the subscriber as an error. No scheduler is applied here, so the query runs on whichever
    // thread subscribes. Each new subscription re-runs the query with the same bound statement.
    return RxRoom.createSingle(new Callable<List<StoreGeoInfo>>() {
      @Override
      public List<StoreGeoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfGeoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "GEORESULT");
          final int _cursorIndexOfDefaultRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_RADIUS");
          final int _cursorIndexOfCustomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOM_RADIUS");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfStateFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_FULL_NAME");
          final int _cursorIndexOfHasSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SAME_DAY_DELIVERY");
          final int _cursorIndexOfStoreClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STORE_CLOSED");
          final int _cursorIndexOfReasonForClose = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_CLOSE");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<StoreGeoInfo> _result = new ArrayList<StoreGeoInfo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. No matches
          // yields an empty list, which the Single emits as a success.
          while(_cursor.moveToNext()) {
            // The _1 suffix avoids a clash with the loop variable _item used earlier in this
            // method.
            final StoreGeoInfo _item_1;
            _item_1 = new StoreGeoInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpClientKey;
            if (_cursor.isNull(_cursorIndexOfClientKey)) {
              _tmpClientKey = null;
            } else {
              _tmpClientKey = _cursor.getLong(_cursorIndexOfClientKey);
            }
            _item_1.setClientKey(_tmpClientKey);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item_1.setState(_tmpState);
            final Long _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getLong(_cursorIndexOfPostalCode);
            }
            _item_1.setPostalCode(_tmpPostalCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item_1.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpGeoResult;
            _tmpGeoResult = _cursor.getString(_cursorIndexOfGeoResult);
            _item_1.setGeoResult(_tmpGeoResult);
            final Integer _tmpDefaultRadius;
            if (_cursor.isNull(_cursorIndexOfDefaultRadius)) {
              _tmpDefaultRadius = null;
            } else {
              _tmpDefaultRadius = _cursor.getInt(_cursorIndexOfDefaultRadius);
            }
            _item_1.setDefaultRadius(_tmpDefaultRadius);
            final String _tmpCustomRadius;
            _tmpCustomRadius = _cursor.getString(_cursorIndexOfCustomRadius);
            _item_1.setCustomRadius(_tmpCustomRadius);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item_1.setNotes(_tmpNotes);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item_1.setOffersClasses(_tmpOffersClasses);
            final String _tmpStateFullName;
            _tmpStateFullName = _cursor.getString(_cursorIndexOfStateFullName);
            _item_1.setStateFullName(_tmpStateFullName);
            final Boolean _tmpHasSameDayDelivery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSameDayDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSameDayDelivery);
            }
            if (_tmp == null) {
              _tmpHasSameDayDelivery = null;
            } else {
              _tmpHasSameDayDelivery = _tmp != 0;
            }
            _item_1.setHasSameDayDelivery(_tmpHasSameDayDelivery);
            final Boolean _tmpStoreClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStoreClosed);
            }
            if (_tmp_1 == null) {
              _tmpStoreClosed = null;
            } else {
              _tmpStoreClosed = _tmp_1 != 0;
            }
            _item_1.setStoreClosed(_tmpStoreClosed);
            final String _tmpReasonForClose;
            _tmpReasonForClose = _cursor.getString(_cursorIndexOfReasonForClose);
            _item_1.setReasonForClose(_tmpReasonForClose);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound so later subscriptions
          // can run the query again.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because any
      // subscription may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single that emits one matching store. It fails with EmptyResultSetException when no row
   * matches, since a Single cannot emit null.
   */
  @Override
  public Single<StoreGeoInfo> getStore(final String clientKey) {
    // IS treats two NULLs as equal, unlike =. So a null clientKey matches rows whose CLIENTKEY is
    // NULL, while a non-null key behaves like an ordinary equality test.
    final String _sql = "SELECT * FROM STORE_GEO_INFO WHERE CLIENTKEY IS  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientKey);
    }
    return RxRoom.createSingle(new Callable<StoreGeoInfo>() {
      @Override
      public StoreGeoInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfGeoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "GEORESULT");
          final int _cursorIndexOfDefaultRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_RADIUS");
          final int _cursorIndexOfCustomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOM_RADIUS");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfStateFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_FULL_NAME");
          final int _cursorIndexOfHasSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SAME_DAY_DELIVERY");
          final int _cursorIndexOfStoreClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STORE_CLOSED");
          final int _cursorIndexOfReasonForClose = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_CLOSE");
          final StoreGeoInfo _result;
          // As in findByClientkey, only the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new StoreGeoInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpClientKey;
            if (_cursor.isNull(_cursorIndexOfClientKey)) {
              _tmpClientKey = null;
            } else {
              _tmpClientKey = _cursor.getLong(_cursorIndexOfClientKey);
            }
            _result.setClientKey(_tmpClientKey);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _result.setState(_tmpState);
            final Long _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getLong(_cursorIndexOfPostalCode);
            }
            _result.setPostalCode(_tmpPostalCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpGeoResult;
            _tmpGeoResult = _cursor.getString(_cursorIndexOfGeoResult);
            _result.setGeoResult(_tmpGeoResult);
            final Integer _tmpDefaultRadius;
            if (_cursor.isNull(_cursorIndexOfDefaultRadius)) {
              _tmpDefaultRadius = null;
            } else {
              _tmpDefaultRadius = _cursor.getInt(_cursorIndexOfDefaultRadius);
            }
            _result.setDefaultRadius(_tmpDefaultRadius);
            final String _tmpCustomRadius;
            _tmpCustomRadius = _cursor.getString(_cursorIndexOfCustomRadius);
            _result.setCustomRadius(_tmpCustomRadius);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _result.setOffersClasses(_tmpOffersClasses);
            final String _tmpStateFullName;
            _tmpStateFullName = _cursor.getString(_cursorIndexOfStateFullName);
            _result.setStateFullName(_tmpStateFullName);
            final Boolean _tmpHasSameDayDelivery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSameDayDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSameDayDelivery);
            }
            if (_tmp == null) {
              _tmpHasSameDayDelivery = null;
            } else {
              _tmpHasSameDayDelivery = _tmp != 0;
            }
            _result.setHasSameDayDelivery(_tmpHasSameDayDelivery);
            final Boolean _tmpStoreClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStoreClosed);
            }
            if (_tmp_1 == null) {
              _tmpStoreClosed = null;
            } else {
              _tmpStoreClosed = _tmp_1 != 0;
            }
            _result.setStoreClosed(_tmpStoreClosed);
            final String _tmpReasonForClose;
            _tmpReasonForClose = _cursor.getString(_cursorIndexOfReasonForClose);
            _result.setReasonForClose(_tmpReasonForClose);
          } else {
            _result = null;
          }
          // Turns the no-row case into an error that carries the SQL text, so subscribers see
          // onError instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flowable over the whole table. It emits the full list on subscription and again each time
   * Room's invalidation tracker sees a committed change to STORE_GEO_INFO.
   */
  @Override
  public Flowable<List<StoreGeoInfo>> getAllStoreGeoInfo() {
    final String _sql = "SELECT * FROM STORE_GEO_INFO";
    // The query has no arguments, so no slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array tells the
    // tracker which tables trigger a re-query, so changes to any other table never cause a new
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"STORE_GEO_INFO"}, new Callable<List<StoreGeoInfo>>() {
      @Override
      public List<StoreGeoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfGeoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "GEORESULT");
          final int _cursorIndexOfDefaultRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_RADIUS");
          final int _cursorIndexOfCustomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOM_RADIUS");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfStateFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_FULL_NAME");
          final int _cursorIndexOfHasSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SAME_DAY_DELIVERY");
          final int _cursorIndexOfStoreClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STORE_CLOSED");
          final int _cursorIndexOfReasonForClose = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_CLOSE");
          final List<StoreGeoInfo> _result = new ArrayList<StoreGeoInfo>(_cursor.getCount());
          // Each emission maps every row into a new list, so an emitted list does not change when
          // a later emission arrives.
          while(_cursor.moveToNext()) {
            final StoreGeoInfo _item;
            _item = new StoreGeoInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpClientKey;
            if (_cursor.isNull(_cursorIndexOfClientKey)) {
              _tmpClientKey = null;
            } else {
              _tmpClientKey = _cursor.getLong(_cursorIndexOfClientKey);
            }
            _item.setClientKey(_tmpClientKey);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getLong(_cursorIndexOfPostalCode);
            }
            _item.setPostalCode(_tmpPostalCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpGeoResult;
            _tmpGeoResult = _cursor.getString(_cursorIndexOfGeoResult);
            _item.setGeoResult(_tmpGeoResult);
            final Integer _tmpDefaultRadius;
            if (_cursor.isNull(_cursorIndexOfDefaultRadius)) {
              _tmpDefaultRadius = null;
            } else {
              _tmpDefaultRadius = _cursor.getInt(_cursorIndexOfDefaultRadius);
            }
            _item.setDefaultRadius(_tmpDefaultRadius);
            final String _tmpCustomRadius;
            _tmpCustomRadius = _cursor.getString(_cursorIndexOfCustomRadius);
            _item.setCustomRadius(_tmpCustomRadius);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item.setOffersClasses(_tmpOffersClasses);
            final String _tmpStateFullName;
            _tmpStateFullName = _cursor.getString(_cursorIndexOfStateFullName);
            _item.setStateFullName(_tmpStateFullName);
            final Boolean _tmpHasSameDayDelivery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSameDayDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSameDayDelivery);
            }
            if (_tmp == null) {
              _tmpHasSameDayDelivery = null;
            } else {
              _tmpHasSameDayDelivery = _tmp != 0;
            }
            _item.setHasSameDayDelivery(_tmpHasSameDayDelivery);
            final Boolean _tmpStoreClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStoreClosed);
            }
            if (_tmp_1 == null) {
              _tmpStoreClosed = null;
            } else {
              _tmpStoreClosed = _tmp_1 != 0;
            }
            _item.setStoreClosed(_tmpStoreClosed);
            final String _tmpReasonForClose;
            _tmpReasonForClose = _cursor.getString(_cursorIndexOfReasonForClose);
            _item.setReasonForClose(_tmpReasonForClose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits whole StoreGeoInfo rows whose STATE_FULL_NAME matches the argument, not just city names.
   * The list is emitted again after each change to the table.
   */
  @Override
  public Flowable<List<StoreGeoInfo>> getAllCitiesOfState(final String stateFullName) {
    // IS gives exact matching and lets a null argument select rows with a NULL STATE_FULL_NAME.
    final String _sql = "SELECT * FROM STORE_GEO_INFO WHERE STATE_FULL_NAME IS  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stateFullName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateFullName);
    }
    // Observes STORE_GEO_INFO as a whole, so a change to any row, including rows of other states,
    // re-runs this query and emits again.
    return RxRoom.createFlowable(__db, false, new String[]{"STORE_GEO_INFO"}, new Callable<List<StoreGeoInfo>>() {
      @Override
      public List<StoreGeoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfClientKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CLIENTKEY");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTALCODE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfGeoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "GEORESULT");
          final int _cursorIndexOfDefaultRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_RADIUS");
          final int _cursorIndexOfCustomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOM_RADIUS");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTES");
          final int _cursorIndexOfOffersClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFERS_CLASSES");
          final int _cursorIndexOfStateFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_FULL_NAME");
          final int _cursorIndexOfHasSameDayDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HAS_SAME_DAY_DELIVERY");
          final int _cursorIndexOfStoreClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_STORE_CLOSED");
          final int _cursorIndexOfReasonForClose = CursorUtil.getColumnIndexOrThrow(_cursor, "REASON_FOR_CLOSE");
          final List<StoreGeoInfo> _result = new ArrayList<StoreGeoInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreGeoInfo _item;
            _item = new StoreGeoInfo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpClientKey;
            if (_cursor.isNull(_cursorIndexOfClientKey)) {
              _tmpClientKey = null;
            } else {
              _tmpClientKey = _cursor.getLong(_cursorIndexOfClientKey);
            }
            _item.setClientKey(_tmpClientKey);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final Long _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getLong(_cursorIndexOfPostalCode);
            }
            _item.setPostalCode(_tmpPostalCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpGeoResult;
            _tmpGeoResult = _cursor.getString(_cursorIndexOfGeoResult);
            _item.setGeoResult(_tmpGeoResult);
            final Integer _tmpDefaultRadius;
            if (_cursor.isNull(_cursorIndexOfDefaultRadius)) {
              _tmpDefaultRadius = null;
            } else {
              _tmpDefaultRadius = _cursor.getInt(_cursorIndexOfDefaultRadius);
            }
            _item.setDefaultRadius(_tmpDefaultRadius);
            final String _tmpCustomRadius;
            _tmpCustomRadius = _cursor.getString(_cursorIndexOfCustomRadius);
            _item.setCustomRadius(_tmpCustomRadius);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpOffersClasses;
            _tmpOffersClasses = _cursor.getString(_cursorIndexOfOffersClasses);
            _item.setOffersClasses(_tmpOffersClasses);
            final String _tmpStateFullName;
            _tmpStateFullName = _cursor.getString(_cursorIndexOfStateFullName);
            _item.setStateFullName(_tmpStateFullName);
            final Boolean _tmpHasSameDayDelivery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSameDayDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSameDayDelivery);
            }
            if (_tmp == null) {
              _tmpHasSameDayDelivery = null;
            } else {
              _tmpHasSameDayDelivery = _tmp != 0;
            }
            _item.setHasSameDayDelivery(_tmpHasSameDayDelivery);
            final Boolean _tmpStoreClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStoreClosed);
            }
            if (_tmp_1 == null) {
              _tmpStoreClosed = null;
            } else {
              _tmpStoreClosed = _tmp_1 != 0;
            }
            _item.setStoreClosed(_tmpStoreClosed);
            final String _tmpReasonForClose;
            _tmpReasonForClose = _cursor.getString(_cursorIndexOfReasonForClose);
            _item.setReasonForClose(_tmpReasonForClose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other reactive queries, the statement is kept for re-queries on later table
      // changes and is released only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This counts every row in STORE_GEO_INFO.
   */
  @Override
  public int countStoreGeoInfo() {
    // Blocking, on the caller's thread, and outside any explicit transaction.
    final String _sql = "SELECT COUNT(*) FROM STORE_GEO_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even for an empty table, holding 0. The else branch gives
      // 0 only if the cursor unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the single result column has no name to look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement in finally, as in the other blocking
      // reads.
      _cursor.close();
      _statement.release();
    }
  }
}
