/*
 * Runs the TrendingHashTagsDao operations against the TRENDING_HASH_TAGS table through a
 * RoomDatabase. The constructor builds three reusable statements: an INSERT OR REPLACE adapter, a
 * delete-by-_id adapter and a delete-everything statement, which the write methods wrap in a
 * transaction. Synchronous reads bind their arguments, query, map each row's _id, NAME and ORDER
 * columns into a TrendingHashTags, then close the cursor and release the statement. The two RxJava
 * reads put the query inside a Callable, so it runs on subscription, and they keep the statement
 * until that Callable is finalized.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.TrendingHashTags;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrendingHashTagsDao_Impl implements TrendingHashTagsDao {
  // Database that every statement and transaction here goes through; each public method first
  // asserts that no suspending transaction is active on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds an entity's three fields into it for each row
  // written.
  private final EntityInsertionAdapter<TrendingHashTags> __insertionAdapterOfTrendingHashTags;

  // Deletes one row matched by _id; the passed entity's NAME and ORDER play no part in the match.
  private final EntityDeletionOrUpdateAdapter<TrendingHashTags> __deletionAdapterOfTrendingHashTags;

  // DELETE with no WHERE clause, acquired and released around each deleteAll call so the same
  // statement object is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement holders on the given database; no rows are read or written
  // here.
  public TrendingHashTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendingHashTags = new EntityInsertionAdapter<TrendingHashTags>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose _id matches an existing row overwrites that row instead
        // of failing with a constraint error.
        return "INSERT OR REPLACE INTO `TRENDING_HASH_TAGS` (`_id`,`NAME`,`ORDER`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingHashTags value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
      }
    };
    this.__deletionAdapterOfTrendingHashTags = new EntityDeletionOrUpdateAdapter<TrendingHashTags>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TRENDING_HASH_TAGS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingHashTags value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TRENDING_HASH_TAGS";
        return _query;
      }
    };
  }

  @Override
  public void insert(TrendingHashTags... trendingHashTags) {
    __db.assertNotSuspendingTransaction();
    // The whole array is written in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row of
    // the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrendingHashTags.insert(trendingHashTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TrendingHashTags trendingHashTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrendingHashTags.handle(trendingHashTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TrendingHashTags findTagName(String name) {
    // LIKE treats % and _ inside name as wildcards and, in SQLite, compares ASCII letters
    // case-insensitively, so "Summer" also finds a row named "summer".
    final String _sql = "SELECT * FROM TRENDING_HASH_TAGS where NAME LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE NULL matches no row, so the method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, and getColumnIndexOrThrow throws if one of them is missing
      // from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
      final TrendingHashTags _result;
      // Only the first matching row is mapped; any further matches are ignored, and no match
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new TrendingHashTags();
        final Long _tmpId;
        // _id and ORDER are checked with isNull so that a SQL NULL reaches the entity as null
        // rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally means an exception while
      // mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertTrendingHashTagsList(List<TrendingHashTags> trendingHashTagsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in one transaction, with the same all-or-nothing rollback as the varargs
      // insert.
      __insertionAdapterOfTrendingHashTags.insert(trendingHashTagsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TrendingHashTags>> getAllTrendingHashTags() {
    final String _sql = "SELECT * FROM TRENDING_HASH_TAGS";
    // There are no bind arguments. The statement must outlive this method because every re-run of
    // the Flowable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever TRENDING_HASH_TAGS changes
    return RxRoom.createFlowable(__db, false, new String[]{"TRENDING_HASH_TAGS"}, new Callable<List<TrendingHashTags>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendingHashTags> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          // The list is presized to the row count; an empty table emits an empty list, not null.
          final List<TrendingHashTags> _result = new ArrayList<TrendingHashTags>(_cursor.getCount());
          // With no ORDER BY, rows come in whatever order SQLite returns them;
          // fetchTrendingHashTags is the sorted read.
          while(_cursor.moveToNext()) {
            final TrendingHashTags _item;
            _item = new TrendingHashTags();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<TrendingHashTags>> fetchTrendingHashTags() {
    // ORDER is backquoted because it is an SQL keyword. With ASC, SQLite puts NULL orders first,
    // so orders 2, NULL, 1 come back as NULL, 1, 2.
    final String _sql = "SELECT * FROM TRENDING_HASH_TAGS ORDER BY `ORDER` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once per subscription and emits the whole list; later table changes are not
    // pushed to the subscriber.
    return RxRoom.createSingle(new Callable<List<TrendingHashTags>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendingHashTags> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final List<TrendingHashTags> _result = new ArrayList<TrendingHashTags>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendingHashTags _item;
            _item = new TrendingHashTags();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int countTrendingHashTags() {
    final String _sql = "SELECT COUNT(*) FROM TRENDING_HASH_TAGS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, where the count is 0; the 0 fallback
      // only covers a cursor with no rows.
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse the same DELETE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the prepared DELETE statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
