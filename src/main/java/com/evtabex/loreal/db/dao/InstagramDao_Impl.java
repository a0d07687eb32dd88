/*
 * Stores and reads rows of the INSTAGRAM table for InstagramDao through one RoomDatabase, which
 * every method here shares. Writes go through two adapters built once in the constructor: one
 * binds all five columns into an INSERT OR REPLACE, the other binds only _id into a DELETE. Each
 * write wraps its adapter call in its own transaction. Reads build an Instagram from each cursor
 * row column by column. getAllInstagrams and findInstagramByCustomerID defer their query into an
 * RxJava Flowable or Single, while countInstagrams runs at once on the calling thread.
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

import com.evtabex.loreal.db.entities.Instagram;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InstagramDao over one RoomDatabase: the Instagram accounts customers linked.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstagramDao_Impl implements InstagramDao {
  // Shared by both adapters and every query; all transactions and change notifications for
  // INSTAGRAM go through it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its bind positions must match the column list in its
  // SQL.
  private final EntityInsertionAdapter<Instagram> __insertionAdapterOfInstagram;

  // Deletes by primary key only, so the other fields of the passed Instagram play no part.
  private final EntityDeletionOrUpdateAdapter<Instagram> __deletionAdapterOfInstagram;

  public InstagramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstagram = new EntityInsertionAdapter<Instagram>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored key overwrites that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `INSTAGRAM` (`_id`,`USER_ID`,`USER_NAME`,`ACCESS_TOKEN`,`CUSTOMER_NO`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instagram value) {
        // Each nullable field is bound as SQL NULL rather than skipped, so the five placeholder
        // positions stay fixed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccessToken());
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerNo());
        }
      }
    };
    this.__deletionAdapterOfInstagram = new EntityDeletionOrUpdateAdapter<Instagram>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `INSTAGRAM` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instagram value) {
        // With a null id the condition `_id = NULL` is never true in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public Flowable<List<Instagram>> getAllInstagrams() {
    final String _sql = "SELECT * FROM INSTAGRAM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs the callable on subscription and again each time INSTAGRAM is invalidated,
    // so subscribers get a fresh full list after every write made through this database.
    return RxRoom.createFlowable(__db, false, new String[]{"INSTAGRAM"}, new Callable<List<Instagram>>() {
      @Override
      public List<Instagram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws instead of reading
          // a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCESS_TOKEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Instagram> _result = new ArrayList<Instagram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instagram _item;
            _item = new Instagram();
            final Long _tmpId;
            // The key is checked for NULL first, so a NULL _id stays null in the entity instead of
            // becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _item.setAccessToken(_tmpAccessToken);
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
        // The statement lives as long as the Flowable, because every re-run reuses it; it goes
        // back to the pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int countInstagrams() {
    final String _sql = "SELECT COUNT(*) FROM INSTAGRAM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking call, and Room throws here if it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback is reached only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the reactive reads, this statement is used once, so it can go back to the pool
      // straight away.
      _statement.release();
    }
  }

  @Override
  public Single<Instagram> findInstagramByCustomerID(final String customerId) {
    final String _sql = "SELECT * FROM INSTAGRAM WHERE CUSTOMER_NO = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerId is bound when this method is called, not on subscription; a null binds NULL, and
    // since `CUSTOMER_NO = NULL` never matches, the Single then fails.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // The query runs on each subscription rather than at this call, and emits a single value.
    return RxRoom.createSingle(new Callable<Instagram>() {
      @Override
      public Instagram call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCESS_TOKEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final Instagram _result;
          // Only the first matching row is read; with several rows for one customer, which row
          // comes first is left to SQLite, as the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new Instagram();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.setAccessToken(_tmpAccessToken);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          // No row makes the Single fail with EmptyResultSetException instead of emitting null, so
          // subscribers must handle that error for an unknown customer.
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
  public void insert(final Instagram... instagram) {
    __db.assertNotSuspendingTransaction();
    // All entries go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstagram.insert(instagram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Instagram instagram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one entity's id and runs the DELETE; zero matching rows is not an error.
      __deletionAdapterOfInstagram.handle(instagram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInstagramList(final List<Instagram> instagram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works like the varargs insert but takes a List; an empty list commits an empty
      // transaction.
      __insertionAdapterOfInstagram.insert(instagram);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
