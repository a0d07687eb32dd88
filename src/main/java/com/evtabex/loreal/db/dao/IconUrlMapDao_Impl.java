/*
 * Implements IconUrlMapDao on top of Room for the ICON_URL_MAP table, whose eight columns map to
 * IconUrlMap through its getters and setters. The constructor builds an insert-or-replace adapter,
 * shared by insert and insertIconUrlMapList, and a delete adapter keyed on _id. Each write runs
 * inside its own transaction on the shared RoomDatabase. countIconUrlMap, findClassesIconFromUrl
 * and findByTag query and return on the calling thread and release their statement at once.
 * findShowEventsIconFromUrl, getShowUrlFromTag and getAllIconUrlMaps bind their arguments now,
 * query on subscription, and keep the statement until the callable is finalized; getAllIconUrlMaps
 * is queried again whenever the table changes.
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

import com.evtabex.loreal.db.entities.IconUrlMap;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IconUrlMapDao_Impl implements IconUrlMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IconUrlMap> __insertionAdapterOfIconUrlMap;

  private final EntityDeletionOrUpdateAdapter<IconUrlMap> __deletionAdapterOfIconUrlMap;

  public IconUrlMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row whose _id or other unique key is already present is removed and
    // this one is written, so inserting the same IconUrlMap again refreshes it rather than
    // failing.
    this.__insertionAdapterOfIconUrlMap = new EntityInsertionAdapter<IconUrlMap>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ICON_URL_MAP` (`_id`,`TAG`,`AVTAR1`,`AVTAR2`,`AVTAR3`,`CALENDER_ICON1`,`CALENDER_ICON2`,`CALENDER_ICON3`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconUrlMap value) {
        // Each getter that returns null is bound as SQL NULL; bindLong takes a primitive, so a
        // null id would otherwise fail on unboxing. Positions 1 to 8 follow the column list in
        // createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getAvtarOne() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvtarOne());
        }
        if (value.getAvtarTwo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvtarTwo());
        }
        if (value.getAvtarThree() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvtarThree());
        }
        if (value.getCalenderIconOne() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalenderIconOne());
        }
        if (value.getCalenderIconTwo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalenderIconTwo());
        }
        if (value.getCalenderIconThree() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalenderIconThree());
        }
      }
    };
    // Deletes by _id only and ignores the entity's other fields; a null id binds _id = NULL, which
    // matches no row.
    this.__deletionAdapterOfIconUrlMap = new EntityDeletionOrUpdateAdapter<IconUrlMap>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ICON_URL_MAP` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconUrlMap value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final IconUrlMap... iconUrlMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are written in one transaction, so if any one of them throws,
      // none of them is kept.
      __insertionAdapterOfIconUrlMap.insert(iconUrlMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IconUrlMap iconUrlMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one entity; the count of deleted rows it reports is not
      // used here.
      __deletionAdapterOfIconUrlMap.handle(iconUrlMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIconUrlMapList(final List<IconUrlMap> iconUrlMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the same insert statement as insert to every list element inside one transaction;
      // an empty list commits without writing anything.
      __insertionAdapterOfIconUrlMap.insert(iconUrlMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countIconUrlMap() {
    final String _sql = "SELECT COUNT(*) FROM ICON_URL_MAP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The synchronous queries check for an open suspending transaction before they block on the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even on an empty table, so moveToFirst succeeds and an
      // empty table gives 0 from getInt.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, because nothing reuses it once
      // this call returns.
      _statement.release();
    }
  }

  @Override
  public List<IconUrlMap> findClassesIconFromUrl(final String tag) {
    // The double space before ? does not change the SQL. LIKE treats % and _ in the tag as
    // wildcards and ignores ASCII case, so 'class%' matches a tag 'CLASSES_1'.
    final String _sql = "SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL, and TAG LIKE NULL is never true, so the result is then an empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      final int _cursorIndexOfAvtarOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR1");
      final int _cursorIndexOfAvtarTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR2");
      final int _cursorIndexOfAvtarThree = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR3");
      final int _cursorIndexOfCalenderIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON1");
      final int _cursorIndexOfCalenderIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON2");
      final int _cursorIndexOfCalenderIconThree = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON3");
      // The capacity comes from the row count so the list need not grow; no matches give an empty
      // list, never null.
      final List<IconUrlMap> _result = new ArrayList<IconUrlMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IconUrlMap _item;
        _item = new IconUrlMap();
        final Long _tmpId;
        // getLong would turn a NULL _id into 0, so isNull is tested first to keep it null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // getString returns null for a NULL column, so the string fields need no separate null
        // test.
        _item.setTag(_cursor.getString(_cursorIndexOfTag));
        _item.setAvtarOne(_cursor.getString(_cursorIndexOfAvtarOne));
        _item.setAvtarTwo(_cursor.getString(_cursorIndexOfAvtarTwo));
        _item.setAvtarThree(_cursor.getString(_cursorIndexOfAvtarThree));
        _item.setCalenderIconOne(_cursor.getString(_cursorIndexOfCalenderIconOne));
        _item.setCalenderIconTwo(_cursor.getString(_cursorIndexOfCalenderIconTwo));
        _item.setCalenderIconThree(_cursor.getString(_cursorIndexOfCalenderIconThree));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IconUrlMap findByTag(final String tag) {
    final String _sql = "SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      final int _cursorIndexOfAvtarOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR1");
      final int _cursorIndexOfAvtarTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR2");
      final int _cursorIndexOfAvtarThree = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR3");
      final int _cursorIndexOfCalenderIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON1");
      final int _cursorIndexOfCalenderIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON2");
      final int _cursorIndexOfCalenderIconThree = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON3");
      final IconUrlMap _result;
      // Only the first row is read. Without ORDER BY, SQLite decides which of several matching
      // rows this is, and no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new IconUrlMap();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTag(_cursor.getString(_cursorIndexOfTag));
        _result.setAvtarOne(_cursor.getString(_cursorIndexOfAvtarOne));
        _result.setAvtarTwo(_cursor.getString(_cursorIndexOfAvtarTwo));
        _result.setAvtarThree(_cursor.getString(_cursorIndexOfAvtarThree));
        _result.setCalenderIconOne(_cursor.getString(_cursorIndexOfCalenderIconOne));
        _result.setCalenderIconTwo(_cursor.getString(_cursorIndexOfCalenderIconTwo));
        _result.setCalenderIconThree(_cursor.getString(_cursorIndexOfCalenderIconThree));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<IconUrlMap> findShowEventsIconFromUrl(final String tag) {
    final String _sql = "SELECT * FROM ICON_URL_MAP WHERE TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Nothing is queried until the Single is subscribed, and each subscription runs the same bound
    // statement again, which is why release waits for finalize rather than the end of call.
    return RxRoom.createSingle(new Callable<IconUrlMap>() {
      @Override
      public IconUrlMap call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
          final int _cursorIndexOfAvtarOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR1");
          final int _cursorIndexOfAvtarTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR2");
          final int _cursorIndexOfAvtarThree = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR3");
          final int _cursorIndexOfCalenderIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON1");
          final int _cursorIndexOfCalenderIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON2");
          final int _cursorIndexOfCalenderIconThree = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON3");
          final IconUrlMap _result;
          if (_cursor.moveToFirst()) {
            _result = new IconUrlMap();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setTag(_cursor.getString(_cursorIndexOfTag));
            _result.setAvtarOne(_cursor.getString(_cursorIndexOfAvtarOne));
            _result.setAvtarTwo(_cursor.getString(_cursorIndexOfAvtarTwo));
            _result.setAvtarThree(_cursor.getString(_cursorIndexOfAvtarThree));
            _result.setCalenderIconOne(_cursor.getString(_cursorIndexOfCalenderIconOne));
            _result.setCalenderIconTwo(_cursor.getString(_cursorIndexOfCalenderIconTwo));
            _result.setCalenderIconThree(_cursor.getString(_cursorIndexOfCalenderIconThree));
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException on the Single's error path, since a
          // Single cannot emit null; findByTag returns null for the same case.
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<IconUrlMap>> getAllIconUrlMaps() {
    final String _sql = "SELECT * FROM ICON_URL_MAP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing ICON_URL_MAP as the observed table makes Room run the callable again and emit a new
    // list after any write to that table, including insert, insertIconUrlMapList and delete above.
    return RxRoom.createFlowable(__db, false, new String[]{"ICON_URL_MAP"}, new Callable<List<IconUrlMap>>() {
      @Override
      public List<IconUrlMap> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
          final int _cursorIndexOfAvtarOne = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR1");
          final int _cursorIndexOfAvtarTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR2");
          final int _cursorIndexOfAvtarThree = CursorUtil.getColumnIndexOrThrow(_cursor, "AVTAR3");
          final int _cursorIndexOfCalenderIconOne = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON1");
          final int _cursorIndexOfCalenderIconTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON2");
          final int _cursorIndexOfCalenderIconThree = CursorUtil.getColumnIndexOrThrow(_cursor, "CALENDER_ICON3");
          final List<IconUrlMap> _result = new ArrayList<IconUrlMap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IconUrlMap _item;
            _item = new IconUrlMap();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setTag(_cursor.getString(_cursorIndexOfTag));
            _item.setAvtarOne(_cursor.getString(_cursorIndexOfAvtarOne));
            _item.setAvtarTwo(_cursor.getString(_cursorIndexOfAvtarTwo));
            _item.setAvtarThree(_cursor.getString(_cursorIndexOfAvtarThree));
            _item.setCalenderIconOne(_cursor.getString(_cursorIndexOfCalenderIconOne));
            _item.setCalenderIconTwo(_cursor.getString(_cursorIndexOfCalenderIconTwo));
            _item.setCalenderIconThree(_cursor.getString(_cursorIndexOfCalenderIconThree));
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

  @Override
  public Single<String> getShowUrlFromTag(final String tag) {
    // LIMIT 1 stops after the first match, and only the AVTAR3 column is read, at index 0.
    final String _sql = "SELECT AVTAR3 FROM ICON_URL_MAP WHERE TAG LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // The null check covers two cases: no matching tag, and a matching row whose AVTAR3 is
          // NULL, because getString gives null for it. For example, a row tagged 'show' with a
          // NULL AVTAR3 makes getShowUrlFromTag("show") fail with EmptyResultSetException.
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
        // Released only when the callable is collected, because every subscription reuses this
        // statement.
        _statement.release();
      }
    });
  }
}
