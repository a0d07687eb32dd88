/*
 * Stores and reads Feed rows in the FEED table of one RoomDatabase. Writes go through two adapters
 * built in the constructor: one binds all seventeen columns into an INSERT OR REPLACE, the other
 * binds only FEED_ID into a DELETE, and each write method runs inside its own transaction. Reads
 * bind their arguments into a pooled RoomSQLiteQuery, then a Callable walks the cursor and builds
 * a new Feed per row, turning 0/1 integers back into Booleans and keeping NULL as null. Flowable
 * reads re-run whenever FEED changes, Single and Maybe reads run once per subscription, and
 * countFeeds and getFeedByIDs block the calling thread.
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

import com.evtabex.loreal.db.entities.Feed;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FeedDao over one RoomDatabase: the posts of followed brands and artists, keyed by FEED_ID, so
 * fetching a post again replaces the stored copy. Lists are newest first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  // Database that every query and write runs against. The two adapters are bound to it as well, so
  // a write made through an adapter joins the transaction that insert, insertFeedList or delete
  // opens on this same object.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods; it holds the INSERT OR
  // REPLACE text and the bind step that copies a Feed into the seventeen placeholders.
  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  // Used only by delete. Despite the adapter type, the statement it builds is a DELETE keyed on
  // FEED_ID; no update statement exists in this class.
  private final EntityDeletionOrUpdateAdapter<Feed> __deletionAdapterOfFeed;

  // Only stores the database and wires the two adapters; no SQL runs here. Both adapters are Room
  // shared-statement types, which compile their SQL on first use and keep the compiled statement,
  // so the first insert or delete pays the compile cost and later calls reuse it.
  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass: Room asks it for the SQL text once and then calls bind once per Feed
    // being written.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a uniqueness conflict by deleting the old row before inserting the new
        // one, so every column is overwritten, including IS_LIKED: a post stored with IS_LIKED 1
        // and written again with isLiked false or null comes back unliked. The order of the column
        // list fixes the bind positions used below; adding a column means adding it here and a
        // matching bind at the right index.
        return "INSERT OR REPLACE INTO `FEED` (`FEED_ID`,`USER_ID`,`PROFILE_IMAGE_URL`,`USER_NAME`,`FEED_CREATION_TIME`,`IS_FOLLOWING`,`FEED_TEXT`,`IS_LIKED`,`AUTO_FOLLOWING`,`FEED_VIA`,`FEED_IMAGE_URL`,`IS_ARTIST`,`BRAND_OR_ARTIST_NAME`,`ARTIST_OR_BRAND_ID`,`NO_OF_LIKES`,`NO_OF_COMMENTS`,`CUSTOMER_NO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // Each nullable text field is bound as SQL NULL when absent rather than as an empty
        // string, so readers get null back from getString, and filters such as CUSTOMER_NO = ? can
        // never match that field.
        if (value.getFeedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeedId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileImageUrl());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        // Bound as an integer so ORDER BY FEED_CREATION_TIME compares numerically: 1000 sorts
        // above 999, where a comparison of the texts would rank 999 higher.
        if (value.getFeedCreationTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeedCreationTime());
        }
        // Booleans are stored as 1, 0 or NULL: true binds 1, false binds 0, and a null Boolean
        // stays NULL instead of being taken as false. The read side reverses this, so a null flag
        // round-trips as null.
        final Integer _tmp_5 = value.getIsFollowing() == null ? null : (value.getIsFollowing() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        if (value.getFeedText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeedText());
        }
        // IS_LIKED decides membership in getAllSavedFeeds and getFavouriteFeedsForSearch, which
        // both test IS_LIKED = 1: a post written with isLiked false (stored 0) or null (stored
        // NULL) is left out of both.
        final Integer _tmp_7 = value.getIsLiked() == null ? null : (value.getIsLiked() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_7);
        }
        // AUTO_FOLLOWING is the second way into getFollowingBrandsAndArtistsFeeds: a row whose
        // IS_FOLLOWING is 0 or NULL still appears there when this binds 1.
        final Integer _tmp_8 = value.getAutoFollowing() == null ? null : (value.getAutoFollowing() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_8);
        }
        // getAllPintrestFeed compares FEED_VIA with the exact text 'Pinterest'; SQLite's default
        // text comparison is case-sensitive, so a value stored as 'pinterest' is not found by that
        // query.
        if (value.getFeedVia() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeedVia());
        }
        if (value.getFeedImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeedImageUrl());
        }
        // IS_ARTIST follows the same 1, 0, NULL mapping; no query in this class filters on it, so
        // it only travels back to callers on the Feed.
        final Integer _tmp_11 = value.getIsArtist() == null ? null : (value.getIsArtist() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_11);
        }
        // Matched exactly by getFeedsByArtistOrBrandName and by LIKE in
        // getFeedsForSearchWithoutHash, so the stored spelling decides what both of them find.
        if (value.getBrandOrArtistName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBrandOrArtistName());
        }
        if (value.getArtistOrBrandId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArtistOrBrandId());
        }
        // Counts keep null as NULL instead of 0, so a post whose like count is unknown reads back
        // as null, not as zero likes.
        if (value.getNoOfLikes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNoOfLikes());
        }
        if (value.getNoOfComments() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNoOfComments());
        }
        // A Feed written with a null customer number is still reachable through getAllFeeds,
        // getFeedByFeedId, getFeedByID, getFeedByIDs and getFeed with an empty customer number,
        // but through none of the queries that require CUSTOMER_NO = ?, since NULL equals nothing.
        if (value.getCustomerNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerNo());
        }
      }
    };
    // Deletion adapter. Its bind reads nothing but the id, so the other sixteen fields of the Feed
    // passed to delete play no part in choosing the row.
    this.__deletionAdapterOfFeed = new EntityDeletionOrUpdateAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only: a Feed built with just the right FEED_ID removes the stored row even
        // if every other field differs from what is stored.
        return "DELETE FROM `FEED` WHERE `FEED_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feed value) {
        // A null id binds NULL, and FEED_ID = NULL is never true in SQL, so deleting a Feed
        // without an id removes nothing and raises no error.
        if (value.getFeedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeedId());
        }
      }
    };
  }

  // Inserts or replaces each given Feed in one transaction, so either every row is written or, if
  // any bind or insert throws, the whole call is rolled back. An empty array opens and commits a
  // transaction that writes nothing. Passing two Feeds with the same id leaves the later element's
  // values, because the second REPLACE overwrites the first.
  @Override
  public void insert(final Feed... feeds) {
    // Room guard against making this blocking write from inside a suspending transaction; it
    // throws before any transaction is opened here, so nothing needs undoing.
    __db.assertNotSuspendingTransaction();
    // Grouping the rows in one transaction makes the batch atomic and lets SQLite commit once
    // rather than once per row.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in array order.
      __insertionAdapterOfFeed.insert(feeds);
      // Reached only if every insert returned normally; an exception jumps past it, and the
      // finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when the success mark was set and rolls back otherwise, and
      // it closes the transaction so later calls on this database are not left inside it.
      __db.endTransaction();
    }
  }

  // Same all-or-nothing write as insert, taking a List. The adapter walks the list in iteration
  // order, so with two Feeds sharing an id the later one in the list is the one kept; an empty
  // list commits a transaction with no rows.
  @Override
  public void insertFeedList(final List<Feed> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and statement as insert, so both methods write identical rows for identical
      // Feeds.
      __insertionAdapterOfFeed.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Streams every stored post of every customer number and re-emits the full list after each
  // change to FEED. The first emission comes on subscription; later ones follow each write through
  // this database.
  @Override
  public Flowable<List<Feed>> getAllFeeds() {
    // No WHERE clause, so rows of all customers appear together. SQLite ranks NULL below any
    // number, so with DESC a post whose creation time is NULL comes after every dated post: times
    // 300, NULL and 100 come out as 300, 100, NULL.
    final String _sql = "SELECT * FROM FEED ORDER BY FEED_CREATION_TIME DESC";
    // Zero arguments to bind. The query object comes from Room's shared pool and is kept for the
    // life of the Flowable, because every re-emission reuses it; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The FEED table name is what Room watches: any insert, replace or delete on FEED through this
    // database triggers a new run of call(). false means call() is not wrapped in a transaction.
    // Room runs and emits on its query executor, so a subscriber that touches views has to move
    // back to the main thread itself.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED"}, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // maybeCopy false reads straight from the live cursor and null means the read cannot be
        // cancelled; the cursor must be closed afterwards, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so each row
          // costs only indexed reads; a column missing from the table throws here, before any Feed
          // is built.
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Sized to the row count so the list never regrows; an empty table gives an empty list,
          // never null.
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // an empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            // getString gives null for a NULL cell, so text fields need no isNull check, unlike
            // the numeric ones below.
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            // getLong would return 0 for a NULL cell, so isNull is checked first to keep a missing
            // time distinct from time 0.
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            // Any non-zero integer reads as true and 0 as false: a stored 2 would become true, yet
            // the SQL filters in this class test = 1. Rows written through bind above only ever
            // hold 0, 1 or NULL.
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            // Likes and comments are Integer, so getInt's NULL-to-0 result is sidestepped the same
            // way as for the creation time.
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            // Rows are added in cursor order, which keeps the ORDER BY ordering in the returned
            // list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on success and on exception alike, so a failed mapping does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of one customer's followed posts: the list is built once per subscription and
  // does not update on later writes, unlike the Flowable reads in this class.
  @Override
  public Single<List<Feed>> getFollowingBrandsAndArtistsFeeds(final String customerno, final String queryString) {
    // Posts of the brands and artists the customer follows, or that are followed for everyone.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND (IS_FOLLOWING = 1 OR AUTO_FOLLOWING = 1) ORDER BY FEED_CREATION_TIME DESC";
    // One placeholder, the customer number. The parentheses keep the customer test applying to
    // both flags: a row with IS_FOLLOWING NULL and AUTO_FOLLOWING 1 passes, a row with both flags
    // 0 fails, and without them an auto-followed post of another customer would also match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customer binds NULL and CUSTOMER_NO = NULL never holds, so a null customer number
    // yields an empty list rather than an error.
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // createSingle runs call() on each subscription, on the subscriber's thread, and emits the
    // list as the single success value; any exception from the query becomes the error signal
    // instead.
    return RxRoom.createSingle(new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Executes the statement bound above; resubscribing to the same Single runs it again with
        // the same customer number.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Same row mapping as getAllFeeds. An empty match gives an empty list, so the Single
          // succeeds rather than failing.
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          // The list is complete before it is emitted; later changes to FEED do not reach this
          // subscriber.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement can be executed again by a new subscription to the same Single, so it is
        // released only when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Lists one customer's posts whose BRAND_OR_ARTIST_NAME equals the second argument exactly. The
  // query has no ORDER BY, so row order is whatever SQLite returns, not newest first.
  @Override
  public Single<List<Feed>> getFeedsByArtistOrBrandName(final String customerno, final String brandId) {
    // = on text is case-sensitive under SQLite's default collation, so 'Studio' does not match a
    // row storing 'studio', and no wildcard applies.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND BRAND_OR_ARTIST_NAME = ?";
    // Two placeholders, filled in SQL order: position 1 is the customer number, position 2 the
    // name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With customer 'C1' and name 'Studio', only rows holding both values exactly are returned; a
    // null customer binds NULL and returns none.
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    _argIndex = 2;
    // A null second argument binds NULL, which matches no row, so the Single emits an empty list.
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    // Runs once per subscription; the bound arguments stay fixed for every run.
    return RxRoom.createSingle(new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          // Built from the cursor count, so a name with no posts gives an empty list.
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release rule as the other one-shot reads: held until the Callable is collected,
        // because a new subscription may run it again.
        _statement.release();
      }
    });
  }

  // Live list of one customer's liked posts. A post drops out of the next emission once it is
  // written again with isLiked false or null, because REPLACE overwrites IS_LIKED.
  @Override
  public Flowable<List<Feed>> getAllSavedFeeds(final String customerno) {
    // IS_LIKED = 1 excludes both 0 and NULL, so only an explicit true keeps a post in this list.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND IS_LIKED = 1 ORDER BY FEED_CREATION_TIME DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The customer number is bound once here and stays fixed for the life of the returned
    // Flowable; showing another customer's saved posts needs a new call.
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // Re-runs after every write to FEED, including writes to other customers' rows, and emits a
    // new list each time even if its contents are unchanged.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED"}, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Each run re-executes the same bound statement, so the results always reflect the
        // customer number given at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            _result.add(_item);
          }
          // An empty list is emitted when the customer has no liked posts; the stream stays open
          // and emits again when one is liked.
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

  // Live search of one customer's posts across text, poster name and brand or artist name. A row
  // appears once even if it matches in several columns, because the three tests are ORed inside
  // one WHERE.
  @Override
  public Flowable<List<Feed>> getFeedsForSearchWithoutHash(final String customerno, final String queryString) {
    // The caller escapes \, % and _ with \ and wraps the words in % wildcards; they may match the
    // text or the poster.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND (FEED_TEXT LIKE ? ESCAPE '\\' OR USER_NAME LIKE ? ESCAPE '\\' OR BRAND_OR_ARTIST_NAME LIKE ? ESCAPE '\\') ORDER BY FEED_CREATION_TIME DESC";
    // Four placeholders: the customer number, then the same search string for each of the three
    // LIKE tests. SQLite LIKE ignores case for ASCII letters, so the pattern %glow% matches 'Glow
    // kit' in FEED_TEXT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // The same queryString fills positions 2, 3 and 4 so one pattern is tried against all three
    // columns; a placeholder left unbound would be NULL, and that column could then never match.
    _argIndex = 2;
    // A null query binds NULL into all three tests; x LIKE NULL is NULL, never true, so the result
    // is an empty list.
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 3;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 4;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // Re-runs on every FEED change, so a new post matching the pattern shows up in the results
    // without a new search call.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED"}, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // All re-runs share this four-argument statement; changing the search text means calling
        // the method again for a new Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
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

  // Live hashtag search within one customer's post text. The pattern is tested only against
  // FEED_TEXT, so a poster or brand name containing the tag does not count.
  @Override
  public Flowable<List<Feed>> getFeedsForSearchWithHash(final String customerno, final String queryString) {
    // A hashtag is searched in the post text only; the caller escapes \, % and _ with \.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND FEED_TEXT LIKE ? ESCAPE '\\' ORDER BY FEED_CREATION_TIME DESC";
    // Two placeholders: the customer number, then the escaped pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // The Java text ESCAPE '\\' reaches SQLite as ESCAPE '\'. The pattern %#summer\_look% matches
    // the literal text '#summer_look' but not '#summerXlook', since the escaped underscore is no
    // longer a wildcard.
    _argIndex = 2;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // Watches FEED like the other live reads; a post edited to gain the tag enters the next
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED"}, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Each run executes the pattern bound at call time against the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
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

  // Live search within one customer's liked posts, by post text only.
  @Override
  public Flowable<List<Feed>> getFavouriteFeedsForSearch(final String customerno, final String queryString) {
    // Unlike the two search queries above, this LIKE has no ESCAPE clause: % and _ in the argument
    // always act as wildcards and a backslash is an ordinary character, so a pattern escaped for
    // those queries would look for a literal backslash here.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND IS_LIKED = 1 AND FEED_TEXT LIKE ? ORDER BY FEED_CREATION_TIME DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    _argIndex = 2;
    // A null pattern binds NULL, so no row passes the LIKE test and each emission is an empty
    // list.
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // A post leaves this stream when it is unliked and joins it when liked, as long as its text
    // matches the bound pattern.
    return RxRoom.createFlowable(__db, false, new String[]{"FEED"}, new Callable<List<Feed>>() {
      @Override
      public List<Feed> call() throws Exception {
        // Both the liked flag and the pattern are checked in SQL; the mapping below does no
        // further filtering.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final List<Feed> _result = new ArrayList<Feed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Feed _item;
            _item = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _item.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _item.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _item.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _item.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _item.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _item.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _item.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _item.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _item.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _item.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _item.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _item.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _item.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _item.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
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

  // Counts rows on the calling thread, across all customer numbers.
  @Override
  public int countFeeds() {
    // COUNT(*) always yields exactly one row, 0 for an empty table, so the else branch below is
    // only a guard.
    final String _sql = "SELECT COUNT(*) FROM FEED";
    // Released in the finally block right after the read, since this statement never runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room guard against this blocking read being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only column, the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then statement; the statement returns to Room's pool for reuse by other
      // queries.
      _statement.release();
    }
  }

  // Looks up one post by id within one customer, emitting it or failing with
  // EmptyResultSetException when nothing matches.
  @Override
  public Single<Feed> getFeed(final String feedId, final String customerno) {
    // An empty customer number looks the post up for any customer.
    final String _sql = "SELECT * FROM FEED WHERE FEED_ID = ? AND (CUSTOMER_NO = ? OR ? = '')";
    // Three placeholders for two arguments: the customer number is needed twice, once for the
    // equality and once for the empty-string test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    _argIndex = 2;
    // With customerno 'C1' the clause becomes CUSTOMER_NO = 'C1' OR 'C1' = '', so only that
    // customer's row matches. With null both tests are NULL, the OR is NULL, and no row matches,
    // so the Single fails rather than behaving like the empty-string case.
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    _argIndex = 3;
    if (customerno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerno);
    }
    // The Callable returns a single Feed instead of a list; createSingle turns a thrown
    // EmptyResultSetException into the Single's error.
    return RxRoom.createSingle(new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        // Column indexes are resolved even when no row matches, so a schema mismatch throws before
        // the empty-result check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final Feed _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _result.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _result.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _result.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _result.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _result.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _result.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _result.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _result.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _result.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _result.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _result.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _result.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _result.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException instead of a null value, because a
          // Single cannot emit null. The message carries the SQL text only, not the bound
          // arguments, so the failing id is not in it.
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

  // One post by text id for any customer number; fails with EmptyResultSetException when the id is
  // absent.
  @Override
  public Single<Feed> getFeedByFeedId(final String feedId) {
    final String _sql = "SELECT * FROM FEED WHERE FEED_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches nothing, and so always ends in the empty-result error.
    if (feedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedId);
    }
    // Runs once per subscription, on the subscriber's thread.
    return RxRoom.createSingle(new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final Feed _result;
          // moveToFirst is false for an empty result, which routes to the null branch and then to
          // the exception.
          if(_cursor.moveToFirst()) {
            _result = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _result.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _result.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _result.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _result.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _result.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _result.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _result.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _result.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _result.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _result.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _result.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _result.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _result.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Callers that expect an absent post must handle this error on the Single rather than
            // a null value.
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

  // Same lookup as getFeedByFeedId but taking the id as a number; emits the post or fails when it
  // is absent.
  @Override
  public Single<Feed> getFeedByID(final long feedId) {
    // FEED_ID has TEXT affinity, so the number is compared as its text.
    final String _sql = "SELECT * FROM FEED WHERE FEED_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive long cannot be null, so no null branch is needed. Affinity makes 42 compare as
    // '42': a row stored as '42' is found, one stored as '042' is not.
    _statement.bindLong(_argIndex, feedId);
    return RxRoom.createSingle(new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        // Same single-row mapping as getFeedByFeedId from here on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final Feed _result;
          if(_cursor.moveToFirst()) {
            _result = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _result.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _result.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _result.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _result.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _result.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _result.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _result.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _result.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _result.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _result.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _result.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _result.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _result.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          if(_result == null) {
            // As in the other Single lookups, an absent id surfaces as the error signal.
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

  // Blocking lookup by numeric id; the statement is released as soon as the row has been read.
  @Override
  public Feed getFeedByIDs(final long feedId) {
    // Runs on the calling thread and gives null for a post not stored yet.
    final String _sql = "SELECT * FROM FEED WHERE FEED_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as an integer, so the same TEXT comparison as getFeedByID applies: 42 finds '42' but
    // not '042'.
    _statement.bindLong(_argIndex, feedId);
    // Room guard against this blocking read being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread; nothing is deferred to a subscription.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
      final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
      final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
      final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
      final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
      final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
      final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
      final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
      final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
      final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
      final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final Feed _result;
      // An empty cursor leaves moveToFirst false and the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Feed();
        final String _tmpFeedId;
        _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        _result.setFeedId(_tmpFeedId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpProfileImageUrl;
        _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        _result.setProfileImageUrl(_tmpProfileImageUrl);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final Long _tmpFeedCreationTime;
        if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
          _tmpFeedCreationTime = null;
        } else {
          _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
        }
        _result.setFeedCreationTime(_tmpFeedCreationTime);
        final Boolean _tmpIsFollowing;
        final Integer _tmpIsFollowing_1;
        if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
          _tmpIsFollowing_1 = null;
        } else {
          _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
        }
        _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
        _result.setIsFollowing(_tmpIsFollowing);
        final String _tmpFeedText;
        _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
        _result.setFeedText(_tmpFeedText);
        final Boolean _tmpIsLiked;
        final Integer _tmpIsLiked_1;
        if (_cursor.isNull(_cursorIndexOfIsLiked)) {
          _tmpIsLiked_1 = null;
        } else {
          _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        }
        _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
        _result.setIsLiked(_tmpIsLiked);
        final Boolean _tmpAutoFollowing;
        final Integer _tmpAutoFollowing_1;
        if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
          _tmpAutoFollowing_1 = null;
        } else {
          _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
        }
        _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
        _result.setAutoFollowing(_tmpAutoFollowing);
        final String _tmpFeedVia;
        _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
        _result.setFeedVia(_tmpFeedVia);
        final String _tmpFeedImageUrl;
        _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
        _result.setFeedImageUrl(_tmpFeedImageUrl);
        final Boolean _tmpIsArtist;
        final Integer _tmpIsArtist_1;
        if (_cursor.isNull(_cursorIndexOfIsArtist)) {
          _tmpIsArtist_1 = null;
        } else {
          _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
        }
        _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
        _result.setIsArtist(_tmpIsArtist);
        final String _tmpBrandOrArtistName;
        _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
        _result.setBrandOrArtistName(_tmpBrandOrArtistName);
        final String _tmpArtistOrBrandId;
        _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
        _result.setArtistOrBrandId(_tmpArtistOrBrandId);
        final Integer _tmpNoOfLikes;
        if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
          _tmpNoOfLikes = null;
        } else {
          _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
        }
        _result.setNoOfLikes(_tmpNoOfLikes);
        final Integer _tmpNoOfComments;
        if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
          _tmpNoOfComments = null;
        } else {
          _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
        }
        _result.setNoOfComments(_tmpNoOfComments);
        final String _tmpCustomerNo;
        _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        _result.setCustomerNo(_tmpCustomerNo);
      } else {
        _result = null;
      }
      // Unlike the Single lookups, no exception is raised for a missing row, so callers must check
      // for null.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because it is never run again, unlike the reusable ones
      // held by Rx Callables.
      _statement.release();
    }
  }

  // Emits at most one Feed: the newest of one customer's posts whose FEED_VIA is exactly
  // 'Pinterest' and whose text matches the pattern.
  @Override
  public Maybe<Feed> getAllPintrestFeed(final String customerNo, final String queryString) {
    // Completes empty when no Pinterest post matches.
    final String _sql = "SELECT * FROM FEED WHERE CUSTOMER_NO = ? AND FEED_VIA = 'Pinterest' AND FEED_TEXT LIKE ? ORDER BY FEED_CREATION_TIME DESC LIMIT 1";
    // Two placeholders; 'Pinterest' is written into the SQL as a literal and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // This LIKE has no ESCAPE clause, so % and _ in queryString stay wildcards. A null queryString
    // binds NULL, matches nothing, and the Maybe completes empty.
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // Maybe.fromCallable runs call() on subscription; a returned Feed becomes the success value
    // and a null return completes without one, which is why no exception is thrown below.
    return Maybe.fromCallable(new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        // Not tied to table invalidation: later Pinterest posts are not seen until the Maybe is
        // subscribed again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_IMAGE_URL");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFeedCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_CREATION_TIME");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FOLLOWING");
          final int _cursorIndexOfFeedText = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_TEXT");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfAutoFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTO_FOLLOWING");
          final int _cursorIndexOfFeedVia = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_VIA");
          final int _cursorIndexOfFeedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FEED_IMAGE_URL");
          final int _cursorIndexOfIsArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ARTIST");
          final int _cursorIndexOfBrandOrArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_OR_ARTIST_NAME");
          final int _cursorIndexOfArtistOrBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "ARTIST_OR_BRAND_ID");
          final int _cursorIndexOfNoOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_LIKES");
          final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_COMMENTS");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final Feed _result;
          // LIMIT 1 after ORDER BY DESC leaves at most the newest match: with matching posts at
          // times 500 and 700, only the one at 700 is read.
          if(_cursor.moveToFirst()) {
            _result = new Feed();
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            _result.setFeedId(_tmpFeedId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpProfileImageUrl;
            _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            _result.setProfileImageUrl(_tmpProfileImageUrl);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final Long _tmpFeedCreationTime;
            if (_cursor.isNull(_cursorIndexOfFeedCreationTime)) {
              _tmpFeedCreationTime = null;
            } else {
              _tmpFeedCreationTime = _cursor.getLong(_cursorIndexOfFeedCreationTime);
            }
            _result.setFeedCreationTime(_tmpFeedCreationTime);
            final Boolean _tmpIsFollowing;
            final Integer _tmpIsFollowing_1;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmpIsFollowing_1 = null;
            } else {
              _tmpIsFollowing_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmpIsFollowing_1 == null ? null : _tmpIsFollowing_1 != 0;
            _result.setIsFollowing(_tmpIsFollowing);
            final String _tmpFeedText;
            _tmpFeedText = _cursor.getString(_cursorIndexOfFeedText);
            _result.setFeedText(_tmpFeedText);
            final Boolean _tmpIsLiked;
            final Integer _tmpIsLiked_1;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmpIsLiked_1 = null;
            } else {
              _tmpIsLiked_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            _tmpIsLiked = _tmpIsLiked_1 == null ? null : _tmpIsLiked_1 != 0;
            _result.setIsLiked(_tmpIsLiked);
            final Boolean _tmpAutoFollowing;
            final Integer _tmpAutoFollowing_1;
            if (_cursor.isNull(_cursorIndexOfAutoFollowing)) {
              _tmpAutoFollowing_1 = null;
            } else {
              _tmpAutoFollowing_1 = _cursor.getInt(_cursorIndexOfAutoFollowing);
            }
            _tmpAutoFollowing = _tmpAutoFollowing_1 == null ? null : _tmpAutoFollowing_1 != 0;
            _result.setAutoFollowing(_tmpAutoFollowing);
            final String _tmpFeedVia;
            _tmpFeedVia = _cursor.getString(_cursorIndexOfFeedVia);
            _result.setFeedVia(_tmpFeedVia);
            final String _tmpFeedImageUrl;
            _tmpFeedImageUrl = _cursor.getString(_cursorIndexOfFeedImageUrl);
            _result.setFeedImageUrl(_tmpFeedImageUrl);
            final Boolean _tmpIsArtist;
            final Integer _tmpIsArtist_1;
            if (_cursor.isNull(_cursorIndexOfIsArtist)) {
              _tmpIsArtist_1 = null;
            } else {
              _tmpIsArtist_1 = _cursor.getInt(_cursorIndexOfIsArtist);
            }
            _tmpIsArtist = _tmpIsArtist_1 == null ? null : _tmpIsArtist_1 != 0;
            _result.setIsArtist(_tmpIsArtist);
            final String _tmpBrandOrArtistName;
            _tmpBrandOrArtistName = _cursor.getString(_cursorIndexOfBrandOrArtistName);
            _result.setBrandOrArtistName(_tmpBrandOrArtistName);
            final String _tmpArtistOrBrandId;
            _tmpArtistOrBrandId = _cursor.getString(_cursorIndexOfArtistOrBrandId);
            _result.setArtistOrBrandId(_tmpArtistOrBrandId);
            final Integer _tmpNoOfLikes;
            if (_cursor.isNull(_cursorIndexOfNoOfLikes)) {
              _tmpNoOfLikes = null;
            } else {
              _tmpNoOfLikes = _cursor.getInt(_cursorIndexOfNoOfLikes);
            }
            _result.setNoOfLikes(_tmpNoOfLikes);
            final Integer _tmpNoOfComments;
            if (_cursor.isNull(_cursorIndexOfNoOfComments)) {
              _tmpNoOfComments = null;
            } else {
              _tmpNoOfComments = _cursor.getInt(_cursorIndexOfNoOfComments);
            }
            _result.setNoOfComments(_tmpNoOfComments);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _result.setCustomerNo(_tmpCustomerNo);
          } else {
            _result = null;
          }
          // A null result here is the normal empty outcome, not an error.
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

  // Removes the stored row whose FEED_ID equals the given Feed's id, inside its own transaction.
  // The number of deleted rows is not returned, so deleting an id that is not stored commits
  // without any sign.
  @Override
  public void delete(final Feed feeds) {
    // Room guard against this blocking write being made from inside a suspending transaction; it
    // throws before the transaction below is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds through the deletion adapter, which calls getFeedId on the argument; a null
      // Feed therefore throws here and the transaction is rolled back.
      __deletionAdapterOfFeed.handle(feeds);
      // Reached only when the delete ran without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the success mark was set and rolls back otherwise; ends the transaction on
      // every path so this database is not left inside it.
      __db.endTransaction();
    }
  }
}
