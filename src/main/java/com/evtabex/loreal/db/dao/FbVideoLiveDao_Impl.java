/*
 * Keeps FBLiveVideos entries in the FBLIVE_VIDEOS table and reads them back through Room. The
 * constructor prepares an insert-or-replace adapter and a delete-by-_id adapter on the shared
 * RoomDatabase. insert, insertFBLiveVideosList and delete each run their adapter inside a
 * transaction that rolls back on failure. The row-returning reads map every column onto a fresh
 * FBLiveVideos through its setters, passing VIDEO_DATE through DateConverter and storing
 * IS_VIDEO_WATCHED as an integer flag. getAllFbVideos emits again whenever the table changes, the
 * two Single reads run once per subscription, and countFbVideos and getFbVideoById block the
 * caller.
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

import com.evtabex.loreal.db.entities.FBLiveVideos;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FbVideoLiveDao_Impl implements FbVideoLiveDao {
  /**
   * Shared database used by both adapters and every query in this class.
   */
  private final RoomDatabase __db;
  /**
   * Used by both insert overloads; its statement writes all nine columns.
   */
  private final EntityInsertionAdapter<FBLiveVideos> __insertionAdapterOfFBLiveVideos;
  /**
   * Matches rows by _id alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FBLiveVideos> __deletionAdapterOfFBLiveVideos;

  public FbVideoLiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFBLiveVideos = new EntityInsertionAdapter<FBLiveVideos>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash on an existing key into an overwrite, so inserting a video
        // whose _id is already stored replaces that row instead of throwing.
        return "INSERT OR REPLACE INTO `FBLIVE_VIDEOS` (`_id`,`VIDEO_ID`,`VIDEO_TITLE`,`VIDEO_DESCRIPTION`,`VIDEO_URL`,`VIDEO_THUMBNAIL_URL`,`VIDEO_DATE`,`VIDEO_LOCATION`,`IS_VIDEO_WATCHED`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FBLiveVideos value) {
        // Positions 1 to 9 follow the column list above; changing the order of one without the
        // other would write values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        if (value.getVideoTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoTitle());
        }
        if (value.getVideoDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoDescription());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getVideoThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoThumbnailUrl());
        }
        final Long _tmp;
        // VIDEO_DATE holds whatever long DateConverter produces for the date; a null result is
        // stored as NULL.
        _tmp = DateConverter.toTimestamp(value.getVideoDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getVideoLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoLocation());
        }
        // The Boolean is stored as an integer: true becomes 1, false 0, and null stays NULL, so
        // all three states survive a round trip.
        final Integer _tmp_1;
        if (value.getIsVideoWatched() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsVideoWatched() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfFBLiveVideos = new EntityDeletionOrUpdateAdapter<FBLiveVideos>(__db) {
      @Override
      public String createQuery() {
        // A video with a null id binds NULL here, and _id = NULL matches no row, so delete then
        // removes nothing.
        return "DELETE FROM `FBLIVE_VIDEOS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FBLiveVideos value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(FBLiveVideos... liveVideos) {
    __db.assertNotSuspendingTransaction();
    // The whole varargs array is written in one transaction; if any element fails, endTransaction
    // runs without the success mark and nothing from this call is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFBLiveVideos.insert(liveVideos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFBLiveVideosList(List<FBLiveVideos> liveVideos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same statement is applied to each list element in order inside one transaction; if two
      // elements share an _id, the later one replaces the earlier.
      __insertionAdapterOfFBLiveVideos.insert(liveVideos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FBLiveVideos liveVideos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose _id matches; an entity with no stored row changes nothing and raises
      // no error.
      __deletionAdapterOfFBLiveVideos.handle(liveVideos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<FBLiveVideos>> getAllFbVideos() {
    // No ORDER BY, so the list comes in whatever order SQLite returns and callers should not rely
    // on it.
    final String _sql = "SELECT * FROM FBLIVE_VIDEOS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches FBLIVE_VIDEOS and reruns the callable after each committed change to that
    // table, so subscribers receive a new full list for every insert or delete, not a diff.
    return RxRoom.createFlowable(__db, false, new String[]{"FBLIVE_VIDEOS"}, new Callable<List<FBLiveVideos>>() {
      @Override
      public List<FBLiveVideos> call() throws Exception {
        // The cursor is closed after every run, but the statement is kept because later table
        // changes execute it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are looked up once per run; if the table lacks any of these nine columns, the
          // whole read fails with an exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_TITLE");
          final int _cursorIndexOfVideoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DESCRIPTION");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_THUMBNAIL_URL");
          final int _cursorIndexOfVideoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DATE");
          final int _cursorIndexOfVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_LOCATION");
          final int _cursorIndexOfIsVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIDEO_WATCHED");
          // getCount sizes the list up front, so adding the rows never has to grow it.
          final List<FBLiveVideos> _result = new ArrayList<FBLiveVideos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FBLiveVideos _item;
            _item = new FBLiveVideos();
            final Long _tmpId;
            // _id goes through isNull first because getLong returns 0 for NULL, which would look
            // like a real id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVideoId;
            // String columns use getString directly; a NULL cell comes back as null.
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoTitle;
            _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            _item.setVideoTitle(_tmpVideoTitle);
            final String _tmpVideoDescription;
            _tmpVideoDescription = _cursor.getString(_cursorIndexOfVideoDescription);
            _item.setVideoDescription(_tmpVideoDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpVideoThumbnailUrl;
            _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            _item.setVideoThumbnailUrl(_tmpVideoThumbnailUrl);
            final Long _tmp;
            // A NULL date reaches DateConverter.toDate as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfVideoDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVideoDate);
            }
            final Date _tmpVideoDate;
            _tmpVideoDate = DateConverter.toDate(_tmp);
            _item.setVideoDate(_tmpVideoDate);
            final String _tmpVideoLocation;
            _tmpVideoLocation = _cursor.getString(_cursorIndexOfVideoLocation);
            _item.setVideoLocation(_tmpVideoLocation);
            final Boolean _tmpIsVideoWatched;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVideoWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoWatched);
            }
            // Any non-zero integer reads as true, so a stored 2 gives true; NULL gives a null
            // Boolean, not false.
            _tmpIsVideoWatched = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsVideoWatched(_tmpIsVideoWatched);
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
  public Single<List<FBLiveVideos>> getAllVideoByDate() {
    // Newest first; SQLite sorts NULL below every value, so rows without a VIDEO_DATE come last in
    // this descending order.
    final String _sql = "SELECT * FROM FBLIVE_VIDEOS ORDER BY VIDEO_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getAllFbVideos, this reads once per subscription and does not follow later table
    // changes.
    return RxRoom.createSingle(new Callable<List<FBLiveVideos>>() {
      @Override
      public List<FBLiveVideos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_TITLE");
          final int _cursorIndexOfVideoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DESCRIPTION");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_THUMBNAIL_URL");
          final int _cursorIndexOfVideoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DATE");
          final int _cursorIndexOfVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_LOCATION");
          final int _cursorIndexOfIsVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIDEO_WATCHED");
          final List<FBLiveVideos> _result = new ArrayList<FBLiveVideos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FBLiveVideos _item;
            _item = new FBLiveVideos();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoTitle;
            _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            _item.setVideoTitle(_tmpVideoTitle);
            final String _tmpVideoDescription;
            _tmpVideoDescription = _cursor.getString(_cursorIndexOfVideoDescription);
            _item.setVideoDescription(_tmpVideoDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpVideoThumbnailUrl;
            _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            _item.setVideoThumbnailUrl(_tmpVideoThumbnailUrl);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVideoDate);
            }
            final Date _tmpVideoDate;
            _tmpVideoDate = DateConverter.toDate(_tmp);
            _item.setVideoDate(_tmpVideoDate);
            final String _tmpVideoLocation;
            _tmpVideoLocation = _cursor.getString(_cursorIndexOfVideoLocation);
            _item.setVideoLocation(_tmpVideoLocation);
            final Boolean _tmpIsVideoWatched;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVideoWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoWatched);
            }
            _tmpIsVideoWatched = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsVideoWatched(_tmpIsVideoWatched);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalize, since every new subscription runs the statement again.
        _statement.release();
      }
    });
  }

  @Override
  public int countFbVideos() {
    // COUNT(*) always returns exactly one row, so an empty table already yields 0 through getInt;
    // the moveToFirst fallback only guards a missing row.
    final String _sql = "SELECT COUNT(*) FROM FBLIVE_VIDEOS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both are freed in finally because the count is read synchronously and nothing needs them
      // after return.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FBLiveVideos getFbVideoById(String videoId) {
    // VIDEO_ID is matched with LIKE, so the lookup ignores ASCII case and treats % and _ in
    // videoId as wildcards: an id containing _ can match another id with any character in that
    // place.
    final String _sql = "SELECT * FROM FBLIVE_VIDEOS WHERE VIDEO_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null videoId binds NULL, which LIKE never matches, so the method then returns null.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Runs on the calling thread and blocks it until the row is mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_TITLE");
      final int _cursorIndexOfVideoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DESCRIPTION");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
      final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_THUMBNAIL_URL");
      final int _cursorIndexOfVideoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DATE");
      final int _cursorIndexOfVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_LOCATION");
      final int _cursorIndexOfIsVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIDEO_WATCHED");
      final FBLiveVideos _result;
      // Only the first matching row is mapped; without ORDER BY, which row that is when several
      // match is not fixed, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new FBLiveVideos();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoTitle;
        _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        _result.setVideoTitle(_tmpVideoTitle);
        final String _tmpVideoDescription;
        _tmpVideoDescription = _cursor.getString(_cursorIndexOfVideoDescription);
        _result.setVideoDescription(_tmpVideoDescription);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
        final String _tmpVideoThumbnailUrl;
        _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        _result.setVideoThumbnailUrl(_tmpVideoThumbnailUrl);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfVideoDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfVideoDate);
        }
        final Date _tmpVideoDate;
        _tmpVideoDate = DateConverter.toDate(_tmp);
        _result.setVideoDate(_tmpVideoDate);
        final String _tmpVideoLocation;
        _tmpVideoLocation = _cursor.getString(_cursorIndexOfVideoLocation);
        _result.setVideoLocation(_tmpVideoLocation);
        final Boolean _tmpIsVideoWatched;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsVideoWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoWatched);
        }
        _tmpIsVideoWatched = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setIsVideoWatched(_tmpIsVideoWatched);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<FBLiveVideos>> getFbVideoForCurrentTime(long currentTime) {
    // Keeps only strictly later dates: with currentTime 1000, a row stored at 1000 is left out and
    // one at 1001 is kept. Rows with NULL VIDEO_DATE never pass the comparison. currentTime must
    // be on the same scale as the longs DateConverter.toTimestamp stores.
    final String _sql = "SELECT * FROM FBLIVE_VIDEOS WHERE  VIDEO_DATE > ? ORDER BY VIDEO_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at call time, so every later subscription to the returned Single reuses this
    // value rather than a fresh time.
    _statement.bindLong(_argIndex, currentTime);
    return RxRoom.createSingle(new Callable<List<FBLiveVideos>>() {
      @Override
      public List<FBLiveVideos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_ID");
          final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_TITLE");
          final int _cursorIndexOfVideoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DESCRIPTION");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_URL");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_THUMBNAIL_URL");
          final int _cursorIndexOfVideoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_DATE");
          final int _cursorIndexOfVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEO_LOCATION");
          final int _cursorIndexOfIsVideoWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VIDEO_WATCHED");
          final List<FBLiveVideos> _result = new ArrayList<FBLiveVideos>(_cursor.getCount());
          // Rows arrive newest first, and the list keeps that order.
          while(_cursor.moveToNext()) {
            final FBLiveVideos _item;
            _item = new FBLiveVideos();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoTitle;
            _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            _item.setVideoTitle(_tmpVideoTitle);
            final String _tmpVideoDescription;
            _tmpVideoDescription = _cursor.getString(_cursorIndexOfVideoDescription);
            _item.setVideoDescription(_tmpVideoDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item.setVideoUrl(_tmpVideoUrl);
            final String _tmpVideoThumbnailUrl;
            _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            _item.setVideoThumbnailUrl(_tmpVideoThumbnailUrl);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfVideoDate);
            }
            final Date _tmpVideoDate;
            _tmpVideoDate = DateConverter.toDate(_tmp);
            _item.setVideoDate(_tmpVideoDate);
            final String _tmpVideoLocation;
            _tmpVideoLocation = _cursor.getString(_cursorIndexOfVideoLocation);
            _item.setVideoLocation(_tmpVideoLocation);
            final Boolean _tmpIsVideoWatched;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVideoWatched)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoWatched);
            }
            _tmpIsVideoWatched = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsVideoWatched(_tmpIsVideoWatched);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept until finalize because each subscription re-executes the bound statement.
        _statement.release();
      }
    });
  }
}
