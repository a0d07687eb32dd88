/*
 * Stores and reads PunchCard rows in the PUNCH_CARD table of a Room database, mapping every one of
 * its 38 columns to and from a PunchCard field. Writes go through one shared insert-or-replace
 * adapter, a delete-by-cardRank adapter and one reusable DELETE statement, and each runs in its
 * own transaction on the caller's thread. Reads acquire a pooled query and bind its arguments.
 * They then either run it at once or hand it to RxRoom: as a Flowable that re-queries whenever
 * PUNCH_CARD changes, or as a Single that queries on each subscription. Every read copies cursor
 * rows into new PunchCard objects field by field, decoding stored 1/0 into Boolean and passing the
 * two date columns through DateConverter.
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

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.PunchCard;

import app.util.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state: the database handle and the three statement adapters are built once in
 * the constructor and reused by every method, so one instance serves any number of calls against
 * the same database.
 */
public final class PunchCardDao_Impl implements PunchCardDao {
  /**
   * Database that every transaction, statement and query here runs against. The observable reads
   * also give it to RxRoom, so this same database's change tracking on PUNCH_CARD is what triggers
   * their re-queries.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, updatePunchCard and insertPunchCardList, so all three write the same 38
   * columns with the same replace-on-conflict behaviour and the same null and Boolean encoding.
   */
  private final EntityInsertionAdapter<PunchCard> __insertionAdapterOfPunchCard;

  /**
   * Used only by delete. Despite the adapter type's name, it is given a DELETE statement here and
   * never updates anything.
   */
  private final EntityDeletionOrUpdateAdapter<PunchCard> __deletionAdapterOfPunchCard;

