/*
 * Maps Artist objects to and from the ARTIST table of a Room database, with one SQLite row per
 * artist. Writes go through two adapters built once in the constructor: an INSERT OR REPLACE
 * adapter shared by every insert path, and a delete adapter keyed on _id. Each write runs
 * synchronously inside its own transaction on the shared RoomDatabase. Reads either run at once
 * and return a value, or wrap the query in an RxJava Flowable or Single that runs only when
 * subscribed. Every read decodes cursor rows into fresh Artist objects with the same
 * column-by-column steps, converting the integer IS_FOLLOWING column to a three-state Boolean.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.Artist;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ArtistDao over one RoomDatabase. Insert and delete methods block the caller and
 * commit or roll back as a unit. Query methods either block, as in findByArtistsName and
 * countArtists, or return reactive types whose SQL is bound at call time and run later. Every
 * reader resolves column indexes by name before it walks the rows.
 */
public final class ArtistDao_Impl implements ArtistDao {
  /**
   * Shared by both adapters and every query. All transactions, cursors and table-change
   * notifications go through this instance, so a write made here is what wakes the Flowable
   * returned by getAllArtists.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insertOrUpdate, insert and insertArtistList. Because the statement
   * uses OR REPLACE, a row whose key is already present is replaced as a whole, never merged field
   * by field.
   */
  private final EntityInsertionAdapter<Artist> __insertionAdapterOfArtist;

