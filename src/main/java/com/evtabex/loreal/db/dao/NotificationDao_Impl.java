/*
 * Runs the notification queries against one RoomDatabase. Writes go through two statement adapters
 * built once in the constructor, and each write runs in its own transaction. Reads bind their
 * arguments into a RoomSQLiteQuery and wrap the cursor walk in an RxJava Single or Flowable. Every
 * read maps the same eight columns into a NotificationDb, turning nullable integers into Long or
 * Boolean. The Single readers query once per subscription, while countNotifications queries again
 * whenever NOTIFICATION_DB changes, so a count shown from it follows later inserts and deletes
 * without further calls.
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

import com.evtabex.loreal.db.entities.NotificationDb;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NotificationDao over one RoomDatabase: the notifications each customer received, newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Shared by both adapters, every query and every transaction in this class.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert; its bind fills the eight placeholders in the column
  // order of the INSERT text.
  private final EntityInsertionAdapter<NotificationDb> __insertionAdapterOfNotificationDb;

  // Deletes by _id only, so the other fields of a passed notification play no part in choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<NotificationDb> __deletionAdapterOfNotificationDb;

  // Only builds the two adapters; no statement runs until a method is called.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDb = new EntityInsertionAdapter<NotificationDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a unique key replace
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `NOTIFICATION_DB` (`_id`,`NOTIFICATION_TYPE`,`MESSAGE`,`IS_VIEWED`,`UPDATED_TIME`,`REFERENCE_ID`,`CUSTOMER_NO`,`TITLE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDb value) {
        // Each nullable field binds SQL NULL when absent. The first argument of bindNull, bindLong
        // and bindString is the 1-based placeholder position, so these numbers must stay in step
        // with the column list in the INSERT text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        // IS_VIEWED holds the Boolean as 1 for true, 0 for false and NULL when unset.
        // countNotifications depends on this encoding, because it treats only a stored 1 as
        // viewed.
        final Integer _tmp_3 = value.getIsViewed() == null ? null : (value.getIsViewed() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUpdatedTime());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceId());
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerNo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfNotificationDb = new EntityDeletionOrUpdateAdapter<NotificationDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NOTIFICATION_DB` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDb value) {
        // A notification with a null id binds NULL, and _id = NULL is never true in SQL, so such a
        // notification deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final NotificationDb... notifications) {
    // Returns the row id of each notification, in the order given.
    __db.assertNotSuspendingTransaction();
    // The whole batch goes in one transaction, so a failure on any notification rolls back all of
    // them. endTransaction in the finally block commits only if setTransactionSuccessful was
    // reached.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotificationDb.insertAndReturnIdsList(notifications);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationDb... notifications) {
    // Deletes each notification by its _id inside one transaction; an empty array opens and
    // commits a transaction that changes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationDb.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<NotificationDb> fetchNotificationById(final long id) {
    final String _sql = "SELECT * FROM NOTIFICATION_DB WHERE _id = ?";
    // The id is bound now, but nothing is read until the Single is subscribed. Each subscription
    // runs the query again on this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<NotificationDb>() {
      @Override
      public NotificationDb call() throws Exception {
        // The cursor is closed in finally on every path, including the EmptyResultSetException
        // thrown below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TYPE");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIEWED");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_TIME");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE_ID");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final NotificationDb _result;
          if(_cursor.moveToFirst()) {
            _result = new NotificationDb();
            final Long _tmpId;
            // isNull is checked first, so a NULL column becomes a null Long instead of whatever
            // getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _result.setNotificationType(_tmpNotificationType);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(_tmpMessage);
            final Boolean _tmpIsViewed;
            final Integer _tmpIsViewed_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmpIsViewed_1 = null;
            } else {
              _tmpIsViewed_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            // Any nonzero stored value reads back as true, so 1 becomes true, 0 becomes false and
            // NULL stays null.
            _tmpIsViewed = _tmpIsViewed_1 == null ? null : _tmpIsViewed_1 != 0;
            _result.setIsViewed(_tmpIsViewed);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _result.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
          } else {
            _result = null;
          }
          // With no row, the Single fails with EmptyResultSetException naming the SQL instead of
          // emitting null, which an RxJava Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the Callable is finalized. Until then,
      // later subscriptions still need its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NotificationDb>> fetchNotificationsByCustomerNo(final String customerNo, final long timestamp) {
    // Only notifications received since the timestamp.
    final String _sql = "SELECT * FROM NOTIFICATION_DB WHERE CUSTOMER_NO = ? AND UPDATED_TIME >= ? ORDER BY UPDATED_TIME DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null customerNo binds NULL, and CUSTOMER_NO = NULL is never true, so the Single then emits
    // an empty list rather than the notifications of every customer.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // The bound is inclusive. With timestamp 1000, rows at 1000 and 1500 are returned and a row at
    // 999 is not. Rows whose UPDATED_TIME is NULL never match.
    _statement.bindLong(_argIndex, timestamp);
    return RxRoom.createSingle(new Callable<List<NotificationDb>>() {
      @Override
      public List<NotificationDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TYPE");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIEWED");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_TIME");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE_ID");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          // Sized to the row count so the list does not grow while it fills. No matching rows
          // gives an empty list, not an error as in fetchNotificationById.
          final List<NotificationDb> _result = new ArrayList<NotificationDb>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row in ORDER BY
          // order, newest UPDATED_TIME first.
          while(_cursor.moveToNext()) {
            final NotificationDb _item;
            _item = new NotificationDb();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Boolean _tmpIsViewed;
            final Integer _tmpIsViewed_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmpIsViewed_1 = null;
            } else {
              _tmpIsViewed_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            _tmpIsViewed = _tmpIsViewed_1 == null ? null : _tmpIsViewed_1 != 0;
            _item.setIsViewed(_tmpIsViewed);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _item.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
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
  public Single<List<NotificationDb>> fetchNotifications(final String startTime, final String endTime, final String customerNo) {
    // The times come as text; UPDATED_TIME has INTEGER affinity, so SQLite compares them as numbers.
    final String _sql = "SELECT * FROM NOTIFICATION_DB WHERE UPDATED_TIME BETWEEN ? AND ? AND CUSTOMER_NO = ? ORDER BY UPDATED_TIME DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // BETWEEN includes both ends: with startTime "100" and endTime "200", rows at 100 and 200 are
    // returned. A start later than the end gives an empty list. Any null argument binds NULL and
    // matches nothing.
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 2;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 3;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    return RxRoom.createSingle(new Callable<List<NotificationDb>>() {
      @Override
      public List<NotificationDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION_TYPE");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIEWED");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_TIME");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE_ID");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          // Same column mapping as the other two readers; a change to the NotificationDb columns
          // has to be made in all three.
          final List<NotificationDb> _result = new ArrayList<NotificationDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationDb _item;
            _item = new NotificationDb();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Boolean _tmpIsViewed;
            final Integer _tmpIsViewed_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmpIsViewed_1 = null;
            } else {
              _tmpIsViewed_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            _tmpIsViewed = _tmpIsViewed_1 == null ? null : _tmpIsViewed_1 != 0;
            _item.setIsViewed(_tmpIsViewed);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _item.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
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
  public Flowable<Integer> countNotifications(final String customerNo, final long timestamp) {
    // Counts the notifications since the timestamp not yet viewed.
    final String _sql = "SELECT COUNT(*) FROM NOTIFICATION_DB WHERE CUSTOMER_NO = ? AND UPDATED_TIME >= ? AND IS_VIEWED IS NOT 1";
    // IS NOT 1 in the query, unlike != 1, is true for NULL. Notifications whose IS_VIEWED was
    // never set therefore count as unviewed, together with those stored as 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    // The Flowable watches NOTIFICATION_DB and runs the count again after every change to that
    // table, emitting the new total each time. The false flag means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"NOTIFICATION_DB"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row holding a number, so when no notification matches, the
          // emitted value is 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released as in the other readers; until then the Flowable keeps re-running this same bound
      // statement on each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
