/*
 * Stores and reads LOGIN_RESPONSE rows for LoginResponse objects through Room on an Android SQLite
 * database. The constructor builds three reusable SQL pieces tied to one RoomDatabase: a 75-column
 * INSERT OR REPLACE adapter, a delete-by-_id adapter and a shared DELETE-all statement. The write
 * methods wrap each piece in a begin, mark-successful, end transaction so a failure rolls back.
 * The two query methods return RxJava Flowables that run SELECT * again whenever Room reports a
 * write to the table, and they rebuild LoginResponse objects by column name. countLoginResponse is
 * a one-shot blocking COUNT(*). On both the write and read paths, nullable numbers, booleans and
 * one date field get explicit null checks, so SQL NULL and Java null turn into each other instead
 * of collapsing to 0 or false.
 */
package com.evtabex.loreal.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.loreal.db.entities.LoginResponse;

import app.util.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LoginResponseDao on top of the RoomDatabase given to the constructor. Every
 * statement, transaction and table-change subscription in this class goes through that one
 * database object, so an instance is only usable while that database is open.
 */
@SuppressWarnings("unchecked")
public final class LoginResponseDao_Impl implements LoginResponseDao {
  /**
   * The database that owns every compiled statement in this class. The three adapters below are
   * built on it as well, so their statements, transactions and the invalidation tracker behind the
   * Flowables all belong to this single database.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert call. Its bind method is the only place that decides which object
   * value lands in which column, so it must stay in step with the column list in its createQuery
   * string.
   */
  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  /**
   * Used only by delete(). It reads nothing but the id of the object it is given, so the object's
   * other field values have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LoginResponse> __deletionAdapterOfLoginResponse;

  /**
   * A single compiled DELETE statement shared by all deleteAll calls. Each use must acquire it and
   * then release it, so that Room can hand the same compiled statement to the next caller instead
   * of preparing a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three adapter objects and runs no SQL. Each createQuery string is prepared only
   * when its adapter is first acquired, so a typo in one of them shows up on the first insert or
   * delete rather than at construction.
   */
  public LoginResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing unique or primary key replaces the
        // old row instead of failing. The old row is deleted and this one is inserted. The 75
        // column names here must keep the same order as bind positions 1 to 75 below. Adding a
        // field therefore takes a column name, a placeholder and a bind call, all at the same
        // position.
        return "INSERT OR REPLACE INTO `LOGIN_RESPONSE` (`C_ORDERED_SAMPLES_JSONDATA`,`C__STATE`,`C_YTD_SPEND`,`C_PRIMARY_CUSTOMER_TYPE`,`C_YTD_SPEND_AS_OF_DATE`,`C_SC_LOYALTY_TIER`,`C_SC_LOYALTY_TIER_NO`,`C_LIFE_IS_SUITE_MEMBER`,`_id`,`TITLE`,`GENDER`,`C_DELIVERY_PLANT`,`PHONE_HOME`,`JOB_TITLE`,`PHONE_MOBILE`,`C_ACCOUNT_MANAGER_EMAIL`,`C__HAVE__MAIL__ADDR`,`C_SALES_REP_EMAIL`,`C_ADDRESS1`,`FIRST_NAME`,`LAST_VISIT_TIME`,`C__REDEEM__PROMO`,`C_LOYALTY_CUSTOMER_START_DATE`,`C_MEMBERSHIP_CARD_ID`,`COMPANY_NAME`,`C__HAVE__MOBILE__NUM`,`C_SALON_ADDRESS_CUSTOMER`,`C_ELIGIBLE_FOR_BONUS`,`C_FAVORITE_STORE`,`C_IS_LOYALTY_CUSTOMER`,`C_MOBILE_SUBSCRIBED`,`C__EMAIL__PREF`,`CUSTOMER_NO`,`C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED`,`PREVIOUS_VISIT_TIME`,`C_PAY_UMD5_KEY2`,`C__MOBILE__PREF`,`EMAIL`,`C_PHONE_SUBSCRIBED`,`C_CITY_NAME`,`LAST_NAME`,`C_PASSWORD_MIGRATED`,`C_IS_BOX_BUYER`,`C_PAY_UMD5_KEY1`,`C_HAS_AUTO_REPLENISHMENT`,`BIRTHDAY`,`C_COSMETOLOGY_LICENSE_CUSTOMER`,`C_ACCOUNT_MANAGER_ID`,`C_REGISTRATION_SOURCE`,`C_ACCOUNT_MANAGER_NAME`,`C_STATE`,`C_IS_FACEBOOK_USER`,`C_CONTACT_PHYSICIAN`,`PREVIOUS_LOGIN_TIME`,`C_NEWS_LETTER_SUBSCRIBED_SECONDARY`,`_V`,`C_TAX_EXEMPTION_CLASSES`,`PHONE_BUSINESS`,`C_IS_PUBLIC`,`C_PAY_UPOS_ID`,`C_EVENT_CREATE_PROFILE_DATE`,`LAST_LOGIN_TIME`,`C_PAY_ULOG_XMLERROR`,`C_UPDATED_BUT_NOT_EXPORTED`,`C_IS_PRO`,`C_ACCOUNT_MANAGER_TELEPHONE`,`C_PERMANENT_ADDRESS_ID`,`C_READY_FOR_DIAGNOSIS_EXPORT`,`C_PAY_UPOS_AUTH_KEY`,`C_SALON_ADDRESS`,`C_ENABLE_ECOMMERCE_STORE`,`C_NEWS_LETTER_SUBSCRIBED`,`C__ZIP`,`SEARCH_HISTORY`,`CC_OWNER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // Positions 1 to 8 come from public fields that are read directly, not through getters.
        // They are the same eight fields the query methods fill directly, in the same order.
        if (value.cOrderedSamplesJsondata == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cOrderedSamplesJsondata);
        }
        // Position 2 is C__STATE, with a double underscore, filled from the field cState. It is a
        // separate column from C_STATE at position 51, which getState() fills. Swapping the two
        // would silently exchange their values.
        if (value.cState == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cState);
        }
        // A numeric wrapper. It is unboxed into bindDouble only after the null check, so a missing
        // spend value is stored as NULL and not as 0.0.
        if (value.cYtdSpend == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.cYtdSpend);
        }
        if (value.cPrimaryCustomerType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cPrimaryCustomerType);
        }
        // The date is turned into a Long by DateConverter.toTimestamp, and only that Long is
        // checked. Whatever the converter returns for a null date decides whether column 5 gets
        // NULL or a number.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.cYtdSpendAsOfDate);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.cScLoyaltyTier == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cScLoyaltyTier);
        }
        if (value.cScLoyaltyTierNo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.cScLoyaltyTierNo);
        }
        // Turns a three-state Boolean into an integer column. true binds 1, false binds 0 and null
        // stays NULL. The read path reverses this, turning any nonzero value back into true.
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.cLifeIsSuiteMember;
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Position 9 is _id, the same column the delete adapter matches on. From here on, values
        // come through getters instead of public fields. getId() is called once for the null check
        // and again for the value.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        // Positions 10 to 74 are all Strings read through getters and bound with bindString or
        // bindNull. Flag-like, date-like and numeric-looking values in this range are stored as
        // text exactly as the object holds them.
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getGender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGender());
        }
        if (value.getDeliveryPlant() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeliveryPlant());
        }
        if (value.getPhoneHome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneHome());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobTitle());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoneMobile());
        }
        if (value.getAccountManagerEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountManagerEmail());
        }
        if (value.getHaveMailAddr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHaveMailAddr());
        }
        if (value.getSalesRepEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSalesRepEmail());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress1());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstName());
        }
        // LAST_VISIT_TIME, like BIRTHDAY and the other time columns in this range, is stored as
        // plain text. Only cYtdSpendAsOfDate at position 5 goes through DateConverter, so SQL
        // sorting or comparing of these columns works on the text, not on a time value.
        if (value.getLastVisitTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastVisitTime());
        }
        if (value.getRedeemPromo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRedeemPromo());
        }
        if (value.getLoyaltyCustomerStartDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoyaltyCustomerStartDate());
        }
        if (value.getMembershipCardId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMembershipCardId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCompanyName());
        }
        if (value.getHaveMobileNum() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHaveMobileNum());
        }
        if (value.getSalonAddressCustomer() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSalonAddressCustomer());
        }
        if (value.getEligibleForBonus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEligibleForBonus());
        }
        if (value.getFavoriteStore() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFavoriteStore());
        }
        // This yes/no-style value is a String column, unlike cLifeIsSuiteMember and ccOwner, which
        // are Booleans stored as 0 or 1. Whatever text the object holds is written unchanged.
        if (value.getIsLoyaltyCustomer() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsLoyaltyCustomer());
        }
        if (value.getMobileSubscribed() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMobileSubscribed());
        }
        if (value.getEmailPref() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmailPref());
        }
        // Position 33, CUSTOMER_NO, is the column that findByLoginResponseName filters on with
        // LIKE.
        if (value.getCustomerNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCustomerNo());
        }
        if (value.getOrganizationLevelNewsLetterSubscribed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOrganizationLevelNewsLetterSubscribed());
        }
        if (value.getPreviousVisitTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPreviousVisitTime());
        }
        if (value.getPayUMd5Key2() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayUMd5Key2());
        }
        if (value.getMobilePref() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMobilePref());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEmail());
        }
        if (value.getPhoneSubscribed() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPhoneSubscribed());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCityName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLastName());
        }
        if (value.getPasswordMigrated() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPasswordMigrated());
        }
        if (value.getIsBoxBuyer() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIsBoxBuyer());
        }
        if (value.getPayUMd5Key1() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPayUMd5Key1());
        }
        if (value.getHasAutoReplenishment() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getHasAutoReplenishment());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBirthday());
        }
        if (value.getCosmetologyLicenseCustomer() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCosmetologyLicenseCustomer());
        }
        if (value.getAccountManagerId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getAccountManagerId());
        }
        if (value.getRegistrationSource() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistrationSource());
        }
        if (value.getAccountManagerName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAccountManagerName());
        }
        // Position 51 is C_STATE, with a single underscore, filled from getState(). It is distinct
        // from C__STATE at position 2.
        if (value.getState() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getState());
        }
        if (value.getIsFacebookUser() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getIsFacebookUser());
        }
        if (value.getContactPhysician() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getContactPhysician());
        }
        if (value.getPreviousLoginTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getPreviousLoginTime());
        }
        if (value.getNewsLetterSubscribedSecondary() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getNewsLetterSubscribedSecondary());
        }
        // getV() fills the column named _V at position 56, as a String.
        if (value.getV() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getV());
        }
        if (value.getTaxExemptionClasses() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getTaxExemptionClasses());
        }
        if (value.getPhoneBusiness() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPhoneBusiness());
        }
        if (value.getIsPublic() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getIsPublic());
        }
        if (value.getPayUPosID() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getPayUPosID());
        }
        if (value.getEventCreateProfileDate() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEventCreateProfileDate());
        }
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getLastLoginTime());
        }
        if (value.getPayULogXMLError() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getPayULogXMLError());
        }
        if (value.getUpdatedButNotExported() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getUpdatedButNotExported());
        }
        if (value.getIsPro() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getIsPro());
        }
        if (value.getAccountManagerTelephone() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getAccountManagerTelephone());
        }
        if (value.getPermanentAddressId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getPermanentAddressId());
        }
        if (value.getReadyForDiagnosisExport() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getReadyForDiagnosisExport());
        }
        if (value.getPayUPosAuthKey() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getPayUPosAuthKey());
        }
        if (value.getSalonAddress() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getSalonAddress());
        }
        if (value.getEnableECommerceStore() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getEnableECommerceStore());
        }
        if (value.getNewsLetterSubscribed() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getNewsLetterSubscribed());
        }
        if (value.getZip() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getZip());
        }
        if (value.getSearchHistory() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getSearchHistory());
        }
        // The last position, 75, is CC_OWNER. It is converted like cLifeIsSuiteMember: true gives
        // 1, false gives 0 and null stays NULL. The read side maps any nonzero value back to true.
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getCcOwner();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, _tmp_3);
        }
      }
    };
    // Deletes by key alone. A row is removed only when its _id equals the id of the object passed
    // in.
    this.__deletionAdapterOfLoginResponse = new EntityDeletionOrUpdateAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // A LoginResponse whose id is null binds NULL here. Since _id = NULL is never true in SQL,
        // such an object deletes nothing and raises no error.
        return "DELETE FROM `LOGIN_RESPONSE` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // The single placeholder is filled from getId(), with the same null handling as the insert
        // path.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // A shared statement with no parameters, so nothing needs binding before each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every row in LOGIN_RESPONSE. Room then notifies
        // both Flowables, which emit an empty list.
        final String _query = "DELETE FROM LOGIN_RESPONSE";
        return _query;
      }
    };
  }

  /**
   * Writes all the given objects in one transaction. If any bind or insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so either
   * every row is written or none is. Calling it with no arguments still opens and commits an empty
   * transaction.
   */
  @Override
  public void insert(final LoginResponse... loginResponse) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // It runs before beginTransaction so that such a misuse fails before any state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse.insert(loginResponse);
      // This must be the last step inside the try block. Anything placed after it that threw would
      // still let the batch commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. Without the success mark, it rolls back. After the
      // outermost transaction ends, Room refreshes its table-change tracking, which is what makes
      // the Flowables below run their queries again.
      __db.endTransaction();
    }
  }

  /**
   * The same all-or-nothing batch as insert, but taking a List. An empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void insertLoginResponseList(final List<LoginResponse> loginResponseList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse.insert(loginResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose _id matches the object's id, inside its own transaction. The count of
   * deleted rows that handle reports is dropped, so a caller cannot tell whether anything matched.
   */
  @Override
  public void delete(final LoginResponse loginResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLoginResponse.handle(loginResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction starts and released
   * only after it ends, so it is held for the whole transaction and returned even if execution
   * throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the compiled DELETE from the shared statement. If another thread holds it at that
    // moment, Room compiles a separate copy for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored. Running this on an already empty table deletes zero
      // rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Pairs with acquire on every path. If release were skipped, the shared statement would stay
      // marked in use, and every later deleteAll would have to compile a fresh copy.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that runs SELECT * when subscribed and again each time a write to
   * LOGIN_RESPONSE is committed through this database, emitting a fresh list every time. An empty
   * table emits an empty list, not an error. At call time, nothing runs except acquiring the query
   * object.
   */
  @Override
  public Flowable<List<LoginResponse>> getAllLoginResponse() {
    final String _sql = "SELECT * FROM LOGIN_RESPONSE";
    // Takes a pooled query with zero arguments. It is kept for the Flowable's whole life, because
    // every re-run of call() reuses it, and it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The one-entry table array is what ties
    // re-runs to writes on LOGIN_RESPONSE, so changes to other tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"LOGIN_RESPONSE"}, new Callable<List<LoginResponse>>() {
      @Override
      public List<LoginResponse> call() throws Exception {
        // Each run opens its own cursor with no sorting hint and no cancellation signal. The
        // finally block closes the cursor even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, not taken from the SELECT *
          // order, so the table's physical column order does not matter. A column that does not
          // exist makes this throw IllegalArgumentException, and the Flowable ends with that
          // error.
          final int _cursorIndexOfCOrderedSamplesJsondata = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ORDERED_SAMPLES_JSONDATA");
          // C__STATE, with a double underscore, here feeds the field cState. C_STATE, looked up
          // further down, feeds setState, matching the two separate bind positions on the write
          // side.
          final int _cursorIndexOfCState = CursorUtil.getColumnIndexOrThrow(_cursor, "C__STATE");
          final int _cursorIndexOfCYtdSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "C_YTD_SPEND");
          final int _cursorIndexOfCPrimaryCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PRIMARY_CUSTOMER_TYPE");
          final int _cursorIndexOfCYtdSpendAsOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_YTD_SPEND_AS_OF_DATE");
          final int _cursorIndexOfCScLoyaltyTier = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SC_LOYALTY_TIER");
          final int _cursorIndexOfCScLoyaltyTierNo = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SC_LOYALTY_TIER_NO");
          final int _cursorIndexOfCLifeIsSuiteMember = CursorUtil.getColumnIndexOrThrow(_cursor, "C_LIFE_IS_SUITE_MEMBER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
          final int _cursorIndexOfDeliveryPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "C_DELIVERY_PLANT");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_HOME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_MOBILE");
          final int _cursorIndexOfAccountManagerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_EMAIL");
          final int _cursorIndexOfHaveMailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "C__HAVE__MAIL__ADDR");
          final int _cursorIndexOfSalesRepEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALES_REP_EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ADDRESS1");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VISIT_TIME");
          final int _cursorIndexOfRedeemPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "C__REDEEM__PROMO");
          final int _cursorIndexOfLoyaltyCustomerStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_LOYALTY_CUSTOMER_START_DATE");
          final int _cursorIndexOfMembershipCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MEMBERSHIP_CARD_ID");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
          final int _cursorIndexOfHaveMobileNum = CursorUtil.getColumnIndexOrThrow(_cursor, "C__HAVE__MOBILE__NUM");
          final int _cursorIndexOfSalonAddressCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALON_ADDRESS_CUSTOMER");
          final int _cursorIndexOfEligibleForBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ELIGIBLE_FOR_BONUS");
          final int _cursorIndexOfFavoriteStore = CursorUtil.getColumnIndexOrThrow(_cursor, "C_FAVORITE_STORE");
          final int _cursorIndexOfIsLoyaltyCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_LOYALTY_CUSTOMER");
          final int _cursorIndexOfMobileSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MOBILE_SUBSCRIBED");
          final int _cursorIndexOfEmailPref = CursorUtil.getColumnIndexOrThrow(_cursor, "C__EMAIL__PREF");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfOrganizationLevelNewsLetterSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED");
          final int _cursorIndexOfPreviousVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_VISIT_TIME");
          final int _cursorIndexOfPayUMd5Key2 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UMD5_KEY2");
          final int _cursorIndexOfMobilePref = CursorUtil.getColumnIndexOrThrow(_cursor, "C__MOBILE__PREF");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfPhoneSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PHONE_SUBSCRIBED");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_CITY_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfPasswordMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PASSWORD_MIGRATED");
          final int _cursorIndexOfIsBoxBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_BOX_BUYER");
          final int _cursorIndexOfPayUMd5Key1 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UMD5_KEY1");
          final int _cursorIndexOfHasAutoReplenishment = CursorUtil.getColumnIndexOrThrow(_cursor, "C_HAS_AUTO_REPLENISHMENT");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTHDAY");
          final int _cursorIndexOfCosmetologyLicenseCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_COSMETOLOGY_LICENSE_CUSTOMER");
          final int _cursorIndexOfAccountManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_ID");
          final int _cursorIndexOfRegistrationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "C_REGISTRATION_SOURCE");
          final int _cursorIndexOfAccountManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_NAME");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE");
          final int _cursorIndexOfIsFacebookUser = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_FACEBOOK_USER");
          final int _cursorIndexOfContactPhysician = CursorUtil.getColumnIndexOrThrow(_cursor, "C_CONTACT_PHYSICIAN");
          final int _cursorIndexOfPreviousLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_LOGIN_TIME");
          final int _cursorIndexOfNewsLetterSubscribedSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "C_NEWS_LETTER_SUBSCRIBED_SECONDARY");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "_V");
          final int _cursorIndexOfTaxExemptionClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "C_TAX_EXEMPTION_CLASSES");
          final int _cursorIndexOfPhoneBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_BUSINESS");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_PUBLIC");
          final int _cursorIndexOfPayUPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UPOS_ID");
          final int _cursorIndexOfEventCreateProfileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_EVENT_CREATE_PROFILE_DATE");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_LOGIN_TIME");
          final int _cursorIndexOfPayULogXMLError = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_ULOG_XMLERROR");
          final int _cursorIndexOfUpdatedButNotExported = CursorUtil.getColumnIndexOrThrow(_cursor, "C_UPDATED_BUT_NOT_EXPORTED");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_PRO");
          final int _cursorIndexOfAccountManagerTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_TELEPHONE");
          final int _cursorIndexOfPermanentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PERMANENT_ADDRESS_ID");
          final int _cursorIndexOfReadyForDiagnosisExport = CursorUtil.getColumnIndexOrThrow(_cursor, "C_READY_FOR_DIAGNOSIS_EXPORT");
          final int _cursorIndexOfPayUPosAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UPOS_AUTH_KEY");
          final int _cursorIndexOfSalonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALON_ADDRESS");
          final int _cursorIndexOfEnableECommerceStore = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ENABLE_ECOMMERCE_STORE");
          final int _cursorIndexOfNewsLetterSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_NEWS_LETTER_SUBSCRIBED");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "C__ZIP");
          final int _cursorIndexOfSearchHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_HISTORY");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          // Presized to the cursor's row count, so adding rows in the loop does not grow the list.
          final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once the rows run out, so a
          // zero-row cursor skips the loop and the empty list is returned.
          while(_cursor.moveToNext()) {
            final LoginResponse _item;
            // A new object per row, built with the no-argument constructor. The first eight values
            // go straight into public fields and the rest through setters, mirroring the order of
            // the insert bind.
            _item = new LoginResponse();
            // getString returns null for a NULL column, so the text fields need no isNull check,
            // and an empty value stays distinct from an empty string.
            _item.cOrderedSamplesJsondata = _cursor.getString(_cursorIndexOfCOrderedSamplesJsondata);
            _item.cState = _cursor.getString(_cursorIndexOfCState);
            // getFloat would return 0 for a NULL column, so isNull is checked first. That way a
            // spend that was never set comes back as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfCYtdSpend)) {
              _item.cYtdSpend = null;
            } else {
              _item.cYtdSpend = _cursor.getFloat(_cursorIndexOfCYtdSpend);
            }
            _item.cPrimaryCustomerType = _cursor.getString(_cursorIndexOfCPrimaryCustomerType);
            // Reverses the write path for the date: a NULL column gives a null Long, and otherwise
            // the stored long is used. Both go to DateConverter.fromTimestamp, so the converter
            // alone decides what the object receives for a missing date.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCYtdSpendAsOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCYtdSpendAsOfDate);
            }
            _item.cYtdSpendAsOfDate = DateConverter.fromTimestamp(_tmp);
            _item.cScLoyaltyTier = _cursor.getString(_cursorIndexOfCScLoyaltyTier);
            // The same NULL guard as cYtdSpend, because getFloat cannot tell 0 from NULL.
            if (_cursor.isNull(_cursorIndexOfCScLoyaltyTierNo)) {
              _item.cScLoyaltyTierNo = null;
            } else {
              _item.cScLoyaltyTierNo = _cursor.getFloat(_cursorIndexOfCScLoyaltyTierNo);
            }
            // Two steps keep three states. NULL gives null, 0 gives false, and any other integer
            // gives true. For example, a stored 1 or 2 both read back as true, which is why the
            // write side only ever stores 1 or 0.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCLifeIsSuiteMember)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCLifeIsSuiteMember);
            }
            final Boolean _tmp_2;
            if (_tmp_1 == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmp_1 != 0;
            }
            _item.cLifeIsSuiteMember = _tmp_2;
            // The id stays a nullable Long for the same reason. It is the value that delete()
            // later binds to find this row.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // From here to SEARCH_HISTORY, each text column is read into a local and passed to the
            // matching setter. This is the same column-to-property pairing as bind positions 10 to
            // 74.
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpDeliveryPlant;
            _tmpDeliveryPlant = _cursor.getString(_cursorIndexOfDeliveryPlant);
            _item.setDeliveryPlant(_tmpDeliveryPlant);
            final String _tmpPhoneHome;
            _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            _item.setPhoneHome(_tmpPhoneHome);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpPhoneMobile;
            _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpAccountManagerEmail;
            _tmpAccountManagerEmail = _cursor.getString(_cursorIndexOfAccountManagerEmail);
            _item.setAccountManagerEmail(_tmpAccountManagerEmail);
            final String _tmpHaveMailAddr;
            _tmpHaveMailAddr = _cursor.getString(_cursorIndexOfHaveMailAddr);
            _item.setHaveMailAddr(_tmpHaveMailAddr);
            final String _tmpSalesRepEmail;
            _tmpSalesRepEmail = _cursor.getString(_cursorIndexOfSalesRepEmail);
            _item.setSalesRepEmail(_tmpSalesRepEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item.setAddress1(_tmpAddress1);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastVisitTime;
            _tmpLastVisitTime = _cursor.getString(_cursorIndexOfLastVisitTime);
            _item.setLastVisitTime(_tmpLastVisitTime);
            final String _tmpRedeemPromo;
            _tmpRedeemPromo = _cursor.getString(_cursorIndexOfRedeemPromo);
            _item.setRedeemPromo(_tmpRedeemPromo);
            final String _tmpLoyaltyCustomerStartDate;
            _tmpLoyaltyCustomerStartDate = _cursor.getString(_cursorIndexOfLoyaltyCustomerStartDate);
            _item.setLoyaltyCustomerStartDate(_tmpLoyaltyCustomerStartDate);
            final String _tmpMembershipCardId;
            _tmpMembershipCardId = _cursor.getString(_cursorIndexOfMembershipCardId);
            _item.setMembershipCardId(_tmpMembershipCardId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpHaveMobileNum;
            _tmpHaveMobileNum = _cursor.getString(_cursorIndexOfHaveMobileNum);
            _item.setHaveMobileNum(_tmpHaveMobileNum);
            final String _tmpSalonAddressCustomer;
            _tmpSalonAddressCustomer = _cursor.getString(_cursorIndexOfSalonAddressCustomer);
            _item.setSalonAddressCustomer(_tmpSalonAddressCustomer);
            final String _tmpEligibleForBonus;
            _tmpEligibleForBonus = _cursor.getString(_cursorIndexOfEligibleForBonus);
            _item.setEligibleForBonus(_tmpEligibleForBonus);
            final String _tmpFavoriteStore;
            _tmpFavoriteStore = _cursor.getString(_cursorIndexOfFavoriteStore);
            _item.setFavoriteStore(_tmpFavoriteStore);
            final String _tmpIsLoyaltyCustomer;
            _tmpIsLoyaltyCustomer = _cursor.getString(_cursorIndexOfIsLoyaltyCustomer);
            _item.setIsLoyaltyCustomer(_tmpIsLoyaltyCustomer);
            final String _tmpMobileSubscribed;
            _tmpMobileSubscribed = _cursor.getString(_cursorIndexOfMobileSubscribed);
            _item.setMobileSubscribed(_tmpMobileSubscribed);
            final String _tmpEmailPref;
            _tmpEmailPref = _cursor.getString(_cursorIndexOfEmailPref);
            _item.setEmailPref(_tmpEmailPref);
            final String _tmpCustomerNo;
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpOrganizationLevelNewsLetterSubscribed;
            _tmpOrganizationLevelNewsLetterSubscribed = _cursor.getString(_cursorIndexOfOrganizationLevelNewsLetterSubscribed);
            _item.setOrganizationLevelNewsLetterSubscribed(_tmpOrganizationLevelNewsLetterSubscribed);
            final String _tmpPreviousVisitTime;
            _tmpPreviousVisitTime = _cursor.getString(_cursorIndexOfPreviousVisitTime);
            _item.setPreviousVisitTime(_tmpPreviousVisitTime);
            final String _tmpPayUMd5Key2;
            _tmpPayUMd5Key2 = _cursor.getString(_cursorIndexOfPayUMd5Key2);
            _item.setPayUMd5Key2(_tmpPayUMd5Key2);
            final String _tmpMobilePref;
            _tmpMobilePref = _cursor.getString(_cursorIndexOfMobilePref);
            _item.setMobilePref(_tmpMobilePref);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPhoneSubscribed;
            _tmpPhoneSubscribed = _cursor.getString(_cursorIndexOfPhoneSubscribed);
            _item.setPhoneSubscribed(_tmpPhoneSubscribed);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpPasswordMigrated;
            _tmpPasswordMigrated = _cursor.getString(_cursorIndexOfPasswordMigrated);
            _item.setPasswordMigrated(_tmpPasswordMigrated);
            final String _tmpIsBoxBuyer;
            _tmpIsBoxBuyer = _cursor.getString(_cursorIndexOfIsBoxBuyer);
            _item.setIsBoxBuyer(_tmpIsBoxBuyer);
            final String _tmpPayUMd5Key1;
            _tmpPayUMd5Key1 = _cursor.getString(_cursorIndexOfPayUMd5Key1);
            _item.setPayUMd5Key1(_tmpPayUMd5Key1);
            final String _tmpHasAutoReplenishment;
            _tmpHasAutoReplenishment = _cursor.getString(_cursorIndexOfHasAutoReplenishment);
            _item.setHasAutoReplenishment(_tmpHasAutoReplenishment);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(_tmpBirthday);
            final String _tmpCosmetologyLicenseCustomer;
            _tmpCosmetologyLicenseCustomer = _cursor.getString(_cursorIndexOfCosmetologyLicenseCustomer);
            _item.setCosmetologyLicenseCustomer(_tmpCosmetologyLicenseCustomer);
            final String _tmpAccountManagerId;
            _tmpAccountManagerId = _cursor.getString(_cursorIndexOfAccountManagerId);
            _item.setAccountManagerId(_tmpAccountManagerId);
            final String _tmpRegistrationSource;
            _tmpRegistrationSource = _cursor.getString(_cursorIndexOfRegistrationSource);
            _item.setRegistrationSource(_tmpRegistrationSource);
            final String _tmpAccountManagerName;
            _tmpAccountManagerName = _cursor.getString(_cursorIndexOfAccountManagerName);
            _item.setAccountManagerName(_tmpAccountManagerName);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpIsFacebookUser;
            _tmpIsFacebookUser = _cursor.getString(_cursorIndexOfIsFacebookUser);
            _item.setIsFacebookUser(_tmpIsFacebookUser);
            final String _tmpContactPhysician;
            _tmpContactPhysician = _cursor.getString(_cursorIndexOfContactPhysician);
            _item.setContactPhysician(_tmpContactPhysician);
            final String _tmpPreviousLoginTime;
            _tmpPreviousLoginTime = _cursor.getString(_cursorIndexOfPreviousLoginTime);
            _item.setPreviousLoginTime(_tmpPreviousLoginTime);
            final String _tmpNewsLetterSubscribedSecondary;
            _tmpNewsLetterSubscribedSecondary = _cursor.getString(_cursorIndexOfNewsLetterSubscribedSecondary);
            _item.setNewsLetterSubscribedSecondary(_tmpNewsLetterSubscribedSecondary);
            final String _tmpV;
            _tmpV = _cursor.getString(_cursorIndexOfV);
            _item.setV(_tmpV);
            final String _tmpTaxExemptionClasses;
            _tmpTaxExemptionClasses = _cursor.getString(_cursorIndexOfTaxExemptionClasses);
            _item.setTaxExemptionClasses(_tmpTaxExemptionClasses);
            final String _tmpPhoneBusiness;
            _tmpPhoneBusiness = _cursor.getString(_cursorIndexOfPhoneBusiness);
            _item.setPhoneBusiness(_tmpPhoneBusiness);
            final String _tmpIsPublic;
            _tmpIsPublic = _cursor.getString(_cursorIndexOfIsPublic);
            _item.setIsPublic(_tmpIsPublic);
            final String _tmpPayUPosID;
            _tmpPayUPosID = _cursor.getString(_cursorIndexOfPayUPosID);
            _item.setPayUPosID(_tmpPayUPosID);
            final String _tmpEventCreateProfileDate;
            _tmpEventCreateProfileDate = _cursor.getString(_cursorIndexOfEventCreateProfileDate);
            _item.setEventCreateProfileDate(_tmpEventCreateProfileDate);
            final String _tmpLastLoginTime;
            _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            _item.setLastLoginTime(_tmpLastLoginTime);
            final String _tmpPayULogXMLError;
            _tmpPayULogXMLError = _cursor.getString(_cursorIndexOfPayULogXMLError);
            _item.setPayULogXMLError(_tmpPayULogXMLError);
            final String _tmpUpdatedButNotExported;
            _tmpUpdatedButNotExported = _cursor.getString(_cursorIndexOfUpdatedButNotExported);
            _item.setUpdatedButNotExported(_tmpUpdatedButNotExported);
            final String _tmpIsPro;
            _tmpIsPro = _cursor.getString(_cursorIndexOfIsPro);
            _item.setIsPro(_tmpIsPro);
            final String _tmpAccountManagerTelephone;
            _tmpAccountManagerTelephone = _cursor.getString(_cursorIndexOfAccountManagerTelephone);
            _item.setAccountManagerTelephone(_tmpAccountManagerTelephone);
            final String _tmpPermanentAddressId;
            _tmpPermanentAddressId = _cursor.getString(_cursorIndexOfPermanentAddressId);
            _item.setPermanentAddressId(_tmpPermanentAddressId);
            final String _tmpReadyForDiagnosisExport;
            _tmpReadyForDiagnosisExport = _cursor.getString(_cursorIndexOfReadyForDiagnosisExport);
            _item.setReadyForDiagnosisExport(_tmpReadyForDiagnosisExport);
            final String _tmpPayUPosAuthKey;
            _tmpPayUPosAuthKey = _cursor.getString(_cursorIndexOfPayUPosAuthKey);
            _item.setPayUPosAuthKey(_tmpPayUPosAuthKey);
            final String _tmpSalonAddress;
            _tmpSalonAddress = _cursor.getString(_cursorIndexOfSalonAddress);
            _item.setSalonAddress(_tmpSalonAddress);
            final String _tmpEnableECommerceStore;
            _tmpEnableECommerceStore = _cursor.getString(_cursorIndexOfEnableECommerceStore);
            _item.setEnableECommerceStore(_tmpEnableECommerceStore);
            final String _tmpNewsLetterSubscribed;
            _tmpNewsLetterSubscribed = _cursor.getString(_cursorIndexOfNewsLetterSubscribed);
            _item.setNewsLetterSubscribed(_tmpNewsLetterSubscribed);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item.setZip(_tmpZip);
            final String _tmpSearchHistory;
            _tmpSearchHistory = _cursor.getString(_cursorIndexOfSearchHistory);
            _item.setSearchHistory(_tmpSearchHistory);
            // CC_OWNER uses the same integer-to-Boolean rule as C_LIFE_IS_SUITE_MEMBER: NULL gives
            // null, 0 gives false and any other integer gives true.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_3 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_3 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            // Rows are added in cursor order. SELECT * has no ORDER BY, so callers should not rely
            // on any particular ordering.
            _result.add(_item);
          }
          // The list is freshly built on every run, so changing it does not affect the table or
          // later emissions.
          return _result;
        } finally {
          // Closed whether mapping succeeded or threw. Each run of call() owns only this cursor,
          // not the pooled query.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected. That happens once
      // the Flowable chain that holds it is gone, so the query stays out of the pool while anyone
      // can still subscribe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams rows whose CUSTOMER_NO matches title under SQL LIKE. The caller must supply any % or _
   * wildcards. For example, "C12%" matches every customer number that starts with C12, while "C12"
   * matches only that exact value. SQLite's LIKE ignores ASCII letter case by default.
   */
  @Override
  public Flowable<List<LoginResponse>> findByLoginResponseName(final String title) {
    final String _sql = "SELECT * FROM LOGIN_RESPONSE where CUSTOMER_NO LIKE  ?";
    // One argument slot, bound once here before the Flowable is built. Every re-run uses the same
    // pattern for the life of the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. CUSTOMER_NO LIKE NULL yields NULL, which WHERE treats as false, so
    // the Flowable emits empty lists and no error.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Watches the same single table as getAllLoginResponse, so any committed write to
    // LOGIN_RESPONSE runs the filtered query again, even if the changed row does not match the
    // pattern.
    return RxRoom.createFlowable(__db, false, new String[]{"LOGIN_RESPONSE"}, new Callable<List<LoginResponse>>() {
      @Override
      public List<LoginResponse> call() throws Exception {
        // A new cursor per run, with the bound pattern reused from the shared query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookup and row mapping as getAllLoginResponse. The two
          // copies must be changed together, or the two streams will fill objects differently.
          final int _cursorIndexOfCOrderedSamplesJsondata = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ORDERED_SAMPLES_JSONDATA");
          final int _cursorIndexOfCState = CursorUtil.getColumnIndexOrThrow(_cursor, "C__STATE");
          final int _cursorIndexOfCYtdSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "C_YTD_SPEND");
          final int _cursorIndexOfCPrimaryCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PRIMARY_CUSTOMER_TYPE");
          final int _cursorIndexOfCYtdSpendAsOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_YTD_SPEND_AS_OF_DATE");
          final int _cursorIndexOfCScLoyaltyTier = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SC_LOYALTY_TIER");
          final int _cursorIndexOfCScLoyaltyTierNo = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SC_LOYALTY_TIER_NO");
          final int _cursorIndexOfCLifeIsSuiteMember = CursorUtil.getColumnIndexOrThrow(_cursor, "C_LIFE_IS_SUITE_MEMBER");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
          final int _cursorIndexOfDeliveryPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "C_DELIVERY_PLANT");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_HOME");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_TITLE");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_MOBILE");
          final int _cursorIndexOfAccountManagerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_EMAIL");
          final int _cursorIndexOfHaveMailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "C__HAVE__MAIL__ADDR");
          final int _cursorIndexOfSalesRepEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALES_REP_EMAIL");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ADDRESS1");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
          final int _cursorIndexOfLastVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VISIT_TIME");
          final int _cursorIndexOfRedeemPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "C__REDEEM__PROMO");
          final int _cursorIndexOfLoyaltyCustomerStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_LOYALTY_CUSTOMER_START_DATE");
          final int _cursorIndexOfMembershipCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MEMBERSHIP_CARD_ID");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
          final int _cursorIndexOfHaveMobileNum = CursorUtil.getColumnIndexOrThrow(_cursor, "C__HAVE__MOBILE__NUM");
          final int _cursorIndexOfSalonAddressCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALON_ADDRESS_CUSTOMER");
          final int _cursorIndexOfEligibleForBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ELIGIBLE_FOR_BONUS");
          final int _cursorIndexOfFavoriteStore = CursorUtil.getColumnIndexOrThrow(_cursor, "C_FAVORITE_STORE");
          final int _cursorIndexOfIsLoyaltyCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_LOYALTY_CUSTOMER");
          final int _cursorIndexOfMobileSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_MOBILE_SUBSCRIBED");
          final int _cursorIndexOfEmailPref = CursorUtil.getColumnIndexOrThrow(_cursor, "C__EMAIL__PREF");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NO");
          final int _cursorIndexOfOrganizationLevelNewsLetterSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED");
          final int _cursorIndexOfPreviousVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_VISIT_TIME");
          final int _cursorIndexOfPayUMd5Key2 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UMD5_KEY2");
          final int _cursorIndexOfMobilePref = CursorUtil.getColumnIndexOrThrow(_cursor, "C__MOBILE__PREF");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfPhoneSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PHONE_SUBSCRIBED");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_CITY_NAME");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
          final int _cursorIndexOfPasswordMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PASSWORD_MIGRATED");
          final int _cursorIndexOfIsBoxBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_BOX_BUYER");
          final int _cursorIndexOfPayUMd5Key1 = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UMD5_KEY1");
          final int _cursorIndexOfHasAutoReplenishment = CursorUtil.getColumnIndexOrThrow(_cursor, "C_HAS_AUTO_REPLENISHMENT");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTHDAY");
          final int _cursorIndexOfCosmetologyLicenseCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "C_COSMETOLOGY_LICENSE_CUSTOMER");
          final int _cursorIndexOfAccountManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_ID");
          final int _cursorIndexOfRegistrationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "C_REGISTRATION_SOURCE");
          final int _cursorIndexOfAccountManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_NAME");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "C_STATE");
          final int _cursorIndexOfIsFacebookUser = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_FACEBOOK_USER");
          final int _cursorIndexOfContactPhysician = CursorUtil.getColumnIndexOrThrow(_cursor, "C_CONTACT_PHYSICIAN");
          final int _cursorIndexOfPreviousLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_LOGIN_TIME");
          final int _cursorIndexOfNewsLetterSubscribedSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "C_NEWS_LETTER_SUBSCRIBED_SECONDARY");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "_V");
          final int _cursorIndexOfTaxExemptionClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "C_TAX_EXEMPTION_CLASSES");
          final int _cursorIndexOfPhoneBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_BUSINESS");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_PUBLIC");
          final int _cursorIndexOfPayUPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UPOS_ID");
          final int _cursorIndexOfEventCreateProfileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "C_EVENT_CREATE_PROFILE_DATE");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_LOGIN_TIME");
          final int _cursorIndexOfPayULogXMLError = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_ULOG_XMLERROR");
          final int _cursorIndexOfUpdatedButNotExported = CursorUtil.getColumnIndexOrThrow(_cursor, "C_UPDATED_BUT_NOT_EXPORTED");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "C_IS_PRO");
          final int _cursorIndexOfAccountManagerTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ACCOUNT_MANAGER_TELEPHONE");
          final int _cursorIndexOfPermanentAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PERMANENT_ADDRESS_ID");
          final int _cursorIndexOfReadyForDiagnosisExport = CursorUtil.getColumnIndexOrThrow(_cursor, "C_READY_FOR_DIAGNOSIS_EXPORT");
          final int _cursorIndexOfPayUPosAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "C_PAY_UPOS_AUTH_KEY");
          final int _cursorIndexOfSalonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "C_SALON_ADDRESS");
          final int _cursorIndexOfEnableECommerceStore = CursorUtil.getColumnIndexOrThrow(_cursor, "C_ENABLE_ECOMMERCE_STORE");
          final int _cursorIndexOfNewsLetterSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "C_NEWS_LETTER_SUBSCRIBED");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "C__ZIP");
          final int _cursorIndexOfSearchHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH_HISTORY");
          final int _cursorIndexOfCcOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "CC_OWNER");
          // Presized from the number of matching rows, which can be zero.
          final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
          // Runs once per matching row. No rows leaves the list empty.
          while(_cursor.moveToNext()) {
            final LoginResponse _item;
            _item = new LoginResponse();
            // Direct field assignment for the first eight values, exactly as in
            // getAllLoginResponse.
            _item.cOrderedSamplesJsondata = _cursor.getString(_cursorIndexOfCOrderedSamplesJsondata);
            _item.cState = _cursor.getString(_cursorIndexOfCState);
            // The NULL guard keeps a missing spend as null instead of the 0 that getFloat would
            // give.
            if (_cursor.isNull(_cursorIndexOfCYtdSpend)) {
              _item.cYtdSpend = null;
            } else {
              _item.cYtdSpend = _cursor.getFloat(_cursorIndexOfCYtdSpend);
            }
            _item.cPrimaryCustomerType = _cursor.getString(_cursorIndexOfCPrimaryCustomerType);
            // The null-or-long value goes through DateConverter.fromTimestamp, the reverse of
            // toTimestamp on the insert side.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCYtdSpendAsOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCYtdSpendAsOfDate);
            }
            _item.cYtdSpendAsOfDate = DateConverter.fromTimestamp(_tmp);
            _item.cScLoyaltyTier = _cursor.getString(_cursorIndexOfCScLoyaltyTier);
            if (_cursor.isNull(_cursorIndexOfCScLoyaltyTierNo)) {
              _item.cScLoyaltyTierNo = null;
            } else {
              _item.cScLoyaltyTierNo = _cursor.getFloat(_cursorIndexOfCScLoyaltyTierNo);
            }
            // Three-state boolean again: NULL gives null, 0 gives false and any nonzero value
            // gives true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCLifeIsSuiteMember)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCLifeIsSuiteMember);
            }
            final Boolean _tmp_2;
            if (_tmp_1 == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmp_1 != 0;
            }
            _item.cLifeIsSuiteMember = _tmp_2;
            // The nullable id is read the same way as in the unfiltered query, so an object from
            // either stream can be passed to delete().
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // The text columns follow, each read with getString, which returns null for NULL, and
            // set through its setter.
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpDeliveryPlant;
            _tmpDeliveryPlant = _cursor.getString(_cursorIndexOfDeliveryPlant);
            _item.setDeliveryPlant(_tmpDeliveryPlant);
            final String _tmpPhoneHome;
            _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            _item.setPhoneHome(_tmpPhoneHome);
            final String _tmpJobTitle;
            _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpPhoneMobile;
            _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpAccountManagerEmail;
            _tmpAccountManagerEmail = _cursor.getString(_cursorIndexOfAccountManagerEmail);
            _item.setAccountManagerEmail(_tmpAccountManagerEmail);
            final String _tmpHaveMailAddr;
            _tmpHaveMailAddr = _cursor.getString(_cursorIndexOfHaveMailAddr);
            _item.setHaveMailAddr(_tmpHaveMailAddr);
            final String _tmpSalesRepEmail;
            _tmpSalesRepEmail = _cursor.getString(_cursorIndexOfSalesRepEmail);
            _item.setSalesRepEmail(_tmpSalesRepEmail);
            final String _tmpAddress1;
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item.setAddress1(_tmpAddress1);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastVisitTime;
            _tmpLastVisitTime = _cursor.getString(_cursorIndexOfLastVisitTime);
            _item.setLastVisitTime(_tmpLastVisitTime);
            final String _tmpRedeemPromo;
            _tmpRedeemPromo = _cursor.getString(_cursorIndexOfRedeemPromo);
            _item.setRedeemPromo(_tmpRedeemPromo);
            final String _tmpLoyaltyCustomerStartDate;
            _tmpLoyaltyCustomerStartDate = _cursor.getString(_cursorIndexOfLoyaltyCustomerStartDate);
            _item.setLoyaltyCustomerStartDate(_tmpLoyaltyCustomerStartDate);
            final String _tmpMembershipCardId;
            _tmpMembershipCardId = _cursor.getString(_cursorIndexOfMembershipCardId);
            _item.setMembershipCardId(_tmpMembershipCardId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpHaveMobileNum;
            _tmpHaveMobileNum = _cursor.getString(_cursorIndexOfHaveMobileNum);
            _item.setHaveMobileNum(_tmpHaveMobileNum);
            final String _tmpSalonAddressCustomer;
            _tmpSalonAddressCustomer = _cursor.getString(_cursorIndexOfSalonAddressCustomer);
            _item.setSalonAddressCustomer(_tmpSalonAddressCustomer);
            final String _tmpEligibleForBonus;
            _tmpEligibleForBonus = _cursor.getString(_cursorIndexOfEligibleForBonus);
            _item.setEligibleForBonus(_tmpEligibleForBonus);
            final String _tmpFavoriteStore;
            _tmpFavoriteStore = _cursor.getString(_cursorIndexOfFavoriteStore);
            _item.setFavoriteStore(_tmpFavoriteStore);
            final String _tmpIsLoyaltyCustomer;
            _tmpIsLoyaltyCustomer = _cursor.getString(_cursorIndexOfIsLoyaltyCustomer);
            _item.setIsLoyaltyCustomer(_tmpIsLoyaltyCustomer);
            final String _tmpMobileSubscribed;
            _tmpMobileSubscribed = _cursor.getString(_cursorIndexOfMobileSubscribed);
            _item.setMobileSubscribed(_tmpMobileSubscribed);
            final String _tmpEmailPref;
            _tmpEmailPref = _cursor.getString(_cursorIndexOfEmailPref);
            _item.setEmailPref(_tmpEmailPref);
            final String _tmpCustomerNo;
            // The setter receives the CUSTOMER_NO value itself, which is the column this query
            // filtered on.
            _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            _item.setCustomerNo(_tmpCustomerNo);
            final String _tmpOrganizationLevelNewsLetterSubscribed;
            _tmpOrganizationLevelNewsLetterSubscribed = _cursor.getString(_cursorIndexOfOrganizationLevelNewsLetterSubscribed);
            _item.setOrganizationLevelNewsLetterSubscribed(_tmpOrganizationLevelNewsLetterSubscribed);
            final String _tmpPreviousVisitTime;
            _tmpPreviousVisitTime = _cursor.getString(_cursorIndexOfPreviousVisitTime);
            _item.setPreviousVisitTime(_tmpPreviousVisitTime);
            final String _tmpPayUMd5Key2;
            _tmpPayUMd5Key2 = _cursor.getString(_cursorIndexOfPayUMd5Key2);
            _item.setPayUMd5Key2(_tmpPayUMd5Key2);
            final String _tmpMobilePref;
            _tmpMobilePref = _cursor.getString(_cursorIndexOfMobilePref);
            _item.setMobilePref(_tmpMobilePref);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpPhoneSubscribed;
            _tmpPhoneSubscribed = _cursor.getString(_cursorIndexOfPhoneSubscribed);
            _item.setPhoneSubscribed(_tmpPhoneSubscribed);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            _item.setCityName(_tmpCityName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpPasswordMigrated;
            _tmpPasswordMigrated = _cursor.getString(_cursorIndexOfPasswordMigrated);
            _item.setPasswordMigrated(_tmpPasswordMigrated);
            final String _tmpIsBoxBuyer;
            _tmpIsBoxBuyer = _cursor.getString(_cursorIndexOfIsBoxBuyer);
            _item.setIsBoxBuyer(_tmpIsBoxBuyer);
            final String _tmpPayUMd5Key1;
            _tmpPayUMd5Key1 = _cursor.getString(_cursorIndexOfPayUMd5Key1);
            _item.setPayUMd5Key1(_tmpPayUMd5Key1);
            final String _tmpHasAutoReplenishment;
            _tmpHasAutoReplenishment = _cursor.getString(_cursorIndexOfHasAutoReplenishment);
            _item.setHasAutoReplenishment(_tmpHasAutoReplenishment);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(_tmpBirthday);
            final String _tmpCosmetologyLicenseCustomer;
            _tmpCosmetologyLicenseCustomer = _cursor.getString(_cursorIndexOfCosmetologyLicenseCustomer);
            _item.setCosmetologyLicenseCustomer(_tmpCosmetologyLicenseCustomer);
            final String _tmpAccountManagerId;
            _tmpAccountManagerId = _cursor.getString(_cursorIndexOfAccountManagerId);
            _item.setAccountManagerId(_tmpAccountManagerId);
            final String _tmpRegistrationSource;
            _tmpRegistrationSource = _cursor.getString(_cursorIndexOfRegistrationSource);
            _item.setRegistrationSource(_tmpRegistrationSource);
            final String _tmpAccountManagerName;
            _tmpAccountManagerName = _cursor.getString(_cursorIndexOfAccountManagerName);
            _item.setAccountManagerName(_tmpAccountManagerName);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpIsFacebookUser;
            _tmpIsFacebookUser = _cursor.getString(_cursorIndexOfIsFacebookUser);
            _item.setIsFacebookUser(_tmpIsFacebookUser);
            final String _tmpContactPhysician;
            _tmpContactPhysician = _cursor.getString(_cursorIndexOfContactPhysician);
            _item.setContactPhysician(_tmpContactPhysician);
            final String _tmpPreviousLoginTime;
            _tmpPreviousLoginTime = _cursor.getString(_cursorIndexOfPreviousLoginTime);
            _item.setPreviousLoginTime(_tmpPreviousLoginTime);
            final String _tmpNewsLetterSubscribedSecondary;
            _tmpNewsLetterSubscribedSecondary = _cursor.getString(_cursorIndexOfNewsLetterSubscribedSecondary);
            _item.setNewsLetterSubscribedSecondary(_tmpNewsLetterSubscribedSecondary);
            final String _tmpV;
            _tmpV = _cursor.getString(_cursorIndexOfV);
            _item.setV(_tmpV);
            final String _tmpTaxExemptionClasses;
            _tmpTaxExemptionClasses = _cursor.getString(_cursorIndexOfTaxExemptionClasses);
            _item.setTaxExemptionClasses(_tmpTaxExemptionClasses);
            final String _tmpPhoneBusiness;
            _tmpPhoneBusiness = _cursor.getString(_cursorIndexOfPhoneBusiness);
            _item.setPhoneBusiness(_tmpPhoneBusiness);
            final String _tmpIsPublic;
            _tmpIsPublic = _cursor.getString(_cursorIndexOfIsPublic);
            _item.setIsPublic(_tmpIsPublic);
            final String _tmpPayUPosID;
            _tmpPayUPosID = _cursor.getString(_cursorIndexOfPayUPosID);
            _item.setPayUPosID(_tmpPayUPosID);
            final String _tmpEventCreateProfileDate;
            _tmpEventCreateProfileDate = _cursor.getString(_cursorIndexOfEventCreateProfileDate);
            _item.setEventCreateProfileDate(_tmpEventCreateProfileDate);
            final String _tmpLastLoginTime;
            _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
            _item.setLastLoginTime(_tmpLastLoginTime);
            final String _tmpPayULogXMLError;
            _tmpPayULogXMLError = _cursor.getString(_cursorIndexOfPayULogXMLError);
            _item.setPayULogXMLError(_tmpPayULogXMLError);
            final String _tmpUpdatedButNotExported;
            _tmpUpdatedButNotExported = _cursor.getString(_cursorIndexOfUpdatedButNotExported);
            _item.setUpdatedButNotExported(_tmpUpdatedButNotExported);
            final String _tmpIsPro;
            _tmpIsPro = _cursor.getString(_cursorIndexOfIsPro);
            _item.setIsPro(_tmpIsPro);
            final String _tmpAccountManagerTelephone;
            _tmpAccountManagerTelephone = _cursor.getString(_cursorIndexOfAccountManagerTelephone);
            _item.setAccountManagerTelephone(_tmpAccountManagerTelephone);
            final String _tmpPermanentAddressId;
            _tmpPermanentAddressId = _cursor.getString(_cursorIndexOfPermanentAddressId);
            _item.setPermanentAddressId(_tmpPermanentAddressId);
            final String _tmpReadyForDiagnosisExport;
            _tmpReadyForDiagnosisExport = _cursor.getString(_cursorIndexOfReadyForDiagnosisExport);
            _item.setReadyForDiagnosisExport(_tmpReadyForDiagnosisExport);
            final String _tmpPayUPosAuthKey;
            _tmpPayUPosAuthKey = _cursor.getString(_cursorIndexOfPayUPosAuthKey);
            _item.setPayUPosAuthKey(_tmpPayUPosAuthKey);
            final String _tmpSalonAddress;
            _tmpSalonAddress = _cursor.getString(_cursorIndexOfSalonAddress);
            _item.setSalonAddress(_tmpSalonAddress);
            final String _tmpEnableECommerceStore;
            _tmpEnableECommerceStore = _cursor.getString(_cursorIndexOfEnableECommerceStore);
            _item.setEnableECommerceStore(_tmpEnableECommerceStore);
            final String _tmpNewsLetterSubscribed;
            _tmpNewsLetterSubscribed = _cursor.getString(_cursorIndexOfNewsLetterSubscribed);
            _item.setNewsLetterSubscribed(_tmpNewsLetterSubscribed);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item.setZip(_tmpZip);
            final String _tmpSearchHistory;
            _tmpSearchHistory = _cursor.getString(_cursorIndexOfSearchHistory);
            _item.setSearchHistory(_tmpSearchHistory);
            // CC_OWNER is mapped to a Boolean the same way as in getAllLoginResponse.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCcOwner)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCcOwner);
            }
            final Boolean _tmpCcOwner;
            if (_tmp_3 == null) {
              _tmpCcOwner = null;
            } else {
              _tmpCcOwner = _tmp_3 != 0;
            }
            _item.setCcOwner(_tmpCcOwner);
            _result.add(_item);
          }
          // Returns a new list per run. Rows come back in no guaranteed order, since there is no
          // ORDER BY.
          return _result;
        } finally {
          // The cursor is closed on every path. The query object is not released here, because it
          // is reused on the next run.
          _cursor.close();
        }
      }

      // Returns the pooled query, with its bound pattern, only when the Callable is collected
      // after the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking and not reactive: it runs on the caller's thread and returns the current row count
   * once. Room's main-thread query check applies to it unless the database was built to allow
   * main-thread queries.
   */
  @Override
  public int countLoginResponse() {
    final String _sql = "SELECT COUNT(*) FROM LOGIN_RESPONSE";
    // Zero arguments. The pooled query is used once and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard against being called from inside a suspending transaction as the write
    // methods use.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no GROUP BY returns exactly one row, so moveToFirst is expected to succeed.
      // The 0 fallback only covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        // Index 0 is the only column, the count itself. For example, after inserting three objects
        // with distinct ids into an empty table, this gives 3.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query handed back to Room's pool on every path, including
      // when getInt throws. This method, unlike the Flowables, uses the query only once.
      _cursor.close();
      _statement.release();
    }
  }
}
