/*
 * Stores and reads ShowAgenda rows in SHOW_AGENDA through Room. insert writes a whole list with
 * INSERT OR REPLACE inside one transaction, and deleteAll empties the table with a reusable shared
 * statement. getShowAgenda binds a show id and defers its query to an RxJava Single that maps each
 * row back through ShowAgenda's five-argument constructor.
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

import com.evtabex.loreal.db.entities.ShowAgenda;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShowAgendaDao_Impl implements ShowAgendaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShowAgenda> __insertionAdapterOfShowAgenda;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShowAgendaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShowAgenda = new EntityInsertionAdapter<ShowAgenda>(__db) {
      @Override
      public String createQuery() {
        // ID is bound with bindLong without a null check, so every agenda row is written with a
        // concrete id.
        return "INSERT OR REPLACE INTO `SHOW_AGENDA` (`ID`,`SHOW_ID`,`AGENDA_LABEL`,`AGENDA_URL`,`SHOULD_HIDE`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowAgenda value) {
        stmt.bindLong(1, value.getId());
        if (value.getShowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. Reading back with != 0 restores it, so true and false
        // round-trip unchanged.
        _tmp = value.getShouldHide() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // The DELETE is created once and handed out by acquire. It must be given back with release so
    // later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SHOW_AGENDA";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole list; a failure on any element rolls back all of it.
   */
  @Override
  public void insert(final List<ShowAgenda> agendaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShowAgenda.insert(agendaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned even if the delete throws.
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

  @Override
  public Single<List<ShowAgenda>> getShowAgenda(String showId) {
    // "IS NOT 1" keeps rows whose SHOULD_HIDE is 0 or NULL, which "!= 1" would drop for NULL;
    // showId is matched exactly.
    final String _sql = "SELECT * FROM SHOW_AGENDA WHERE SHOW_ID = ? AND SHOULD_HIDE IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null showId binds NULL, and SHOW_ID = NULL is never true, so the Single then emits an
    // empty list.
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    return RxRoom.createSingle(new Callable<List<ShowAgenda>>() {
      @Override
      public List<ShowAgenda> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENDA_LABEL");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AGENDA_URL");
          final int _cursorIndexOfShouldHide = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOULD_HIDE");
          final List<ShowAgenda> _result = new ArrayList<ShowAgenda>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShowAgenda _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpShowId;
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpShouldHide;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldHide);
            _tmpShouldHide = _tmp != 0;
            // Values are passed to the constructor instead of setters; the column reads above must
            // supply them in this argument order.
            _item = new ShowAgenda(_tmpId,_tmpShowId,_tmpName,_tmpUrl,_tmpShouldHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the Callable is collected, keeping it bound while the
      // Single may still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
