/*
 * Implements ClassIconMapDao over the four columns of the CLASS_ICON_MAP table. Writes reuse two
 * statements built in the constructor, an insert-or-replace and a delete by _id, each run inside a
 * transaction that rolls back unless it reaches setTransactionSuccessful. getAllClassIconMaps
 * returns a Flowable that reruns its query when the table changes. The count and both LIKE lookups
 * query at once on the calling thread and map rows onto new ClassIconMap objects.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.ClassIconMap;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ClassIconMapDao_Impl implements ClassIconMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassIconMap> __insertionAdapterOfClassIconMap;

  private final EntityDeletionOrUpdateAdapter<ClassIconMap> __deletionAdapterOfClassIconMap;

  public ClassIconMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassIconMap = new EntityInsertionAdapter<ClassIconMap>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a primary key or unique constraint instead
        // of failing; fields that are null bind NULL.
        return "INSERT OR REPLACE INTO `CLASS_ICON_MAP` (`_id`,`TAG`,`APP_TAG`,`SUMMERY`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassIconMap value) {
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
        if (value.getAppTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppTag());
        }
        if (value.getSummery() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummery());
        }
      }
    };
    this.__deletionAdapterOfClassIconMap = new EntityDeletionOrUpdateAdapter<ClassIconMap>(__db) {
      @Override
      public String createQuery() {
        // Only the _id is bound. A null id matches no row, because `_id = NULL` is never true.
        return "DELETE FROM `CLASS_ICON_MAP` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassIconMap value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ClassIconMap... classIconMaps) {
    __db.assertNotSuspendingTransaction();
    // All items share one transaction. An exception skips setTransactionSuccessful, so
    // endTransaction rolls back the partial insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassIconMap.insert(classIconMaps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertClassIconMapList(List<ClassIconMap> classIconMapList) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing insert for a List; an empty list commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassIconMap.insert(classIconMapList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClassIconMap classIconMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so deleting an item that is not stored gives no
      // signal.
      __deletionAdapterOfClassIconMap.handle(classIconMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ClassIconMap>> getAllClassIconMaps() {
    final String _sql = "SELECT * FROM CLASS_ICON_MAP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the CLASS_ICON_MAP table named here and reruns the callable, emitting a fresh
    // list, each time a write to that table is committed. The false flag means the query is not
    // wrapped in a transaction of its own. The query has no ORDER BY, so rows come back in no
    // defined order.
    return RxRoom.createFlowable(__db, false, new String[]{"CLASS_ICON_MAP"}, new Callable<List<ClassIconMap>>() {
      @Override
      public List<ClassIconMap> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
          final int _cursorIndexOfAppTag = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TAG");
          final int _cursorIndexOfSummery = CursorUtil.getColumnIndexOrThrow(_cursor, "SUMMERY");
          final List<ClassIconMap> _result = new ArrayList<ClassIconMap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassIconMap _item;
            _item = new ClassIconMap();
            final Long _tmpId;
            // getLong would return 0 for NULL, so the isNull check keeps a missing id as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTag;
            // getString already returns null for a NULL value, so the text columns need no check.
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpAppTag;
            _tmpAppTag = _cursor.getString(_cursorIndexOfAppTag);
            _item.setAppTag(_tmpAppTag);
            final String _tmpSummery;
            _tmpSummery = _cursor.getString(_cursorIndexOfSummery);
            _item.setSummery(_tmpSummery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the Flowable reruns the
        // same bound query after each table change.
        _statement.release();
      }
    });
  }

  @Override
  public int countClassIconMap() {
    final String _sql = "SELECT COUNT(*) FROM CLASS_ICON_MAP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so 0 is returned here only if the cursor has none.
      if(_cursor.moveToFirst()) {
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

  @Override
  public ClassIconMap findClassIconMap(String appTag) {
    // LIKE makes % and _ in appTag act as wildcards and, in SQLite, ignores ASCII case, so 'abc'
    // also matches 'ABC'. A null appTag binds NULL and matches nothing.
    final String _sql = "SELECT * FROM CLASS_ICON_MAP WHERE APP_TAG LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      final int _cursorIndexOfAppTag = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TAG");
      final int _cursorIndexOfSummery = CursorUtil.getColumnIndexOrThrow(_cursor, "SUMMERY");
      final ClassIconMap _result;
      // Only the first match is returned, in whatever order SQLite yields rows; no match returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ClassIconMap();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _result.setTag(_tmpTag);
        final String _tmpAppTag;
        _tmpAppTag = _cursor.getString(_cursorIndexOfAppTag);
        _result.setAppTag(_tmpAppTag);
        final String _tmpSummery;
        _tmpSummery = _cursor.getString(_cursorIndexOfSummery);
        _result.setSummery(_tmpSummery);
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
  public List<ClassIconMap> findClassesIconByTag(String tag) {
    // Matches the same way as findClassIconMap but collects every matching row; no match gives an
    // empty list, not null.
    final String _sql = "SELECT * FROM CLASS_ICON_MAP WHERE TAG LIKE  ?";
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
      final int _cursorIndexOfAppTag = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TAG");
      final int _cursorIndexOfSummery = CursorUtil.getColumnIndexOrThrow(_cursor, "SUMMERY");
      final List<ClassIconMap> _result = new ArrayList<ClassIconMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassIconMap _item;
        _item = new ClassIconMap();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final String _tmpAppTag;
        _tmpAppTag = _cursor.getString(_cursorIndexOfAppTag);
        _item.setAppTag(_tmpAppTag);
        final String _tmpSummery;
        _tmpSummery = _cursor.getString(_cursorIndexOfSummery);
        _item.setSummery(_tmpSummery);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the pooled query object can serve later calls.
      _statement.release();
    }
  }
}
