/*
 * Stores and reads search-history rows in the FEED_SEARCH_HISTORY table through Room, implementing
 * FeedSearchHistoryDao. The constructor builds two statement adapters on the shared RoomDatabase.
 * One binds an entity to an insert-or-replace, and the other binds it to an update keyed on _id;
 * insert and update each run one of them inside its own transaction. The two queries bind their
 * arguments when called but touch the database only on subscription. findBySearchString yields one
 * row as a Single, and getAllFeedSearchHistories yields a Flowable list for one customer that is
 * queried again whenever the table changes. Both convert SEARCH_TIME between a Long and searchTime
 * through DateConverter.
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

import app.util.DateConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.FeedSearchHistory;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedSearchHistoryDao_Impl implements FeedSearchHistoryDao {
  // Shared database handle; both adapters and every query run against it, so it must be the
  // database that holds the FEED_SEARCH_HISTORY table.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedSearchHistory> __insertionAdapterOfFeedSearchHistory;

  private final EntityDeletionOrUpdateAdapter<FeedSearchHistory> __updateAdapterOfFeedSearchHistory;

  public FeedSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a new row whose _id or other unique key clashes with an
    // existing row removes that row and is written in its place, rather than the statement
    // failing.
    this.__insertionAdapterOfFeedSearchHistory = new EntityInsertionAdapter<FeedSearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FEED_SEARCH_HISTORY` (`_id`,`SEARCH_TIME`,`SEARCH_KEY`,`CUSTOMER_NO`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSearchHistory value) {
        // bindLong takes a primitive long, so a null id would fail on unboxing; it is bound as SQL
        // NULL instead. Parameter positions 1 to 4 follow the column list in the insert statement.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // searchTime passes through DateConverter.toTimestamp; whatever Long it returns is stored,
        // and a null result becomes NULL in SEARCH_TIME.
        final Long _tmp = DateConverter.toTimestamp(value.searchTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.searchKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchKey);
        }
        if (value.customerNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerNo);
        }
      }
    };
    // Update keyed on _id: parameters 1 to 4 set the columns and parameter 5 repeats the id for
    // the WHERE clause, so the order of the binds below must match. OR ABORT makes a constraint
    // clash fail the statement rather than replace a row.
    this.__updateAdapterOfFeedSearchHistory = new EntityDeletionOrUpdateAdapter<FeedSearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FEED_SEARCH_HISTORY` SET `_id` = ?,`SEARCH_TIME` = ?,`SEARCH_KEY` = ?,`CUSTOMER_NO` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSearchHistory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp = DateConverter.toTimestamp(value.searchTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.searchKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchKey);
        }
        if (value.customerNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerNo);
        }
        // With a null id the clause becomes _id = NULL, which is never true in SQL, so such an
        // entity updates no row.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final FeedSearchHistory mFeedSearch) {
    // Room checks that no suspending transaction is open before this blocking transaction starts.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
    // finally then commits, or rolls back when the flag was never set.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedSearchHistory.insert(mFeedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedSearchHistory mFeedSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound update for this one entity; the row count it reports is not used
      // here.
      __updateAdapterOfFeedSearchHistory.handle(mFeedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FeedSearchHistory> findBySearchString(final String mfeedSearch,
      final String customerNo) {
    // LIKE makes % and _ in either argument act as wildcards, and SQLite compares ASCII letters
    // without regard to case, so 'Lip%' matches 'lipstick'. The lower-case column names match the
    // upper-case ones because SQLite identifiers ignore case.
    final String _sql = "SELECT * FROM FEED_SEARCH_HISTORY WHERE search_key LIKE ? AND customer_no LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so the Single then fails with
    // EmptyResultSetException.
    if (mfeedSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mfeedSearch);
    }
    _argIndex = 2;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The query runs each time the Single is subscribed, not now. Every run reuses the same
    // statement, so it is released only in finalize once the callable is collected, while the
    // cursor is closed after each run.
    return RxRoom.createSingle(new Callable<FeedSearchHistory>() {
      @Override
      public FeedSearchHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final FeedSearchHistory _result;
          // Only the first row is read; with no ORDER BY, SQLite decides which of several matching
          // rows comes first.
          if (_cursor.moveToFirst()) {
            _result = new FeedSearchHistory();
            // The isNull test keeps a NULL id as null, because getLong would return 0 for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            _result.searchTime = DateConverter.toDate(_tmp);
            _result.searchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _result.customerNo = _cursor.getString(_cursorIndexOfCustomerNo);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException on
          // the error path, carrying the SQL text.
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
  public Flowable<List<FeedSearchHistory>> getAllFeedSearchHistories(final String customerNo) {
    // Newest searches come first. SQLite sorts NULL below every value, so under DESC the rows
    // without a SEARCH_TIME end up last.
    final String _sql = "SELECT * FROM FEED_SEARCH_HISTORY WHERE customer_no LIKE ? ORDER BY search_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Room runs the callable again and emits a fresh list each time FEED_SEARCH_HISTORY is
    // invalidated, for example after insert or update above, so subscribers see changes without
    // querying again.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED_SEARCH_HISTORY"}, new Callable<List<FeedSearchHistory>>() {
      @Override
      public List<FeedSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_TIME");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_KEY");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // The initial capacity is the row count. A customer with no rows gives an empty list
          // rather than an error, unlike findBySearchString.
          final List<FeedSearchHistory> _result = new ArrayList<FeedSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedSearchHistory _item;
            _item = new FeedSearchHistory();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
            }
            _item.searchTime = DateConverter.toDate(_tmp);
            _item.searchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.customerNo = _cursor.getString(_cursorIndexOfCustomerNo);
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
}
