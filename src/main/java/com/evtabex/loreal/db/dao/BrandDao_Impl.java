/*
 * Implements BrandDao over a Room database by mapping Brand objects to rows of the BRAND table and
 * back. Writes go through three statement helpers built once in the constructor: an INSERT OR
 * REPLACE adapter, a delete-by-_id adapter and a shared statement that deletes every row. Each
 * write runs in its own transaction on the caller's thread. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and then either run at once on the calling thread or are deferred inside
 * an RxJava Single or Flowable, which reruns the query on each subscription. Every row-returning
 * read maps the same sixteen columns into a new Brand by the same null-aware rules, so a column
 * added to the entity needs matching changes in the insert binding and in each read block.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.Brand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and three reusable statement helpers for the life of the DAO. The helpers
 * are tied to the database passed to the constructor, so an instance only ever reads and writes
 * that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl implements BrandDao {
  // Database that every call runs against. It supplies transactions, the check that the thread is
  // not in a suspending transaction, and the cursors that each query opens.
  private final RoomDatabase __db;

  // Shared by insert, insertBrandsList and insertOrUpdate. Its column list and the positional bind
  // order below must stay in step with the Brand entity and with each other.
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  // Used only by delete. It matches rows on _id alone, so every other field of the Brand passed in
  // is ignored when choosing what to remove.
  private final EntityDeletionOrUpdateAdapter<Brand> __deletionAdapterOfBrand;

  // Backs deleteAll. A SharedSQLiteStatement hands out one compiled statement that is reused
  // between calls, so every acquire must be paired with a release or later callers will compile a
  // fresh copy each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helper objects and does not touch the database. Each helper compiles its SQL
  // from createQuery the first time it is acquired, so the SQL is not compiled until the first
  // write.
  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the listed column order, and bind below fills them by
        // position 1 to 16; reordering either side shifts values into the wrong columns without
        // any error. OR REPLACE means a row that conflicts on a unique key, such as the same _id,
        // is deleted and the new one written in its place. An existing brand is therefore fully
        // overwritten, including any fields that are null in the new object.
        return "INSERT OR REPLACE INTO `BRAND` (`_id`,`TITLE`,`BRAND_LOGO_URL_LARGE`,`AUTO_FOLLOW`,`ORDER`,`BRAND_LOGO_URL_SMALL`,`TWITTER_USERNAME`,`INSTAGRAM_USERNAME`,`YOUTUBE_CHANNEL`,`FACEBOOK_PROFILE`,`PINTEREST_USERNAME`,`IS_FOLLOWING`,`CUSTOMER_NO`,`HIDE`,`FEATURED_BRAND`,`IS_SHOP_BRAND_CATEGORY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // Each nullable wrapper is tested before binding because bindLong and bindString take
        // non-null values. Unboxing a null Long would throw a NullPointerException, so a null
        // field is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBrandLogoUrlLarge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandLogoUrlLarge());
        }
        if (value.getAutoFollow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAutoFollow());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getBrandLogoUrlSmall() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandLogoUrlSmall());
        }
        if (value.getTwitterUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTwitterUsername());
        }
        if (value.getInstagramUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstagramUsername());
        }
        if (value.getYoutubeChannel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYoutubeChannel());
        }
        if (value.getFacebookProfile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacebookProfile());
        }
        if (value.getPinterestUsername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPinterestUsername());
        }
        final Integer _tmp;
        // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays null.
        // The readers decode it with != 0, and the IS_FOLLOWING filters in the queries below
        // compare against 1.
        _tmp = value.getIsFollowing() == null ? null : (value.getIsFollowing() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomerNo());
        }
        // HIDE, FEATURED_BRAND and IS_SHOP_BRAND_CATEGORY are written as whatever integer the
        // entity holds. The queries only compare HIDE with 1 and FEATURED_BRAND with 1 or 0, so a
        // HIDE of 2, for example, is stored but not excluded by the HIDE IS NOT 1 filters.
        if (value.getHide() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHide());
        }
        if (value.getFeaturedBrand() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFeaturedBrand());
        }
        if (value.getIsShopBrandCategory() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getIsShopBrandCategory());
        }
      }
    };
    this.__deletionAdapterOfBrand = new EntityDeletionOrUpdateAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only, with one placeholder for the Brand's id.
        return "DELETE FROM `BRAND` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // A null id binds NULL, and _id = NULL is never true in SQL, so deleting a Brand without
        // an id removes no row and raises no error.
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
        // Table-wide delete with no placeholders, so nothing is bound before it runs and it
        // ignores CUSTOMER_NO.
        final String _query = "DELETE FROM BRAND";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Brand... brandModels) {
    // Throws if the calling thread is inside a Room suspending transaction, because the blocking
    // transaction below must not run there.
    __db.assertNotSuspendingTransaction();
    // Wraps the whole batch in one transaction. If any single insert throws,
    // setTransactionSuccessful is skipped, endTransaction rolls back, and none of the brands are
    // written.
    __db.beginTransaction();
    try {
      // Brands are written in argument order. If two carry the same _id, the later one replaces
      // the earlier because of OR REPLACE. An empty array commits an empty transaction.
      __insertionAdapterOfBrand.insert(brandModels);
      // Must come after the insert and before endTransaction; only a transaction marked successful
      // is committed when it ends.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed, with
      // a commit only if it was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insertBrandsList(final List<Brand> brandModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brandModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertOrUpdate(final Brand brandModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBrand.insertAndReturnId(brandModel);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the commit in endTransaction happens
      // before the caller sees the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Brand brandModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrand.handle(brandModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and released only after it ends,
    // so no other caller is handed the same compiled statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every BRAND row. The number of rows removed is returned by executeUpdateDelete but
      // not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally after endTransaction, so the statement goes back to the helper
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Single<List<Brand>> getAllBrands(String customerNo,
      String regionalBrandForSelectRegion) {
    // The query keeps a row when four conditions hold: CUSTOMER_NO matches the first argument as a
    // LIKE pattern, at least one of the three username columns differs from the region argument,
    // and HIDE is not 1; rows are returned in ascending _id order. IS NOT treats NULL as a
    // comparable value. With region X, a row whose usernames are NULL, X and X still passes,
    // because NULL IS NOT X is true; only a row with all three equal to X is dropped.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND  (TWITTER_USERNAME IS NOT ? OR INSTAGRAM_USERNAME IS NOT ? OR PINTEREST_USERNAME IS NOT ?) AND (HIDE IS NULL OR HIDE IS NOT 1)  ORDER BY _id ASC ";
    // Takes a statement with room for four arguments from Room's shared query pool. It is handed
    // back in finalize at the end of this method, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null customerNo binds NULL, and CUSTOMER_NO LIKE NULL is never true, so the Single then
    // emits an empty list. A non-null value is treated as a pattern: % and _ act as wildcards, and
    // ASCII letters match regardless of case.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The same region value goes into placeholders 2, 3 and 4, one for each username column. If it
    // is null, each test becomes IS NOT NULL, so only rows with at least one non-null username
    // pass.
    _argIndex = 2;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 3;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 4;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    // createSingle turns the callable's return value into the one item the Single emits. Any
    // exception thrown inside it, such as a missing column, is delivered as onError instead.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        // The false argument means the result is not copied into a separate window first, and null
        // means there is no cancellation signal. The read is not wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks any of the sixteen columns, which fails
          // the Single rather than returning partly filled brands.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Sized from the row count so the list never has to grow. With no matching rows, the
          // Single emits an empty list rather than an error.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          // One new Brand is built per row. Each field is read by the index looked up above and
          // then passed to its setter.
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            // Numeric columns are checked with isNull first because getLong and getInt return 0
            // for NULL, which would make a missing id look the same as an id of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            // String columns need no null check, because getString already returns null for a NULL
            // cell.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            // ORDER is read as a Long and AUTO_FOLLOW as an Integer, mirroring bindLong on write.
            // Changing a setter's type in Brand means changing the getter used here as well.
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Any non-zero integer reads back as true: a stored 1 or 2 gives true, 0 gives false,
            // and NULL stays null.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            // Rows are appended in cursor order, which is ascending _id because of the ORDER BY in
            // this query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including when a column lookup or a read throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement has to outlive the Single, since each subscription runs it again.
        // It is returned to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> getSimpleBrands(String customerNo,
      String regionalBrandForSelectRegion) {
    // The added clause keeps rows whose FEATURED_BRAND is NULL, is 0, or matches the fifth
    // placeholder as a LIKE pattern. A row with FEATURED_BRAND 1 is therefore kept only when that
    // pattern matches the text 1.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND  (TWITTER_USERNAME IS NOT ? OR INSTAGRAM_USERNAME IS NOT ? OR PINTEREST_USERNAME IS NOT ?) AND (HIDE IS NULL OR HIDE IS NOT 1)  AND (FEATURED_BRAND IS NULL OR FEATURED_BRAND LIKE ? OR FEATURED_BRAND IS 0)";
    // Five slots: customer pattern, three username comparisons, and the FEATURED_BRAND pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Placeholders 2 to 4 behave as in the ordered query. A null region turns each into IS NOT
    // NULL, so at least one username must be set.
    _argIndex = 2;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 3;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 4;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    // Placeholder 5, the FEATURED_BRAND pattern, receives the same region argument as the username
    // placeholders. When that argument is null, LIKE NULL is never true, and only the NULL and 0
    // cases of the clause can keep a row.
    _argIndex = 5;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    // Each subscription reruns the query with the values bound above. Changing the arguments needs
    // a new call, not a resubscription.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every one of the sixteen column names must be present in the SELECT * result, or the
          // lookup throws and the Single errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Starts empty when nothing matches, so subscribers get an empty list, never
          // EmptyResultSetException, from this method.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            // The _id is read as a Long only when the cell is not NULL; otherwise the brand keeps
            // a null id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Same decoding as the other readers: 0 is false, any other integer is true, and NULL
            // stays null.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            // FEATURED_BRAND is read back as the integer that was stored, even though the WHERE
            // clause above compared it as text with LIKE.
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here, but the statement is not released, so it can serve the next
          // subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the five-argument statement to the pool once the callable that owns it is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<Brand>> getAllBrands() {
    final String _sql = "SELECT * FROM BRAND";
    // No arguments, so nothing is bound. The same statement is rerun for every emission of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each re-query is not wrapped in a transaction. The table-name array is
    // what the tracker watches, so writes to any other table never trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"BRAND"}, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Each emission builds a new list and new Brand objects. Subscribers that keep an older
          // list do not see later changes in it.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            // Same null handling as the other readers: test isNull before getLong so a missing id
            // stays null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Non-zero means true, zero means false, and NULL means null.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each emission keeps only the statement alive between
          // re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Flowable's callable is collected, because the statement is reused
        // for every re-emission.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> getAllFollowedBrands(String customerNo) {
    // IS_FOLLOWING LIKE 1 compares the text form of the stored value with 1. Since true is written
    // as the integer 1, this acts as an equality test here.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND IS_FOLLOWING LIKE 1 AND (HIDE IS NULL OR HIDE IS NOT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerNo makes CUSTOMER_NO LIKE NULL never true, so the Single emits an empty list.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Deferred like the other Single queries: nothing runs until subscription, and each
    // subscription queries again.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // An empty list is emitted when the customer follows nothing or every followed row has
          // HIDE set to 1.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // IS_FOLLOWING is decoded for each returned row even though the WHERE clause has
            // already required it to be 1.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the one-argument statement to the pool only after the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> getFollowedBrands(String customerNo, String regionalBrandForSelectRegion) {
    // The clauses and their NULL behaviour are the same as in the ordered query: a LIKE pattern on
    // CUSTOMER_NO, IS NOT on the three username columns, and HIDE not 1.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND (TWITTER_USERNAME IS NOT ? OR INSTAGRAM_USERNAME IS NOT ? OR PINTEREST_USERNAME IS NOT ?) AND (HIDE IS NULL OR HIDE IS NOT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // Placeholders 2, 3 and 4 all take the region value. A null region requires at least one
    // non-null username.
    _argIndex = 2;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 3;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 4;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    // The statement bound above is captured by the callable and reused on every subscription.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // The list is sized to the match count and is empty when nothing passes the filters.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // The Boolean is rebuilt from the stored integer: non-zero is true, 0 is false, and
            // NULL is null.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, and the statement is kept for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the four-argument statement back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> getFeaturedBrands(String customerNo,
      String regionalBrandForSelectRegion) {
    // FEATURED_BRAND LIKE 1 compares the text of the stored value with 1, so only a stored 1
    // matches; a value such as 10 does not, because LIKE without wildcards must match the whole
    // text.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND  (TWITTER_USERNAME IS NOT ? OR INSTAGRAM_USERNAME IS NOT ? OR PINTEREST_USERNAME IS NOT ?) AND (HIDE IS NULL OR HIDE IS NOT 1) AND FEATURED_BRAND LIKE 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The region value fills placeholders 2, 3 and 4, exactly as in the other username-filtered
    // queries.
    _argIndex = 2;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 3;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    _argIndex = 4;
    if (regionalBrandForSelectRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionalBrandForSelectRegion);
    }
    // Nothing is read until subscription, and every subscription runs the featured query again.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Empty when the customer has no featured rows that pass the filters.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Decodes IS_FOLLOWING the same way as every other reader in this class.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every exit. The statement survives for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> getFeaturedBrandsForShows(String customerNo, String[] brandTitles) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM BRAND WHERE CUSTOMER_NO LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND TITLE IN (");
    // brandTitles must not be null, because reading its length would throw NullPointerException
    // before any SQL exists. An empty array produces TITLE IN (), which SQLite accepts and treats
    // as false, so the Single emits an empty list.
    final int _inputSize = brandTitles.length;
    // Appends one ? per title, separated by commas. The count must equal the number of bindString
    // or bindNull calls in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the customer pattern plus one for each title. It sizes the pooled statement,
    // which is later released with that size.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // IN compares with = rather than LIKE, so % and _ in a title are not wildcards. Only
    // CUSTOMER_NO is still matched as a pattern.
    for (String _item : brandTitles) {
      // A null title binds NULL, and TITLE IN (NULL) is never true for any row, so a null entry
      // simply matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances after each title so the indexes stay aligned with the placeholders appended
      // above.
      _argIndex++;
    }
    // The statement, with its dynamic SQL and all title bindings, is captured here and rerun on
    // each subscription.
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Rows come back in no fixed order, and a title that matches several customer rows
          // yields several brands.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item_1;
            _item_1 = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item_1.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item_1.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item_1.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item_1.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item_1.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item_1.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item_1.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item_1.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // A stored integer becomes a Boolean here: non-zero is true, and NULL stays null.
            _tmpIsFollowing = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item_1.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item_1.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item_1.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item_1.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor. The dynamically sized statement is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement, sized to this call's title count, to the pool when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<Brand> findBrandByTitle(String title) {
    final String _sql = "SELECT * FROM BRAND WHERE TITLE LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, LIKE then matches nothing, and the Single always ends in
    // EmptyResultSetException.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return RxRoom.createSingle(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Declared without a value and assigned on exactly one branch below, so the null check
          // after the if covers the no-row case.
          final Brand _result;
          // moveToFirst returns false on an empty cursor, which is the only way _result ends up
          // null.
          if (_cursor.moveToFirst()) {
            _result = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _result.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _result.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _result.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _result.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _result.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _result.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _result.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _result.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Non-zero is true and zero is false, exactly as in the list readers.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _result.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _result.setIsShopBrandCategory(_tmpIsShopBrandCategory);
          } else {
            _result = null;
          }
          // Turns the no-row case into an error whose message includes the SQL text, so
          // subscribers must handle onError instead of testing for null.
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
        // Releases the one-argument statement once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Single<List<Brand>> findAllByBrandsName(String brandName) {
    // not null here is the NOTNULL form, equivalent to IS NOT NULL. IS_FOLLOWING = 1 is a numeric
    // comparison, so a stored true matches and false or NULL do not.
    final String _sql = "SELECT * FROM BRAND WHERE PINTEREST_USERNAME not null AND CUSTOMER_NO LIKE ? AND IS_FOLLOWING = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes CUSTOMER_NO LIKE NULL never true, so the Single emits an empty list.
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    return RxRoom.createSingle(new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          // Empty when no followed row with that username exists for the customer pattern; this
          // method never raises EmptyResultSetException.
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            _item = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _item.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _item.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _item.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _item.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _item.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _item.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _item.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _item.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Every returned row has IS_FOLLOWING 1 because of the WHERE clause, so this always
            // decodes to true here.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _item.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _item.setIsShopBrandCategory(_tmpIsShopBrandCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays pooled-out until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // This is a blocking call on the calling thread. It binds customerNo to
  // CUSTOMER_NO and brandName to TITLE, and returns the first matching row, or null when none
  // matches.
  @Override
  public Brand findByBrandsName(String brandName, String customerNo) {
    // There is no LIMIT, so several rows may match. moveToFirst below maps only the first of them,
    // and without ORDER BY which row that is is not fixed.
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE  ? AND TITLE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    // Checked just before the blocking query: this method must not be called inside a Room
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread, unlike the Rx methods, so calling it on Android's
    // main thread blocks that thread for the whole query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
      final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
      final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
      final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
      final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
      final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
      final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
      final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
      final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
      final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
      final Brand _result;
      // An empty cursor leaves _result null, which is returned as is rather than thrown.
      if (_cursor.moveToFirst()) {
        _result = new Brand();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpBrandLogoUrlLarge;
        _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
        _result.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
        final Integer _tmpAutoFollow;
        if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
          _tmpAutoFollow = null;
        } else {
          _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
        }
        _result.setAutoFollow(_tmpAutoFollow);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpBrandLogoUrlSmall;
        _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
        _result.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
        final String _tmpTwitterUsername;
        _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
        _result.setTwitterUsername(_tmpTwitterUsername);
        final String _tmpInstagramUsername;
        _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
        _result.setInstagramUsername(_tmpInstagramUsername);
        final String _tmpYoutubeChannel;
        _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
        _result.setYoutubeChannel(_tmpYoutubeChannel);
        final String _tmpFacebookProfile;
        _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
        _result.setFacebookProfile(_tmpFacebookProfile);
        final String _tmpPinterestUsername;
        _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
        _result.setPinterestUsername(_tmpPinterestUsername);
        final Boolean _tmpIsFollowing;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        }
        // Same Boolean decoding as the Rx readers: non-zero is true, 0 is false, and NULL is null.
        _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
        _result.setIsFollowing(_tmpIsFollowing);
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
        final Integer _tmpHide;
        if (_cursor.isNull(_cursorIndexOfHide)) {
          _tmpHide = null;
        } else {
          _tmpHide = _cursor.getInt(_cursorIndexOfHide);
        }
        _result.setHide(_tmpHide);
        final Integer _tmpFeaturedBrand;
        if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
          _tmpFeaturedBrand = null;
        } else {
          _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
        }
        _result.setFeaturedBrand(_tmpFeaturedBrand);
        final Integer _tmpIsShopBrandCategory;
        if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
          _tmpIsShopBrandCategory = null;
        } else {
          _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
        }
        _result.setIsShopBrandCategory(_tmpIsShopBrandCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once here, so it goes back to the pool straight after the
      // cursor is closed, even if mapping threw.
      _statement.release();
    }
  }

  @Override
  public io.reactivex.Single<Brand> findByBrandsNameSingle(String brandName,
      String customerNo) {
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE  ? AND TITLE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // customerNo goes to placeholder 1 and brandName to placeholder 2, the same order as in the
    // blocking version; a null in either slot makes that LIKE fail, so the Single errors.
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    return RxRoom.createSingle(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          final Brand _result;
          // Only the first row is mapped. Further matches are left unread and discarded when the
          // cursor closes.
          if (_cursor.moveToFirst()) {
            _result = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _result.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _result.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _result.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _result.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _result.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _result.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _result.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _result.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _result.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _result.setIsShopBrandCategory(_tmpIsShopBrandCategory);
          } else {
            _result = null;
          }
          // A Single must emit a value or an error, so no match is reported as
          // EmptyResultSetException with the SQL in its message.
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
        // Releases the two-argument statement once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int countBrands() {
    final String _sql = "SELECT COUNT(*) FROM BRAND";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so it must not run inside a Room suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback only applies if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        // The count is read from the first and only column of that single row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because the statement is never reused after this call.
      _statement.release();
    }
  }

  @Override
  public io.reactivex.Single<Brand> getBrandByTwitterUsername(String customerNo,
      String twittersUserName) {
    final String _sql = "SELECT * FROM BRAND WHERE CUSTOMER_NO LIKE ? AND TITLE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // A null second argument binds NULL, so TITLE LIKE NULL matches nothing and the Single errors.
    if (twittersUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, twittersUserName);
    }
    // Deferred like the other single-row lookups: each subscription runs the query again with the
    // values bound above.
    return RxRoom.createSingle(new Callable<Brand>() {
      @Override
      public Brand call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfBrandLogoUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_LARGE");
          final int _cursorIndexOfAutoFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOW");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfBrandLogoUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL_SMALL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfFeaturedBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FEATURED_BRAND");
          final int _cursorIndexOfIsShopBrandCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOP_BRAND_CATEGORY");
          final Brand _result;
          // Only the first matching row is mapped; without ORDER BY, which row comes first among
          // several matches is not fixed.
          if (_cursor.moveToFirst()) {
            _result = new Brand();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpBrandLogoUrlLarge;
            _tmpBrandLogoUrlLarge = _cursor.getString(_cursorIndexOfBrandLogoUrlLarge);
            _result.setBrandLogoUrlLarge(_tmpBrandLogoUrlLarge);
            final Integer _tmpAutoFollow;
            if (_cursor.isNull(_cursorIndexOfAutoFollow)) {
              _tmpAutoFollow = null;
            } else {
              _tmpAutoFollow = _cursor.getInt(_cursorIndexOfAutoFollow);
            }
            _result.setAutoFollow(_tmpAutoFollow);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpBrandLogoUrlSmall;
            _tmpBrandLogoUrlSmall = _cursor.getString(_cursorIndexOfBrandLogoUrlSmall);
            _result.setBrandLogoUrlSmall(_tmpBrandLogoUrlSmall);
            final String _tmpTwitterUsername;
            _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
            _result.setTwitterUsername(_tmpTwitterUsername);
            final String _tmpInstagramUsername;
            _tmpInstagramUsername = _cursor.getString(_cursorIndexOfInstagramUsername);
            _result.setInstagramUsername(_tmpInstagramUsername);
            final String _tmpYoutubeChannel;
            _tmpYoutubeChannel = _cursor.getString(_cursorIndexOfYoutubeChannel);
            _result.setYoutubeChannel(_tmpYoutubeChannel);
            final String _tmpFacebookProfile;
            _tmpFacebookProfile = _cursor.getString(_cursorIndexOfFacebookProfile);
            _result.setFacebookProfile(_tmpFacebookProfile);
            final String _tmpPinterestUsername;
            _tmpPinterestUsername = _cursor.getString(_cursorIndexOfPinterestUsername);
            _result.setPinterestUsername(_tmpPinterestUsername);
            final Boolean _tmpIsFollowing;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Decodes IS_FOLLOWING as every other reader does: non-zero is true, and NULL stays
            // null.
            _tmpIsFollowing = _tmp == null ? null : _tmp != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final Integer _tmpFeaturedBrand;
            if (_cursor.isNull(_cursorIndexOfFeaturedBrand)) {
              _tmpFeaturedBrand = null;
            } else {
              _tmpFeaturedBrand = _cursor.getInt(_cursorIndexOfFeaturedBrand);
            }
            _result.setFeaturedBrand(_tmpFeaturedBrand);
            final Integer _tmpIsShopBrandCategory;
            if (_cursor.isNull(_cursorIndexOfIsShopBrandCategory)) {
              _tmpIsShopBrandCategory = null;
            } else {
              _tmpIsShopBrandCategory = _cursor.getInt(_cursorIndexOfIsShopBrandCategory);
            }
            _result.setIsShopBrandCategory(_tmpIsShopBrandCategory);
          } else {
            _result = null;
          }
          // Converts the empty result into EmptyResultSetException carrying the SQL text, the same
          // contract as findBrandByTitle.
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
        // Returns the two-argument statement to the pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
