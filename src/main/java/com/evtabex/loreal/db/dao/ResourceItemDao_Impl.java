/*
 * Stores and reads ResourceItem rows in the RESOURCE_ITEM table through Room. The constructor
 * builds two reusable adapters on the shared RoomDatabase: an INSERT OR REPLACE that binds all
 * nine columns, and a DELETE keyed on _id. The write methods run these adapters inside a
 * transaction that commits only when no exception escapes. countResourceItem queries at once on
 * the caller's thread. The two list reads bind their arguments immediately but defer the query to
 * an RxJava Single, so the cursor is opened only when the Single is subscribed.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.ResourceItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance holds only the database and the two adapters built in the constructor, so all of
 * its reads and writes go through the same RoomDatabase.
 */
public final class ResourceItemDao_Impl implements ResourceItemDao {
    private final RoomDatabase __db;

    /**
     * Built once and reused by both insert and insertResourceItemList, so both write paths bind
     * columns in the same order.
     */
    private final EntityInsertionAdapter<ResourceItem> __insertionAdapterOfResourceItem;

    /**
     * Used only by delete; its statement matches on _id alone, so the other fields of the passed
     * item play no part in which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<ResourceItem> __deletionAdapterOfResourceItem;

    public ResourceItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResourceItem = new EntityInsertionAdapter<ResourceItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary-key constraint is
                // overwritten instead of making the insert fail. Re-inserting an item with the
                // same _id therefore updates it.
                return "INSERT OR REPLACE INTO `RESOURCE_ITEM` (`_id`,`APP_DESCRIPTION`,`APP_ICON`,`APP_NAME`,`CATEGORY_NAME`,`APP_LINK_ANDROID`,`WEBSITE_LINK`,`_ORDER`,`CAT_ORDER`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceItem value) {
                // Each nullable field is bound explicitly, as NULL or as its value, so
                // placeholders 1 to 9 always line up with the column list in the query above.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getAppDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppDescription());
                }
                if (value.getAppIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    // The icon is written as raw bytes into a BLOB column and is read back
                    // unchanged with getBlob in the list queries.
                    stmt.bindBlob(3, value.getAppIcon());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppName());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCategoryName());
                }
                if (value.getAppLinkAndroid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAppLinkAndroid());
                }
                if (value.getWebsiteLink() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getWebsiteLink());
                }
                // order and catOrder are boxed values. The null check keeps them from being
                // unboxed, which would throw a NullPointerException, and stores SQL NULL instead.
                if (value.getOrder() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getOrder());
                }
                if (value.getCatOrder() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCatOrder());
                }
            }
        };
        this.__deletionAdapterOfResourceItem = new EntityDeletionOrUpdateAdapter<ResourceItem>(__db) {
            @Override
            public String createQuery() {
                // With a null id the statement becomes _id = NULL. In SQL that comparison is never
                // true, so such an item deletes no rows.
                return "DELETE FROM `RESOURCE_ITEM` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceItem value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    /**
     * One transaction covers the whole varargs array, so if any element fails,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row written in this
     * call. An empty array commits an empty transaction.
     */
    @Override
    public void insert(final ResourceItem... resourceItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceItem.insert(resourceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle returns the number of rows removed, but that count is discarded here. Deleting an
     * item whose _id is absent completes silently.
     */
    @Override
    public void delete(final ResourceItem resourceItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfResourceItem.handle(resourceItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing transaction as insert, but taking a List. Callers that already hold a
     * collection need not convert it to an array.
     */
    @Override
    public void insertResourceItemList(final List<ResourceItem> resourceItemList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceItem.insert(resourceItemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs synchronously on the calling thread. The statement and cursor are released in finally
     * even if reading fails.
     */
    @Override
    public int countResourceItem() {
        final String _sql = "SELECT COUNT(*) FROM RESOURCE_ITEM";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the else branch that returns 0 acts only
            // as a guard. An empty table takes the first branch and returns 0 from the row itself.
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

    /**
     * The statement is built when this method is called, but nothing touches the database until
     * subscription. RxRoom.createSingle runs the Callable each time the Single is subscribed.
     */
    @Override
    public Single<List<ResourceItem>> getAllResourceItem() {
        final String _sql = "SELECT * FROM RESOURCE_ITEM";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<ResourceItem>>() {
            @Override
            public List<ResourceItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query rather than assumed.
                    // The SELECT * column order therefore doesn't matter, and a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_DESCRIPTION");
                    final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_ICON");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_NAME");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
                    final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LINK_ANDROID");
                    final int _cursorIndexOfWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_LINK");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_ORDER");
                    final int _cursorIndexOfCatOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CAT_ORDER");
                    // Pre-sizing with getCount avoids growing the list. An empty result gives an
                    // empty list, not null.
                    final List<ResourceItem> _result = new ArrayList<ResourceItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ResourceItem _item;
                        final Long _tmpId;
                        // The numeric columns _id, _ORDER and CAT_ORDER are checked with isNull
                        // first because getLong and getInt cannot return null. A NULL stays null
                        // in the entity instead of turning into 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item = new ResourceItem();
                        _item.setId(_tmpId);
                        final String _tmpAppDescription;
                        // Text and blob columns go straight from the cursor to the setter with no
                        // null check, unlike the numeric ones.
                        _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
                        _item.setAppDescription(_tmpAppDescription);
                        final byte[] _tmpAppIcon;
                        _tmpAppIcon = _cursor.getBlob(_cursorIndexOfAppIcon);
                        _item.setAppIcon(_tmpAppIcon);
                        final String _tmpAppName;
                        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        _item.setAppName(_tmpAppName);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        _item.setCategoryName(_tmpCategoryName);
                        final String _tmpAppLinkAndroid;
                        _tmpAppLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
                        _item.setAppLinkAndroid(_tmpAppLinkAndroid);
                        final String _tmpWebsiteLink;
                        _tmpWebsiteLink = _cursor.getString(_cursorIndexOfWebsiteLink);
                        _item.setWebsiteLink(_tmpWebsiteLink);
                        final Integer _tmpOrder;
                        if (_cursor.isNull(_cursorIndexOfOrder)) {
                            _tmpOrder = null;
                        } else {
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        }
                        _item.setOrder(_tmpOrder);
                        final Integer _tmpCatOrder;
                        if (_cursor.isNull(_cursorIndexOfCatOrder)) {
                            _tmpCatOrder = null;
                        } else {
                            _tmpCatOrder = _cursor.getInt(_cursorIndexOfCatOrder);
                        }
                        _item.setCatOrder(_tmpCatOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released when the Callable is garbage-collected, not after the
            // query. It must stay bound for as long as the Single can still be re-subscribed and
            // run the Callable again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Builds the IN list at call time with one placeholder per array element. For example,
     * {"A","B"} gives "... CATEGORY_NAME IN (?,?)" with A bound at 1 and B at 2. A null array
     * throws a NullPointerException at .length before any SQL is built.
     */
    @Override
    public Single<List<ResourceItem>> getAllResourceItemByName(String[] categoryName) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM RESOURCE_ITEM where CATEGORY_NAME IN (");
        final int _inputSize = categoryName.length;
        // An empty array yields "IN ()". SQLite accepts that empty list as always false, so the
        // Single emits an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Values are copied into the statement here, not at subscription, so changing the array
        // afterwards does not change the query. A null element is bound as NULL, and CATEGORY_NAME
        // IN (NULL) matches no row.
        int _argIndex = 1;
        for (String _item : categoryName) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        return RxRoom.createSingle(new Callable<List<ResourceItem>>() {
            @Override
            public List<ResourceItem> call() throws Exception {
                // Row mapping is the same as in getAllResourceItem, including the isNull checks on
                // the numeric columns and the release of the statement in finalize.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_DESCRIPTION");
                    final int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_ICON");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_NAME");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_NAME");
                    final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LINK_ANDROID");
                    final int _cursorIndexOfWebsiteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "WEBSITE_LINK");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_ORDER");
                    final int _cursorIndexOfCatOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "CAT_ORDER");
                    final List<ResourceItem> _result = new ArrayList<ResourceItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ResourceItem _item_1;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item_1 = new ResourceItem();
                        _item_1.setId(_tmpId);
                        final String _tmpAppDescription;
                        _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
                        _item_1.setAppDescription(_tmpAppDescription);
                        final byte[] _tmpAppIcon;
                        _tmpAppIcon = _cursor.getBlob(_cursorIndexOfAppIcon);
                        _item_1.setAppIcon(_tmpAppIcon);
                        final String _tmpAppName;
                        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        _item_1.setAppName(_tmpAppName);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        _item_1.setCategoryName(_tmpCategoryName);
                        final String _tmpAppLinkAndroid;
                        _tmpAppLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
                        _item_1.setAppLinkAndroid(_tmpAppLinkAndroid);
                        final String _tmpWebsiteLink;
                        _tmpWebsiteLink = _cursor.getString(_cursorIndexOfWebsiteLink);
                        _item_1.setWebsiteLink(_tmpWebsiteLink);
                        final Integer _tmpOrder;
                        if (_cursor.isNull(_cursorIndexOfOrder)) {
                            _tmpOrder = null;
                        } else {
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        }
                        _item_1.setOrder(_tmpOrder);
                        final Integer _tmpCatOrder;
                        if (_cursor.isNull(_cursorIndexOfCatOrder)) {
                            _tmpCatOrder = null;
                        } else {
                            _tmpCatOrder = _cursor.getInt(_cursorIndexOfCatOrder);
                        }
                        _item_1.setCatOrder(_tmpCatOrder);
                        _result.add(_item_1);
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
