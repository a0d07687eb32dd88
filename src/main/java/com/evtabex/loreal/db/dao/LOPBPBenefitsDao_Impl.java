/*
 * Implements the benefit DAO on the LOPBPBENEFITS table through Room. insertLOPBPBenefitsList
 * writes a list in one transaction with INSERT OR REPLACE, and deleteAll empties the table with a
 * pooled statement. getAllLOPBPenefits returns a Single that queries once per subscription and
 * does not watch for changes. getLOPBPenefitsByID runs synchronously on the caller's thread and
 * returns the first row whose BENEFIT_ID matches by LIKE, or null when none does.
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

import com.evtabex.loreal.db.entities.LOPBPBenefits;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class LOPBPBenefitsDao_Impl implements LOPBPBenefitsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LOPBPBenefits> __insertionAdapterOfLOPBPBenefits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LOPBPBenefitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one benefit into the eight placeholders of the insert and is reused for every element
    // of the list.
    this.__insertionAdapterOfLOPBPBenefits = new EntityInsertionAdapter<LOPBPBenefits>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes 1 to 8 follow this column order, and a clash on a key or unique column
        // replaces the stored row.
        return "INSERT OR REPLACE INTO `LOPBPBENEFITS` (`_id`,`BENEFIT_ORDER`,`BENEFIT_ID`,`BENEFIT_NAME`,`BENEFIT_TIERS`,`BENEFIT_DELETED`,`BENEFIT_FAQ_TITLE`,`BENEFIT_FAQ_URL`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LOPBPBenefits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // BENEFIT_ORDER and BENEFIT_DELETED are bound as text, so any comparison or sort on them
        // in SQL is textual: for example, "10" sorts before "9".
        if (value.getBenefitOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBenefitOrder());
        }
        if (value.getBenefitID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBenefitID());
        }
        if (value.getBenefitName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBenefitName());
        }
        if (value.getBenefitTiers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBenefitTiers());
        }
        if (value.getBenefitDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBenefitDeleted());
        }
        if (value.getBenefitFaqTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBenefitFaqTitle());
        }
        if (value.getBenefitFaqURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBenefitFaqURL());
        }
      }
    };
    // Compiled once and reused; deleteAll releases it after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LOPBPBENEFITS";
        return _query;
      }
    };
  }

  @Override
  public void insertLOPBPBenefitsList(final List<LOPBPBenefits> benefitList) {
    __db.assertNotSuspendingTransaction();
    // A throw on any element skips setTransactionSuccessful, so endTransaction rolls back every
    // row written by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLOPBPBenefits.insert(benefitList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Release happens in finally after endTransaction, so the pooled statement is returned even
    // when the delete fails.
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
  public Single<List<LOPBPBenefits>> getAllLOPBPenefits() {
    // No ORDER BY, so the order of the rows is whatever SQLite returns, not BENEFIT_ORDER.
    final String _sql = "SELECT * FROM LOPBPBENEFITS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable once per subscription and emits one list, which is empty when
    // the table is empty; later changes are not pushed.
    return RxRoom.createSingle(new Callable<List<LOPBPBenefits>>() {
      @Override
      public List<LOPBPBenefits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBenefitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_ORDER");
          final int _cursorIndexOfBenefitID = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_ID");
          final int _cursorIndexOfBenefitName = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_NAME");
          final int _cursorIndexOfBenefitTiers = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_TIERS");
          final int _cursorIndexOfBenefitDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_DELETED");
          final int _cursorIndexOfBenefitFaqTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_FAQ_TITLE");
          final int _cursorIndexOfBenefitFaqURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_FAQ_URL");
          final List<LOPBPBenefits> _result = new ArrayList<LOPBPBenefits>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LOPBPBenefits _item;
            _item = new LOPBPBenefits();
            final Long _tmpId;
            // getLong returns 0 for NULL, so the null check keeps a missing _id as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpBenefitOrder;
            _tmpBenefitOrder = _cursor.getString(_cursorIndexOfBenefitOrder);
            _item.setBenefitOrder(_tmpBenefitOrder);
            final String _tmpBenefitID;
            _tmpBenefitID = _cursor.getString(_cursorIndexOfBenefitID);
            _item.setBenefitID(_tmpBenefitID);
            final String _tmpBenefitName;
            _tmpBenefitName = _cursor.getString(_cursorIndexOfBenefitName);
            _item.setBenefitName(_tmpBenefitName);
            final String _tmpBenefitTiers;
            _tmpBenefitTiers = _cursor.getString(_cursorIndexOfBenefitTiers);
            _item.setBenefitTiers(_tmpBenefitTiers);
            final String _tmpBenefitDeleted;
            _tmpBenefitDeleted = _cursor.getString(_cursorIndexOfBenefitDeleted);
            _item.setBenefitDeleted(_tmpBenefitDeleted);
            final String _tmpBenefitFaqTitle;
            _tmpBenefitFaqTitle = _cursor.getString(_cursorIndexOfBenefitFaqTitle);
            _item.setBenefitFaqTitle(_tmpBenefitFaqTitle);
            final String _tmpBenefitFaqURL;
            _tmpBenefitFaqURL = _cursor.getString(_cursorIndexOfBenefitFaqURL);
            _item.setBenefitFaqURL(_tmpBenefitFaqURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, so a resubscribed
      // Single can run the same bound query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LOPBPBenefits getLOPBPenefitsByID(final String benefitID) {
    final String _sql = "SELECT * FROM LOPBPBENEFITS WHERE BENEFIT_ID LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null benefitID is bound as NULL, and NULL LIKE anything is never true, so the lookup then
    // returns null.
    if (benefitID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, benefitID);
    }
    // Runs immediately on the calling thread, unlike the Rx queries above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBenefitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_ORDER");
      final int _cursorIndexOfBenefitID = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_ID");
      final int _cursorIndexOfBenefitName = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_NAME");
      final int _cursorIndexOfBenefitTiers = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_TIERS");
      final int _cursorIndexOfBenefitDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_DELETED");
      final int _cursorIndexOfBenefitFaqTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_FAQ_TITLE");
      final int _cursorIndexOfBenefitFaqURL = CursorUtil.getColumnIndexOrThrow(_cursor, "BENEFIT_FAQ_URL");
      final LOPBPBenefits _result;
      // Only the first row is read; if several BENEFIT_IDs match the pattern, the rest are ignored
      // and which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new LOPBPBenefits();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBenefitOrder;
        _tmpBenefitOrder = _cursor.getString(_cursorIndexOfBenefitOrder);
        _result.setBenefitOrder(_tmpBenefitOrder);
        final String _tmpBenefitID;
        _tmpBenefitID = _cursor.getString(_cursorIndexOfBenefitID);
        _result.setBenefitID(_tmpBenefitID);
        final String _tmpBenefitName;
        _tmpBenefitName = _cursor.getString(_cursorIndexOfBenefitName);
        _result.setBenefitName(_tmpBenefitName);
        final String _tmpBenefitTiers;
        _tmpBenefitTiers = _cursor.getString(_cursorIndexOfBenefitTiers);
        _result.setBenefitTiers(_tmpBenefitTiers);
        final String _tmpBenefitDeleted;
        _tmpBenefitDeleted = _cursor.getString(_cursorIndexOfBenefitDeleted);
        _result.setBenefitDeleted(_tmpBenefitDeleted);
        final String _tmpBenefitFaqTitle;
        _tmpBenefitFaqTitle = _cursor.getString(_cursorIndexOfBenefitFaqTitle);
        _result.setBenefitFaqTitle(_tmpBenefitFaqTitle);
        final String _tmpBenefitFaqURL;
        _tmpBenefitFaqURL = _cursor.getString(_cursorIndexOfBenefitFaqURL);
        _result.setBenefitFaqURL(_tmpBenefitFaqURL);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, since this statement is not reused the way the Rx
      // queries reuse theirs.
      _statement.release();
    }
  }
}
