/*
 * Reads and writes SalesConsultant rows (id, state code, contact text) in SALES_CONSULTANT through
 * Room. The constructor builds an INSERT OR REPLACE adapter and a DELETE adapter keyed on _id, and
 * the write methods run them inside a transaction. findSalesConsultant and countSalesConsultants
 * query synchronously on the caller's thread. getAllSalesConsultants returns a Flowable that
 * re-runs its query and emits a fresh list each time Room reports that SALES_CONSULTANT has
 * changed, so writes made through this DAO reach its subscribers.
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

import com.evtabex.loreal.db.entities.SalesConsultant;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalesConsultantDao_Impl implements SalesConsultantDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SalesConsultant> __insertionAdapterOfSalesConsultant;

    private final EntityDeletionOrUpdateAdapter<SalesConsultant> __deletionAdapterOfSalesConsultant;

    public SalesConsultantDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSalesConsultant = new EntityInsertionAdapter<SalesConsultant>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique or primary-key constraint is replaced rather than
                // failing, so re-inserting a consultant with an existing _id overwrites it.
                return "INSERT OR REPLACE INTO `SALES_CONSULTANT` (`_id`,`STATE_CODE`,`CONTACT_US`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SalesConsultant value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getStateCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStateCode());
                }
                if (value.getContactUs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContactUs());
                }
            }
        };
        this.__deletionAdapterOfSalesConsultant = new EntityDeletionOrUpdateAdapter<SalesConsultant>(__db) {
            @Override
            public String createQuery() {
                // Only _id is bound. A consultant with a null id produces _id = NULL, which
                // matches no row.
                return "DELETE FROM `SALES_CONSULTANT` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SalesConsultant value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * All elements are written in one transaction. An exception part-way skips
     * setTransactionSuccessful, and endTransaction then rolls back the rows already written.
     */
    @Override
    public void insert(final SalesConsultant... salesConsultants) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSalesConsultant.insert(salesConsultants);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The affected-row count returned by handle is ignored, so a missing row is not reported.
     */
    @Override
    public void delete(final SalesConsultant salesConsultant) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSalesConsultant.handle(salesConsultant);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing transaction as insert, for a List.
     */
    @Override
    public void insertSalesConsultantList(final List<SalesConsultant> salesConsultants) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSalesConsultant.insert(salesConsultants);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SalesConsultant findSalesConsultant(String stateCode) {
        // LIKE treats the argument as a pattern, so % or _ in stateCode act as wildcards, and
        // SQLite's LIKE ignores ASCII case by default. "ca" therefore matches "CA". A null
        // stateCode gives LIKE NULL, which matches nothing.
        final String _sql = "SELECT * FROM SALES_CONSULTANT where STATE_CODE LIKE  ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (stateCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stateCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_CODE");
            final int _cursorIndexOfContactUs = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_US");
            final SalesConsultant _result;
            // Only the first matching row is mapped; any further matches are ignored. No match
            // returns null, so callers must handle a null result.
            if(_cursor.moveToFirst()) {
                _result = new SalesConsultant();
                final Long _tmpId;
                // The id is read through isNull because getLong cannot return null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpStateCode;
                _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                _result.setStateCode(_tmpStateCode);
                final String _tmpContactUs;
                _tmpContactUs = _cursor.getString(_cursorIndexOfContactUs);
                _result.setContactUs(_tmpContactUs);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing the statement together with the cursor is possible here because the query
            // has already finished, unlike the deferred Flowable read below.
            _statement.release();
        }
    }

    @Override
    public int countSalesConsultants() {
        final String _sql = "SELECT COUNT(*) FROM SALES_CONSULTANT";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always returns one row, so an empty table yields 0 through the first
            // branch.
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
    public Flowable<List<SalesConsultant>> getAllSalesConsultants() {
        final String _sql = "SELECT * FROM SALES_CONSULTANT";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which invalidations retrigger the Callable. A Flowable
        // built this way keeps emitting on each change to SALES_CONSULTANT rather than completing
        // after one list.
        return RxRoom.createFlowable(__db, false, new String[]{"SALES_CONSULTANT"}, new Callable<List<SalesConsultant>>() {
            @Override
            public List<SalesConsultant> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_CODE");
                    final int _cursorIndexOfContactUs = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_US");
                    // Each emission builds a new list sized from the cursor. An empty table emits
                    // an empty list.
                    final List<SalesConsultant> _result = new ArrayList<SalesConsultant>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SalesConsultant _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item = new SalesConsultant();
                        _item.setId(_tmpId);
                        final String _tmpStateCode;
                        _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        _item.setStateCode(_tmpStateCode);
                        final String _tmpContactUs;
                        _tmpContactUs = _cursor.getString(_cursorIndexOfContactUs);
                        _item.setContactUs(_tmpContactUs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is freed only when the Callable is collected, because the Flowable
            // re-runs it on every table change.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