  /**
   * Deletes by primary key only. The other fields of the Artist passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Artist> __deletionAdapterOfArtist;

  /**
   * Both adapters capture the same database, so their statements run on the connection and
   * transaction that the calling method opened.
   */
  public ArtistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtist = new EntityInsertionAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        // Lists fourteen columns and fourteen placeholders, and bind fills positions 1 to 14 in
        // this order. Adding or moving a column means changing the list, the placeholder count and
        // the bind indexes together. With OR REPLACE, inserting an Artist with id 5 when row 5
        // exists removes the old row and writes the new one, so a field left null in the new
        // object becomes NULL in the table rather than keeping its old value.
        return "INSERT OR REPLACE INTO `ARTIST` (`_id`,`TITLE`,`ORDER`,`AFFILITATED_BRANDS`,`PROFILE_LOGO_URL`,`TWITTER_USERNAME`,`INSTAGRAM_USERNAME`,`YOUTUBE_CHANNEL`,`FACEBOOK_PROFILE`,`PINTEREST_USERNAME`,`CUSTOMER_NO`,`IS_FOLLOWING`,`HIDE`,`AUTHOR_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        // The id is a boxed Long, so a null id is stored as NULL instead of failing on unboxing.
        // Whether the database then assigns a key depends on how _id is declared in the entity.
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
        // The order value goes in as a long. It is the column that getAllArtist sorts on.
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getAffiliatedBrands() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAffiliatedBrands());
        }
        if (value.getProfileLogoURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileLogoURL());
        }
        if (value.getTwitterUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTwitterUsername());
        }
        if (value.getInstagramUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInstagramUsername());
        }
        if (value.getYoutubeChannel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYoutubeChannel());
        }
        if (value.getFacebookProfile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacebookProfile());
        }
        if (value.getPinterestUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPinterestUsername());
        }
        // The customer number is stored as text. Almost every query filters on it with LIKE, so
        // its exact form decides which rows a caller sees.
        if (value.getCustomerNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerNo());
        }
        // Turns the three-state Boolean into an integer so SQLite can store it: true becomes 1,
        // false becomes 0 and null stays NULL. The readers reverse this, and findAllByArtistsName
        // and getAllFollowedArtist select only rows holding 1.
        final Integer _tmp;
        if (value.getIsFollowing() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsFollowing() ? 1 : 0;
        }
        // Checked through the temporary so a null flag binds NULL. Passing it straight to bindLong
        // would unbox null and throw.
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // Hide is stored as the integer given. The list queries treat only the value 1 as hidden,
        // so 0, 2 or NULL all leave the artist visible.
        if (value.getHide() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHide());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorId());
        }
      }
    };
    // Binds only _id into the WHERE clause. If the Artist has a null id, NULL is bound, and `_id =
    // NULL` is never true in SQL, so no row is deleted and no error is raised.
    this.__deletionAdapterOfArtist = new EntityDeletionOrUpdateAdapter<Artist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ARTIST` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Artist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one artist and returns the row id that SQLite reports for the written row.
   * When an existing id is replaced, that same id comes back. The long result is boxed into the
   * Long return type.
   */
  @Override
  public Long insertOrUpdate(final Artist item) {
    // Room's guard against running this blocking call while a suspending transaction is open on
    // the database. It throws at once instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back, so the table is left as it was.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArtist.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every given artist in a single transaction, so one failing row rolls back all the
   * others. An empty call commits a transaction that changes nothing.
   */
  @Override
  public void insert(final Artist... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same OR REPLACE statement. Two elements with the same id in
      // one call leave only the later one stored.
      __insertionAdapterOfArtist.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArtistList(final List<Artist> artistList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtist.insert(artistList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Artist artist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE while the transaction started above is still open.
      __deletionAdapterOfArtist.handle(artist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Artist findByArtistsName(final String artistName, final String customerNumber) {
    // SQLite LIKE ignores ASCII letter case and treats % and _ as wildcards. A value with neither
    // acts as a case-insensitive equality test, so "Acme" matches a stored "ACME", while a value
    // containing % can match many rows. A NULL operand makes the test NULL, so no row matches.
    final String _sql = "SELECT * FROM ARTIST WHERE CUSTOMER_NO LIKE  ? AND TITLE LIKE ?";
    // Takes a pooled statement sized for two arguments. It must go back to the pool, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    if (artistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread. Nothing here watches the table, so later
    // changes are not reported.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result, so a renamed column fails here instead of
      // filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
      final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
      final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
      final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
      final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
      final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
      final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
      final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
      final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
      final Artist _result;
      // Only the first row is decoded. If several rows match both patterns, which one comes first
      // is not fixed, because the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Artist();
        final Long _tmpId;
        // isNull is checked before getLong so that a NULL id stays null in the object instead of
        // turning into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        // Text columns are read without an isNull check, since getString gives null for a NULL
        // column and the setter accepts it.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpAffiliatedBrands;
        _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
        _result.setAffiliatedBrands(_tmpAffiliatedBrands);
        final String _tmpProfileLogoURL;
        _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
        _result.setProfileLogoURL(_tmpProfileLogoURL);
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
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
        // Rebuilds the three-state flag: NULL becomes null, 0 becomes false and any other integer
        // becomes true. A stored 2, for example, reads back as true even though the insert adapter
        // only writes 1 or 0.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        }
        final Boolean _tmpIsFollowing;
        if(_tmp == null) {
          _tmpIsFollowing = null;
        } else {
          _tmpIsFollowing = _tmp != 0;
        }
        _result.setIsFollowing(_tmpIsFollowing);
        // Hide is kept as the raw integer, with NULL preserved, so callers can tell "never set"
        // apart from 0.
        final Integer _tmpHide;
        if (_cursor.isNull(_cursorIndexOfHide)) {
          _tmpHide = null;
        } else {
          _tmpHide = _cursor.getInt(_cursorIndexOfHide);
        }
        _result.setHide(_tmpHide);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _result.setAuthorId(_tmpAuthorId);
      } else {
        // No matching row gives null here. This blocking method returns null, whereas the Single
        // variants further down raise an error in that case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even when decoding throws,
      // so the pool never keeps a statement that is still in use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countArtists() {
    final String _sql = "SELECT COUNT(*) FROM ARTIST";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the fallback to 0 is reached only if the cursor has no
      // row at all. An empty table yields 0 through getInt.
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
  public io.reactivex.Flowable<List<Artist>> getAllArtists() {
    final String _sql = "SELECT * FROM ARTIST";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The table name array lists the only
    // table whose changes trigger a new query, so inserts or deletes made through this class cause
    // a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"ARTIST"}, new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it in finally, so
        // repeated emissions do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // which is still emitted.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // in cursor order.
          while(_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The same null-preserving decode as in findByArtistsName is repeated for each row.
              // Any change to the column mapping has to be made in every reader of this class.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            // Each row gets its own new Artist, so the objects in one emitted list are never
            // reused in the next emission.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive for the next run and is
          // freed by finalize.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Artist>> findAllByArtistsName(final String artistsName) {
    // "not null" after an expression is SQLite's shorthand for IS NOT NULL, so only a row whose
    // Pinterest username is NULL is excluded; an empty string still passes. IS_FOLLOWING = 1 keeps
    // rows bound from true and drops 0 and NULL.
    final String _sql = "SELECT * FROM ARTIST WHERE PINTEREST_USERNAME not null AND CUSTOMER_NO LIKE ? AND IS_FOLLOWING = 1";
    // The argument is bound now, at call time. Changing the caller's variable after this returns
    // does not change the query that later runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistsName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistsName);
    }
    // createSingle runs the callable once per subscription and does not watch the table.
    // Subscribing twice runs the query twice, and no matching rows gives an empty list rather than
    // an error.
    return RxRoom.createSingle(new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        // Runs on whatever scheduler the subscriber chooses. Subscribing on the main thread would
        // put this disk read there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // An empty result still builds and returns an empty ArrayList, so subscribers never
          // receive null from this Single.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            // IS_FOLLOWING is decoded the same way here even though the WHERE clause already
            // guarantees a stored 1, so every row in this list has the flag set to true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Artist> findArtistByTitle(final String title) {
    final String _sql = "SELECT * FROM ARTIST WHERE TITLE LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return RxRoom.createSingle(new Callable<Artist>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Artist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          final Artist _result;
          // With LIMIT 1 the cursor holds zero or one row, so moveToFirst alone decides between
          // decoding an artist and the empty case.
          if(_cursor.moveToFirst()) {
            _result = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _result.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _result.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _result.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _result.setAuthorId(_tmpAuthorId);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is turned into EmptyResultSetException.
          // Subscribers get it through onError and should handle it as "no such artist".
          if(_result == null) {
            // The message includes the statement's SQL text, with placeholders and not the bound
            // title, so it shows which query came back empty.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Artist>> findArtistByTitleAndUsername(final String artistsName) {
    final String _sql = "SELECT * FROM ARTIST WHERE TITLE LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (artistsName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artistsName);
    }
    return RxRoom.createSingle(new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // The list is at most one element long here because of LIMIT 1 in the SQL above.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Artist> getArtistByTwitterUsername(final String customerNumber,
      final String twitterArtist) {
    // There is no LIMIT, so all matching rows are fetched, but only the first one is decoded
    // below.
    final String _sql = "SELECT * FROM ARTIST WHERE CUSTOMER_NO LIKE ? AND TITLE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    if (twitterArtist == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, twitterArtist);
    }
    return RxRoom.createSingle(new Callable<Artist>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Artist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          final Artist _result;
          if(_cursor.moveToFirst()) {
            _result = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _result.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _result.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _result.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _result.setAuthorId(_tmpAuthorId);
          } else {
            _result = null;
          }
          // Same rule as findArtistByTitle: no row means onError rather than a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Artist> getArtistByInstagramUsername(final String customerNumber,
      final String instagramArtist) {
    // An artist whose INSTAGRAM_USERNAME is NULL can never match, since LIKE with a NULL operand
    // is not true.
    final String _sql = "SELECT * FROM ARTIST WHERE CUSTOMER_NO LIKE ? AND INSTAGRAM_USERNAME LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    _argIndex = 2;
    if (instagramArtist == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instagramArtist);
    }
    return RxRoom.createSingle(new Callable<Artist>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Artist call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          final Artist _result;
          if(_cursor.moveToFirst()) {
            _result = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _result.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _result.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _result.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _result.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _result.setAuthorId(_tmpAuthorId);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null, which is turned into an error for the Single.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Artist>> getAllArtist(final String customerNumber,
      final String username) {
    // IS NOT is SQLite's null-aware inequality: NULL IS NOT 'abc' is true and 'abc' IS NOT 'abc'
    // is false. With username "abc", a row whose Twitter and Instagram names are "abc" but whose
    // Pinterest name is NULL is still kept. A null username keeps any row with at least one
    // non-NULL handle. The HIDE test keeps NULL, 0, 2 and so on, dropping only 1. ORDER BY `order`
    // names the ORDER column, since SQLite identifiers ignore case, and ascending order puts NULL
    // values first.
    final String _sql = "SELECT * FROM ARTIST WHERE CUSTOMER_NO LIKE ? AND  (TWITTER_USERNAME IS NOT ? OR INSTAGRAM_USERNAME IS NOT ? OR PINTEREST_USERNAME IS NOT ?) AND (HIDE IS NULL OR HIDE IS NOT 1) ORDER BY `order` ASC";
    // Four arguments for four placeholders. Changing the SQL means changing this count and the
    // bind indexes below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // Positions 2, 3 and 4 get the same username, one for each of the Twitter, Instagram and
    // Pinterest comparisons, in the order they appear in the SQL.
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return RxRoom.createSingle(new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // No matching rows gives an empty list, not an error, because this variant returns a
          // collection.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            // Rows are added in cursor order, so the list keeps the ascending order the SQL
            // imposed.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Artist>> getAllFollowedArtist(final String customerNumber) {
    // IS_FOLLOWING LIKE 1 compares the stored integer as text: 1 becomes '1' and matches, while 0
    // and NULL do not. A stored value such as 2, which the readers decode as true, would not match
    // here.
    final String _sql = "SELECT * FROM ARTIST WHERE CUSTOMER_NO LIKE ? AND IS_FOLLOWING LIKE 1 AND (HIDE IS NULL OR HIDE IS NOT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    return RxRoom.createSingle(new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // The list may be empty when the customer follows no one. That is a normal result, not
          // an error.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Artist _item;
            _item = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Artist>> getFeaturedArtistsForShows(final String customerNumber,
      final String[] titles) {
    // The text is built in the same order as the final SQL: the customer placeholder first, then
    // the IN list, which fixes the binding order below.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ARTIST WHERE CUSTOMER_NO LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND TITLE IN (");
    final int _inputSize = titles.length;
    // Appends one comma-separated placeholder per title; three titles produce "?,?,?" and the
    // clause becomes TITLE IN (?,?,?). An empty array appends nothing, leaving IN (), which SQLite
    // reads as never true, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the customer number plus one per title; three titles give 4. The pooled
    // statement must be acquired with exactly this count.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (customerNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNumber);
    }
    // Titles start at position 2 because position 1 holds the customer number. The index moves up
    // after each title, so with ["a","b"] the value "a" binds to 2 and "b" to 3.
    _argIndex = 2;
    for (String _item : titles) {
      // A null title binds NULL. TITLE IN (NULL) never matches, so null entries add nothing to the
      // result and cause no error.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All values were bound before this point, so replacing array elements after the call does not
    // change the query the Single later runs.
    return RxRoom.createSingle(new Callable<List<Artist>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Artist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER");
          final int _cursorIndexOfAffiliatedBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFILITATED_BRANDS");
          final int _cursorIndexOfProfileLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_LOGO_URL");
          final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "TWITTER_USERNAME");
          final int _cursorIndexOfInstagramUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTAGRAM_USERNAME");
          final int _cursorIndexOfYoutubeChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "YOUTUBE_CHANNEL");
          final int _cursorIndexOfFacebookProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "FACEBOOK_PROFILE");
          final int _cursorIndexOfPinterestUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "PINTEREST_USERNAME");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "HIDE");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR_ID");
          // IN compares titles as values and not as LIKE patterns, so % or _ inside a title is
          // matched literally. A row whose title appears twice in the array is still returned only
          // once.
          final List<Artist> _result = new ArrayList<Artist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // A separate variable name is used for the decoded row so it does not clash with the
            // string variable of the binding loop above.
            final Artist _item_1;
            _item_1 = new Artist();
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
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final String _tmpAffiliatedBrands;
            _tmpAffiliatedBrands = _cursor.getString(_cursorIndexOfAffiliatedBrands);
            _item_1.setAffiliatedBrands(_tmpAffiliatedBrands);
            final String _tmpProfileLogoURL;
            _tmpProfileLogoURL = _cursor.getString(_cursorIndexOfProfileLogoURL);
            _item_1.setProfileLogoURL(_tmpProfileLogoURL);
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
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item_1.setCustomerNo(_tmpCustomerNo);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            final Boolean _tmpIsFollowing;
            if(_tmp == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp != 0;
            }
            _item_1.setIsFollowing(_tmpIsFollowing);
            final Integer _tmpHide;
            if (_cursor.isNull(_cursorIndexOfHide)) {
              _tmpHide = null;
            } else {
              _tmpHide = _cursor.getInt(_cursorIndexOfHide);
            }
            _item_1.setHide(_tmpHide);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item_1.setAuthorId(_tmpAuthorId);
            // Rows come back in whatever order SQLite returns them; there is no ORDER BY, so the
            // list does not follow the order of the titles array.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
