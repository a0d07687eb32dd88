/*
 * Keeps the one-column LIVE_EVENTS_SWITCH table of string IDs for LiveEventsSwitchDao through one
 * RoomDatabase. insert writes a list in one transaction and deleteAll empties the table in
 * another. getLiveEventIDs returns a Flowable that reads every row again whenever the table
 * changes through that database. Each entity is built through the LiveEventsSwitch constructor
 * from the ID alone.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.LiveEventsSwitch;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LiveEventsSwitchDao over one RoomDatabase: the ids of the live events that are switched off.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveEventsSwitchDao_Impl implements LiveEventsSwitchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveEventsSwitch> __insertionAdapterOfLiveEventsSwitch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveEventsSwitchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveEventsSwitch = new EntityInsertionAdapter<LiveEventsSwitch>(__db) {
      @Override
      public String createQuery() {
        // If an ID clashes with a key or unique constraint, OR REPLACE swaps in the new row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `LIVE_EVENTS_SWITCH` (`ID`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveEventsSwitch value) {
        // A null ID is bound as SQL NULL rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LIVE_EVENTS_SWITCH";
      }
    };
  }

  @Override
  public void insert(final List<LiveEventsSwitch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All IDs commit together, or none do if one insert throws.
      __insertionAdapterOfLiveEventsSwitch.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LiveEventsSwitch>> getLiveEventIDs() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns.
    final String _sql = "SELECT * FROM LIVE_EVENTS_SWITCH";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LIVE_EVENTS_SWITCH"}, new Callable<List<LiveEventsSwitch>>() {
      @Override
      public List<LiveEventsSwitch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final List<LiveEventsSwitch> _result = new ArrayList<LiveEventsSwitch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveEventsSwitch _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // ID is the only column, so it is passed straight to the constructor.
            _item = new LiveEventsSwitch(_tmpId);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is released in finally, after the transaction ends, whether or
    // not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
