/*
 * Room data-access implementation for the LOTIER_INFO_FILE table, mapping its fifteen columns to
 * the public fields of LOTierInfoFile. Writes go through one INSERT OR REPLACE adapter and one
 * shared DELETE statement, each run inside a transaction so a failing call leaves the table as it
 * was. Reads come back either as a Single that queries on subscription or synchronously for one
 * tier id, and both copy each column by name into a new entity. Apart from the Long id, the only
 * non-text field is isDateVisible, which is stored as 1, 0 or NULL and turned back into a Boolean
 * on read.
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

import com.evtabex.loreal.db.entities.LOTierInfoFile;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shares one RoomDatabase across all methods; the two statement holders below are built against it
 * once and reused between calls.
 */
public final class LOTierInfoFileDao_Impl implements LOTierInfoFileDao {
  private final RoomDatabase __db;

  /**
   * Binds each LOTierInfoFile into fifteen placeholders; a row that clashes with an existing one
   * on a unique key such as _id replaces it.
   */
  private final EntityInsertionAdapter<LOTierInfoFile> __insertionAdapterOfLOTierInfoFile;

  /**
   * The acquire/release pair in deleteAll hands this one compiled DELETE back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOTierInfoFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLOTierInfoFile = new EntityInsertionAdapter<LOTierInfoFile>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order follows this column list, and bind indexes 1 to 15 below must keep
        // that order; the field datePrefix maps to L_ISDATE_PREFIX and isDateVisible maps to
        // L_ISDATE_VISIBILITY.
        return "INSERT OR REPLACE INTO `LOTIER_INFO_FILE` (`_id`,`TIER_ID`,`TIER_NAME`,`TIER_DESCRIPTION`,`TIER_AMOUNT`,`L_ISHEADER`,`L_ISTITLE`,`L_ISHIGHLIGHT_TITLE`,`L_ISDESCRIPTION1`,`L_ISCOMING_SOON_TEXT`,`L_ISDESCRIPTION_TEXT2`,`L_ISLEARN_MORE_TITLE`,`L_ISLEARN_MORE_REDIRECTION_URL`,`L_ISDATE_PREFIX`,`L_ISDATE_VISIBILITY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOTierInfoFile value) {
        // Fields are read directly instead of through getters; each null becomes SQL NULL, so no
        // wrapper value is unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.tierID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tierID);
        }
        if (value.tierName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tierName);
        }
        if (value.tierDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tierDescription);
        }
        if (value.tierAmount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tierAmount);
        }
        if (value.lISHeader == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lISHeader);
        }
        if (value.lISTitle == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lISTitle);
        }
        if (value.lIShighlightTitle == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lIShighlightTitle);
        }
        if (value.lISDescription1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lISDescription1);
        }
        if (value.lISComingSoonText == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lISComingSoonText);
        }
        if (value.lISDescriptionText2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lISDescriptionText2);
        }
        if (value.lISLearnMoreTitle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lISLearnMoreTitle);
        }
        if (value.lISLearnMoreRedirectionURL == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lISLearnMoreRedirectionURL);
        }
        if (value.datePrefix == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.datePrefix);
        }
        // Boolean to integer: true binds 1, false binds 0, and null stays NULL, so all three
        // states survive the round trip.
        final Integer _tmp;
        _tmp = value.isDateVisible == null ? null : (value.isDateVisible ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOTIER_INFO_FILE";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction; an exception partway through skips
   * setTransactionSuccessful, and endTransaction then rolls back rows already inserted by this
   * call.
   */
  @Override
  public void insertLOTierInfoFileList(final List<LOTierInfoFile> lotierFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOTierInfoFile.insert(lotierFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with one statement; acquiring it before the transaction and releasing it
   * after endTransaction in finally returns it even if the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // runs the shared DELETE statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The query runs on each subscription, not when this method is called; the statement lives until
   * finalize releases it, so repeated subscriptions reuse it. With no ORDER BY, row order is
   * whatever SQLite returns.
   */
  @Override
  public Single<List<LOTierInfoFile>> getAllLOTierInfoFiles() {
    final String _sql = "SELECT * FROM LOTIER_INFO_FILE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LOTierInfoFile>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LOTierInfoFile> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, whatever happens during the
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // column indexes looked up by name
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTierID = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_ID");
          final int _cursorIndexOfTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_NAME");
          final int _cursorIndexOfTierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_DESCRIPTION");
          final int _cursorIndexOfTierAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_AMOUNT");
          final int _cursorIndexOfLISHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISHEADER");
          final int _cursorIndexOfLISTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISTITLE");
          final int _cursorIndexOfLIShighlightTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISHIGHLIGHT_TITLE");
          final int _cursorIndexOfLISDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDESCRIPTION1");
          final int _cursorIndexOfLISComingSoonText = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISCOMING_SOON_TEXT");
          final int _cursorIndexOfLISDescriptionText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDESCRIPTION_TEXT2");
          final int _cursorIndexOfLISLearnMoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISLEARN_MORE_TITLE");
          final int _cursorIndexOfLISLearnMoreRedirectionURL = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISLEARN_MORE_REDIRECTION_URL");
          final int _cursorIndexOfDatePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDATE_PREFIX");
          final int _cursorIndexOfIsDateVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDATE_VISIBILITY");
          // Presized to the cursor's row count; an empty table yields an empty list, not null.
          final List<LOTierInfoFile> _result = new ArrayList<LOTierInfoFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LOTierInfoFile _item;
            _item = new LOTierInfoFile();
            // The id is tested with isNull first because getLong has no null result; the text
            // columns below come straight from getString, which returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.tierID = _cursor.getString(_cursorIndexOfTierID);
            _item.tierName = _cursor.getString(_cursorIndexOfTierName);
            _item.tierDescription = _cursor.getString(_cursorIndexOfTierDescription);
            _item.tierAmount = _cursor.getString(_cursorIndexOfTierAmount);
            _item.lISHeader = _cursor.getString(_cursorIndexOfLISHeader);
            _item.lISTitle = _cursor.getString(_cursorIndexOfLISTitle);
            _item.lIShighlightTitle = _cursor.getString(_cursorIndexOfLIShighlightTitle);
            _item.lISDescription1 = _cursor.getString(_cursorIndexOfLISDescription1);
            _item.lISComingSoonText = _cursor.getString(_cursorIndexOfLISComingSoonText);
            _item.lISDescriptionText2 = _cursor.getString(_cursorIndexOfLISDescriptionText2);
            _item.lISLearnMoreTitle = _cursor.getString(_cursorIndexOfLISLearnMoreTitle);
            _item.lISLearnMoreRedirectionURL = _cursor.getString(_cursorIndexOfLISLearnMoreRedirectionURL);
            _item.datePrefix = _cursor.getString(_cursorIndexOfDatePrefix);
            // Integer back to Boolean: 0 gives false, 1 gives true, and any other non-zero value
            // such as 2 also gives true; a NULL column stays null.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDateVisible)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDateVisible);
            }
            final Boolean _tmp_1;
            _tmp_1 = _tmp == null ? null : _tmp != 0;
            _item.isDateVisible = _tmp_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Looks up a tier by TIER_ID using LIKE, so % and _ in the id act as wildcards and ASCII letters
   * match regardless of case. It returns the first matching row, or null when no row matches or
   * the id is null.
   */
  @Override
  public LOTierInfoFile getLOPBPenefitsByID(final String id) {
    final String _sql = "SELECT * FROM LOTIER_INFO_FILE WHERE TIER_ID LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Synchronous: the query runs on the caller's thread, and the statement is released in finally
    // right after the cursor closes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // column indexes looked up by name
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTierID = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_ID");
      final int _cursorIndexOfTierName = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_NAME");
      final int _cursorIndexOfTierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_DESCRIPTION");
      final int _cursorIndexOfTierAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TIER_AMOUNT");
      final int _cursorIndexOfLISHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISHEADER");
      final int _cursorIndexOfLISTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISTITLE");
      final int _cursorIndexOfLIShighlightTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISHIGHLIGHT_TITLE");
      final int _cursorIndexOfLISDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDESCRIPTION1");
      final int _cursorIndexOfLISComingSoonText = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISCOMING_SOON_TEXT");
      final int _cursorIndexOfLISDescriptionText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDESCRIPTION_TEXT2");
      final int _cursorIndexOfLISLearnMoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISLEARN_MORE_TITLE");
      final int _cursorIndexOfLISLearnMoreRedirectionURL = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISLEARN_MORE_REDIRECTION_URL");
      final int _cursorIndexOfDatePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDATE_PREFIX");
      final int _cursorIndexOfIsDateVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "L_ISDATE_VISIBILITY");
      final LOTierInfoFile _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LOTierInfoFile();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.tierID = _cursor.getString(_cursorIndexOfTierID);
        _result.tierName = _cursor.getString(_cursorIndexOfTierName);
        _result.tierDescription = _cursor.getString(_cursorIndexOfTierDescription);
        _result.tierAmount = _cursor.getString(_cursorIndexOfTierAmount);
        _result.lISHeader = _cursor.getString(_cursorIndexOfLISHeader);
        _result.lISTitle = _cursor.getString(_cursorIndexOfLISTitle);
        _result.lIShighlightTitle = _cursor.getString(_cursorIndexOfLIShighlightTitle);
        _result.lISDescription1 = _cursor.getString(_cursorIndexOfLISDescription1);
        _result.lISComingSoonText = _cursor.getString(_cursorIndexOfLISComingSoonText);
        _result.lISDescriptionText2 = _cursor.getString(_cursorIndexOfLISDescriptionText2);
        _result.lISLearnMoreTitle = _cursor.getString(_cursorIndexOfLISLearnMoreTitle);
        _result.lISLearnMoreRedirectionURL = _cursor.getString(_cursorIndexOfLISLearnMoreRedirectionURL);
        _result.datePrefix = _cursor.getString(_cursorIndexOfDatePrefix);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDateVisible)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDateVisible);
        }
        final Boolean _tmp_1;
        _tmp_1 = _tmp == null ? null : _tmp != 0;
        _result.isDateVisible = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