  /**
   * One reusable DELETE with no WHERE clause. deleteAll acquires it and must release it afterwards
   * so that later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the three adapters up front. Each createQuery below supplies the SQL that its adapter
   * prepares against __db when used, and each bind fills that SQL's placeholders.
   */
  public PunchCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPunchCard = new EntityInsertionAdapter<PunchCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a primary key or unique
        // constraint removes the old row before inserting. Re-inserting a card with the same key
        // therefore overwrites all 38 columns, including any the new object leaves null. The
        // column order here fixes the placeholder numbers used by bind: cardRank is 1, START_DATE
        // is 6 and FAV_BOARD_ID is 38.
        return "INSERT OR REPLACE INTO `PUNCH_CARD` (`cardRank`,`CARD_POSITION`,`PUNCH_ID`,`BRAND`,`BRAND_LOGO_URL`,`START_DATE`,`EXPIRATION_DATE`,`CARD_HEADER`,`NUMBER_OF_PUNCHES`,`DEACTIVATED_CARD_DESCRIPTION`,`COMPLETED_CARD_DESCRIPTION`,`REDEMPTION_HEADER`,`REDEMPTION_COPY1`,`REDEMPTION_COPY2`,`REDEMPTION_COPY3`,`REDEMPTION_COPY4`,`REDEMPTION_COPY5`,`REWARD_MATERIAL_CODE`,`DISCLAIMER`,`MANUAL_NOTIFICATION`,`TYPEOF_NOTIFICATION`,`CARD_STATE`,`NO_OF_PUNCHES`,`IS_CARD_HIDDEN`,`CUSTOMER_NO`,`IS_LIKED`,`MULTIPLE_PUNCH_IDS`,`PUNCHED_MULTIPLE_IDS`,`DISCLAIMER_IMAGE_URL`,`PBP_IMAGE_URL`,`SCAN_TITLE`,`SCAN_DESCRIPTION`,`MANUAL_INPUT_TITLE`,`MANUAL_INPUT_DESCRIPTION`,`REDEEMED_CARD_DESCRIPTION`,`LIFE_IS_SUITE`,`CC_OWNER`,`FAV_BOARD_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PunchCard value) {
        // The id goes into cardRank, the same column the delete adapter matches on and the one
        // every reader maps back through setId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCardPosition() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer position is widened to long for binding. The readers narrow it back with
          // getInt, which loses nothing because the value started as an Integer.
          stmt.bindLong(2, value.getCardPosition());
        }
        if (value.getPunchID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPunchID());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getBrandLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandLogoUrl());
        }
        final Long _tmp;
        // The stored value is whatever Long DateConverter.toTimestamp returns for the start date,
        // and a null return becomes SQL NULL. Readers pass the stored Long back through
        // DateConverter.fromTimestamp.
        _tmp = DateConverter.toTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        // Converted the same way as the start date. The date-filtered reads compare
        // EXPIRATION_DATE and START_DATE with Long values that callers bind, so callers must pass
        // numbers in the same units that toTimestamp produces, or the comparisons select the wrong
        // cards.
        _tmp_1 = DateConverter.toTimestamp(value.getExpirationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getCardHeader() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardHeader());
        }
        // NUMBER_OF_PUNCHES is bound as text, while NO_OF_PUNCHES at placeholder 23 is bound as an
        // integer. They are separate columns, and nothing here keeps them in agreement.
        if (value.getNumberOfPunches() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumberOfPunches());
        }
        if (value.getDeactivatedCardDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeactivatedCardDescription());
        }
        if (value.getCompletedCardDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompletedCardDescription());
        }
        if (value.getRedemptionHeader() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRedemptionHeader());
        }
        if (value.getRedemptionCopy1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRedemptionCopy1());
        }
        if (value.getRedemptionCopy2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRedemptionCopy2());
        }
        if (value.getRedemptionCopy3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedemptionCopy3());
        }
        if (value.getRedemptionCopy4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRedemptionCopy4());
        }
        if (value.getRedemptionCopy5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRedemptionCopy5());
        }
        if (value.getRewardMaterialCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRewardMaterialCode());
        }
        if (value.getDisclaimer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisclaimer());
        }
        if (value.getManualNotification() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getManualNotification());
        }
        if (value.getTypeofNotification() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTypeofNotification());
        }
        // CARD_STATE and NO_OF_PUNCHES are Integer fields stored as integers, with null kept as
        // SQL NULL so readers can give back null instead of 0.
        if (value.getCardState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCardState());
        }
        if (value.getNoOfPunches() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNoOfPunches());
        }
        // Booleans are stored as 1 for true and 0 for false, and null stays SQL NULL, so the
        // column has three states. For example, a card with a null hidden flag is stored as NULL,
        // which getDisplayPunchCardList never returns but the wallet and customer lists treat as
        // not hidden.
        final Integer _tmp_2;
        if (value.getIsCardHidden() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsCardHidden() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_2);
        }
        if (value.getCustomerNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomerNo());
        }
        // IS_LIKED uses the same three-state encoding. getPunchCardForWallet matches it with LIKE
        // against 1 or 0, so a NULL here keeps the card out of that list for both values of
        // isLiked.
        final Integer _tmp_3;
        if (value.getIsLiked() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsLiked() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        if (value.getMultiplePunchIds() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMultiplePunchIds());
        }
        if (value.getPunchedMultipleIds() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPunchedMultipleIds());
        }
        if (value.getDisclaimerImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisclaimerImageUrl());
        }
        if (value.getPbpImageUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPbpImageUrl());
        }
        if (value.getScanTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getScanTitle());
        }
        if (value.getScanDescription() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getScanDescription());
        }
        if (value.getManualInputTitle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getManualInputTitle());
        }
        if (value.getManualInputDescription() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getManualInputDescription());
        }
        if (value.getRedeemedCardDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRedeemedCardDescription());
        }
        // LIFE_IS_SUITE and CC_OWNER use the same 1, 0 or NULL encoding. None of the queries in
        // this class filter on them; they are only carried through to the PunchCard objects that
        // are read back.
        final Integer _tmp_4;
        if (value.getLifeIsSuite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLifeIsSuite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getCcOwner() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCcOwner() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_5);
        }
        if (value.getFavBoardID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFavBoardID());
        }
      }
    };
    // Matches a row by cardRank alone, and every other field of the passed card is ignored. A card
    // object carrying an old id therefore deletes whichever row currently has that cardRank.
    this.__deletionAdapterOfPunchCard = new EntityDeletionOrUpdateAdapter<PunchCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PUNCH_CARD` WHERE `cardRank` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PunchCard value) {
        // A null id binds NULL, and cardRank = NULL is never true in SQL, so deleting a card that
        // has no id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Shared statement with no arguments. Its createQuery returns the same SQL on every call, so
    // one compiled statement can be handed out again after each release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the cards of every customer, not only those of
        // the current one.
        final String _query = "DELETE FROM PUNCH_CARD";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PunchCard... cards) {
    // Room's check that this blocking call is not being made from inside an active suspending
    // transaction; it throws in that case instead of writing outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPunchCard.insert(cards);
      // Marking success before endTransaction is what makes it commit. An exception from the
      // adapter skips this line, so the endTransaction in finally rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is always closed; leaving it open would keep the
      // connection locked for later calls.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PunchCard card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the delete adapter's bind and runs the DELETE once for this
      // single card.
      __deletionAdapterOfPunchCard.handle(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after endTransaction, both in the
    // same finally, so the statement goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; it is discarded here, so callers
      // cannot tell an already empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that it is not handed out again while this transaction is
      // still finishing.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PunchCard>> getAllPunchCards() {
    final String _sql = "SELECT * FROM PUNCH_CARD";
    // Zero arguments. The pooled query is kept for the whole life of the Flowable and released
    // only in the callable's finalize, because the callable may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks the reads as not needing a transaction. The table-name array tells Room's
    // invalidation tracker which table's changes should re-run the callable.
    return RxRoom.createFlowable(__db, false, new String[]{"PUNCH_CARD"}, new Callable<List<PunchCard>>() {
      @Override
      public List<PunchCard> call() throws Exception {
        // The cursor is queried without copying and without a cancellation signal, and it is
        // closed in finally after every row has been copied into PunchCard objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than once per row, so the
          // loop does not depend on the column order that SELECT * yields. getColumnIndexOrThrow
          // throws if a column is missing, which would surface as an error on the Flowable.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // Presized to the row count so the list never regrows. An empty table yields an empty
          // list, not null.
          final List<PunchCard> _result = new ArrayList<PunchCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PunchCard _item;
            _item = new PunchCard();
            final Long _tmpId;
            // isNull is checked before getLong because getLong returns a primitive and cannot
            // report NULL. Without this check, a row with no cardRank would come back with a
            // number instead of a null id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _item.setCardPosition(_tmpCardPosition);
            // Text columns go straight through getString, which returns null for a NULL column on
            // SQLite cursors, so they need no separate isNull test.
            _item.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // The stored Long, or null, goes through DateConverter.fromTimestamp, the counterpart
            // of the toTimestamp call in the insertion binder.
            _item.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _item.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _item.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _item.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _item.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _item.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _item.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _item.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _item.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _item.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _item.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _item.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _item.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _item.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _item.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            // Boolean decoding first reads the integer, keeping NULL as null, then maps zero to
            // false and any other value to true. Example: 0 gives false, 1 gives true, NULL gives
            // null, and a stored 2 would also give true.
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            // Kept as a separate step so that a NULL flag becomes a null Boolean rather than
            // false, preserving the three states written by the binder.
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _item.setIsCardHidden(_tmpIsCardHidden);
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _item.setIsLiked(_tmpIsLiked);
            _item.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _item.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _item.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _item.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _item.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _item.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _item.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _item.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _item.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
            // Each row becomes a new PunchCard object, so changing an emitted card does not touch
            // the database or earlier emissions.
            _result.add(_item);
          }
          // Returned to RxRoom, which emits it as the Flowable's next list.
          return _result;
        } finally {
          // Closed on every run, including when mapping throws; the pooled query stays open for
          // later re-runs.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, which happens only after the Flowable no
      // longer references it. Releasing earlier would let another query reuse this pooled
      // statement while later re-runs still need it.
      @Override
      protected void finalize() {
        // Returns the pooled query to Room. After this the statement must not be used again.
        _statement.release();
      }
    });
  }

  @Override
  public PunchCard findByPunchCardName(final String punchCardName, final String customerNo) {
    // LIKE with no % or _ in the argument works as an equality test that ignores the case of ASCII
    // letters, so abc also matches ABC. A % or _ inside the value acts as a wildcard. A NULL
    // argument makes the test NULL, so a null customerNo or punchCardName matches no row.
    final String _sql = "SELECT * FROM PUNCH_CARD where CUSTOMER_NO LIKE  ? AND PUNCH_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders follow the SQL, not the parameter list: customerNo fills the first ? even
    // though punchCardName is the method's first parameter.
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    if (punchCardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, punchCardName);
    }
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction fails before it touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup and row mapping as the list readers. Here it runs on the
      // calling thread, and at most one row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
      final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
      final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
      final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
      final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
      final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
      final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
      final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
      final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
      final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
      final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
      final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
      final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
      final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
      final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
      final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
      final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
      final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
      final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
      final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
      final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
      final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
      final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
      final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
      final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
      final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
      final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
      final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
      final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
      final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
      final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
      final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
      final PunchCard _result;
      // Only the first row is read. moveToFirst is false on an empty result, which leads to the
      // null return below.
      if(_cursor.moveToFirst()) {
        _result = new PunchCard();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpCardPosition;
        if (_cursor.isNull(_cursorIndexOfCardPosition)) {
          _tmpCardPosition = null;
        } else {
          _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
        }
        _result.setCardPosition(_tmpCardPosition);
        _result.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
        _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
        _result.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(DateConverter.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _result.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
        _result.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
        _result.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
        _result.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
        _result.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
        _result.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
        _result.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
        _result.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
        _result.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
        _result.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
        _result.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
        _result.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
        _result.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
        _result.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
        _result.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
        final Integer _tmpCardState;
        if (_cursor.isNull(_cursorIndexOfCardState)) {
          _tmpCardState = null;
        } else {
          _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
        }
        _result.setCardState(_tmpCardState);
        final Integer _tmpNoOfPunches;
        if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
          _tmpNoOfPunches = null;
        } else {
          _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
        }
        _result.setNoOfPunches(_tmpNoOfPunches);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
        }
        final Boolean _tmpIsCardHidden;
        if (_tmp_2 == null) {
          _tmpIsCardHidden = null;
        } else {
          _tmpIsCardHidden = _tmp_2 != 0;
        }
        _result.setIsCardHidden(_tmpIsCardHidden);
        _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsLiked)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
        }
        final Boolean _tmpIsLiked;
        if (_tmp_3 == null) {
          _tmpIsLiked = null;
        } else {
          _tmpIsLiked = _tmp_3 != 0;
        }
        _result.setIsLiked(_tmpIsLiked);
        _result.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
        _result.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
        _result.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
        _result.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
        _result.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
        _result.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
        _result.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
        _result.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
        _result.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
        }
        final Boolean _tmpLifeIsSuite;
        if (_tmp_4 == null) {
          _tmpLifeIsSuite = null;
        } else {
          _tmpLifeIsSuite = _tmp_4 != 0;
        }
        _result.setLifeIsSuite(_tmpLifeIsSuite);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCcOwner)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
        }
        final Boolean _tmpCcOwner;
        if (_tmp_5 == null) {
          _tmpCcOwner = null;
        } else {
          _tmpCcOwner = _tmp_5 != 0;
        }
        _result.setCcOwner(_tmpCcOwner);
        _result.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
      } else {
        // Callers must handle null. The Single-based single-card lookups instead report an empty
        // result as an error.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here because the query runs exactly
      // once. The Rx methods keep their query until finalize because they may run again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<PunchCard> getPunchCardData(final String customerNo, final String punchCardName,
      final String brand) {
    // The three LIKE tests are joined with AND, so a row must match all of them. A null value for
    // any argument matches nothing, and the Single then fails.
    final String _sql = "SELECT * FROM PUNCH_CARD WHERE CUSTOMER_NO LIKE ? AND PUNCH_ID LIKE ? AND BRAND LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // The second and third placeholders take punchCardName and brand, in the same order as the
    // parameters.
    _argIndex = 2;
    if (punchCardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, punchCardName);
    }
    _argIndex = 3;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    // Arguments are bound now, when the method is called. The query itself runs when the Single is
    // subscribed, and again on each new subscription, with the same bound values.
    return RxRoom.createSingle(new Callable<PunchCard>() {
      @Override
      public PunchCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and mapping are the same as in findByPunchCardName; only the empty
          // case differs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final PunchCard _result;
          // Only the first matching row is mapped. Any further matches are dropped without error.
          if(_cursor.moveToFirst()) {
            _result = new PunchCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _result.setCardPosition(_tmpCardPosition);
            _result.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _result.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _result.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _result.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _result.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _result.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _result.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _result.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _result.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _result.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _result.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _result.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _result.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _result.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _result.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _result.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _result.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _result.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _result.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _result.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _result.setIsCardHidden(_tmpIsCardHidden);
            _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _result.setIsLiked(_tmpIsLiked);
            _result.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _result.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _result.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _result.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _result.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _result.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _result.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _result.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _result.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _result.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _result.setCcOwner(_tmpCcOwner);
            _result.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
          } else {
            _result = null;
          }
          // Turning the empty case into EmptyResultSetException makes the Single fail through
          // onError. The message contains the SQL text with its ? placeholders, not the bound
          // values.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, not after the first run, because
      // every new subscription runs the callable again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PunchCard>> getDisplayPunchCardList(final String customerNo,
      final boolean isHidden, final Long startDate, final Long expirationDate) {
    // Example: with startDate 100 and expirationDate 100, a card starting at 50 and expiring at
    // 200 is kept, while one expiring at exactly 100 is dropped because both comparisons are
    // strict. IS_CARD_HIDDEN LIKE 1 or 0 compares the flag as text, so a NULL flag is never
    // returned for either isHidden. Rows with a NULL CARD_POSITION sort first.
    final String _sql = "SELECT * FROM PUNCH_CARD WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? AND IS_CARD_HIDDEN LIKE ? ORDER BY CARD_POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // expirationDate fills the EXPIRATION_DATE > ? slot and startDate the START_DATE < ? slot, the
    // reverse of their order in the parameter list. A null for either makes its comparison NULL
    // and the list empty.
    _argIndex = 2;
    if (expirationDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, expirationDate);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 4;
    // isHidden is a primitive, so there is no null branch. true binds 1 and false binds 0, the
    // same encoding the insert binder uses for the stored flag.
    _statement.bindLong(_argIndex, isHidden ? 1 : 0);
    // Watches PUNCH_CARD, so inserting, deleting or changing any card, even another customer's,
    // re-runs this query and emits a new list. An empty match emits an empty list rather than
    // failing.
    return RxRoom.createFlowable(__db, false, new String[]{"PUNCH_CARD"}, new Callable<List<PunchCard>>() {
      @Override
      public List<PunchCard> call() throws Exception {
        // Each run re-reads with the arguments bound when the Flowable was built. To change the
        // customer or dates, call the method again to get a new Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // Rows are added in the cursor's order, which here is the CARD_POSITION order from the
          // SQL, so the list arrives already sorted.
          final List<PunchCard> _result = new ArrayList<PunchCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PunchCard _item;
            _item = new PunchCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _item.setCardPosition(_tmpCardPosition);
            _item.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _item.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _item.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _item.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _item.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _item.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _item.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _item.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _item.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _item.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _item.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _item.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _item.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _item.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _item.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _item.setIsCardHidden(_tmpIsCardHidden);
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _item.setIsLiked(_tmpIsLiked);
            _item.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _item.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _item.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _item.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _item.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _item.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _item.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _item.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _item.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection for the same reason as in getAllPunchCards: re-runs on table changes
      // reuse this pooled query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PunchCard> getLoyaltyCard(final String punchID) {
    // A % or _ in punchID acts as a wildcard under LIKE, and the match ignores ASCII case. More
    // than one row can therefore match, and only the first is emitted.
    final String _sql = "SELECT * FROM PUNCH_CARD WHERE PUNCH_ID LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (punchID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, punchID);
    }
    // Runs the query on subscription and not at call time. Subscribing twice queries twice and can
    // see different rows if the table changed in between.
    return RxRoom.createSingle(new Callable<PunchCard>() {
      @Override
      public PunchCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          final PunchCard _result;
          // The empty case falls through to _result = null and is then turned into the exception
          // below.
          if(_cursor.moveToFirst()) {
            _result = new PunchCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _result.setCardPosition(_tmpCardPosition);
            _result.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _result.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _result.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _result.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _result.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _result.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _result.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _result.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _result.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _result.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _result.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _result.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _result.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _result.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _result.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _result.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _result.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _result.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _result.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _result.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _result.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _result.setIsCardHidden(_tmpIsCardHidden);
            _result.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _result.setIsLiked(_tmpIsLiked);
            _result.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _result.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _result.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _result.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _result.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _result.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _result.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _result.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _result.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _result.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _result.setCcOwner(_tmpCcOwner);
            _result.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
          } else {
            _result = null;
          }
          // Same empty-result error as getPunchCardData. Subscribers need an onError path for an
          // unknown punch id.
          if (_result == null) {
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
  public Single<List<PunchCard>> getPunchCardForWallet(final String customerNo,
      final boolean isLiked, final long startDate) {
    // IS_CARD_HIDDEN IS NOT 1 keeps rows whose flag is 0 or NULL, while IS_LIKED LIKE ? drops rows
    // whose liked flag is NULL. Example: a row with IS_CARD_HIDDEN NULL and IS_LIKED 1 is returned
    // when isLiked is true. A row with IS_LIKED NULL is returned for neither value.
    final String _sql = "SELECT * FROM PUNCH_CARD WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? AND IS_LIKED LIKE ? AND IS_CARD_HIDDEN IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    _argIndex = 2;
    // The single startDate value fills both date slots, so a card qualifies when START_DATE < t <
    // EXPIRATION_DATE. Example: start 100 and expiration 200. t = 150 keeps the card, while t =
    // 100 or t = 200 drops it because both comparisons are strict.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 4;
    // The liked flag is bound as 1 or 0 and compared as text by LIKE against the stored 1/0
    // encoding.
    _statement.bindLong(_argIndex, isLiked ? 1 : 0);
    // The arguments are fixed at call time. Each subscription re-runs the same bound query and
    // emits one list, then completes.
    return RxRoom.createSingle(new Callable<List<PunchCard>>() {
      @Override
      public List<PunchCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // An empty match produces an empty list and a successful Single. Unlike the single-card
          // lookups, nothing is thrown here.
          final List<PunchCard> _result = new ArrayList<PunchCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PunchCard _item;
            _item = new PunchCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _item.setCardPosition(_tmpCardPosition);
            _item.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _item.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _item.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _item.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _item.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _item.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _item.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _item.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _item.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _item.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _item.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _item.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _item.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _item.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _item.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _item.setIsCardHidden(_tmpIsCardHidden);
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _item.setIsLiked(_tmpIsLiked);
            _item.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _item.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _item.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _item.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _item.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _item.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _item.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _item.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _item.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, after which the Single cannot run its query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PunchCard>> getAllPunchCardOfCustomer(final String customerNo,
      final Long startDate, final Long expirationDate) {
    // Example: with startDate 300 and expirationDate 100, a card starting at 200 and expiring at
    // 150 is returned: 150 > 100 and 200 < 300. Rows with a NULL CARD_POSITION come first.
    final String _sql = "SELECT * FROM PUNCH_CARD WHERE CUSTOMER_NO LIKE ? AND EXPIRATION_DATE > ? AND START_DATE < ? AND IS_CARD_HIDDEN IS NOT 1 ORDER BY CARD_POSITION ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (customerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerNo);
    }
    // As in getDisplayPunchCardList, expirationDate fills the second placeholder and startDate the
    // third, the reverse of the parameter order. A null for either yields an empty list.
    _argIndex = 2;
    if (expirationDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, expirationDate);
    }
    _argIndex = 3;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    // Runs once per subscription and does not re-emit on table changes. To see later updates,
    // subscribe again or use a Flowable-based method.
    return RxRoom.createSingle(new Callable<List<PunchCard>>() {
      @Override
      public List<PunchCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRank");
          final int _cursorIndexOfCardPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_POSITION");
          final int _cursorIndexOfPunchID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCH_ID");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
          final int _cursorIndexOfBrandLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_LOGO_URL");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
          final int _cursorIndexOfCardHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_HEADER");
          final int _cursorIndexOfNumberOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_PUNCHES");
          final int _cursorIndexOfDeactivatedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DEACTIVATED_CARD_DESCRIPTION");
          final int _cursorIndexOfCompletedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPLETED_CARD_DESCRIPTION");
          final int _cursorIndexOfRedemptionHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_HEADER");
          final int _cursorIndexOfRedemptionCopy1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY1");
          final int _cursorIndexOfRedemptionCopy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY2");
          final int _cursorIndexOfRedemptionCopy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY3");
          final int _cursorIndexOfRedemptionCopy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY4");
          final int _cursorIndexOfRedemptionCopy5 = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEMPTION_COPY5");
          final int _cursorIndexOfRewardMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "REWARD_MATERIAL_CODE");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER");
          final int _cursorIndexOfManualNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_NOTIFICATION");
          final int _cursorIndexOfTypeofNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPEOF_NOTIFICATION");
          final int _cursorIndexOfCardState = CursorUtil.getColumnIndexOrThrow(_cursor, "CARD_STATE");
          final int _cursorIndexOfNoOfPunches = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_OF_PUNCHES");
          final int _cursorIndexOfIsCardHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARD_HIDDEN");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LIKED");
          final int _cursorIndexOfMultiplePunchIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLE_PUNCH_IDS");
          final int _cursorIndexOfPunchedMultipleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "PUNCHED_MULTIPLE_IDS");
          final int _cursorIndexOfDisclaimerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCLAIMER_IMAGE_URL");
          final int _cursorIndexOfPbpImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PBP_IMAGE_URL");
          final int _cursorIndexOfScanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_TITLE");
          final int _cursorIndexOfScanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SCAN_DESCRIPTION");
          final int _cursorIndexOfManualInputTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_TITLE");
          final int _cursorIndexOfManualInputDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUAL_INPUT_DESCRIPTION");
          final int _cursorIndexOfRedeemedCardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "REDEEMED_CARD_DESCRIPTION");
          final int _cursorIndexOfLifeIsSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_IS_SUITE");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          final int _cursorIndexOfFavBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "FAV_BOARD_ID");
          // Rows arrive in CARD_POSITION order from the SQL and are appended in that order.
          final List<PunchCard> _result = new ArrayList<PunchCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PunchCard _item;
            _item = new PunchCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpCardPosition;
            if (_cursor.isNull(_cursorIndexOfCardPosition)) {
              _tmpCardPosition = null;
            } else {
              _tmpCardPosition = _cursor.getInt(_cursorIndexOfCardPosition);
            }
            _item.setCardPosition(_tmpCardPosition);
            _item.setPunchID(_cursor.getString(_cursorIndexOfPunchID));
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
            _item.setBrandLogoUrl(_cursor.getString(_cursorIndexOfBrandLogoUrl));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _item.setStartDate(DateConverter.fromTimestamp(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(DateConverter.fromTimestamp(_tmp_1));
            _item.setCardHeader(_cursor.getString(_cursorIndexOfCardHeader));
            _item.setNumberOfPunches(_cursor.getString(_cursorIndexOfNumberOfPunches));
            _item.setDeactivatedCardDescription(_cursor.getString(_cursorIndexOfDeactivatedCardDescription));
            _item.setCompletedCardDescription(_cursor.getString(_cursorIndexOfCompletedCardDescription));
            _item.setRedemptionHeader(_cursor.getString(_cursorIndexOfRedemptionHeader));
            _item.setRedemptionCopy1(_cursor.getString(_cursorIndexOfRedemptionCopy1));
            _item.setRedemptionCopy2(_cursor.getString(_cursorIndexOfRedemptionCopy2));
            _item.setRedemptionCopy3(_cursor.getString(_cursorIndexOfRedemptionCopy3));
            _item.setRedemptionCopy4(_cursor.getString(_cursorIndexOfRedemptionCopy4));
            _item.setRedemptionCopy5(_cursor.getString(_cursorIndexOfRedemptionCopy5));
            _item.setRewardMaterialCode(_cursor.getString(_cursorIndexOfRewardMaterialCode));
            _item.setDisclaimer(_cursor.getString(_cursorIndexOfDisclaimer));
            _item.setManualNotification(_cursor.getString(_cursorIndexOfManualNotification));
            _item.setTypeofNotification(_cursor.getString(_cursorIndexOfTypeofNotification));
            final Integer _tmpCardState;
            if (_cursor.isNull(_cursorIndexOfCardState)) {
              _tmpCardState = null;
            } else {
              _tmpCardState = _cursor.getInt(_cursorIndexOfCardState);
            }
            _item.setCardState(_tmpCardState);
            final Integer _tmpNoOfPunches;
            if (_cursor.isNull(_cursorIndexOfNoOfPunches)) {
              _tmpNoOfPunches = null;
            } else {
              _tmpNoOfPunches = _cursor.getInt(_cursorIndexOfNoOfPunches);
            }
            _item.setNoOfPunches(_tmpNoOfPunches);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCardHidden)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardHidden);
            }
            final Boolean _tmpIsCardHidden;
            if (_tmp_2 == null) {
              _tmpIsCardHidden = null;
            } else {
              _tmpIsCardHidden = _tmp_2 != 0;
            }
            _item.setIsCardHidden(_tmpIsCardHidden);
            _item.setCustomerNo(_cursor.getString(_cursorIndexOfCustomerNo));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            final Boolean _tmpIsLiked;
            if (_tmp_3 == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp_3 != 0;
            }
            _item.setIsLiked(_tmpIsLiked);
            _item.setMultiplePunchIds(_cursor.getString(_cursorIndexOfMultiplePunchIds));
            _item.setPunchedMultipleIds(_cursor.getString(_cursorIndexOfPunchedMultipleIds));
            _item.setDisclaimerImageUrl(_cursor.getString(_cursorIndexOfDisclaimerImageUrl));
            _item.setPbpImageUrl(_cursor.getString(_cursorIndexOfPbpImageUrl));
            _item.setScanTitle(_cursor.getString(_cursorIndexOfScanTitle));
            _item.setScanDescription(_cursor.getString(_cursorIndexOfScanDescription));
            _item.setManualInputTitle(_cursor.getString(_cursorIndexOfManualInputTitle));
            _item.setManualInputDescription(_cursor.getString(_cursorIndexOfManualInputDescription));
            _item.setRedeemedCardDescription(_cursor.getString(_cursorIndexOfRedeemedCardDescription));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLifeIsSuite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLifeIsSuite);
            }
            final Boolean _tmpLifeIsSuite;
            if (_tmp_4 == null) {
              _tmpLifeIsSuite = null;
            } else {
              _tmpLifeIsSuite = _tmp_4 != 0;
            }
            _item.setLifeIsSuite(_tmpLifeIsSuite);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_5 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_5 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            _item.setFavBoardID(_cursor.getString(_cursorIndexOfFavBoardID));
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
  public Long updatePunchCard(final PunchCard card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the single card with the shared binder and returns the id from
      // executeInsert.
      long _result = __insertionAdapterOfPunchCard.insertAndReturnId(card);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits after the success mark
      // and before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countPunchCards() {
    final String _sql = "SELECT COUNT(*) FROM PUNCH_CARD";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, whose column 0 holds the count. The 0 fallback
      // only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query runs once. The cursor is closed first, while the
      // statement is still valid.
      _statement.release();
    }
  }

  @Override
  public void insertPunchCardList(List<PunchCard> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the adapter's one prepared statement, all
      // inside the surrounding transaction.
      __insertionAdapterOfPunchCard.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
