/*
 * Backs the abstract database type with a schema of 43 tables and 44 DAO accessors. Room obtains
 * the open helper and the invalidation tracker from this class. The anonymous RoomOpenHelper
 * delegate drives table creation, destructive drops, the pre-migration hook, opening, and the
 * check of the live file against the expected columns. The same table list, in one order, recurs
 * in clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and
 * onValidateSchema, so adding, renaming or retyping a table means editing all five. onOpen
 * publishes the connection and starts change tracking before any user callback runs.
 */
package com.evtabex.loreal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.evtabex.loreal.db.dao.ArtistDao;
import com.evtabex.loreal.db.dao.ArtistDao_Impl;
import com.evtabex.loreal.db.dao.BrandDao;
import com.evtabex.loreal.db.dao.BrandDao_Impl;
import com.evtabex.loreal.db.dao.CatalogMonthlyDao;
import com.evtabex.loreal.db.dao.CatalogMonthlyDao_Impl;
import com.evtabex.loreal.db.dao.CatalogToolsDao;
import com.evtabex.loreal.db.dao.CatalogToolsDao_Impl;
import com.evtabex.loreal.db.dao.ClassIconMapDao;
import com.evtabex.loreal.db.dao.ClassIconMapDao_Impl;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.ConfigDao;
import com.evtabex.loreal.db.dao.ConfigDao_Impl;
import com.evtabex.loreal.db.dao.FabFindsDao;
import com.evtabex.loreal.db.dao.FabFindsDao_Impl;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.FbVideoLiveDao;
import com.evtabex.loreal.db.dao.FbVideoLiveDao_Impl;
import com.evtabex.loreal.db.dao.FeedDao;
import com.evtabex.loreal.db.dao.FeedDao_Impl;
import com.evtabex.loreal.db.dao.FeedSearchHistoryDao;
import com.evtabex.loreal.db.dao.FeedSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.IconUrlMapDao;
import com.evtabex.loreal.db.dao.IconUrlMapDao_Impl;
import com.evtabex.loreal.db.dao.InstagramDao;
import com.evtabex.loreal.db.dao.InstagramDao_Impl;
import com.evtabex.loreal.db.dao.LOFeaturedCategoriesDao;
import com.evtabex.loreal.db.dao.LOFeaturedCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOFeaturedLooksDao;
import com.evtabex.loreal.db.dao.LOFeaturedLooksDao_Impl;
import com.evtabex.loreal.db.dao.LOHomeBannersDao;
import com.evtabex.loreal.db.dao.LOHomeBannersDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnCategoriesDao;
import com.evtabex.loreal.db.dao.LOLearnCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnHomeBannersDao;
import com.evtabex.loreal.db.dao.LOLearnHomeBannersDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnSecondLevelCategoriesDao;
import com.evtabex.loreal.db.dao.LOLearnSecondLevelCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOPBPBenefitsDao;
import com.evtabex.loreal.db.dao.LOPBPBenefitsDao_Impl;
import com.evtabex.loreal.db.dao.LOProductCategoryIconURLFileDao;
import com.evtabex.loreal.db.dao.LOProductCategoryIconURLFileDao_Impl;
import com.evtabex.loreal.db.dao.LOShopHomeCategoriesDao;
import com.evtabex.loreal.db.dao.LOShopHomeCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOShopTopCategoriesDao;
import com.evtabex.loreal.db.dao.LOShopTopCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOTierInfoFileDao;
import com.evtabex.loreal.db.dao.LOTierInfoFileDao_Impl;
import com.evtabex.loreal.db.dao.LiveEventsSwitchDao;
import com.evtabex.loreal.db.dao.LiveEventsSwitchDao_Impl;
import com.evtabex.loreal.db.dao.LiveLandingBannerDao;
import com.evtabex.loreal.db.dao.LiveLandingBannerDao_Impl;
import com.evtabex.loreal.db.dao.LoginResponseDao;
import com.evtabex.loreal.db.dao.LoginResponseDao_Impl;
import com.evtabex.loreal.db.dao.MembershipCardDao;
import com.evtabex.loreal.db.dao.MembershipCardDao_Impl;
import com.evtabex.loreal.db.dao.MyStoreDao;
import com.evtabex.loreal.db.dao.MyStoreDao_Impl;
import com.evtabex.loreal.db.dao.NotificationDao;
import com.evtabex.loreal.db.dao.NotificationDao_Impl;
import com.evtabex.loreal.db.dao.PriceLiftDao;
import com.evtabex.loreal.db.dao.PriceLiftDao_Impl;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.PromoColorDao;
import com.evtabex.loreal.db.dao.PromoColorDao_Impl;
import com.evtabex.loreal.db.dao.PromoSwitchDao;
import com.evtabex.loreal.db.dao.PromoSwitchDao_Impl;
import com.evtabex.loreal.db.dao.PunchCardDao;
import com.evtabex.loreal.db.dao.PunchCardDao_Impl;
import com.evtabex.loreal.db.dao.ResourceItemDao;
import com.evtabex.loreal.db.dao.ResourceItemDao_Impl;
import com.evtabex.loreal.db.dao.SalesConsultantDao;
import com.evtabex.loreal.db.dao.SalesConsultantDao_Impl;
import com.evtabex.loreal.db.dao.SavingsItemDao;
import com.evtabex.loreal.db.dao.SavingsItemDao_Impl;
import com.evtabex.loreal.db.dao.ShowAgendaDao;
import com.evtabex.loreal.db.dao.ShowAgendaDao_Impl;
import com.evtabex.loreal.db.dao.ShowDao;
import com.evtabex.loreal.db.dao.ShowDao_Impl;
import com.evtabex.loreal.db.dao.ShowEventsDao;
import com.evtabex.loreal.db.dao.ShowEventsDao_Impl;
import com.evtabex.loreal.db.dao.StoreGeoInfoDao;
import com.evtabex.loreal.db.dao.StoreGeoInfoDao_Impl;
import com.evtabex.loreal.db.dao.TrendingHashTagsDao;
import com.evtabex.loreal.db.dao.TrendingHashTagsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated database implementation. Holds the cached DAO fields, clears every
 * table in one transaction, and builds the invalidation tracker for the table names.
 * It creates, drops and validates every table of the schema and builds the SQLite open helper
 * around them. Every DAO getter follows the same lazy, double-checked pattern: at most one
 * instance per DAO type per database object, created on first request and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LorealDataBase_Impl extends LorealDataBase {
  // Cache behind getArtistDao. It is volatile so that a thread on the unlocked fast path that sees
  // a non-null value also sees the fully constructed object. It is assigned only inside that
  // getter's synchronized block and is never cleared anywhere in this class.
  private volatile ArtistDao _artistDao;

  // Cache behind getBrandDao, null until that getter first runs. Later unlocked reads depend on
  // the volatile write made inside the lock.
  private volatile BrandDao _brandDao;

  // Holds the object returned by getCatalogMonthlyDao; once set, it is returned for the rest of
  // this database object's life.
  private volatile CatalogMonthlyDao _catalogMonthlyDao;

  // Holds the object returned by getCatalogToolsDao. It is written at most once, while holding the
  // monitor of this database object.
  private volatile CatalogToolsDao _catalogToolsDao;

  // Holds the object returned by getClassIconMapDao; it stays null until the first request.
  private volatile ClassIconMapDao _classIconMapDao;

  // Holds the object returned by getClassesShowsSearchHistoryDao; it is set once and then read
  // without locking.
  private volatile ClassesShowsSearchHistoryDao _classesShowsSearchHistoryDao;

  // Holds the object returned by getConfigDao. It is null before first use and is not reset by
  // clearAllTables or anything else here.
  private volatile ConfigDao _configDao;

  // Holds the object returned by getFabFindsDao, built on first request with this database as its
  // only constructor argument.
  private volatile FabFindsDao _fabFindsDao;

  // Holds the object returned by getFavoriteSearchHistoryDao; it is written once under the
  // database's monitor.
  private volatile FavoriteSearchHistoryDao _favoriteSearchHistoryDao;

  // Holds the object returned by getFbVideoLiveDao; volatile so the unlocked null check sees a
  // complete object.
  private volatile FbVideoLiveDao _fbVideoLiveDao;

  // Holds the object returned by getFeedDao; it is set once and shared by every caller of that
  // getter.
  private volatile FeedDao _feedDao;

  // Holds the object returned by getFeedSearchHistoryDao; null until first requested.
  private volatile FeedSearchHistoryDao _feedSearchHistoryDao;

  // Holds the object returned by getIconUrlMapDao; written once inside the getter's synchronized
  // block.
  private volatile IconUrlMapDao _iconUrlMapDao;

  private volatile InstagramDao _instagramDao;

  // Served by getLoFeaturedCategoriesDao, whose casing (Lo) differs from this field (lO). Search
  // for both spellings when tracing uses.
  private volatile LOFeaturedCategoriesDao _lOFeaturedCategoriesDao;

  // Served by getLoFeaturedLooksDao; as above, the getter spells the prefix Lo where the field
  // spells it lO.
  private volatile LOFeaturedLooksDao _lOFeaturedLooksDao;

  // Served by getLoHomeBannersDao; null until that getter first runs.
  private volatile LOHomeBannersDao _lOHomeBannersDao;

  // Served by getLOLearnCategoriesDao, which keeps the upper-case LO of the type name, unlike most
  // of the other prefixed getters.
  private volatile LOLearnCategoriesDao _lOLearnCategoriesDao;

  // Served by getLoLearnHomeBannersDao; set once while holding the lock.
  private volatile LOLearnHomeBannersDao _lOLearnHomeBannersDao;

  // Served by getLOLearnSecondLevelCategoriesDao; created on first request.
  private volatile LOLearnSecondLevelCategoriesDao _lOLearnSecondLevelCategoriesDao;

  // Served by getLopbpBenefitsDao, whose casing differs from both this field and the type name
  // LOPBPBenefitsDao.
  private volatile LOPBPBenefitsDao _lOPBPBenefitsDao;

  // Served by getLOProductCategoryIconURLFileDao; written once, then read without locking.
  private volatile LOProductCategoryIconURLFileDao _lOProductCategoryIconURLFileDao;

  // Served by getLoShopHomeCategoriesDao; null before first use.
  private volatile LOShopHomeCategoriesDao _lOShopHomeCategoriesDao;

  // Served by getLoShopTopCategoriesDao, the last getter in the class.
  private volatile LOShopTopCategoriesDao _lOShopTopCategoriesDao;

  // Served by getLoTierInfoFileDao; created at most once per database object.
  private volatile LOTierInfoFileDao _lOTierInfoFileDao;

  // Holds the object returned by getLiveEventsSwitchDao; set lazily under the lock.
  private volatile LiveEventsSwitchDao _liveEventsSwitchDao;

  // Holds the object returned by getLiveLandingBannerDao. It is read first without locking and
  // written only when it is still null inside the lock.
  private volatile LiveLandingBannerDao _liveLandingBannerDao;

  // Holds the object returned by getLoginResponseDao; once built, all callers share it.
  private volatile LoginResponseDao _loginResponseDao;

  // Holds the object returned by getMembershipCardDao; never reassigned after its first write.
  private volatile MembershipCardDao _membershipCardDao;

  // Holds the object returned by getMyStoreDao; null until first requested.
  private volatile MyStoreDao _myStoreDao;

  // Holds the object returned by getNotificationDao; written once inside its getter's synchronized
  // block.
  private volatile NotificationDao _notificationDao;

  // Holds the object returned by getPriceLiftDao; created on first request with this database as
  // argument.
  private volatile PriceLiftDao _priceLiftDao;

  // Holds the object returned by getProductSearchHistoryDao; set once.
  private volatile ProductSearchHistoryDao _productSearchHistoryDao;

  // Holds the object returned by getPromoColorDao; volatile for the double-checked read.
  private volatile PromoColorDao _promoColorDao;

  // Holds the object returned by getPromoSwitchDao; null before first use.
  private volatile PromoSwitchDao _promoSwitchDao;

  // Holds the object returned by getPunchCardDao; built at most once per database object.
  private volatile PunchCardDao _punchCardDao;

  // Holds the object returned by getResourceItemDao; set lazily.
  private volatile ResourceItemDao _resourceItemDao;

  // Holds the object returned by getSalesConsultantDao; written only under the lock.
  private volatile SalesConsultantDao _salesConsultantDao;

  // Holds the object returned by getSavingsItemDao; shared after first construction.
  private volatile SavingsItemDao _savingsItemDao;

  // Holds the object returned by getShowAgendaDao; set lazily.
  private volatile ShowAgendaDao _showAgendaDao;

  // Holds the object returned by getShowDao; null until first request.
  private volatile ShowDao _showDao;

  // Holds the object returned by getShowEventsDao; written once.
  private volatile ShowEventsDao _showEventsDao;

  // Holds the object returned by getStoreGeoInfoDao; read without locking once set.
  private volatile StoreGeoInfoDao _storeGeoInfoDao;

  // Holds the object returned by getTrendingHashTagsDao, the last of the 44 cached DAO fields.
  private volatile TrendingHashTagsDao _trendingHashTagsDao;

  // Empties the 43 data tables but keeps their structure and room_master_table, then tries to
  // shrink the file. Only rows are removed, not tables, so the stored schema version and identity
  // hash survive and the next open needs no migration. Cached DAO objects are not touched and keep
  // working against the emptied tables.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and the VACUUM below
    // are blocking disk work. The base class check raises an error there unless the builder
    // allowed main-thread queries.
    super.assertNotMainThread();
    // Gets the writable connection from the helper built in createOpenHelper, opening the file on
    // first use. The same handle serves the deletes, the checkpoint, the inTransaction test and
    // the VACUUM, so the test reflects the state of the connection that will run the VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins through the base class rather than on _db directly. That way the base class's
      // pre-transaction work, such as syncing the invalidation tracker, runs just as it does for
      // any DAO write, and the matching endTransaction can notify observers of the changed tables.
      super.beginTransaction();
      // All the deletes run inside the transaction above, in the shared table order. No table
      // declares a foreign key, so the order has no effect on constraints. ARTIST has no
      // AUTOINCREMENT, so once it is emptied, an insert without an explicit _id starts again at 1.
      _db.execSQL("DELETE FROM `ARTIST`");
      // DELETE does not reset sqlite_sequence, so AUTOINCREMENT keys continue after clearing.
      // Example: if the highest BRAND _id ever handed out was 57, the next insert after this call
      // gets 58, not 1. The VACUUM below keeps the sequence too.
      _db.execSQL("DELETE FROM `BRAND`");
      _db.execSQL("DELETE FROM `PUNCH_CARD`");
      _db.execSQL("DELETE FROM `RESOURCE_ITEM`");
      _db.execSQL("DELETE FROM `CATALOG_MONTHLY`");
      // The table name must match createAllTables exactly, LOSHOP without an underscore between LO
      // and SHOP; a misspelled name here throws and rolls back every delete already done.
      _db.execSQL("DELETE FROM `LOSHOP_HOME_CATEGORIES`");
      _db.execSQL("DELETE FROM `CATALOG_TOOLS`");
      _db.execSQL("DELETE FROM `SHOW`");
      _db.execSQL("DELETE FROM `SHOW_EVENTS`");
      _db.execSQL("DELETE FROM `LOSHOP_TOP_CATEGORIES`");
      _db.execSQL("DELETE FROM `LOFEATURED_CATEGORIES`");
      _db.execSQL("DELETE FROM `CLASS_ICON_MAP`");
      _db.execSQL("DELETE FROM `ICON_URL_MAP`");
      _db.execSQL("DELETE FROM `SALES_CONSULTANT`");
      _db.execSQL("DELETE FROM `SAVINGS_ITEM`");
      _db.execSQL("DELETE FROM `STORE_GEO_INFO`");
      _db.execSQL("DELETE FROM `TRENDING_HASH_TAGS`");
      // Clearing CONFIG also removes its VERSION_NO and PARSE_CONFIG_MAP rows. Any value read from
      // them afterwards comes back empty until something stores a new row.
      _db.execSQL("DELETE FROM `CONFIG`");
      _db.execSQL("DELETE FROM `MY_STORE`");
      // LOGIN_RESPONSE is emptied in the same transaction as the other tables holding CUSTOMER_NO,
      // so no observer can see some of those tables cleared and others not.
      _db.execSQL("DELETE FROM `LOGIN_RESPONSE`");
      _db.execSQL("DELETE FROM `MEMBERSHIP_CARD`");
      _db.execSQL("DELETE FROM `FAVORITE_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `PRODUCT_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `FEED`");
      _db.execSQL("DELETE FROM `INSTAGRAM`");
      _db.execSQL("DELETE FROM `FBLIVE_VIDEOS`");
      _db.execSQL("DELETE FROM `NOTIFICATION_DB`");
      _db.execSQL("DELETE FROM `CLASSES_SHOWS_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `FEED_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `LOTIER_INFO_FILE`");
      _db.execSQL("DELETE FROM `LOPBPBENEFITS`");
      _db.execSQL("DELETE FROM `LO_LEARN_CATEGORIES`");
      // The only mixed-case table name in the schema, spelled here exactly as in createAllTables
      // and the tracker list.
      _db.execSQL("DELETE FROM `LOProductCategoryIconURLFile`");
      _db.execSQL("DELETE FROM `LOFEATURED_LOOKS`");
      _db.execSQL("DELETE FROM `LOLEARNHOME_BANNERS`");
      _db.execSQL("DELETE FROM `LOHOME_BANNERS`");
      _db.execSQL("DELETE FROM `LO_LEARN_SECOND_LEVEL_CATEGORIES`");
      _db.execSQL("DELETE FROM `PRICE_UPLIFT`");
      _db.execSQL("DELETE FROM `SHOW_AGENDA`");
      _db.execSQL("DELETE FROM `PROMO_TAG_COLOR`");
      _db.execSQL("DELETE FROM `PROMO_SWITCH`");
      _db.execSQL("DELETE FROM `LIVE_EVENTS_SWITCH`");
      // Last of the 43 deletes; a table added to the schema needs its own DELETE here, or its rows
      // survive clearing.
      _db.execSQL("DELETE FROM `LIVE_LANDING_BANNER`");
      // Marks success only after the last DELETE. If any statement above throws, this line is
      // skipped and endTransaction rolls every delete back, so callers see all tables emptied or
      // none.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the connection never stays inside this transaction after an exception.
      // The checkpoint and the VACUUM below also run after a failed delete, and the exception
      // propagates once they finish.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. Example: if the caller wrapped this call in its
      // own transaction, the depth goes 1 to 2 at beginTransaction and back to 1 at
      // endTransaction, so inTransaction stays true and the file is left unshrunk. The rebuild
      // runs only when there is no outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes go back to the file system.
        // It needs room for a temporary copy and can take noticeable time on a large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // The base class gets its change tracker from this method. Only the table names passed here can
  // be watched, so this list must follow createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps FTS shadow tables to their content tables. This schema declares none, so the map is
    // empty with zero initial capacity.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads. No views are declared, so this map is empty too.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers the 43 table names in the shared order. An observer asking for a name outside this
    // list is rejected by the tracker. The spelling must match createAllTables exactly, including
    // the mixed-case LOProductCategoryIconURLFile, or writes to that table go unreported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ARTIST","BRAND","PUNCH_CARD","RESOURCE_ITEM","CATALOG_MONTHLY","LOSHOP_HOME_CATEGORIES","CATALOG_TOOLS","SHOW","SHOW_EVENTS","LOSHOP_TOP_CATEGORIES","LOFEATURED_CATEGORIES","CLASS_ICON_MAP","ICON_URL_MAP","SALES_CONSULTANT","SAVINGS_ITEM","STORE_GEO_INFO","TRENDING_HASH_TAGS","CONFIG","MY_STORE","LOGIN_RESPONSE","MEMBERSHIP_CARD","FAVORITE_SEARCH_HISTORY","PRODUCT_SEARCH_HISTORY","FEED","INSTAGRAM","FBLIVE_VIDEOS","NOTIFICATION_DB","CLASSES_SHOWS_SEARCH_HISTORY","FEED_SEARCH_HISTORY","LOTIER_INFO_FILE","LOPBPBENEFITS","LO_LEARN_CATEGORIES","LOProductCategoryIconURLFile","LOFEATURED_LOOKS","LOLEARNHOME_BANNERS","LOHOME_BANNERS","LO_LEARN_SECOND_LEVEL_CATEGORIES","PRICE_UPLIFT","SHOW_AGENDA","PROMO_TAG_COLOR","PROMO_SWITCH","LIVE_EVENTS_SWITCH","LIVE_LANDING_BANNER");
  }

  // Room calls this with the builder's configuration. The helper returned here owns the connection
  // that clearAllTables reaches through getOpenHelper, and its callback is the RoomOpenHelper
  // assembled below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper sits between the platform helper and this delegate. On a new file it runs
    // createAllTables and then onCreate. On a version change it runs migrations, or dropAllTables
    // followed by createAllTables when destructive fallback is allowed. It calls onValidateSchema
    // to check the result. 40 is the version compared with the one stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
      // Builds every table on a new file, and again right after dropAllTables during a destructive
      // migration. IF NOT EXISTS lets a table that is already present, such as room_master_table,
      // which dropAllTables leaves alone, pass without an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Identifiers are backtick-quoted because names such as ORDER are SQL keywords and would
        // otherwise break the statement. ARTIST declares its key at table level on a plain INTEGER
        // _id without AUTOINCREMENT, so SQLite may reuse the id of a deleted highest row. Column
        // order here need not match onValidateSchema, which compares by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ARTIST` (`_id` INTEGER, `TITLE` TEXT, `ORDER` INTEGER, `AFFILITATED_BRANDS` TEXT, `PROFILE_LOGO_URL` TEXT, `TWITTER_USERNAME` TEXT, `INSTAGRAM_USERNAME` TEXT, `YOUTUBE_CHANNEL` TEXT, `FACEBOOK_PROFILE` TEXT, `PINTEREST_USERNAME` TEXT, `CUSTOMER_NO` TEXT, `IS_FOLLOWING` INTEGER, `HIDE` INTEGER, `AUTHOR_ID` TEXT, PRIMARY KEY(`_id`))");
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT and not declared NOT NULL. An insert that
        // leaves it null gets a new id that SQLite does not hand out twice, tracked in
        // sqlite_sequence. The integer flag columns hold 0/1 style values, since SQLite has no
        // boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BRAND` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TITLE` TEXT, `BRAND_LOGO_URL_LARGE` TEXT, `AUTO_FOLLOW` INTEGER, `ORDER` INTEGER, `BRAND_LOGO_URL_SMALL` TEXT, `TWITTER_USERNAME` TEXT, `INSTAGRAM_USERNAME` TEXT, `YOUTUBE_CHANNEL` TEXT, `FACEBOOK_PROFILE` TEXT, `PINTEREST_USERNAME` TEXT, `IS_FOLLOWING` INTEGER, `CUSTOMER_NO` TEXT, `HIDE` INTEGER, `FEATURED_BRAND` INTEGER, `IS_SHOP_BRAND_CATEGORY` INTEGER)");
        // The key column here is cardRank, not _id, so code that assumes an _id column does not
        // apply. START_DATE and EXPIRATION_DATE are INTEGER. The schema has both a TEXT
        // NUMBER_OF_PUNCHES and an INTEGER NO_OF_PUNCHES, which differ only in spelling and type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PUNCH_CARD` (`cardRank` INTEGER PRIMARY KEY AUTOINCREMENT, `CARD_POSITION` INTEGER, `PUNCH_ID` TEXT, `BRAND` TEXT, `BRAND_LOGO_URL` TEXT, `START_DATE` INTEGER, `EXPIRATION_DATE` INTEGER, `CARD_HEADER` TEXT, `NUMBER_OF_PUNCHES` TEXT, `DEACTIVATED_CARD_DESCRIPTION` TEXT, `COMPLETED_CARD_DESCRIPTION` TEXT, `REDEMPTION_HEADER` TEXT, `REDEMPTION_COPY1` TEXT, `REDEMPTION_COPY2` TEXT, `REDEMPTION_COPY3` TEXT, `REDEMPTION_COPY4` TEXT, `REDEMPTION_COPY5` TEXT, `REWARD_MATERIAL_CODE` TEXT, `DISCLAIMER` TEXT, `MANUAL_NOTIFICATION` TEXT, `TYPEOF_NOTIFICATION` TEXT, `CARD_STATE` INTEGER, `NO_OF_PUNCHES` INTEGER, `IS_CARD_HIDDEN` INTEGER, `CUSTOMER_NO` TEXT, `IS_LIKED` INTEGER, `MULTIPLE_PUNCH_IDS` TEXT, `PUNCHED_MULTIPLE_IDS` TEXT, `DISCLAIMER_IMAGE_URL` TEXT, `PBP_IMAGE_URL` TEXT, `SCAN_TITLE` TEXT, `SCAN_DESCRIPTION` TEXT, `MANUAL_INPUT_TITLE` TEXT, `MANUAL_INPUT_DESCRIPTION` TEXT, `REDEEMED_CARD_DESCRIPTION` TEXT, `LIFE_IS_SUITE` INTEGER, `CC_OWNER` INTEGER, `FAV_BOARD_ID` TEXT)");
        // APP_ICON is a BLOB, so image bytes live inside the database file. These rows are the
        // ones that make the VACUUM in clearAllTables worth running. The column named _ORDER has a
        // leading underscore and must be quoted and spelled exactly that way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESOURCE_ITEM` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `APP_DESCRIPTION` TEXT, `APP_ICON` BLOB, `APP_NAME` TEXT, `CATEGORY_NAME` TEXT, `APP_LINK_ANDROID` TEXT, `WEBSITE_LINK` TEXT, `_ORDER` INTEGER, `CAT_ORDER` INTEGER)");
        // The three CATALOG_MONTHLY_ columns for start date, end date and order are INTEGER, so
        // range and ordering comparisons on them are numeric.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CATALOG_MONTHLY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATALOG_DESCRIPTION` TEXT, `CATALOG_URL` TEXT, `CATALOG_IMAGE` TEXT, `CATALOG_MONTHLY_TITLE` TEXT, `CATALOG_MONTHLY_START_DATE` INTEGER, `CATALOG_MONTHLY_END_DATE` INTEGER, `CATALOG_MONTHLY_ORDER` INTEGER)");
        // PRODUCT_FILTER_URL__BRAND has a double underscore, while LOHOME_BANNERS spells the same
        // idea with one. Each table must keep its own spelling in the CREATE statement and in the
        // validation map, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOSHOP_HOME_CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATEGORY_ID` TEXT, `CATEGORY_NAME` TEXT, `IMAGE_URL` TEXT, `SHOP_BUTTON_TITLE` TEXT, `ORDER` INTEGER, `WEBSITE_URL` TEXT, `PRODUCT_ID` TEXT, `PRODUCT_FILTER_URL` TEXT, `PRODUCT_FILTER_URL__BRAND` TEXT, `VIDEO_URL` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `DEEP_LINK_URL` TEXT, `CATALOG_URL` TEXT, `BANNER_ID` TEXT)");
        // Same layout as CATALOG_MONTHLY, with a CATALOG_ACCESSORIES_ prefix on each column; the
        // dates and the order are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CATALOG_TOOLS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATALOG_ACCESSORIES_DESCRIPTION` TEXT, `CATALOG_ACCESSORIES_IMAGE` TEXT, `CATALOG_ACCESSORIES_URL` TEXT, `CATALOG_ACCESSORIES_TITLE` TEXT, `CATALOG_ACCESSORIES_START_DATE` INTEGER, `CATALOG_ACCESSORIES_END_DATE` INTEGER, `CATALOG_ACCESSORIES_ORDER` INTEGER)");
        // SHOW has 55 columns. DAY1 to DAY4 start and end times are TEXT, DATE_FROM and DATE_TO
        // are INTEGER, and DELETED and _PRIVATE are TEXT rather than flags, so they are compared
        // as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SHOW` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SHOW_ID` TEXT, `SHOW_NAME` TEXT, `ADD_GEO_FENCE` INTEGER, `TAGS` TEXT, `SEASON` TEXT, `DATE_FROM` INTEGER, `DATE_TO` INTEGER, `DAY1_START_TIME` TEXT, `DAY1_END_TIME` TEXT, `DAY2_START_TIME` TEXT, `DAY2_END_TIME` TEXT, `DAY3_START_TIME` TEXT, `DAY3_END_TIME` TEXT, `DAY4_START_TIME` TEXT, `DAY4_END_TIME` TEXT, `COST` TEXT, `LOCATION` TEXT, `ADDRESS` TEXT, `CITY` TEXT, `STATE_ABBREVIATION` TEXT, `ZIP_CODE` TEXT, `VENUE_PHONE_NO` TEXT, `VENUE_URL` TEXT, `EDUCATION_CREDITS` TEXT, `DESCRIPTION` TEXT, `OVERNIGHT_ACCOMODATION` TEXT, `OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO` TEXT, `OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL` TEXT, `CUSTOMER_APPRECIATION_PARTY` TEXT, `HOW_TO_BUY_TICKETS` TEXT, `TO_PURCHASE_TICKETS_PHONE_NUMBER` TEXT, `ON_SITE_REGISTRATION` TEXT, `DISCLAIMER` TEXT, `FEATURED_BRANDS_HOME` TEXT, `FEATURED_BRANDS_REMAINING` TEXT, `FEATURED_ARTISTS_HOME` TEXT, `FEATURED_ARTISTS_REMAINING` TEXT, `SHOW_IMAGE_URL` TEXT, `VIEW_FLYER` TEXT, `VIEW_FLOOR_MAP` TEXT, `BUY_TICKETS_URL` TEXT, `SOCIAL_HASHTAGS` TEXT, `IS_ADDED_TO_CALENDER` INTEGER, `LOCATION_AND_STATE` TEXT, `CUSTOMER_NO` TEXT, `_PRIVATE` TEXT, `DOMAINS` TEXT, `DELETED` TEXT, `EXTERNAL_URL` TEXT, `EXTERNAL_URL_TEXT` TEXT, `BRAND` TEXT, `SHOW_AGENDA` TEXT, `PRODUCT_ID` TEXT, `FAV_BOARD_ID` TEXT)");
        // SHOW_EVENTS keeps SHOW_ID, CLASS_ID and a TEXT column named SHOW. DATE is INTEGER while
        // START_TIME and END_TIME are TEXT. No foreign key links it to SHOW.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SHOW_EVENTS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SHOW_ID` TEXT, `CLASS_ID` TEXT, `SHOW` TEXT, `BRAND_LOGO_URL` TEXT, `BRAND` TEXT, `TITLE` TEXT, `TAGS` TEXT, `DATE` INTEGER, `START_TIME` TEXT, `END_TIME` TEXT, `DESCRIPTION` TEXT, `LOCATION` TEXT, `FEATURED_ARTISTS` TEXT, `VIEW_WEBSITE` TEXT, `IS_ADDED_TO_MY_EVENT` INTEGER, `CUSTOMER_NO` TEXT)");
        // Top categories carry an INTEGER ORDER and INTEGER START_DATE and END_DATE, so range
        // filters compare numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOSHOP_TOP_CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATEGORY_ID` TEXT, `CATEGORY_NAME` TEXT, `ORDER` INTEGER, `START_DATE` INTEGER, `END_DATE` INTEGER, `CATEGORY_IMAGE_URL` TEXT)");
        // Small table of five columns; DEEP_LINK_URL is TEXT and nullable like every non-key
        // column here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOFEATURED_CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATEGORY_ID` TEXT, `CATEGORY_NAME` TEXT, `ORDER` INTEGER, `DEEP_LINK_URL` TEXT)");
        // SUMMERY is spelled that way in the schema, and any query must use that exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CLASS_ICON_MAP` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TAG` TEXT, `APP_TAG` TEXT, `SUMMERY` TEXT)");
        // The AVTAR1 to AVTAR3 and CALENDER_ICON1 to CALENDER_ICON3 columns are spelled as shown;
        // a query must match that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ICON_URL_MAP` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TAG` TEXT, `AVTAR1` TEXT, `AVTAR2` TEXT, `AVTAR3` TEXT, `CALENDER_ICON1` TEXT, `CALENDER_ICON2` TEXT, `CALENDER_ICON3` TEXT)");
        // Three columns: the autoincrement key, STATE_CODE and CONTACT_US.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SALES_CONSULTANT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `STATE_CODE` TEXT, `CONTACT_US` TEXT)");
        // SAVINGS_ITEM has 44 columns. Its order column is __ORDER with two leading underscores.
        // LIFE_IS_SUITE is TEXT here but INTEGER in PUNCH_CARD, so the same name holds differently
        // typed values in the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SAVINGS_ITEM` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SAVING_UNIQUE_ID` TEXT, `__ORDER` INTEGER, `COUPON_CODE_TEXT` TEXT, `COUPON_CODE` TEXT, `START_DATE` INTEGER, `EXPIRATION_DATE` INTEGER, `BRAND` TEXT, `REDEEM_BUTTON` INTEGER, `BRAND_BANNER_URL` TEXT, `BRAND_LOGO_CREATIVE_IMAGE_URL` TEXT, `TITLE_HEADER` TEXT, `OFFER_SAVINGS_MESSAGE` TEXT, `FRONT_DISCLAIMER` TEXT, `LIMITED_OFFER` TEXT, `BACK_DISCLAIMER` TEXT, `SHOP_NOW_BUTTON_TEXT` TEXT, `SHOP_NOW_LINK_URL` TEXT, `BARCODE_URL` TEXT, `BAR_CODE_TAP_DESCRIPTION` TEXT, `IS_REDEEMED` INTEGER, `REDEEMED_DATE` INTEGER, `IS_USER_SAVING` INTEGER, `CUSTOMER_NO` TEXT, `IS_LIKED` INTEGER, `CATEGORY_ID` TEXT, `PRODUCT_ID` TEXT, `VIDEO_ID` TEXT, `PRODUCTS_FILTER_URL` TEXT, `SHOULD_HIDE_AFTER_REDEMPTION` INTEGER, `REDEEM_BUTTON_TEXT` TEXT, `DEEP_LINK_BUTTON1_TEXT` TEXT, `DEEP_LINK_BUTTON1_VALUE` TEXT, `DEEP_LINK_BUTTON2_TEXT` TEXT, `DEEP_LINK_BUTTON2_VALUE` TEXT, `DEEP_LINK_BUTTON3_TEXT` TEXT, `DEEP_LINK_BUTTON3_VALUE` TEXT, `BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE` TEXT, `PRO_BEAUTY_PERKS` TEXT, `TIER_TYPES` TEXT, `LIFE_IS_SUITE` TEXT, `CC_OWNER` INTEGER, `FAV_BOARD_ID` TEXT, `NON_PLCC` INTEGER)");
        // LATITUDE and LONGITUDE are REAL here, so distance maths can read them as numbers.
        // CLIENTKEY and POSTALCODE are INTEGER, while MY_STORE stores all four as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `STORE_GEO_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CLIENTKEY` INTEGER, `CITY` TEXT, `STATE` TEXT, `POSTALCODE` INTEGER, `EMAIL` TEXT, `LATITUDE` REAL, `LONGITUDE` REAL, `GEORESULT` TEXT, `DEFAULT_RADIUS` INTEGER, `CUSTOM_RADIUS` TEXT, `NOTES` TEXT, `OFFERS_CLASSES` TEXT, `STATE_FULL_NAME` TEXT, `HAS_SAME_DAY_DELIVERY` INTEGER, `IS_STORE_CLOSED` INTEGER, `REASON_FOR_CLOSE` TEXT)");
        // Two data columns: NAME as TEXT and ORDER as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TRENDING_HASH_TAGS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `NAME` TEXT, `ORDER` INTEGER)");
        // The key column is ID, not _id, with AUTOINCREMENT; VERSION_NO, CUSTOMER_NO and
        // PARSE_CONFIG_MAP are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONFIG` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `VERSION_NO` TEXT, `CUSTOMER_NO` TEXT, `PARSE_CONFIG_MAP` TEXT)");
        // MY_STORE has 50 columns and stores coordinates, postal code and opening hours as TEXT.
        // TEMP_CLOSED, CURBSIDE_PICKUP, SAME_DAY_DELIVERY and IS_COMING_SOON_STORE are INTEGER
        // flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MY_STORE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UID` TEXT, `CLIENTKEY` TEXT, `ICON` TEXT, `NAME` TEXT, `PHONE` TEXT, `FAX` TEXT, `EMAIL` TEXT, `ADDRESS1` TEXT, `ADDRESS2` TEXT, `CITY` TEXT, `PROVINCE` TEXT, `STATE` TEXT, `COUNTRY` TEXT, `POSTALCODE` TEXT, `LONGITUDE` TEXT, `LATITUDE` TEXT, `MONDAY_HOURS_OPEN` TEXT, `MONDAY_HOURS_CLOSED` TEXT, `TUESDAY_HOURS_OPEN` TEXT, `TUESDAY_HOURS_CLOSED` TEXT, `WEDNESDAY_HOURS_OPEN` TEXT, `WEDNESDAY_HOURS_CLOSED` TEXT, `THURSDAY_HOURS_OPEN` TEXT, `THURSDAY_HOURS_CLOSED` TEXT, `FRIDAY_HOURS_OPEN` TEXT, `FRIDAY_HOURS_CLOSED` TEXT, `SATURDAY_HOURS_OPEN` TEXT, `SATURDAY_HOURS_CLOSED` TEXT, `SUNDAY_HOURS_OPEN` TEXT, `SUNDAY_HOURS_CLOSED` TEXT, `CRITERIA2` TEXT, `CRITERIA3` TEXT, `CRITERIA4` TEXT, `CRITERIA5` TEXT, `STORE_MANAGER_FIRST` TEXT, `STORE_MANAGER_LAST` TEXT, `_DISTANCE` TEXT, `_DISTANCEUOM` TEXT, `URL` TEXT, `OFFERS_CLASSES` TEXT, `CUSTOMER_NO` TEXT, `SHOW_FLAG` TEXT, `TEMP_CLOSED` INTEGER, `TEMP_CLOSED_TEXT` TEXT, `CURBSIDE_PICKUP` INTEGER, `CURBSIDE_PICKUP_TEXT` TEXT, `SAME_DAY_DELIVERY` INTEGER, `REOPEN_DATE` TEXT, `IS_COMING_SOON_STORE` INTEGER)");
        // LOGIN_RESPONSE is the widest table, with 75 columns. Its _id key appears ninth rather
        // than first, which is allowed because validation matches columns by name. C_YTD_SPEND and
        // C_SC_LOYALTY_TIER_NO are REAL, and C_YTD_SPEND_AS_OF_DATE is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOGIN_RESPONSE` (`C_ORDERED_SAMPLES_JSONDATA` TEXT, `C__STATE` TEXT, `C_YTD_SPEND` REAL, `C_PRIMARY_CUSTOMER_TYPE` TEXT, `C_YTD_SPEND_AS_OF_DATE` INTEGER, `C_SC_LOYALTY_TIER` TEXT, `C_SC_LOYALTY_TIER_NO` REAL, `C_LIFE_IS_SUITE_MEMBER` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TITLE` TEXT, `GENDER` TEXT, `C_DELIVERY_PLANT` TEXT, `PHONE_HOME` TEXT, `JOB_TITLE` TEXT, `PHONE_MOBILE` TEXT, `C_ACCOUNT_MANAGER_EMAIL` TEXT, `C__HAVE__MAIL__ADDR` TEXT, `C_SALES_REP_EMAIL` TEXT, `C_ADDRESS1` TEXT, `FIRST_NAME` TEXT, `LAST_VISIT_TIME` TEXT, `C__REDEEM__PROMO` TEXT, `C_LOYALTY_CUSTOMER_START_DATE` TEXT, `C_MEMBERSHIP_CARD_ID` TEXT, `COMPANY_NAME` TEXT, `C__HAVE__MOBILE__NUM` TEXT, `C_SALON_ADDRESS_CUSTOMER` TEXT, `C_ELIGIBLE_FOR_BONUS` TEXT, `C_FAVORITE_STORE` TEXT, `C_IS_LOYALTY_CUSTOMER` TEXT, `C_MOBILE_SUBSCRIBED` TEXT, `C__EMAIL__PREF` TEXT, `CUSTOMER_NO` TEXT, `C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED` TEXT, `PREVIOUS_VISIT_TIME` TEXT, `C_PAY_UMD5_KEY2` TEXT, `C__MOBILE__PREF` TEXT, `EMAIL` TEXT, `C_PHONE_SUBSCRIBED` TEXT, `C_CITY_NAME` TEXT, `LAST_NAME` TEXT, `C_PASSWORD_MIGRATED` TEXT, `C_IS_BOX_BUYER` TEXT, `C_PAY_UMD5_KEY1` TEXT, `C_HAS_AUTO_REPLENISHMENT` TEXT, `BIRTHDAY` TEXT, `C_COSMETOLOGY_LICENSE_CUSTOMER` TEXT, `C_ACCOUNT_MANAGER_ID` TEXT, `C_REGISTRATION_SOURCE` TEXT, `C_ACCOUNT_MANAGER_NAME` TEXT, `C_STATE` TEXT, `C_IS_FACEBOOK_USER` TEXT, `C_CONTACT_PHYSICIAN` TEXT, `PREVIOUS_LOGIN_TIME` TEXT, `C_NEWS_LETTER_SUBSCRIBED_SECONDARY` TEXT, `_V` TEXT, `C_TAX_EXEMPTION_CLASSES` TEXT, `PHONE_BUSINESS` TEXT, `C_IS_PUBLIC` TEXT, `C_PAY_UPOS_ID` TEXT, `C_EVENT_CREATE_PROFILE_DATE` TEXT, `LAST_LOGIN_TIME` TEXT, `C_PAY_ULOG_XMLERROR` TEXT, `C_UPDATED_BUT_NOT_EXPORTED` TEXT, `C_IS_PRO` TEXT, `C_ACCOUNT_MANAGER_TELEPHONE` TEXT, `C_PERMANENT_ADDRESS_ID` TEXT, `C_READY_FOR_DIAGNOSIS_EXPORT` TEXT, `C_PAY_UPOS_AUTH_KEY` TEXT, `C_SALON_ADDRESS` TEXT, `C_ENABLE_ECOMMERCE_STORE` TEXT, `C_NEWS_LETTER_SUBSCRIBED` TEXT, `C__ZIP` TEXT, `SEARCH_HISTORY` TEXT, `CC_OWNER` INTEGER)");
        // TYPE is INTEGER and CREATION_TIME is INTEGER; BARCODE stays TEXT so leading zeros are
        // kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MEMBERSHIP_CARD` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CREATION_TIME` INTEGER, `TITLE` TEXT, `TYPE` INTEGER, `BARCODE` TEXT, `CUSTOMER_NO` TEXT)");
        // FAVORITE_SEARCH_HISTORY has the same four-column shape as the CLASSES_SHOWS and FEED
        // search-history tables, with SEARCH_TIME as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAVORITE_SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SEARCH_TIME` INTEGER, `SEARCH_KEY` TEXT, `CUSTOMER_NO` TEXT)");
        // Like the other search-history tables, plus is_QRCODE, whose lower-case prefix must be
        // kept in queries, and PRODUCT_ID_BARCODE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRODUCT_SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SEARCH_TIME` INTEGER, `SEARCH_KEY` TEXT, `CUSTOMER_NO` TEXT, `is_QRCODE` INTEGER, `PRODUCT_ID_BARCODE` TEXT)");
        // FEED is keyed by a TEXT FEED_ID declared NOT NULL, so a second row with the same FEED_ID
        // violates the key. That column is not a rowid alias, so SQLite assigns nothing for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FEED` (`FEED_ID` TEXT NOT NULL, `USER_ID` TEXT, `PROFILE_IMAGE_URL` TEXT, `USER_NAME` TEXT, `FEED_CREATION_TIME` INTEGER, `IS_FOLLOWING` INTEGER, `FEED_TEXT` TEXT, `IS_LIKED` INTEGER, `AUTO_FOLLOWING` INTEGER, `FEED_VIA` TEXT, `FEED_IMAGE_URL` TEXT, `IS_ARTIST` INTEGER, `BRAND_OR_ARTIST_NAME` TEXT, `ARTIST_OR_BRAND_ID` TEXT, `NO_OF_LIKES` INTEGER, `NO_OF_COMMENTS` INTEGER, `CUSTOMER_NO` TEXT, PRIMARY KEY(`FEED_ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `INSTAGRAM` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `USER_ID` TEXT, `USER_NAME` TEXT, `ACCESS_TOKEN` TEXT, `CUSTOMER_NO` TEXT)");
        // FBLIVE_VIDEOS has no CUSTOMER_NO column, unlike most user-facing tables here.
        // IS_VIDEO_WATCHED is INTEGER and VIDEO_DATE is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FBLIVE_VIDEOS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `VIDEO_ID` TEXT, `VIDEO_TITLE` TEXT, `VIDEO_DESCRIPTION` TEXT, `VIDEO_URL` TEXT, `VIDEO_THUMBNAIL_URL` TEXT, `VIDEO_DATE` INTEGER, `VIDEO_LOCATION` TEXT, `IS_VIDEO_WATCHED` INTEGER)");
        // IS_VIEWED is INTEGER and UPDATED_TIME is INTEGER, so filtering on either compares
        // numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATION_DB` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `NOTIFICATION_TYPE` TEXT, `MESSAGE` TEXT, `IS_VIEWED` INTEGER, `UPDATED_TIME` INTEGER, `REFERENCE_ID` TEXT, `CUSTOMER_NO` TEXT, `TITLE` TEXT)");
        // Same four-column shape as the other search-history tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CLASSES_SHOWS_SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SEARCH_TIME` INTEGER, `SEARCH_KEY` TEXT, `CUSTOMER_NO` TEXT)");
        // Same four-column shape as the other search-history tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FEED_SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `SEARCH_TIME` INTEGER, `SEARCH_KEY` TEXT, `CUSTOMER_NO` TEXT)");
        // Every L_IS column is TEXT except L_ISDATE_VISIBILITY, which is INTEGER; TIER_AMOUNT is
        // also TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOTIER_INFO_FILE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TIER_ID` TEXT, `TIER_NAME` TEXT, `TIER_DESCRIPTION` TEXT, `TIER_AMOUNT` TEXT, `L_ISHEADER` TEXT, `L_ISTITLE` TEXT, `L_ISHIGHLIGHT_TITLE` TEXT, `L_ISDESCRIPTION1` TEXT, `L_ISCOMING_SOON_TEXT` TEXT, `L_ISDESCRIPTION_TEXT2` TEXT, `L_ISLEARN_MORE_TITLE` TEXT, `L_ISLEARN_MORE_REDIRECTION_URL` TEXT, `L_ISDATE_PREFIX` TEXT, `L_ISDATE_VISIBILITY` INTEGER)");
        // BENEFIT_ORDER is TEXT, so sorting on it follows string order: '10' comes before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOPBPBENEFITS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `BENEFIT_ORDER` TEXT, `BENEFIT_ID` TEXT, `BENEFIT_NAME` TEXT, `BENEFIT_TIERS` TEXT, `BENEFIT_DELETED` TEXT, `BENEFIT_FAQ_TITLE` TEXT, `BENEFIT_FAQ_URL` TEXT)");
        // LO_LEARN_CATEGORIES uses a TEXT CATEGORY_ID key and makes every column NOT NULL except
        // IS_WEB_CONTENT. An insert missing any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LO_LEARN_CATEGORIES` (`CATEGORY_ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT NOT NULL, `ORDER` INTEGER NOT NULL, `START_DATE` INTEGER NOT NULL, `END_DATE` INTEGER NOT NULL, `IMAGE_URL` TEXT NOT NULL, `IS_WEB_CONTENT` INTEGER, PRIMARY KEY(`CATEGORY_ID`))");
        // The mixed-case table name is used verbatim in all five lists. CATEGORY_ID is a TEXT NOT
        // NULL key, so entries are unique per category id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOProductCategoryIconURLFile` (`CATEGORY_ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT, `IMAGE_URL` TEXT, PRIMARY KEY(`CATEGORY_ID`))");
        // imageURL is camel-cased, unlike the upper-case columns around it, and queries must use
        // that exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOFEATURED_LOOKS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ARTICLE_NAME` TEXT, `ORDER` INTEGER, `imageURL` TEXT, `ARTICLE_ID` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER)");
        // Same banner columns as LOHOME_BANNERS minus the product and video fields, keyed by an
        // autoincrement _id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOLEARNHOME_BANNERS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATEGORY_NAME` TEXT, `SHOP_BUTTON_TITLE` TEXT, `ORDER` INTEGER, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `imageURL` TEXT, `ARTICLE_ID` TEXT, `ARTICLE_CATEGORY_URL` TEXT, `LIVE_EVENT_URL` TEXT, `CATALOG_URL` TEXT, `WEBSITE_URL` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT, `BANNER_ID` TEXT)");
        // The key column here is ID rather than _id. PRODUCT_FILTER_URL_BRAND uses one underscore,
        // compared with two in LOSHOP_HOME_CATEGORIES.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOHOME_BANNERS` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `PRODUCT_ID` TEXT, `CATEGORY_ID` TEXT, `PRODUCT_FILTER_URL` TEXT, `PRODUCT_FILTER_URL_BRAND` TEXT, `WEBSITE_URL` TEXT, `VIDEO_URL` TEXT, `CATEGORY_NAME` TEXT, `SHOP_BUTTON_TITLE` TEXT, `ORDER` INTEGER, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `imageURL` TEXT, `ARTICLE_ID` TEXT, `ARTICLE_CATEGORY_URL` TEXT, `LIVE_EVENT_URL` TEXT, `CATALOG_URL` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT, `BANNER_ID` TEXT)");
        // Four TEXT columns plus the autoincrement key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LO_LEARN_SECOND_LEVEL_CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TOP_CATEGORY_NAME` TEXT, `TOP_CATEGORY_URL` TEXT, `SECOND_LEVEL_CATEGORY_NAME` TEXT, `SECOND_LEVEL_CATEGORY_URL` TEXT)");
        // The key column is ID with AUTOINCREMENT; START_DATE and END_DATE are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRICE_UPLIFT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `BRAND_NAME` TEXT, `PRODUCT_IDS` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER)");
        // ID is INTEGER NOT NULL as the key without AUTOINCREMENT, so the ids written are kept as
        // given. SHOW_ID and SHOULD_HIDE are also NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SHOW_AGENDA` (`ID` INTEGER NOT NULL, `SHOW_ID` TEXT NOT NULL, `AGENDA_LABEL` TEXT, `AGENDA_URL` TEXT, `SHOULD_HIDE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // ID is an INTEGER NOT NULL key; COLOR and HEX are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PROMO_TAG_COLOR` (`ID` INTEGER NOT NULL, `COLOR` TEXT, `HEX` TEXT, PRIMARY KEY(`ID`))");
        // ID is an INTEGER NOT NULL key; PROMOTION_ID is TEXT and the dates are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PROMO_SWITCH` (`ID` INTEGER NOT NULL, `PROMOTION_ID` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, PRIMARY KEY(`ID`))");
        // A single TEXT NOT NULL key column, so the table holds a set of distinct ID strings and
        // nothing else.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LIVE_EVENTS_SWITCH` (`ID` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // ORDER is TEXT here, unlike the INTEGER ORDER columns elsewhere, so sorting on it follows
        // string order. ID is an INTEGER NOT NULL key without AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LIVE_LANDING_BANNER` (`ID` INTEGER NOT NULL, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `IMAGE_URL` TEXT, `ORDER` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT, `TAG` TEXT, PRIMARY KEY(`ID`))");
        // Room's bookkeeping table. It is not quoted and not in the clear, drop or tracker lists,
        // so it survives clearAllTables and destructive drops.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so a repeat run after a drop
        // overwrites the row instead of failing on the key. The stored hash must equal the first
        // hash passed to RoomOpenHelper below. On later opens the helper reads it back, and a
        // mismatch stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e86a70fac8e214b7a227f43a94202101')");
      }

      // Runs during a destructive migration, before createAllTables rebuilds the schema, so all
      // stored rows are lost. IF EXISTS keeps an older or partial schema from failing here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the shared table order. Without foreign keys, the order does not matter for
        // constraints.
        _db.execSQL("DROP TABLE IF EXISTS `ARTIST`");
        _db.execSQL("DROP TABLE IF EXISTS `BRAND`");
        _db.execSQL("DROP TABLE IF EXISTS `PUNCH_CARD`");
        _db.execSQL("DROP TABLE IF EXISTS `RESOURCE_ITEM`");
        _db.execSQL("DROP TABLE IF EXISTS `CATALOG_MONTHLY`");
        _db.execSQL("DROP TABLE IF EXISTS `LOSHOP_HOME_CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `CATALOG_TOOLS`");
        _db.execSQL("DROP TABLE IF EXISTS `SHOW`");
        _db.execSQL("DROP TABLE IF EXISTS `SHOW_EVENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `LOSHOP_TOP_CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `LOFEATURED_CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `CLASS_ICON_MAP`");
        _db.execSQL("DROP TABLE IF EXISTS `ICON_URL_MAP`");
        _db.execSQL("DROP TABLE IF EXISTS `SALES_CONSULTANT`");
        _db.execSQL("DROP TABLE IF EXISTS `SAVINGS_ITEM`");
        _db.execSQL("DROP TABLE IF EXISTS `STORE_GEO_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `TRENDING_HASH_TAGS`");
        _db.execSQL("DROP TABLE IF EXISTS `CONFIG`");
        _db.execSQL("DROP TABLE IF EXISTS `MY_STORE`");
        _db.execSQL("DROP TABLE IF EXISTS `LOGIN_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MEMBERSHIP_CARD`");
        _db.execSQL("DROP TABLE IF EXISTS `FAVORITE_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `PRODUCT_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `FEED`");
        _db.execSQL("DROP TABLE IF EXISTS `INSTAGRAM`");
        _db.execSQL("DROP TABLE IF EXISTS `FBLIVE_VIDEOS`");
        _db.execSQL("DROP TABLE IF EXISTS `NOTIFICATION_DB`");
        _db.execSQL("DROP TABLE IF EXISTS `CLASSES_SHOWS_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `FEED_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `LOTIER_INFO_FILE`");
        _db.execSQL("DROP TABLE IF EXISTS `LOPBPBENEFITS`");
        _db.execSQL("DROP TABLE IF EXISTS `LO_LEARN_CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `LOProductCategoryIconURLFile`");
        _db.execSQL("DROP TABLE IF EXISTS `LOFEATURED_LOOKS`");
        _db.execSQL("DROP TABLE IF EXISTS `LOLEARNHOME_BANNERS`");
        _db.execSQL("DROP TABLE IF EXISTS `LOHOME_BANNERS`");
        _db.execSQL("DROP TABLE IF EXISTS `LO_LEARN_SECOND_LEVEL_CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `PRICE_UPLIFT`");
        _db.execSQL("DROP TABLE IF EXISTS `SHOW_AGENDA`");
        _db.execSQL("DROP TABLE IF EXISTS `PROMO_TAG_COLOR`");
        _db.execSQL("DROP TABLE IF EXISTS `PROMO_SWITCH`");
        _db.execSQL("DROP TABLE IF EXISTS `LIVE_EVENTS_SWITCH`");
        // Last of the 43 drops. A table added to createAllTables but left out here would survive a
        // destructive migration with its old shape, and validation would then fail.
        _db.execSQL("DROP TABLE IF EXISTS `LIVE_LANDING_BANNER`");
        // Callbacks are told only after every drop, so they see an empty schema. mCallbacks is
        // null when the builder registered none, hence the check.
        if (mCallbacks != null) {
          // The size is read once; the index loop walks the callbacks in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Reached only after createAllTables has built the schema on a new file, so user callbacks
      // can already insert seed rows into existing tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the open connection to the base class before the tracker and callbacks use it.
        mDatabase = _db;
        // Starts change tracking on this connection for the names from createInvalidationTracker.
        // Without this, observers would hear nothing about writes.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, so they can read and write tables with tracking already
        // active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers, which Room names with its own prefix, so
        // migrations that alter tables do not fire or break them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live file with the expected schema one table at a time and returns at the
      // first mismatch. A report therefore names one table even when several differ, and a fixed
      // table can reveal the next failing one on the following run.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity is 14, the ARTIST column count. Each Column gives the name,
        // declared type, not-null flag, position within the primary key (1 for the key column, 0
        // otherwise) and a null default.
        final HashMap<String, TableInfo.Column> _columnsArtist = new HashMap<String, TableInfo.Column>(14);
        // The key is marked nullable because SQLite reports an INTEGER PRIMARY KEY without NOT
        // NULL that way. Writing true here would fail against the table that createAllTables
        // builds.
        _columnsArtist.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsArtist.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsArtist.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsArtist.put("AFFILITATED_BRANDS", new TableInfo.Column("AFFILITATED_BRANDS", "TEXT", false, 0, null, 1));
        _columnsArtist.put("PROFILE_LOGO_URL", new TableInfo.Column("PROFILE_LOGO_URL", "TEXT", false, 0, null, 1));
        _columnsArtist.put("TWITTER_USERNAME", new TableInfo.Column("TWITTER_USERNAME", "TEXT", false, 0, null, 1));
        _columnsArtist.put("INSTAGRAM_USERNAME", new TableInfo.Column("INSTAGRAM_USERNAME", "TEXT", false, 0, null, 1));
        _columnsArtist.put("YOUTUBE_CHANNEL", new TableInfo.Column("YOUTUBE_CHANNEL", "TEXT", false, 0, null, 1));
        _columnsArtist.put("FACEBOOK_PROFILE", new TableInfo.Column("FACEBOOK_PROFILE", "TEXT", false, 0, null, 1));
        _columnsArtist.put("PINTEREST_USERNAME", new TableInfo.Column("PINTEREST_USERNAME", "TEXT", false, 0, null, 1));
        _columnsArtist.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsArtist.put("IS_FOLLOWING", new TableInfo.Column("IS_FOLLOWING", "INTEGER", false, 0, null, 1));
        _columnsArtist.put("HIDE", new TableInfo.Column("HIDE", "INTEGER", false, 0, null, 1));
        _columnsArtist.put("AUTHOR_ID", new TableInfo.Column("AUTHOR_ID", "TEXT", false, 0, null, 1));
        // Empty, because the CREATE declares no foreign keys; the comparison covers foreign keys,
        // so the live table must also show none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtist = new HashSet<TableInfo.Index>(0);
        // The expected shape, named exactly as in createAllTables.
        final TableInfo _infoArtist = new TableInfo("ARTIST", _columnsArtist, _foreignKeysArtist, _indicesArtist);
        // Reads the live table's structure from the database. A table that does not exist comes
        // back with no columns and fails the comparison below.
        final TableInfo _existingArtist = TableInfo.read(_db, "ARTIST");
        // Compares the table name, the columns keyed by name, and the foreign keys. Column order
        // and AUTOINCREMENT are not part of it, which is why ARTIST and BRAND can declare their
        // keys differently and still pass.
        if (! _infoArtist.equals(_existingArtist)) {
          // The message names the table and entity class and prints both shapes. RoomOpenHelper
          // turns a false result into an exception carrying it, so the database does not open with
          // a mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, "ARTIST(com.evtabex.loreal.db.entities.Artist).\n"
                  + " Expected:\n" + _infoArtist + "\n"
                  + " Found:\n" + _existingArtist);
        }
        // The initial capacity is 16, the BRAND column count; the flag columns are INTEGER,
        // matching the CREATE.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(16);
        _columnsBrand.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsBrand.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsBrand.put("BRAND_LOGO_URL_LARGE", new TableInfo.Column("BRAND_LOGO_URL_LARGE", "TEXT", false, 0, null, 1));
        _columnsBrand.put("AUTO_FOLLOW", new TableInfo.Column("AUTO_FOLLOW", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("BRAND_LOGO_URL_SMALL", new TableInfo.Column("BRAND_LOGO_URL_SMALL", "TEXT", false, 0, null, 1));
        _columnsBrand.put("TWITTER_USERNAME", new TableInfo.Column("TWITTER_USERNAME", "TEXT", false, 0, null, 1));
        _columnsBrand.put("INSTAGRAM_USERNAME", new TableInfo.Column("INSTAGRAM_USERNAME", "TEXT", false, 0, null, 1));
        _columnsBrand.put("YOUTUBE_CHANNEL", new TableInfo.Column("YOUTUBE_CHANNEL", "TEXT", false, 0, null, 1));
        _columnsBrand.put("FACEBOOK_PROFILE", new TableInfo.Column("FACEBOOK_PROFILE", "TEXT", false, 0, null, 1));
        _columnsBrand.put("PINTEREST_USERNAME", new TableInfo.Column("PINTEREST_USERNAME", "TEXT", false, 0, null, 1));
        _columnsBrand.put("IS_FOLLOWING", new TableInfo.Column("IS_FOLLOWING", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsBrand.put("HIDE", new TableInfo.Column("HIDE", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("FEATURED_BRAND", new TableInfo.Column("FEATURED_BRAND", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("IS_SHOP_BRAND_CATEGORY", new TableInfo.Column("IS_SHOP_BRAND_CATEGORY", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("BRAND", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "BRAND");
        if (! _infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "BRAND(com.evtabex.loreal.db.entities.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // The initial capacity is 38, the PUNCH_CARD column count.
        final HashMap<String, TableInfo.Column> _columnsPunchCard = new HashMap<String, TableInfo.Column>(38);
        // cardRank carries key position 1, matching its PRIMARY KEY AUTOINCREMENT declaration; the
        // key does not need to be named _id.
        _columnsPunchCard.put("cardRank", new TableInfo.Column("cardRank", "INTEGER", false, 1, null, 1));
        _columnsPunchCard.put("CARD_POSITION", new TableInfo.Column("CARD_POSITION", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("PUNCH_ID", new TableInfo.Column("PUNCH_ID", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("BRAND", new TableInfo.Column("BRAND", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("BRAND_LOGO_URL", new TableInfo.Column("BRAND_LOGO_URL", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("EXPIRATION_DATE", new TableInfo.Column("EXPIRATION_DATE", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("CARD_HEADER", new TableInfo.Column("CARD_HEADER", "TEXT", false, 0, null, 1));
        // NUMBER_OF_PUNCHES is checked as TEXT and NO_OF_PUNCHES, further down, as INTEGER; each
        // must match its own declaration.
        _columnsPunchCard.put("NUMBER_OF_PUNCHES", new TableInfo.Column("NUMBER_OF_PUNCHES", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("DEACTIVATED_CARD_DESCRIPTION", new TableInfo.Column("DEACTIVATED_CARD_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("COMPLETED_CARD_DESCRIPTION", new TableInfo.Column("COMPLETED_CARD_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_HEADER", new TableInfo.Column("REDEMPTION_HEADER", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_COPY1", new TableInfo.Column("REDEMPTION_COPY1", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_COPY2", new TableInfo.Column("REDEMPTION_COPY2", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_COPY3", new TableInfo.Column("REDEMPTION_COPY3", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_COPY4", new TableInfo.Column("REDEMPTION_COPY4", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEMPTION_COPY5", new TableInfo.Column("REDEMPTION_COPY5", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REWARD_MATERIAL_CODE", new TableInfo.Column("REWARD_MATERIAL_CODE", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("DISCLAIMER", new TableInfo.Column("DISCLAIMER", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("MANUAL_NOTIFICATION", new TableInfo.Column("MANUAL_NOTIFICATION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("TYPEOF_NOTIFICATION", new TableInfo.Column("TYPEOF_NOTIFICATION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("CARD_STATE", new TableInfo.Column("CARD_STATE", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("NO_OF_PUNCHES", new TableInfo.Column("NO_OF_PUNCHES", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("IS_CARD_HIDDEN", new TableInfo.Column("IS_CARD_HIDDEN", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("IS_LIKED", new TableInfo.Column("IS_LIKED", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("MULTIPLE_PUNCH_IDS", new TableInfo.Column("MULTIPLE_PUNCH_IDS", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("PUNCHED_MULTIPLE_IDS", new TableInfo.Column("PUNCHED_MULTIPLE_IDS", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("DISCLAIMER_IMAGE_URL", new TableInfo.Column("DISCLAIMER_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("PBP_IMAGE_URL", new TableInfo.Column("PBP_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("SCAN_TITLE", new TableInfo.Column("SCAN_TITLE", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("SCAN_DESCRIPTION", new TableInfo.Column("SCAN_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("MANUAL_INPUT_TITLE", new TableInfo.Column("MANUAL_INPUT_TITLE", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("MANUAL_INPUT_DESCRIPTION", new TableInfo.Column("MANUAL_INPUT_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsPunchCard.put("REDEEMED_CARD_DESCRIPTION", new TableInfo.Column("REDEEMED_CARD_DESCRIPTION", "TEXT", false, 0, null, 1));
        // Checked as INTEGER here, while SAVINGS_ITEM checks its LIFE_IS_SUITE as TEXT.
        _columnsPunchCard.put("LIFE_IS_SUITE", new TableInfo.Column("LIFE_IS_SUITE", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("CC_OWNER", new TableInfo.Column("CC_OWNER", "INTEGER", false, 0, null, 1));
        _columnsPunchCard.put("FAV_BOARD_ID", new TableInfo.Column("FAV_BOARD_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPunchCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPunchCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPunchCard = new TableInfo("PUNCH_CARD", _columnsPunchCard, _foreignKeysPunchCard, _indicesPunchCard);
        final TableInfo _existingPunchCard = TableInfo.read(_db, "PUNCH_CARD");
        if (! _infoPunchCard.equals(_existingPunchCard)) {
          return new RoomOpenHelper.ValidationResult(false, "PUNCH_CARD(com.evtabex.loreal.db.entities.PunchCard).\n"
                  + " Expected:\n" + _infoPunchCard + "\n"
                  + " Found:\n" + _existingPunchCard);
        }
        // The initial capacity is 9, the RESOURCE_ITEM column count.
        final HashMap<String, TableInfo.Column> _columnsResourceItem = new HashMap<String, TableInfo.Column>(9);
        _columnsResourceItem.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsResourceItem.put("APP_DESCRIPTION", new TableInfo.Column("APP_DESCRIPTION", "TEXT", false, 0, null, 1));
        // BLOB must be written here for APP_ICON, matching the CREATE.
        _columnsResourceItem.put("APP_ICON", new TableInfo.Column("APP_ICON", "BLOB", false, 0, null, 1));
        _columnsResourceItem.put("APP_NAME", new TableInfo.Column("APP_NAME", "TEXT", false, 0, null, 1));
        _columnsResourceItem.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsResourceItem.put("APP_LINK_ANDROID", new TableInfo.Column("APP_LINK_ANDROID", "TEXT", false, 0, null, 1));
        _columnsResourceItem.put("WEBSITE_LINK", new TableInfo.Column("WEBSITE_LINK", "TEXT", false, 0, null, 1));
        _columnsResourceItem.put("_ORDER", new TableInfo.Column("_ORDER", "INTEGER", false, 0, null, 1));
        _columnsResourceItem.put("CAT_ORDER", new TableInfo.Column("CAT_ORDER", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceItem = new TableInfo("RESOURCE_ITEM", _columnsResourceItem, _foreignKeysResourceItem, _indicesResourceItem);
        final TableInfo _existingResourceItem = TableInfo.read(_db, "RESOURCE_ITEM");
        if (! _infoResourceItem.equals(_existingResourceItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RESOURCE_ITEM(com.evtabex.loreal.db.entities.ResourceItem).\n"
                  + " Expected:\n" + _infoResourceItem + "\n"
                  + " Found:\n" + _existingResourceItem);
        }
        // The initial capacity is 8, the CATALOG_MONTHLY column count.
        final HashMap<String, TableInfo.Column> _columnsCatalogMonthly = new HashMap<String, TableInfo.Column>(8);
        _columnsCatalogMonthly.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsCatalogMonthly.put("CATALOG_DESCRIPTION", new TableInfo.Column("CATALOG_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_URL", new TableInfo.Column("CATALOG_URL", "TEXT", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_IMAGE", new TableInfo.Column("CATALOG_IMAGE", "TEXT", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_MONTHLY_TITLE", new TableInfo.Column("CATALOG_MONTHLY_TITLE", "TEXT", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_MONTHLY_START_DATE", new TableInfo.Column("CATALOG_MONTHLY_START_DATE", "INTEGER", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_MONTHLY_END_DATE", new TableInfo.Column("CATALOG_MONTHLY_END_DATE", "INTEGER", false, 0, null, 1));
        _columnsCatalogMonthly.put("CATALOG_MONTHLY_ORDER", new TableInfo.Column("CATALOG_MONTHLY_ORDER", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogMonthly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogMonthly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogMonthly = new TableInfo("CATALOG_MONTHLY", _columnsCatalogMonthly, _foreignKeysCatalogMonthly, _indicesCatalogMonthly);
        final TableInfo _existingCatalogMonthly = TableInfo.read(_db, "CATALOG_MONTHLY");
        if (! _infoCatalogMonthly.equals(_existingCatalogMonthly)) {
          return new RoomOpenHelper.ValidationResult(false, "CATALOG_MONTHLY(com.evtabex.loreal.db.entities.CatalogMonthly).\n"
                  + " Expected:\n" + _infoCatalogMonthly + "\n"
                  + " Found:\n" + _existingCatalogMonthly);
        }
        // The initial capacity is 19, the LOSHOP_HOME_CATEGORIES column count.
        final HashMap<String, TableInfo.Column> _columnsLoshopHomeCategories = new HashMap<String, TableInfo.Column>(19);
        _columnsLoshopHomeCategories.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLoshopHomeCategories.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("SHOP_BUTTON_TITLE", new TableInfo.Column("SHOP_BUTTON_TITLE", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("WEBSITE_URL", new TableInfo.Column("WEBSITE_URL", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("PRODUCT_ID", new TableInfo.Column("PRODUCT_ID", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("PRODUCT_FILTER_URL", new TableInfo.Column("PRODUCT_FILTER_URL", "TEXT", false, 0, null, 1));
        // The double underscore must match the CREATE statement, or this table fails validation.
        _columnsLoshopHomeCategories.put("PRODUCT_FILTER_URL__BRAND", new TableInfo.Column("PRODUCT_FILTER_URL__BRAND", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("VIDEO_URL", new TableInfo.Column("VIDEO_URL", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("HEADER_1", new TableInfo.Column("HEADER_1", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("HEADER_2", new TableInfo.Column("HEADER_2", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("HEADER_3", new TableInfo.Column("HEADER_3", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("DEEP_LINK_URL", new TableInfo.Column("DEEP_LINK_URL", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("CATALOG_URL", new TableInfo.Column("CATALOG_URL", "TEXT", false, 0, null, 1));
        _columnsLoshopHomeCategories.put("BANNER_ID", new TableInfo.Column("BANNER_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoshopHomeCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoshopHomeCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoshopHomeCategories = new TableInfo("LOSHOP_HOME_CATEGORIES", _columnsLoshopHomeCategories, _foreignKeysLoshopHomeCategories, _indicesLoshopHomeCategories);
        final TableInfo _existingLoshopHomeCategories = TableInfo.read(_db, "LOSHOP_HOME_CATEGORIES");
        if (! _infoLoshopHomeCategories.equals(_existingLoshopHomeCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "LOSHOP_HOME_CATEGORIES(com.evtabex.loreal.db.entities.LOShopHomeCategories).\n"
                  + " Expected:\n" + _infoLoshopHomeCategories + "\n"
                  + " Found:\n" + _existingLoshopHomeCategories);
        }
        // The initial capacity is 8, the CATALOG_TOOLS column count.
        final HashMap<String, TableInfo.Column> _columnsCatalogTools = new HashMap<String, TableInfo.Column>(8);
        _columnsCatalogTools.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_DESCRIPTION", new TableInfo.Column("CATALOG_ACCESSORIES_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_IMAGE", new TableInfo.Column("CATALOG_ACCESSORIES_IMAGE", "TEXT", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_URL", new TableInfo.Column("CATALOG_ACCESSORIES_URL", "TEXT", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_TITLE", new TableInfo.Column("CATALOG_ACCESSORIES_TITLE", "TEXT", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_START_DATE", new TableInfo.Column("CATALOG_ACCESSORIES_START_DATE", "INTEGER", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_END_DATE", new TableInfo.Column("CATALOG_ACCESSORIES_END_DATE", "INTEGER", false, 0, null, 1));
        _columnsCatalogTools.put("CATALOG_ACCESSORIES_ORDER", new TableInfo.Column("CATALOG_ACCESSORIES_ORDER", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogTools = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogTools = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogTools = new TableInfo("CATALOG_TOOLS", _columnsCatalogTools, _foreignKeysCatalogTools, _indicesCatalogTools);
        final TableInfo _existingCatalogTools = TableInfo.read(_db, "CATALOG_TOOLS");
        if (! _infoCatalogTools.equals(_existingCatalogTools)) {
          return new RoomOpenHelper.ValidationResult(false, "CATALOG_TOOLS(com.evtabex.loreal.db.entities.CatalogTools).\n"
                  + " Expected:\n" + _infoCatalogTools + "\n"
                  + " Found:\n" + _existingCatalogTools);
        }
        // The initial capacity is 55, the SHOW column count; every non-key column is nullable.
        final HashMap<String, TableInfo.Column> _columnsShow = new HashMap<String, TableInfo.Column>(55);
        _columnsShow.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsShow.put("SHOW_ID", new TableInfo.Column("SHOW_ID", "TEXT", false, 0, null, 1));
        _columnsShow.put("SHOW_NAME", new TableInfo.Column("SHOW_NAME", "TEXT", false, 0, null, 1));
        _columnsShow.put("ADD_GEO_FENCE", new TableInfo.Column("ADD_GEO_FENCE", "INTEGER", false, 0, null, 1));
        _columnsShow.put("TAGS", new TableInfo.Column("TAGS", "TEXT", false, 0, null, 1));
        _columnsShow.put("SEASON", new TableInfo.Column("SEASON", "TEXT", false, 0, null, 1));
        _columnsShow.put("DATE_FROM", new TableInfo.Column("DATE_FROM", "INTEGER", false, 0, null, 1));
        _columnsShow.put("DATE_TO", new TableInfo.Column("DATE_TO", "INTEGER", false, 0, null, 1));
        _columnsShow.put("DAY1_START_TIME", new TableInfo.Column("DAY1_START_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY1_END_TIME", new TableInfo.Column("DAY1_END_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY2_START_TIME", new TableInfo.Column("DAY2_START_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY2_END_TIME", new TableInfo.Column("DAY2_END_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY3_START_TIME", new TableInfo.Column("DAY3_START_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY3_END_TIME", new TableInfo.Column("DAY3_END_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY4_START_TIME", new TableInfo.Column("DAY4_START_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("DAY4_END_TIME", new TableInfo.Column("DAY4_END_TIME", "TEXT", false, 0, null, 1));
        _columnsShow.put("COST", new TableInfo.Column("COST", "TEXT", false, 0, null, 1));
        _columnsShow.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0, null, 1));
        _columnsShow.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, 1));
        _columnsShow.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
        _columnsShow.put("STATE_ABBREVIATION", new TableInfo.Column("STATE_ABBREVIATION", "TEXT", false, 0, null, 1));
        _columnsShow.put("ZIP_CODE", new TableInfo.Column("ZIP_CODE", "TEXT", false, 0, null, 1));
        _columnsShow.put("VENUE_PHONE_NO", new TableInfo.Column("VENUE_PHONE_NO", "TEXT", false, 0, null, 1));
        _columnsShow.put("VENUE_URL", new TableInfo.Column("VENUE_URL", "TEXT", false, 0, null, 1));
        _columnsShow.put("EDUCATION_CREDITS", new TableInfo.Column("EDUCATION_CREDITS", "TEXT", false, 0, null, 1));
        _columnsShow.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsShow.put("OVERNIGHT_ACCOMODATION", new TableInfo.Column("OVERNIGHT_ACCOMODATION", "TEXT", false, 0, null, 1));
        _columnsShow.put("OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO", new TableInfo.Column("OVERNIGHT_ACCOMODATION_VENUE_PHONE_NO", "TEXT", false, 0, null, 1));
        _columnsShow.put("OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL", new TableInfo.Column("OVERNIGHT_ACCOMODATION_VENUE_VENUE_URL", "TEXT", false, 0, null, 1));
        _columnsShow.put("CUSTOMER_APPRECIATION_PARTY", new TableInfo.Column("CUSTOMER_APPRECIATION_PARTY", "TEXT", false, 0, null, 1));
        _columnsShow.put("HOW_TO_BUY_TICKETS", new TableInfo.Column("HOW_TO_BUY_TICKETS", "TEXT", false, 0, null, 1));
        _columnsShow.put("TO_PURCHASE_TICKETS_PHONE_NUMBER", new TableInfo.Column("TO_PURCHASE_TICKETS_PHONE_NUMBER", "TEXT", false, 0, null, 1));
        _columnsShow.put("ON_SITE_REGISTRATION", new TableInfo.Column("ON_SITE_REGISTRATION", "TEXT", false, 0, null, 1));
        _columnsShow.put("DISCLAIMER", new TableInfo.Column("DISCLAIMER", "TEXT", false, 0, null, 1));
        _columnsShow.put("FEATURED_BRANDS_HOME", new TableInfo.Column("FEATURED_BRANDS_HOME", "TEXT", false, 0, null, 1));
        _columnsShow.put("FEATURED_BRANDS_REMAINING", new TableInfo.Column("FEATURED_BRANDS_REMAINING", "TEXT", false, 0, null, 1));
        _columnsShow.put("FEATURED_ARTISTS_HOME", new TableInfo.Column("FEATURED_ARTISTS_HOME", "TEXT", false, 0, null, 1));
        _columnsShow.put("FEATURED_ARTISTS_REMAINING", new TableInfo.Column("FEATURED_ARTISTS_REMAINING", "TEXT", false, 0, null, 1));
        _columnsShow.put("SHOW_IMAGE_URL", new TableInfo.Column("SHOW_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsShow.put("VIEW_FLYER", new TableInfo.Column("VIEW_FLYER", "TEXT", false, 0, null, 1));
        _columnsShow.put("VIEW_FLOOR_MAP", new TableInfo.Column("VIEW_FLOOR_MAP", "TEXT", false, 0, null, 1));
        _columnsShow.put("BUY_TICKETS_URL", new TableInfo.Column("BUY_TICKETS_URL", "TEXT", false, 0, null, 1));
        _columnsShow.put("SOCIAL_HASHTAGS", new TableInfo.Column("SOCIAL_HASHTAGS", "TEXT", false, 0, null, 1));
        _columnsShow.put("IS_ADDED_TO_CALENDER", new TableInfo.Column("IS_ADDED_TO_CALENDER", "INTEGER", false, 0, null, 1));
        _columnsShow.put("LOCATION_AND_STATE", new TableInfo.Column("LOCATION_AND_STATE", "TEXT", false, 0, null, 1));
        _columnsShow.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        // _PRIVATE keeps its leading underscore and TEXT type, as in the CREATE.
        _columnsShow.put("_PRIVATE", new TableInfo.Column("_PRIVATE", "TEXT", false, 0, null, 1));
        _columnsShow.put("DOMAINS", new TableInfo.Column("DOMAINS", "TEXT", false, 0, null, 1));
        _columnsShow.put("DELETED", new TableInfo.Column("DELETED", "TEXT", false, 0, null, 1));
        _columnsShow.put("EXTERNAL_URL", new TableInfo.Column("EXTERNAL_URL", "TEXT", false, 0, null, 1));
        _columnsShow.put("EXTERNAL_URL_TEXT", new TableInfo.Column("EXTERNAL_URL_TEXT", "TEXT", false, 0, null, 1));
        _columnsShow.put("BRAND", new TableInfo.Column("BRAND", "TEXT", false, 0, null, 1));
        _columnsShow.put("SHOW_AGENDA", new TableInfo.Column("SHOW_AGENDA", "TEXT", false, 0, null, 1));
        _columnsShow.put("PRODUCT_ID", new TableInfo.Column("PRODUCT_ID", "TEXT", false, 0, null, 1));
        _columnsShow.put("FAV_BOARD_ID", new TableInfo.Column("FAV_BOARD_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShow = new TableInfo("SHOW", _columnsShow, _foreignKeysShow, _indicesShow);
        final TableInfo _existingShow = TableInfo.read(_db, "SHOW");
        if (! _infoShow.equals(_existingShow)) {
          return new RoomOpenHelper.ValidationResult(false, "SHOW(com.evtabex.loreal.db.entities.Show).\n"
                  + " Expected:\n" + _infoShow + "\n"
                  + " Found:\n" + _existingShow);
        }
        // The initial capacity is 17, the SHOW_EVENTS column count.
        final HashMap<String, TableInfo.Column> _columnsShowEvents = new HashMap<String, TableInfo.Column>(17);
        _columnsShowEvents.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsShowEvents.put("SHOW_ID", new TableInfo.Column("SHOW_ID", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("CLASS_ID", new TableInfo.Column("CLASS_ID", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("SHOW", new TableInfo.Column("SHOW", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("BRAND_LOGO_URL", new TableInfo.Column("BRAND_LOGO_URL", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("BRAND", new TableInfo.Column("BRAND", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("TAGS", new TableInfo.Column("TAGS", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("DATE", new TableInfo.Column("DATE", "INTEGER", false, 0, null, 1));
        _columnsShowEvents.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("FEATURED_ARTISTS", new TableInfo.Column("FEATURED_ARTISTS", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("VIEW_WEBSITE", new TableInfo.Column("VIEW_WEBSITE", "TEXT", false, 0, null, 1));
        _columnsShowEvents.put("IS_ADDED_TO_MY_EVENT", new TableInfo.Column("IS_ADDED_TO_MY_EVENT", "INTEGER", false, 0, null, 1));
        _columnsShowEvents.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowEvents = new TableInfo("SHOW_EVENTS", _columnsShowEvents, _foreignKeysShowEvents, _indicesShowEvents);
        final TableInfo _existingShowEvents = TableInfo.read(_db, "SHOW_EVENTS");
        if (! _infoShowEvents.equals(_existingShowEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "SHOW_EVENTS(com.evtabex.loreal.db.entities.ShowEvents).\n"
                  + " Expected:\n" + _infoShowEvents + "\n"
                  + " Found:\n" + _existingShowEvents);
        }
        // The initial capacity is 7, the LOSHOP_TOP_CATEGORIES column count.
        final HashMap<String, TableInfo.Column> _columnsLoshopTopCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsLoshopTopCategories.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLoshopTopCategories.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsLoshopTopCategories.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLoshopTopCategories.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsLoshopTopCategories.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLoshopTopCategories.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        _columnsLoshopTopCategories.put("CATEGORY_IMAGE_URL", new TableInfo.Column("CATEGORY_IMAGE_URL", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoshopTopCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoshopTopCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoshopTopCategories = new TableInfo("LOSHOP_TOP_CATEGORIES", _columnsLoshopTopCategories, _foreignKeysLoshopTopCategories, _indicesLoshopTopCategories);
        final TableInfo _existingLoshopTopCategories = TableInfo.read(_db, "LOSHOP_TOP_CATEGORIES");
        if (! _infoLoshopTopCategories.equals(_existingLoshopTopCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "LOSHOP_TOP_CATEGORIES(com.evtabex.loreal.db.entities.LOShopTopCategories).\n"
                  + " Expected:\n" + _infoLoshopTopCategories + "\n"
                  + " Found:\n" + _existingLoshopTopCategories);
        }
        // The initial capacity is 5, the LOFEATURED_CATEGORIES column count.
        final HashMap<String, TableInfo.Column> _columnsLofeaturedCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsLofeaturedCategories.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLofeaturedCategories.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsLofeaturedCategories.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLofeaturedCategories.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsLofeaturedCategories.put("DEEP_LINK_URL", new TableInfo.Column("DEEP_LINK_URL", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLofeaturedCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLofeaturedCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLofeaturedCategories = new TableInfo("LOFEATURED_CATEGORIES", _columnsLofeaturedCategories, _foreignKeysLofeaturedCategories, _indicesLofeaturedCategories);
        final TableInfo _existingLofeaturedCategories = TableInfo.read(_db, "LOFEATURED_CATEGORIES");
        if (! _infoLofeaturedCategories.equals(_existingLofeaturedCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "LOFEATURED_CATEGORIES(com.evtabex.loreal.db.entities.LOFeaturedCategories).\n"
                  + " Expected:\n" + _infoLofeaturedCategories + "\n"
                  + " Found:\n" + _existingLofeaturedCategories);
        }
        // The initial capacity is 4, the CLASS_ICON_MAP column count.
        final HashMap<String, TableInfo.Column> _columnsClassIconMap = new HashMap<String, TableInfo.Column>(4);
        _columnsClassIconMap.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsClassIconMap.put("TAG", new TableInfo.Column("TAG", "TEXT", false, 0, null, 1));
        _columnsClassIconMap.put("APP_TAG", new TableInfo.Column("APP_TAG", "TEXT", false, 0, null, 1));
        // SUMMERY is spelled exactly as in the CREATE statement.
        _columnsClassIconMap.put("SUMMERY", new TableInfo.Column("SUMMERY", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassIconMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassIconMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassIconMap = new TableInfo("CLASS_ICON_MAP", _columnsClassIconMap, _foreignKeysClassIconMap, _indicesClassIconMap);
        final TableInfo _existingClassIconMap = TableInfo.read(_db, "CLASS_ICON_MAP");
        if (! _infoClassIconMap.equals(_existingClassIconMap)) {
          return new RoomOpenHelper.ValidationResult(false, "CLASS_ICON_MAP(com.evtabex.loreal.db.entities.ClassIconMap).\n"
                  + " Expected:\n" + _infoClassIconMap + "\n"
                  + " Found:\n" + _existingClassIconMap);
        }
        // The initial capacity is 8, the ICON_URL_MAP column count.
        final HashMap<String, TableInfo.Column> _columnsIconUrlMap = new HashMap<String, TableInfo.Column>(8);
        _columnsIconUrlMap.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsIconUrlMap.put("TAG", new TableInfo.Column("TAG", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("AVTAR1", new TableInfo.Column("AVTAR1", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("AVTAR2", new TableInfo.Column("AVTAR2", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("AVTAR3", new TableInfo.Column("AVTAR3", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("CALENDER_ICON1", new TableInfo.Column("CALENDER_ICON1", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("CALENDER_ICON2", new TableInfo.Column("CALENDER_ICON2", "TEXT", false, 0, null, 1));
        _columnsIconUrlMap.put("CALENDER_ICON3", new TableInfo.Column("CALENDER_ICON3", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconUrlMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconUrlMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconUrlMap = new TableInfo("ICON_URL_MAP", _columnsIconUrlMap, _foreignKeysIconUrlMap, _indicesIconUrlMap);
        final TableInfo _existingIconUrlMap = TableInfo.read(_db, "ICON_URL_MAP");
        if (! _infoIconUrlMap.equals(_existingIconUrlMap)) {
          return new RoomOpenHelper.ValidationResult(false, "ICON_URL_MAP(com.evtabex.loreal.db.entities.IconUrlMap).\n"
                  + " Expected:\n" + _infoIconUrlMap + "\n"
                  + " Found:\n" + _existingIconUrlMap);
        }
        // The initial capacity is 3, the SALES_CONSULTANT column count.
        final HashMap<String, TableInfo.Column> _columnsSalesConsultant = new HashMap<String, TableInfo.Column>(3);
        _columnsSalesConsultant.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsSalesConsultant.put("STATE_CODE", new TableInfo.Column("STATE_CODE", "TEXT", false, 0, null, 1));
        _columnsSalesConsultant.put("CONTACT_US", new TableInfo.Column("CONTACT_US", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesConsultant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesConsultant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesConsultant = new TableInfo("SALES_CONSULTANT", _columnsSalesConsultant, _foreignKeysSalesConsultant, _indicesSalesConsultant);
        final TableInfo _existingSalesConsultant = TableInfo.read(_db, "SALES_CONSULTANT");
        if (! _infoSalesConsultant.equals(_existingSalesConsultant)) {
          return new RoomOpenHelper.ValidationResult(false, "SALES_CONSULTANT(com.evtabex.loreal.db.entities.SalesConsultant).\n"
                  + " Expected:\n" + _infoSalesConsultant + "\n"
                  + " Found:\n" + _existingSalesConsultant);
        }
        // The initial capacity is 44, the SAVINGS_ITEM column count.
        final HashMap<String, TableInfo.Column> _columnsSavingsItem = new HashMap<String, TableInfo.Column>(44);
        _columnsSavingsItem.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsSavingsItem.put("SAVING_UNIQUE_ID", new TableInfo.Column("SAVING_UNIQUE_ID", "TEXT", false, 0, null, 1));
        // __ORDER with two underscores, exactly as declared.
        _columnsSavingsItem.put("__ORDER", new TableInfo.Column("__ORDER", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("COUPON_CODE_TEXT", new TableInfo.Column("COUPON_CODE_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("COUPON_CODE", new TableInfo.Column("COUPON_CODE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("EXPIRATION_DATE", new TableInfo.Column("EXPIRATION_DATE", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("BRAND", new TableInfo.Column("BRAND", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("REDEEM_BUTTON", new TableInfo.Column("REDEEM_BUTTON", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("BRAND_BANNER_URL", new TableInfo.Column("BRAND_BANNER_URL", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("BRAND_LOGO_CREATIVE_IMAGE_URL", new TableInfo.Column("BRAND_LOGO_CREATIVE_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("TITLE_HEADER", new TableInfo.Column("TITLE_HEADER", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("OFFER_SAVINGS_MESSAGE", new TableInfo.Column("OFFER_SAVINGS_MESSAGE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("FRONT_DISCLAIMER", new TableInfo.Column("FRONT_DISCLAIMER", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("LIMITED_OFFER", new TableInfo.Column("LIMITED_OFFER", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("BACK_DISCLAIMER", new TableInfo.Column("BACK_DISCLAIMER", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("SHOP_NOW_BUTTON_TEXT", new TableInfo.Column("SHOP_NOW_BUTTON_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("SHOP_NOW_LINK_URL", new TableInfo.Column("SHOP_NOW_LINK_URL", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("BARCODE_URL", new TableInfo.Column("BARCODE_URL", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("BAR_CODE_TAP_DESCRIPTION", new TableInfo.Column("BAR_CODE_TAP_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("IS_REDEEMED", new TableInfo.Column("IS_REDEEMED", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("REDEEMED_DATE", new TableInfo.Column("REDEEMED_DATE", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("IS_USER_SAVING", new TableInfo.Column("IS_USER_SAVING", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("IS_LIKED", new TableInfo.Column("IS_LIKED", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("PRODUCT_ID", new TableInfo.Column("PRODUCT_ID", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("VIDEO_ID", new TableInfo.Column("VIDEO_ID", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("PRODUCTS_FILTER_URL", new TableInfo.Column("PRODUCTS_FILTER_URL", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("SHOULD_HIDE_AFTER_REDEMPTION", new TableInfo.Column("SHOULD_HIDE_AFTER_REDEMPTION", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("REDEEM_BUTTON_TEXT", new TableInfo.Column("REDEEM_BUTTON_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON1_TEXT", new TableInfo.Column("DEEP_LINK_BUTTON1_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON1_VALUE", new TableInfo.Column("DEEP_LINK_BUTTON1_VALUE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON2_TEXT", new TableInfo.Column("DEEP_LINK_BUTTON2_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON2_VALUE", new TableInfo.Column("DEEP_LINK_BUTTON2_VALUE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON3_TEXT", new TableInfo.Column("DEEP_LINK_BUTTON3_TEXT", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("DEEP_LINK_BUTTON3_VALUE", new TableInfo.Column("DEEP_LINK_BUTTON3_VALUE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE", new TableInfo.Column("BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("PRO_BEAUTY_PERKS", new TableInfo.Column("PRO_BEAUTY_PERKS", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("TIER_TYPES", new TableInfo.Column("TIER_TYPES", "TEXT", false, 0, null, 1));
        // Checked as TEXT, unlike the INTEGER LIFE_IS_SUITE in PUNCH_CARD.
        _columnsSavingsItem.put("LIFE_IS_SUITE", new TableInfo.Column("LIFE_IS_SUITE", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("CC_OWNER", new TableInfo.Column("CC_OWNER", "INTEGER", false, 0, null, 1));
        _columnsSavingsItem.put("FAV_BOARD_ID", new TableInfo.Column("FAV_BOARD_ID", "TEXT", false, 0, null, 1));
        _columnsSavingsItem.put("NON_PLCC", new TableInfo.Column("NON_PLCC", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavingsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavingsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavingsItem = new TableInfo("SAVINGS_ITEM", _columnsSavingsItem, _foreignKeysSavingsItem, _indicesSavingsItem);
        final TableInfo _existingSavingsItem = TableInfo.read(_db, "SAVINGS_ITEM");
        if (! _infoSavingsItem.equals(_existingSavingsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SAVINGS_ITEM(com.evtabex.loreal.db.entities.SavingsItem).\n"
                  + " Expected:\n" + _infoSavingsItem + "\n"
                  + " Found:\n" + _existingSavingsItem);
        }
        // The initial capacity is 17, the STORE_GEO_INFO column count.
        final HashMap<String, TableInfo.Column> _columnsStoreGeoInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsStoreGeoInfo.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsStoreGeoInfo.put("CLIENTKEY", new TableInfo.Column("CLIENTKEY", "INTEGER", false, 0, null, 1));
        _columnsStoreGeoInfo.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("STATE", new TableInfo.Column("STATE", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("POSTALCODE", new TableInfo.Column("POSTALCODE", "INTEGER", false, 0, null, 1));
        _columnsStoreGeoInfo.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        // REAL here, whereas MY_STORE checks its coordinates as TEXT.
        _columnsStoreGeoInfo.put("LATITUDE", new TableInfo.Column("LATITUDE", "REAL", false, 0, null, 1));
        _columnsStoreGeoInfo.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "REAL", false, 0, null, 1));
        _columnsStoreGeoInfo.put("GEORESULT", new TableInfo.Column("GEORESULT", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("DEFAULT_RADIUS", new TableInfo.Column("DEFAULT_RADIUS", "INTEGER", false, 0, null, 1));
        _columnsStoreGeoInfo.put("CUSTOM_RADIUS", new TableInfo.Column("CUSTOM_RADIUS", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("NOTES", new TableInfo.Column("NOTES", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("OFFERS_CLASSES", new TableInfo.Column("OFFERS_CLASSES", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("STATE_FULL_NAME", new TableInfo.Column("STATE_FULL_NAME", "TEXT", false, 0, null, 1));
        _columnsStoreGeoInfo.put("HAS_SAME_DAY_DELIVERY", new TableInfo.Column("HAS_SAME_DAY_DELIVERY", "INTEGER", false, 0, null, 1));
        _columnsStoreGeoInfo.put("IS_STORE_CLOSED", new TableInfo.Column("IS_STORE_CLOSED", "INTEGER", false, 0, null, 1));
        _columnsStoreGeoInfo.put("REASON_FOR_CLOSE", new TableInfo.Column("REASON_FOR_CLOSE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreGeoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreGeoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreGeoInfo = new TableInfo("STORE_GEO_INFO", _columnsStoreGeoInfo, _foreignKeysStoreGeoInfo, _indicesStoreGeoInfo);
        final TableInfo _existingStoreGeoInfo = TableInfo.read(_db, "STORE_GEO_INFO");
        if (! _infoStoreGeoInfo.equals(_existingStoreGeoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "STORE_GEO_INFO(com.evtabex.loreal.db.entities.StoreGeoInfo).\n"
                  + " Expected:\n" + _infoStoreGeoInfo + "\n"
                  + " Found:\n" + _existingStoreGeoInfo);
        }
        // The initial capacity is 3, the TRENDING_HASH_TAGS column count.
        final HashMap<String, TableInfo.Column> _columnsTrendingHashTags = new HashMap<String, TableInfo.Column>(3);
        _columnsTrendingHashTags.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsTrendingHashTags.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsTrendingHashTags.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingHashTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingHashTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingHashTags = new TableInfo("TRENDING_HASH_TAGS", _columnsTrendingHashTags, _foreignKeysTrendingHashTags, _indicesTrendingHashTags);
        final TableInfo _existingTrendingHashTags = TableInfo.read(_db, "TRENDING_HASH_TAGS");
        if (! _infoTrendingHashTags.equals(_existingTrendingHashTags)) {
          return new RoomOpenHelper.ValidationResult(false, "TRENDING_HASH_TAGS(com.evtabex.loreal.db.entities.TrendingHashTags).\n"
                  + " Expected:\n" + _infoTrendingHashTags + "\n"
                  + " Found:\n" + _existingTrendingHashTags);
        }
        // The initial capacity is 4, the CONFIG column count.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(4);
        // The key column is ID, at key position 1.
        _columnsConfig.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, 1));
        _columnsConfig.put("VERSION_NO", new TableInfo.Column("VERSION_NO", "TEXT", false, 0, null, 1));
        _columnsConfig.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsConfig.put("PARSE_CONFIG_MAP", new TableInfo.Column("PARSE_CONFIG_MAP", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("CONFIG", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "CONFIG");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "CONFIG(com.evtabex.loreal.db.entities.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // The initial capacity is 50, the MY_STORE column count.
        final HashMap<String, TableInfo.Column> _columnsMyStore = new HashMap<String, TableInfo.Column>(50);
        _columnsMyStore.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsMyStore.put("UID", new TableInfo.Column("UID", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CLIENTKEY", new TableInfo.Column("CLIENTKEY", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("ICON", new TableInfo.Column("ICON", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("PHONE", new TableInfo.Column("PHONE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("FAX", new TableInfo.Column("FAX", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("ADDRESS1", new TableInfo.Column("ADDRESS1", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("ADDRESS2", new TableInfo.Column("ADDRESS2", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("PROVINCE", new TableInfo.Column("PROVINCE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("STATE", new TableInfo.Column("STATE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("POSTALCODE", new TableInfo.Column("POSTALCODE", "TEXT", false, 0, null, 1));
        // LONGITUDE and LATITUDE are checked as TEXT, matching this table's CREATE.
        _columnsMyStore.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("LATITUDE", new TableInfo.Column("LATITUDE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("MONDAY_HOURS_OPEN", new TableInfo.Column("MONDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("MONDAY_HOURS_CLOSED", new TableInfo.Column("MONDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("TUESDAY_HOURS_OPEN", new TableInfo.Column("TUESDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("TUESDAY_HOURS_CLOSED", new TableInfo.Column("TUESDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("WEDNESDAY_HOURS_OPEN", new TableInfo.Column("WEDNESDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("WEDNESDAY_HOURS_CLOSED", new TableInfo.Column("WEDNESDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("THURSDAY_HOURS_OPEN", new TableInfo.Column("THURSDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("THURSDAY_HOURS_CLOSED", new TableInfo.Column("THURSDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("FRIDAY_HOURS_OPEN", new TableInfo.Column("FRIDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("FRIDAY_HOURS_CLOSED", new TableInfo.Column("FRIDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SATURDAY_HOURS_OPEN", new TableInfo.Column("SATURDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SATURDAY_HOURS_CLOSED", new TableInfo.Column("SATURDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SUNDAY_HOURS_OPEN", new TableInfo.Column("SUNDAY_HOURS_OPEN", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SUNDAY_HOURS_CLOSED", new TableInfo.Column("SUNDAY_HOURS_CLOSED", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CRITERIA2", new TableInfo.Column("CRITERIA2", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CRITERIA3", new TableInfo.Column("CRITERIA3", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CRITERIA4", new TableInfo.Column("CRITERIA4", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CRITERIA5", new TableInfo.Column("CRITERIA5", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("STORE_MANAGER_FIRST", new TableInfo.Column("STORE_MANAGER_FIRST", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("STORE_MANAGER_LAST", new TableInfo.Column("STORE_MANAGER_LAST", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("_DISTANCE", new TableInfo.Column("_DISTANCE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("_DISTANCEUOM", new TableInfo.Column("_DISTANCEUOM", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("URL", new TableInfo.Column("URL", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("OFFERS_CLASSES", new TableInfo.Column("OFFERS_CLASSES", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SHOW_FLAG", new TableInfo.Column("SHOW_FLAG", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("TEMP_CLOSED", new TableInfo.Column("TEMP_CLOSED", "INTEGER", false, 0, null, 1));
        _columnsMyStore.put("TEMP_CLOSED_TEXT", new TableInfo.Column("TEMP_CLOSED_TEXT", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("CURBSIDE_PICKUP", new TableInfo.Column("CURBSIDE_PICKUP", "INTEGER", false, 0, null, 1));
        _columnsMyStore.put("CURBSIDE_PICKUP_TEXT", new TableInfo.Column("CURBSIDE_PICKUP_TEXT", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("SAME_DAY_DELIVERY", new TableInfo.Column("SAME_DAY_DELIVERY", "INTEGER", false, 0, null, 1));
        _columnsMyStore.put("REOPEN_DATE", new TableInfo.Column("REOPEN_DATE", "TEXT", false, 0, null, 1));
        _columnsMyStore.put("IS_COMING_SOON_STORE", new TableInfo.Column("IS_COMING_SOON_STORE", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyStore = new TableInfo("MY_STORE", _columnsMyStore, _foreignKeysMyStore, _indicesMyStore);
        final TableInfo _existingMyStore = TableInfo.read(_db, "MY_STORE");
        if (! _infoMyStore.equals(_existingMyStore)) {
          return new RoomOpenHelper.ValidationResult(false, "MY_STORE(com.evtabex.loreal.db.entities.MyStore).\n"
                  + " Expected:\n" + _infoMyStore + "\n"
                  + " Found:\n" + _existingMyStore);
        }
        // The initial capacity is 75, the LOGIN_RESPONSE column count.
        final HashMap<String, TableInfo.Column> _columnsLoginResponse = new HashMap<String, TableInfo.Column>(75);
        _columnsLoginResponse.put("C_ORDERED_SAMPLES_JSONDATA", new TableInfo.Column("C_ORDERED_SAMPLES_JSONDATA", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__STATE", new TableInfo.Column("C__STATE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_YTD_SPEND", new TableInfo.Column("C_YTD_SPEND", "REAL", false, 0, null, 1));
        _columnsLoginResponse.put("C_PRIMARY_CUSTOMER_TYPE", new TableInfo.Column("C_PRIMARY_CUSTOMER_TYPE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_YTD_SPEND_AS_OF_DATE", new TableInfo.Column("C_YTD_SPEND_AS_OF_DATE", "INTEGER", false, 0, null, 1));
        _columnsLoginResponse.put("C_SC_LOYALTY_TIER", new TableInfo.Column("C_SC_LOYALTY_TIER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_SC_LOYALTY_TIER_NO", new TableInfo.Column("C_SC_LOYALTY_TIER_NO", "REAL", false, 0, null, 1));
        _columnsLoginResponse.put("C_LIFE_IS_SUITE_MEMBER", new TableInfo.Column("C_LIFE_IS_SUITE_MEMBER", "INTEGER", false, 0, null, 1));
        // _id sits ninth in the CREATE statement but is still key position 1; key position counts
        // within the key, not across the table.
        _columnsLoginResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLoginResponse.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_DELIVERY_PLANT", new TableInfo.Column("C_DELIVERY_PLANT", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("PHONE_HOME", new TableInfo.Column("PHONE_HOME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("JOB_TITLE", new TableInfo.Column("JOB_TITLE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("PHONE_MOBILE", new TableInfo.Column("PHONE_MOBILE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ACCOUNT_MANAGER_EMAIL", new TableInfo.Column("C_ACCOUNT_MANAGER_EMAIL", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__HAVE__MAIL__ADDR", new TableInfo.Column("C__HAVE__MAIL__ADDR", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_SALES_REP_EMAIL", new TableInfo.Column("C_SALES_REP_EMAIL", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ADDRESS1", new TableInfo.Column("C_ADDRESS1", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("LAST_VISIT_TIME", new TableInfo.Column("LAST_VISIT_TIME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__REDEEM__PROMO", new TableInfo.Column("C__REDEEM__PROMO", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_LOYALTY_CUSTOMER_START_DATE", new TableInfo.Column("C_LOYALTY_CUSTOMER_START_DATE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_MEMBERSHIP_CARD_ID", new TableInfo.Column("C_MEMBERSHIP_CARD_ID", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__HAVE__MOBILE__NUM", new TableInfo.Column("C__HAVE__MOBILE__NUM", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_SALON_ADDRESS_CUSTOMER", new TableInfo.Column("C_SALON_ADDRESS_CUSTOMER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ELIGIBLE_FOR_BONUS", new TableInfo.Column("C_ELIGIBLE_FOR_BONUS", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_FAVORITE_STORE", new TableInfo.Column("C_FAVORITE_STORE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_IS_LOYALTY_CUSTOMER", new TableInfo.Column("C_IS_LOYALTY_CUSTOMER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_MOBILE_SUBSCRIBED", new TableInfo.Column("C_MOBILE_SUBSCRIBED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__EMAIL__PREF", new TableInfo.Column("C__EMAIL__PREF", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED", new TableInfo.Column("C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("PREVIOUS_VISIT_TIME", new TableInfo.Column("PREVIOUS_VISIT_TIME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PAY_UMD5_KEY2", new TableInfo.Column("C_PAY_UMD5_KEY2", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__MOBILE__PREF", new TableInfo.Column("C__MOBILE__PREF", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PHONE_SUBSCRIBED", new TableInfo.Column("C_PHONE_SUBSCRIBED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_CITY_NAME", new TableInfo.Column("C_CITY_NAME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PASSWORD_MIGRATED", new TableInfo.Column("C_PASSWORD_MIGRATED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_IS_BOX_BUYER", new TableInfo.Column("C_IS_BOX_BUYER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PAY_UMD5_KEY1", new TableInfo.Column("C_PAY_UMD5_KEY1", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_HAS_AUTO_REPLENISHMENT", new TableInfo.Column("C_HAS_AUTO_REPLENISHMENT", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("BIRTHDAY", new TableInfo.Column("BIRTHDAY", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_COSMETOLOGY_LICENSE_CUSTOMER", new TableInfo.Column("C_COSMETOLOGY_LICENSE_CUSTOMER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ACCOUNT_MANAGER_ID", new TableInfo.Column("C_ACCOUNT_MANAGER_ID", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_REGISTRATION_SOURCE", new TableInfo.Column("C_REGISTRATION_SOURCE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ACCOUNT_MANAGER_NAME", new TableInfo.Column("C_ACCOUNT_MANAGER_NAME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_STATE", new TableInfo.Column("C_STATE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_IS_FACEBOOK_USER", new TableInfo.Column("C_IS_FACEBOOK_USER", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_CONTACT_PHYSICIAN", new TableInfo.Column("C_CONTACT_PHYSICIAN", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("PREVIOUS_LOGIN_TIME", new TableInfo.Column("PREVIOUS_LOGIN_TIME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_NEWS_LETTER_SUBSCRIBED_SECONDARY", new TableInfo.Column("C_NEWS_LETTER_SUBSCRIBED_SECONDARY", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("_V", new TableInfo.Column("_V", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_TAX_EXEMPTION_CLASSES", new TableInfo.Column("C_TAX_EXEMPTION_CLASSES", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("PHONE_BUSINESS", new TableInfo.Column("PHONE_BUSINESS", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_IS_PUBLIC", new TableInfo.Column("C_IS_PUBLIC", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PAY_UPOS_ID", new TableInfo.Column("C_PAY_UPOS_ID", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_EVENT_CREATE_PROFILE_DATE", new TableInfo.Column("C_EVENT_CREATE_PROFILE_DATE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("LAST_LOGIN_TIME", new TableInfo.Column("LAST_LOGIN_TIME", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PAY_ULOG_XMLERROR", new TableInfo.Column("C_PAY_ULOG_XMLERROR", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_UPDATED_BUT_NOT_EXPORTED", new TableInfo.Column("C_UPDATED_BUT_NOT_EXPORTED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_IS_PRO", new TableInfo.Column("C_IS_PRO", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ACCOUNT_MANAGER_TELEPHONE", new TableInfo.Column("C_ACCOUNT_MANAGER_TELEPHONE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PERMANENT_ADDRESS_ID", new TableInfo.Column("C_PERMANENT_ADDRESS_ID", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_READY_FOR_DIAGNOSIS_EXPORT", new TableInfo.Column("C_READY_FOR_DIAGNOSIS_EXPORT", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_PAY_UPOS_AUTH_KEY", new TableInfo.Column("C_PAY_UPOS_AUTH_KEY", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_SALON_ADDRESS", new TableInfo.Column("C_SALON_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_ENABLE_ECOMMERCE_STORE", new TableInfo.Column("C_ENABLE_ECOMMERCE_STORE", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C_NEWS_LETTER_SUBSCRIBED", new TableInfo.Column("C_NEWS_LETTER_SUBSCRIBED", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("C__ZIP", new TableInfo.Column("C__ZIP", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("SEARCH_HISTORY", new TableInfo.Column("SEARCH_HISTORY", "TEXT", false, 0, null, 1));
        _columnsLoginResponse.put("CC_OWNER", new TableInfo.Column("CC_OWNER", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginResponse = new TableInfo("LOGIN_RESPONSE", _columnsLoginResponse, _foreignKeysLoginResponse, _indicesLoginResponse);
        final TableInfo _existingLoginResponse = TableInfo.read(_db, "LOGIN_RESPONSE");
        if (! _infoLoginResponse.equals(_existingLoginResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "LOGIN_RESPONSE(com.evtabex.loreal.db.entities.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginResponse + "\n"
                  + " Found:\n" + _existingLoginResponse);
        }
        // The initial capacity is 6, the MEMBERSHIP_CARD column count.
        final HashMap<String, TableInfo.Column> _columnsMembershipCard = new HashMap<String, TableInfo.Column>(6);
        _columnsMembershipCard.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsMembershipCard.put("CREATION_TIME", new TableInfo.Column("CREATION_TIME", "INTEGER", false, 0, null, 1));
        _columnsMembershipCard.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        _columnsMembershipCard.put("TYPE", new TableInfo.Column("TYPE", "INTEGER", false, 0, null, 1));
        _columnsMembershipCard.put("BARCODE", new TableInfo.Column("BARCODE", "TEXT", false, 0, null, 1));
        _columnsMembershipCard.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMembershipCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMembershipCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMembershipCard = new TableInfo("MEMBERSHIP_CARD", _columnsMembershipCard, _foreignKeysMembershipCard, _indicesMembershipCard);
        final TableInfo _existingMembershipCard = TableInfo.read(_db, "MEMBERSHIP_CARD");
        if (! _infoMembershipCard.equals(_existingMembershipCard)) {
          return new RoomOpenHelper.ValidationResult(false, "MEMBERSHIP_CARD(com.evtabex.loreal.db.entities.MembershipCard).\n"
                  + " Expected:\n" + _infoMembershipCard + "\n"
                  + " Found:\n" + _existingMembershipCard);
        }
        // The initial capacity is 4, the FAVORITE_SEARCH_HISTORY column count.
        final HashMap<String, TableInfo.Column> _columnsFavoriteSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsFavoriteSearchHistory.put("SEARCH_TIME", new TableInfo.Column("SEARCH_TIME", "INTEGER", false, 0, null, 1));
        _columnsFavoriteSearchHistory.put("SEARCH_KEY", new TableInfo.Column("SEARCH_KEY", "TEXT", false, 0, null, 1));
        _columnsFavoriteSearchHistory.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteSearchHistory = new TableInfo("FAVORITE_SEARCH_HISTORY", _columnsFavoriteSearchHistory, _foreignKeysFavoriteSearchHistory, _indicesFavoriteSearchHistory);
        final TableInfo _existingFavoriteSearchHistory = TableInfo.read(_db, "FAVORITE_SEARCH_HISTORY");
        if (! _infoFavoriteSearchHistory.equals(_existingFavoriteSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "FAVORITE_SEARCH_HISTORY(com.evtabex.loreal.db.entities.FavoriteSearchHistory).\n"
                  + " Expected:\n" + _infoFavoriteSearchHistory + "\n"
                  + " Found:\n" + _existingFavoriteSearchHistory);
        }
        // The initial capacity is 6, the PRODUCT_SEARCH_HISTORY column count.
        final HashMap<String, TableInfo.Column> _columnsProductSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsProductSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsProductSearchHistory.put("SEARCH_TIME", new TableInfo.Column("SEARCH_TIME", "INTEGER", false, 0, null, 1));
        _columnsProductSearchHistory.put("SEARCH_KEY", new TableInfo.Column("SEARCH_KEY", "TEXT", false, 0, null, 1));
        _columnsProductSearchHistory.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        // is_QRCODE keeps its lower-case prefix.
        _columnsProductSearchHistory.put("is_QRCODE", new TableInfo.Column("is_QRCODE", "INTEGER", false, 0, null, 1));
        _columnsProductSearchHistory.put("PRODUCT_ID_BARCODE", new TableInfo.Column("PRODUCT_ID_BARCODE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSearchHistory = new TableInfo("PRODUCT_SEARCH_HISTORY", _columnsProductSearchHistory, _foreignKeysProductSearchHistory, _indicesProductSearchHistory);
        final TableInfo _existingProductSearchHistory = TableInfo.read(_db, "PRODUCT_SEARCH_HISTORY");
        if (! _infoProductSearchHistory.equals(_existingProductSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "PRODUCT_SEARCH_HISTORY(com.evtabex.loreal.db.entities.ProductSearchHistory).\n"
                  + " Expected:\n" + _infoProductSearchHistory + "\n"
                  + " Found:\n" + _existingProductSearchHistory);
        }
        // The initial capacity is 17, the FEED column count.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(17);
        // not-null is true because the CREATE says NOT NULL. A TEXT key, unlike an INTEGER rowid
        // key, is not made not-null on its own, so this flag must follow the declaration.
        _columnsFeed.put("FEED_ID", new TableInfo.Column("FEED_ID", "TEXT", true, 1, null, 1));
        _columnsFeed.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", false, 0, null, 1));
        _columnsFeed.put("PROFILE_IMAGE_URL", new TableInfo.Column("PROFILE_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsFeed.put("USER_NAME", new TableInfo.Column("USER_NAME", "TEXT", false, 0, null, 1));
        _columnsFeed.put("FEED_CREATION_TIME", new TableInfo.Column("FEED_CREATION_TIME", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("IS_FOLLOWING", new TableInfo.Column("IS_FOLLOWING", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("FEED_TEXT", new TableInfo.Column("FEED_TEXT", "TEXT", false, 0, null, 1));
        _columnsFeed.put("IS_LIKED", new TableInfo.Column("IS_LIKED", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("AUTO_FOLLOWING", new TableInfo.Column("AUTO_FOLLOWING", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("FEED_VIA", new TableInfo.Column("FEED_VIA", "TEXT", false, 0, null, 1));
        _columnsFeed.put("FEED_IMAGE_URL", new TableInfo.Column("FEED_IMAGE_URL", "TEXT", false, 0, null, 1));
        _columnsFeed.put("IS_ARTIST", new TableInfo.Column("IS_ARTIST", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("BRAND_OR_ARTIST_NAME", new TableInfo.Column("BRAND_OR_ARTIST_NAME", "TEXT", false, 0, null, 1));
        _columnsFeed.put("ARTIST_OR_BRAND_ID", new TableInfo.Column("ARTIST_OR_BRAND_ID", "TEXT", false, 0, null, 1));
        _columnsFeed.put("NO_OF_LIKES", new TableInfo.Column("NO_OF_LIKES", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("NO_OF_COMMENTS", new TableInfo.Column("NO_OF_COMMENTS", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("FEED", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(_db, "FEED");
        if (! _infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "FEED(com.evtabex.loreal.db.entities.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // The initial capacity is 5, this table's column count.
        final HashMap<String, TableInfo.Column> _columnsInstagram = new HashMap<String, TableInfo.Column>(5);
        _columnsInstagram.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsInstagram.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", false, 0, null, 1));
        _columnsInstagram.put("USER_NAME", new TableInfo.Column("USER_NAME", "TEXT", false, 0, null, 1));
        _columnsInstagram.put("ACCESS_TOKEN", new TableInfo.Column("ACCESS_TOKEN", "TEXT", false, 0, null, 1));
        _columnsInstagram.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstagram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstagram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstagram = new TableInfo("INSTAGRAM", _columnsInstagram, _foreignKeysInstagram, _indicesInstagram);
        final TableInfo _existingInstagram = TableInfo.read(_db, "INSTAGRAM");
        if (! _infoInstagram.equals(_existingInstagram)) {
          return new RoomOpenHelper.ValidationResult(false, "INSTAGRAM(com.evtabex.loreal.db.entities.Instagram).\n"
                  + " Expected:\n" + _infoInstagram + "\n"
                  + " Found:\n" + _existingInstagram);
        }
        // The initial capacity is 9, the FBLIVE_VIDEOS column count.
        final HashMap<String, TableInfo.Column> _columnsFBLiveVideos = new HashMap<String, TableInfo.Column>(9);
        _columnsFBLiveVideos.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsFBLiveVideos.put("VIDEO_ID", new TableInfo.Column("VIDEO_ID", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_TITLE", new TableInfo.Column("VIDEO_TITLE", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_DESCRIPTION", new TableInfo.Column("VIDEO_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_URL", new TableInfo.Column("VIDEO_URL", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_THUMBNAIL_URL", new TableInfo.Column("VIDEO_THUMBNAIL_URL", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_DATE", new TableInfo.Column("VIDEO_DATE", "INTEGER", false, 0, null, 1));
        _columnsFBLiveVideos.put("VIDEO_LOCATION", new TableInfo.Column("VIDEO_LOCATION", "TEXT", false, 0, null, 1));
        _columnsFBLiveVideos.put("IS_VIDEO_WATCHED", new TableInfo.Column("IS_VIDEO_WATCHED", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFBLiveVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFBLiveVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFBLiveVideos = new TableInfo("FBLIVE_VIDEOS", _columnsFBLiveVideos, _foreignKeysFBLiveVideos, _indicesFBLiveVideos);
        final TableInfo _existingFBLiveVideos = TableInfo.read(_db, "FBLIVE_VIDEOS");
        if (! _infoFBLiveVideos.equals(_existingFBLiveVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "FBLIVE_VIDEOS(com.evtabex.loreal.db.entities.FBLiveVideos).\n"
                  + " Expected:\n" + _infoFBLiveVideos + "\n"
                  + " Found:\n" + _existingFBLiveVideos);
        }
        // The initial capacity is 8, the NOTIFICATION_DB column count.
        final HashMap<String, TableInfo.Column> _columnsNotificationDb = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationDb.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsNotificationDb.put("NOTIFICATION_TYPE", new TableInfo.Column("NOTIFICATION_TYPE", "TEXT", false, 0, null, 1));
        _columnsNotificationDb.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", false, 0, null, 1));
        _columnsNotificationDb.put("IS_VIEWED", new TableInfo.Column("IS_VIEWED", "INTEGER", false, 0, null, 1));
        _columnsNotificationDb.put("UPDATED_TIME", new TableInfo.Column("UPDATED_TIME", "INTEGER", false, 0, null, 1));
        _columnsNotificationDb.put("REFERENCE_ID", new TableInfo.Column("REFERENCE_ID", "TEXT", false, 0, null, 1));
        _columnsNotificationDb.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        _columnsNotificationDb.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDb = new TableInfo("NOTIFICATION_DB", _columnsNotificationDb, _foreignKeysNotificationDb, _indicesNotificationDb);
        final TableInfo _existingNotificationDb = TableInfo.read(_db, "NOTIFICATION_DB");
        if (! _infoNotificationDb.equals(_existingNotificationDb)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTIFICATION_DB(com.evtabex.loreal.db.entities.NotificationDb).\n"
                  + " Expected:\n" + _infoNotificationDb + "\n"
                  + " Found:\n" + _existingNotificationDb);
        }
        // The initial capacity is 4, the CLASSES_SHOWS_SEARCH_HISTORY column count.
        final HashMap<String, TableInfo.Column> _columnsClassesShowsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsClassesShowsSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsClassesShowsSearchHistory.put("SEARCH_TIME", new TableInfo.Column("SEARCH_TIME", "INTEGER", false, 0, null, 1));
        _columnsClassesShowsSearchHistory.put("SEARCH_KEY", new TableInfo.Column("SEARCH_KEY", "TEXT", false, 0, null, 1));
        _columnsClassesShowsSearchHistory.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassesShowsSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassesShowsSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassesShowsSearchHistory = new TableInfo("CLASSES_SHOWS_SEARCH_HISTORY", _columnsClassesShowsSearchHistory, _foreignKeysClassesShowsSearchHistory, _indicesClassesShowsSearchHistory);
        final TableInfo _existingClassesShowsSearchHistory = TableInfo.read(_db, "CLASSES_SHOWS_SEARCH_HISTORY");
        if (! _infoClassesShowsSearchHistory.equals(_existingClassesShowsSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CLASSES_SHOWS_SEARCH_HISTORY(com.evtabex.loreal.db.entities.ClassesShowsSearchHistory).\n"
                  + " Expected:\n" + _infoClassesShowsSearchHistory + "\n"
                  + " Found:\n" + _existingClassesShowsSearchHistory);
        }
        // The initial capacity is 4, the FEED_SEARCH_HISTORY column count.
        final HashMap<String, TableInfo.Column> _columnsFeedSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsFeedSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsFeedSearchHistory.put("SEARCH_TIME", new TableInfo.Column("SEARCH_TIME", "INTEGER", false, 0, null, 1));
        _columnsFeedSearchHistory.put("SEARCH_KEY", new TableInfo.Column("SEARCH_KEY", "TEXT", false, 0, null, 1));
        _columnsFeedSearchHistory.put("CUSTOMER_NO", new TableInfo.Column("CUSTOMER_NO", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedSearchHistory = new TableInfo("FEED_SEARCH_HISTORY", _columnsFeedSearchHistory, _foreignKeysFeedSearchHistory, _indicesFeedSearchHistory);
        final TableInfo _existingFeedSearchHistory = TableInfo.read(_db, "FEED_SEARCH_HISTORY");
        if (! _infoFeedSearchHistory.equals(_existingFeedSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "FEED_SEARCH_HISTORY(com.evtabex.loreal.db.entities.FeedSearchHistory).\n"
                  + " Expected:\n" + _infoFeedSearchHistory + "\n"
                  + " Found:\n" + _existingFeedSearchHistory);
        }
        // The initial capacity is 15, the LOTIER_INFO_FILE column count.
        final HashMap<String, TableInfo.Column> _columnsLOTierInfoFile = new HashMap<String, TableInfo.Column>(15);
        _columnsLOTierInfoFile.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLOTierInfoFile.put("TIER_ID", new TableInfo.Column("TIER_ID", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("TIER_NAME", new TableInfo.Column("TIER_NAME", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("TIER_DESCRIPTION", new TableInfo.Column("TIER_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("TIER_AMOUNT", new TableInfo.Column("TIER_AMOUNT", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISHEADER", new TableInfo.Column("L_ISHEADER", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISTITLE", new TableInfo.Column("L_ISTITLE", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISHIGHLIGHT_TITLE", new TableInfo.Column("L_ISHIGHLIGHT_TITLE", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISDESCRIPTION1", new TableInfo.Column("L_ISDESCRIPTION1", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISCOMING_SOON_TEXT", new TableInfo.Column("L_ISCOMING_SOON_TEXT", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISDESCRIPTION_TEXT2", new TableInfo.Column("L_ISDESCRIPTION_TEXT2", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISLEARN_MORE_TITLE", new TableInfo.Column("L_ISLEARN_MORE_TITLE", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISLEARN_MORE_REDIRECTION_URL", new TableInfo.Column("L_ISLEARN_MORE_REDIRECTION_URL", "TEXT", false, 0, null, 1));
        _columnsLOTierInfoFile.put("L_ISDATE_PREFIX", new TableInfo.Column("L_ISDATE_PREFIX", "TEXT", false, 0, null, 1));
        // The only INTEGER among the L_IS columns, matching the CREATE.
        _columnsLOTierInfoFile.put("L_ISDATE_VISIBILITY", new TableInfo.Column("L_ISDATE_VISIBILITY", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOTierInfoFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOTierInfoFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOTierInfoFile = new TableInfo("LOTIER_INFO_FILE", _columnsLOTierInfoFile, _foreignKeysLOTierInfoFile, _indicesLOTierInfoFile);
        final TableInfo _existingLOTierInfoFile = TableInfo.read(_db, "LOTIER_INFO_FILE");
        if (! _infoLOTierInfoFile.equals(_existingLOTierInfoFile)) {
          return new RoomOpenHelper.ValidationResult(false, "LOTIER_INFO_FILE(com.evtabex.loreal.db.entities.LOTierInfoFile).\n"
                  + " Expected:\n" + _infoLOTierInfoFile + "\n"
                  + " Found:\n" + _existingLOTierInfoFile);
        }
        // The initial capacity is 8, the LOPBPBENEFITS column count.
        final HashMap<String, TableInfo.Column> _columnsLOPBPBenefits = new HashMap<String, TableInfo.Column>(8);
        _columnsLOPBPBenefits.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        // BENEFIT_ORDER is checked as TEXT, so a change to INTEGER would need a migration.
        _columnsLOPBPBenefits.put("BENEFIT_ORDER", new TableInfo.Column("BENEFIT_ORDER", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_ID", new TableInfo.Column("BENEFIT_ID", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_NAME", new TableInfo.Column("BENEFIT_NAME", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_TIERS", new TableInfo.Column("BENEFIT_TIERS", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_DELETED", new TableInfo.Column("BENEFIT_DELETED", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_FAQ_TITLE", new TableInfo.Column("BENEFIT_FAQ_TITLE", "TEXT", false, 0, null, 1));
        _columnsLOPBPBenefits.put("BENEFIT_FAQ_URL", new TableInfo.Column("BENEFIT_FAQ_URL", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOPBPBenefits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOPBPBenefits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOPBPBenefits = new TableInfo("LOPBPBENEFITS", _columnsLOPBPBenefits, _foreignKeysLOPBPBenefits, _indicesLOPBPBenefits);
        final TableInfo _existingLOPBPBenefits = TableInfo.read(_db, "LOPBPBENEFITS");
        if (! _infoLOPBPBenefits.equals(_existingLOPBPBenefits)) {
          return new RoomOpenHelper.ValidationResult(false, "LOPBPBENEFITS(com.evtabex.loreal.db.entities.LOPBPBenefits).\n"
                  + " Expected:\n" + _infoLOPBPBenefits + "\n"
                  + " Found:\n" + _existingLOPBPBenefits);
        }
        // The initial capacity is 7, the LO_LEARN_CATEGORIES column count.
        final HashMap<String, TableInfo.Column> _columnsLOLearnCategories = new HashMap<String, TableInfo.Column>(7);
        // The TEXT key is marked not-null, and so are the next five columns, matching their NOT
        // NULL declarations.
        _columnsLOLearnCategories.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", true, 1, null, 1));
        _columnsLOLearnCategories.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", true, 0, null, 1));
        _columnsLOLearnCategories.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", true, 0, null, 1));
        _columnsLOLearnCategories.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", true, 0, null, 1));
        _columnsLOLearnCategories.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", true, 0, null, 1));
        _columnsLOLearnCategories.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", true, 0, null, 1));
        // IS_WEB_CONTENT is the one nullable column in this table.
        _columnsLOLearnCategories.put("IS_WEB_CONTENT", new TableInfo.Column("IS_WEB_CONTENT", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOLearnCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOLearnCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOLearnCategories = new TableInfo("LO_LEARN_CATEGORIES", _columnsLOLearnCategories, _foreignKeysLOLearnCategories, _indicesLOLearnCategories);
        final TableInfo _existingLOLearnCategories = TableInfo.read(_db, "LO_LEARN_CATEGORIES");
        if (! _infoLOLearnCategories.equals(_existingLOLearnCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "LO_LEARN_CATEGORIES(com.evtabex.loreal.db.entities.LOLearnCategory).\n"
                  + " Expected:\n" + _infoLOLearnCategories + "\n"
                  + " Found:\n" + _existingLOLearnCategories);
        }
        // The initial capacity is 3, the LOProductCategoryIconURLFile column count.
        final HashMap<String, TableInfo.Column> _columnsLOProductCategoryIconURLFile = new HashMap<String, TableInfo.Column>(3);
        // The TEXT NOT NULL key, checked with not-null true.
        _columnsLOProductCategoryIconURLFile.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", true, 1, null, 1));
        _columnsLOProductCategoryIconURLFile.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLOProductCategoryIconURLFile.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOProductCategoryIconURLFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOProductCategoryIconURLFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOProductCategoryIconURLFile = new TableInfo("LOProductCategoryIconURLFile", _columnsLOProductCategoryIconURLFile, _foreignKeysLOProductCategoryIconURLFile, _indicesLOProductCategoryIconURLFile);
        final TableInfo _existingLOProductCategoryIconURLFile = TableInfo.read(_db, "LOProductCategoryIconURLFile");
        if (! _infoLOProductCategoryIconURLFile.equals(_existingLOProductCategoryIconURLFile)) {
          return new RoomOpenHelper.ValidationResult(false, "LOProductCategoryIconURLFile(com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile).\n"
                  + " Expected:\n" + _infoLOProductCategoryIconURLFile + "\n"
                  + " Found:\n" + _existingLOProductCategoryIconURLFile);
        }
        // The initial capacity is 7, the LOFEATURED_LOOKS column count.
        final HashMap<String, TableInfo.Column> _columnsLOFeaturedLooks = new HashMap<String, TableInfo.Column>(7);
        _columnsLOFeaturedLooks.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLOFeaturedLooks.put("ARTICLE_NAME", new TableInfo.Column("ARTICLE_NAME", "TEXT", false, 0, null, 1));
        _columnsLOFeaturedLooks.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        // Camel-cased imageURL, spelled as in the CREATE.
        _columnsLOFeaturedLooks.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        _columnsLOFeaturedLooks.put("ARTICLE_ID", new TableInfo.Column("ARTICLE_ID", "TEXT", false, 0, null, 1));
        _columnsLOFeaturedLooks.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLOFeaturedLooks.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOFeaturedLooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOFeaturedLooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOFeaturedLooks = new TableInfo("LOFEATURED_LOOKS", _columnsLOFeaturedLooks, _foreignKeysLOFeaturedLooks, _indicesLOFeaturedLooks);
        final TableInfo _existingLOFeaturedLooks = TableInfo.read(_db, "LOFEATURED_LOOKS");
        if (! _infoLOFeaturedLooks.equals(_existingLOFeaturedLooks)) {
          return new RoomOpenHelper.ValidationResult(false, "LOFEATURED_LOOKS(com.evtabex.loreal.db.entities.LOFeaturedLooks).\n"
                  + " Expected:\n" + _infoLOFeaturedLooks + "\n"
                  + " Found:\n" + _existingLOFeaturedLooks);
        }
        // The initial capacity is 17, the LOLEARNHOME_BANNERS column count.
        final HashMap<String, TableInfo.Column> _columnsLOLearnHomeBanners = new HashMap<String, TableInfo.Column>(17);
        _columnsLOLearnHomeBanners.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLOLearnHomeBanners.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("SHOP_BUTTON_TITLE", new TableInfo.Column("SHOP_BUTTON_TITLE", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("HEADER_1", new TableInfo.Column("HEADER_1", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("HEADER_2", new TableInfo.Column("HEADER_2", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("HEADER_3", new TableInfo.Column("HEADER_3", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("ARTICLE_ID", new TableInfo.Column("ARTICLE_ID", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("ARTICLE_CATEGORY_URL", new TableInfo.Column("ARTICLE_CATEGORY_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("LIVE_EVENT_URL", new TableInfo.Column("LIVE_EVENT_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("CATALOG_URL", new TableInfo.Column("CATALOG_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("WEBSITE_URL", new TableInfo.Column("WEBSITE_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("DEEP_LINK_URL", new TableInfo.Column("DEEP_LINK_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnHomeBanners.put("BANNER_ID", new TableInfo.Column("BANNER_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOLearnHomeBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOLearnHomeBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOLearnHomeBanners = new TableInfo("LOLEARNHOME_BANNERS", _columnsLOLearnHomeBanners, _foreignKeysLOLearnHomeBanners, _indicesLOLearnHomeBanners);
        final TableInfo _existingLOLearnHomeBanners = TableInfo.read(_db, "LOLEARNHOME_BANNERS");
        if (! _infoLOLearnHomeBanners.equals(_existingLOLearnHomeBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "LOLEARNHOME_BANNERS(com.evtabex.loreal.db.entities.LOLearnHomeBanners).\n"
                  + " Expected:\n" + _infoLOLearnHomeBanners + "\n"
                  + " Found:\n" + _existingLOLearnHomeBanners);
        }
        // The initial capacity is 22, the LOHOME_BANNERS column count.
        final HashMap<String, TableInfo.Column> _columnsLOHomeBanners = new HashMap<String, TableInfo.Column>(22);
        // The key column is ID here, not _id.
        _columnsLOHomeBanners.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, 1));
        _columnsLOHomeBanners.put("PRODUCT_ID", new TableInfo.Column("PRODUCT_ID", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("CATEGORY_ID", new TableInfo.Column("CATEGORY_ID", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("PRODUCT_FILTER_URL", new TableInfo.Column("PRODUCT_FILTER_URL", "TEXT", false, 0, null, 1));
        // A single underscore, unlike the double one in LOSHOP_HOME_CATEGORIES.
        _columnsLOHomeBanners.put("PRODUCT_FILTER_URL_BRAND", new TableInfo.Column("PRODUCT_FILTER_URL_BRAND", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("WEBSITE_URL", new TableInfo.Column("WEBSITE_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("VIDEO_URL", new TableInfo.Column("VIDEO_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("CATEGORY_NAME", new TableInfo.Column("CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("SHOP_BUTTON_TITLE", new TableInfo.Column("SHOP_BUTTON_TITLE", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", false, 0, null, 1));
        _columnsLOHomeBanners.put("HEADER_1", new TableInfo.Column("HEADER_1", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("HEADER_2", new TableInfo.Column("HEADER_2", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("HEADER_3", new TableInfo.Column("HEADER_3", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("ARTICLE_ID", new TableInfo.Column("ARTICLE_ID", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("ARTICLE_CATEGORY_URL", new TableInfo.Column("ARTICLE_CATEGORY_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("LIVE_EVENT_URL", new TableInfo.Column("LIVE_EVENT_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("CATALOG_URL", new TableInfo.Column("CATALOG_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLOHomeBanners.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        _columnsLOHomeBanners.put("DEEP_LINK_URL", new TableInfo.Column("DEEP_LINK_URL", "TEXT", false, 0, null, 1));
        _columnsLOHomeBanners.put("BANNER_ID", new TableInfo.Column("BANNER_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOHomeBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOHomeBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOHomeBanners = new TableInfo("LOHOME_BANNERS", _columnsLOHomeBanners, _foreignKeysLOHomeBanners, _indicesLOHomeBanners);
        final TableInfo _existingLOHomeBanners = TableInfo.read(_db, "LOHOME_BANNERS");
        if (! _infoLOHomeBanners.equals(_existingLOHomeBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "LOHOME_BANNERS(com.evtabex.loreal.db.entities.LOHomeBanners).\n"
                  + " Expected:\n" + _infoLOHomeBanners + "\n"
                  + " Found:\n" + _existingLOHomeBanners);
        }
        // The initial capacity is 5, the LO_LEARN_SECOND_LEVEL_CATEGORIES column count.
        final HashMap<String, TableInfo.Column> _columnsLOLearnSecondLevelCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsLOLearnSecondLevelCategories.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsLOLearnSecondLevelCategories.put("TOP_CATEGORY_NAME", new TableInfo.Column("TOP_CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLOLearnSecondLevelCategories.put("TOP_CATEGORY_URL", new TableInfo.Column("TOP_CATEGORY_URL", "TEXT", false, 0, null, 1));
        _columnsLOLearnSecondLevelCategories.put("SECOND_LEVEL_CATEGORY_NAME", new TableInfo.Column("SECOND_LEVEL_CATEGORY_NAME", "TEXT", false, 0, null, 1));
        _columnsLOLearnSecondLevelCategories.put("SECOND_LEVEL_CATEGORY_URL", new TableInfo.Column("SECOND_LEVEL_CATEGORY_URL", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOLearnSecondLevelCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOLearnSecondLevelCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOLearnSecondLevelCategories = new TableInfo("LO_LEARN_SECOND_LEVEL_CATEGORIES", _columnsLOLearnSecondLevelCategories, _foreignKeysLOLearnSecondLevelCategories, _indicesLOLearnSecondLevelCategories);
        final TableInfo _existingLOLearnSecondLevelCategories = TableInfo.read(_db, "LO_LEARN_SECOND_LEVEL_CATEGORIES");
        if (! _infoLOLearnSecondLevelCategories.equals(_existingLOLearnSecondLevelCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "LO_LEARN_SECOND_LEVEL_CATEGORIES(com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory).\n"
                  + " Expected:\n" + _infoLOLearnSecondLevelCategories + "\n"
                  + " Found:\n" + _existingLOLearnSecondLevelCategories);
        }
        // The initial capacity is 5, the PRICE_UPLIFT column count; the key column is ID.
        final HashMap<String, TableInfo.Column> _columnsPriceUplift = new HashMap<String, TableInfo.Column>(5);
        _columnsPriceUplift.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, 1));
        _columnsPriceUplift.put("BRAND_NAME", new TableInfo.Column("BRAND_NAME", "TEXT", false, 0, null, 1));
        _columnsPriceUplift.put("PRODUCT_IDS", new TableInfo.Column("PRODUCT_IDS", "TEXT", false, 0, null, 1));
        _columnsPriceUplift.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsPriceUplift.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceUplift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceUplift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceUplift = new TableInfo("PRICE_UPLIFT", _columnsPriceUplift, _foreignKeysPriceUplift, _indicesPriceUplift);
        final TableInfo _existingPriceUplift = TableInfo.read(_db, "PRICE_UPLIFT");
        if (! _infoPriceUplift.equals(_existingPriceUplift)) {
          return new RoomOpenHelper.ValidationResult(false, "PRICE_UPLIFT(com.evtabex.loreal.db.entities.PriceUplift).\n"
                  + " Expected:\n" + _infoPriceUplift + "\n"
                  + " Found:\n" + _existingPriceUplift);
        }
        // The initial capacity is 5, the SHOW_AGENDA column count.
        final HashMap<String, TableInfo.Column> _columnsShowAgenda = new HashMap<String, TableInfo.Column>(5);
        // ID is not-null true, matching INTEGER NOT NULL in the CREATE.
        _columnsShowAgenda.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsShowAgenda.put("SHOW_ID", new TableInfo.Column("SHOW_ID", "TEXT", true, 0, null, 1));
        _columnsShowAgenda.put("AGENDA_LABEL", new TableInfo.Column("AGENDA_LABEL", "TEXT", false, 0, null, 1));
        _columnsShowAgenda.put("AGENDA_URL", new TableInfo.Column("AGENDA_URL", "TEXT", false, 0, null, 1));
        // SHOULD_HIDE is one of the three NOT NULL columns in this table.
        _columnsShowAgenda.put("SHOULD_HIDE", new TableInfo.Column("SHOULD_HIDE", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowAgenda = new TableInfo("SHOW_AGENDA", _columnsShowAgenda, _foreignKeysShowAgenda, _indicesShowAgenda);
        final TableInfo _existingShowAgenda = TableInfo.read(_db, "SHOW_AGENDA");
        if (! _infoShowAgenda.equals(_existingShowAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "SHOW_AGENDA(com.evtabex.loreal.db.entities.ShowAgenda).\n"
                  + " Expected:\n" + _infoShowAgenda + "\n"
                  + " Found:\n" + _existingShowAgenda);
        }
        // The initial capacity is 3, the PROMO_TAG_COLOR column count.
        final HashMap<String, TableInfo.Column> _columnsPromoTagColor = new HashMap<String, TableInfo.Column>(3);
        _columnsPromoTagColor.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsPromoTagColor.put("COLOR", new TableInfo.Column("COLOR", "TEXT", false, 0, null, 1));
        _columnsPromoTagColor.put("HEX", new TableInfo.Column("HEX", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoTagColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoTagColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoTagColor = new TableInfo("PROMO_TAG_COLOR", _columnsPromoTagColor, _foreignKeysPromoTagColor, _indicesPromoTagColor);
        final TableInfo _existingPromoTagColor = TableInfo.read(_db, "PROMO_TAG_COLOR");
        if (! _infoPromoTagColor.equals(_existingPromoTagColor)) {
          return new RoomOpenHelper.ValidationResult(false, "PROMO_TAG_COLOR(com.evtabex.loreal.db.entities.PromoTagColor).\n"
                  + " Expected:\n" + _infoPromoTagColor + "\n"
                  + " Found:\n" + _existingPromoTagColor);
        }
        // The initial capacity is 4, the PROMO_SWITCH column count.
        final HashMap<String, TableInfo.Column> _columnsPromoSwitch = new HashMap<String, TableInfo.Column>(4);
        _columnsPromoSwitch.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsPromoSwitch.put("PROMOTION_ID", new TableInfo.Column("PROMOTION_ID", "TEXT", false, 0, null, 1));
        _columnsPromoSwitch.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsPromoSwitch.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoSwitch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoSwitch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoSwitch = new TableInfo("PROMO_SWITCH", _columnsPromoSwitch, _foreignKeysPromoSwitch, _indicesPromoSwitch);
        final TableInfo _existingPromoSwitch = TableInfo.read(_db, "PROMO_SWITCH");
        if (! _infoPromoSwitch.equals(_existingPromoSwitch)) {
          return new RoomOpenHelper.ValidationResult(false, "PROMO_SWITCH(com.evtabex.loreal.db.entities.PromoSwitch).\n"
                  + " Expected:\n" + _infoPromoSwitch + "\n"
                  + " Found:\n" + _existingPromoSwitch);
        }
        // The initial capacity is 1: this table has only its key.
        final HashMap<String, TableInfo.Column> _columnsLiveEventsSwitch = new HashMap<String, TableInfo.Column>(1);
        // A TEXT key with not-null true, as declared.
        _columnsLiveEventsSwitch.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveEventsSwitch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveEventsSwitch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveEventsSwitch = new TableInfo("LIVE_EVENTS_SWITCH", _columnsLiveEventsSwitch, _foreignKeysLiveEventsSwitch, _indicesLiveEventsSwitch);
        final TableInfo _existingLiveEventsSwitch = TableInfo.read(_db, "LIVE_EVENTS_SWITCH");
        if (! _infoLiveEventsSwitch.equals(_existingLiveEventsSwitch)) {
          return new RoomOpenHelper.ValidationResult(false, "LIVE_EVENTS_SWITCH(com.evtabex.loreal.db.entities.LiveEventsSwitch).\n"
                  + " Expected:\n" + _infoLiveEventsSwitch + "\n"
                  + " Found:\n" + _existingLiveEventsSwitch);
        }
        // The initial capacity is 10, the LIVE_LANDING_BANNER column count.
        final HashMap<String, TableInfo.Column> _columnsLiveLandingBanner = new HashMap<String, TableInfo.Column>(10);
        _columnsLiveLandingBanner.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsLiveLandingBanner.put("HEADER_1", new TableInfo.Column("HEADER_1", "TEXT", false, 0, null, 1));
        _columnsLiveLandingBanner.put("HEADER_2", new TableInfo.Column("HEADER_2", "TEXT", false, 0, null, 1));
        _columnsLiveLandingBanner.put("HEADER_3", new TableInfo.Column("HEADER_3", "TEXT", false, 0, null, 1));
        _columnsLiveLandingBanner.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", false, 0, null, 1));
        // ORDER is checked as TEXT here, matching this table's CREATE.
        _columnsLiveLandingBanner.put("ORDER", new TableInfo.Column("ORDER", "TEXT", false, 0, null, 1));
        _columnsLiveLandingBanner.put("START_DATE", new TableInfo.Column("START_DATE", "INTEGER", false, 0, null, 1));
        _columnsLiveLandingBanner.put("END_DATE", new TableInfo.Column("END_DATE", "INTEGER", false, 0, null, 1));
        _columnsLiveLandingBanner.put("DEEP_LINK_URL", new TableInfo.Column("DEEP_LINK_URL", "TEXT", false, 0, null, 1));
        _columnsLiveLandingBanner.put("TAG", new TableInfo.Column("TAG", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveLandingBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveLandingBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveLandingBanner = new TableInfo("LIVE_LANDING_BANNER", _columnsLiveLandingBanner, _foreignKeysLiveLandingBanner, _indicesLiveLandingBanner);
        final TableInfo _existingLiveLandingBanner = TableInfo.read(_db, "LIVE_LANDING_BANNER");
        if (! _infoLiveLandingBanner.equals(_existingLiveLandingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "LIVE_LANDING_BANNER(com.evtabex.loreal.db.entities.LiveLandingBanner).\n"
                  + " Expected:\n" + _infoLiveLandingBanner + "\n"
                  + " Found:\n" + _existingLiveLandingBanner);
        }
        // Reached only when all 43 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty; nothing in this schema needs rebuilding after migration steps.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e86a70fac8e214b7a227f43a94202101", "702576f28a33f456b2897a1df1467efe");
    // Builds the platform helper's configuration from the Room configuration's context and file
    // name, with RoomOpenHelper as the callback, so create, upgrade and open events all reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder, so the SQLite implementation is chosen outside this
    // class. Creating the helper does not itself run createAllTables; the callbacks fire when a
    // connection is first requested, for example by getWritableDatabase in clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the single ArtistDao_Impl for this database object, building it on first use. The
  // instance gets this database as its constructor argument.
  @Override
  public ArtistDao getArtistDao() {
    // Fast path without a lock: once the volatile field is set, later calls return it after a
    // single read.
    if (_artistDao != null) {
      return _artistDao;
    } else {
      // Locks on the database object itself, so all 44 getters share one monitor. Two threads
      // asking for different DAOs at the same first moment take turns, but only while fields are
      // still null.
      synchronized(this) {
        // Re-checks inside the lock so the thread that lost the race does not build a second
        // instance. Example: threads A and B both see null on the fast path; A enters and builds,
        // then B enters, finds the field set and skips construction.
        if(_artistDao == null) {
          _artistDao = new ArtistDao_Impl(this);
        }
        // Returning from inside the lock reads the field after any write made here, so the caller
        // never gets null.
        return _artistDao;
      }
    }
  }

  // Same double-checked shape as getArtistDao: BrandDao_Impl is built once with this database, and
  // later calls return that instance without locking.
  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // Hands out one CatalogMonthlyDao_Impl per database object. Callers on different threads receive
  // the same reference, so any state it holds is shared among them.
  @Override
  public CatalogMonthlyDao getCatalogMonthlyDao() {
    if (_catalogMonthlyDao != null) {
      return _catalogMonthlyDao;
    } else {
      synchronized(this) {
        if(_catalogMonthlyDao == null) {
          _catalogMonthlyDao = new CatalogMonthlyDao_Impl(this);
        }
        return _catalogMonthlyDao;
      }
    }
  }

  // Returns the cached CatalogToolsDao_Impl if present. Otherwise the first caller to enter the
  // lock builds it and later entrants reuse it.
  @Override
  public CatalogToolsDao getCatalogToolsDao() {
    if (_catalogToolsDao != null) {
      return _catalogToolsDao;
    } else {
      synchronized(this) {
        if(_catalogToolsDao == null) {
          _catalogToolsDao = new CatalogToolsDao_Impl(this);
        }
        return _catalogToolsDao;
      }
    }
  }

  // Lazy accessor for ClassIconMapDao. Nothing is built until a caller asks, so opening the
  // database constructs no DAO.
  @Override
  public ClassIconMapDao getClassIconMapDao() {
    if (_classIconMapDao != null) {
      return _classIconMapDao;
    } else {
      synchronized(this) {
        if(_classIconMapDao == null) {
          _classIconMapDao = new ClassIconMapDao_Impl(this);
        }
        return _classIconMapDao;
      }
    }
  }

  // Lazy accessor for ClassesShowsSearchHistoryDao. The null test is repeated inside the lock so a
  // racing thread cannot replace an instance another thread has already returned.
  @Override
  public ClassesShowsSearchHistoryDao getClassesShowsSearchHistoryDao() {
    if (_classesShowsSearchHistoryDao != null) {
      return _classesShowsSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_classesShowsSearchHistoryDao == null) {
          _classesShowsSearchHistoryDao = new ClassesShowsSearchHistoryDao_Impl(this);
        }
        return _classesShowsSearchHistoryDao;
      }
    }
  }

  // ConfigDao accessor. The instance lives as long as this database object; a new database object
  // starts with its own empty cache.
  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // FabFindsDao accessor, following the shared pattern; FabFindsDao_Impl receives this database as
  // its only constructor argument.
  @Override
  public FabFindsDao getFabFindsDao() {
    if (_fabFindsDao != null) {
      return _fabFindsDao;
    } else {
      synchronized(this) {
        if(_fabFindsDao == null) {
          _fabFindsDao = new FabFindsDao_Impl(this);
        }
        return _fabFindsDao;
      }
    }
  }

  // FavoriteSearchHistoryDao accessor: an unlocked read first, then the synchronized re-check and
  // a single construction.
  @Override
  public FavoriteSearchHistoryDao getFavoriteSearchHistoryDao() {
    if (_favoriteSearchHistoryDao != null) {
      return _favoriteSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_favoriteSearchHistoryDao == null) {
          _favoriteSearchHistoryDao = new FavoriteSearchHistoryDao_Impl(this);
        }
        return _favoriteSearchHistoryDao;
      }
    }
  }

  // FbVideoLiveDao accessor. The volatile field makes the constructed object visible to threads
  // that never enter the lock.
  @Override
  public FbVideoLiveDao getFbVideoLiveDao() {
    if (_fbVideoLiveDao != null) {
      return _fbVideoLiveDao;
    } else {
      synchronized(this) {
        if(_fbVideoLiveDao == null) {
          _fbVideoLiveDao = new FbVideoLiveDao_Impl(this);
        }
        return _fbVideoLiveDao;
      }
    }
  }

  // FeedDao accessor; a caller holding a reference from an earlier call gets the same object
  // again.
  @Override
  public FeedDao getFeedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // FeedSearchHistoryDao accessor; the lock is contended only while the field is still null.
  @Override
  public FeedSearchHistoryDao getFeedSearchHistoryDao() {
    if (_feedSearchHistoryDao != null) {
      return _feedSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_feedSearchHistoryDao == null) {
          _feedSearchHistoryDao = new FeedSearchHistoryDao_Impl(this);
        }
        return _feedSearchHistoryDao;
      }
    }
  }

  // IconUrlMapDao accessor; after the first call the method costs one volatile read.
  @Override
  public IconUrlMapDao getIconUrlMapDao() {
    if (_iconUrlMapDao != null) {
      return _iconUrlMapDao;
    } else {
      synchronized(this) {
        if(_iconUrlMapDao == null) {
          _iconUrlMapDao = new IconUrlMapDao_Impl(this);
        }
        return _iconUrlMapDao;
      }
    }
  }

  // Follows the same lock-then-recheck steps as the other accessors, caching its instance in the
  // field declared for this DAO type.
  @Override
  public InstagramDao getInstagramDao() {
    if (_instagramDao != null) {
      return _instagramDao;
    } else {
      synchronized(this) {
        if(_instagramDao == null) {
          _instagramDao = new InstagramDao_Impl(this);
        }
        return _instagramDao;
      }
    }
  }

  // LOLearnCategoriesDao accessor. This getter keeps the upper-case LO prefix, unlike the getLo
  // accessors further down.
  @Override
  public LOLearnCategoriesDao getLOLearnCategoriesDao() {
    if (_lOLearnCategoriesDao != null) {
      return _lOLearnCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOLearnCategoriesDao == null) {
          _lOLearnCategoriesDao = new LOLearnCategoriesDao_Impl(this);
        }
        return _lOLearnCategoriesDao;
      }
    }
  }

  // LOLearnSecondLevelCategoriesDao accessor; the instance is created with this database and
  // cached in the volatile field.
  @Override
  public LOLearnSecondLevelCategoriesDao getLOLearnSecondLevelCategoriesDao() {
    if (_lOLearnSecondLevelCategoriesDao != null) {
      return _lOLearnSecondLevelCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOLearnSecondLevelCategoriesDao == null) {
          _lOLearnSecondLevelCategoriesDao = new LOLearnSecondLevelCategoriesDao_Impl(this);
        }
        return _lOLearnSecondLevelCategoriesDao;
      }
    }
  }

  // LOProductCategoryIconURLFileDao accessor. Once built it is kept, even after clearAllTables
  // empties the tables, because clearing never touches the DAO fields.
  @Override
  public LOProductCategoryIconURLFileDao getLOProductCategoryIconURLFileDao() {
    if (_lOProductCategoryIconURLFileDao != null) {
      return _lOProductCategoryIconURLFileDao;
    } else {
      synchronized(this) {
        if(_lOProductCategoryIconURLFileDao == null) {
          _lOProductCategoryIconURLFileDao = new LOProductCategoryIconURLFileDao_Impl(this);
        }
        return _lOProductCategoryIconURLFileDao;
      }
    }
  }

  // LiveEventsSwitchDao accessor; the synchronized branch returns the field after its own check,
  // so it never hands back null.
  @Override
  public LiveEventsSwitchDao getLiveEventsSwitchDao() {
    if (_liveEventsSwitchDao != null) {
      return _liveEventsSwitchDao;
    } else {
      synchronized(this) {
        if(_liveEventsSwitchDao == null) {
          _liveEventsSwitchDao = new LiveEventsSwitchDao_Impl(this);
        }
        return _liveEventsSwitchDao;
      }
    }
  }

  // LiveLandingBannerDao accessor; concurrent first calls wait their turn on this database
  // object's monitor.
  @Override
  public LiveLandingBannerDao getLiveLandingBannerDao() {
    if (_liveLandingBannerDao != null) {
      return _liveLandingBannerDao;
    } else {
      synchronized(this) {
        if(_liveLandingBannerDao == null) {
          _liveLandingBannerDao = new LiveLandingBannerDao_Impl(this);
        }
        return _liveLandingBannerDao;
      }
    }
  }

  // Caches into _lOFeaturedCategoriesDao despite the Lo spelling of this method; built once on
  // first request.
  @Override
  public LOFeaturedCategoriesDao getLoFeaturedCategoriesDao() {
    if (_lOFeaturedCategoriesDao != null) {
      return _lOFeaturedCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOFeaturedCategoriesDao == null) {
          _lOFeaturedCategoriesDao = new LOFeaturedCategoriesDao_Impl(this);
        }
        return _lOFeaturedCategoriesDao;
      }
    }
  }

  // Lazy LOFeaturedLooksDao accessor; the field and the method differ in case, as with the other
  // getLo methods.
  @Override
  public LOFeaturedLooksDao getLoFeaturedLooksDao() {
    if (_lOFeaturedLooksDao != null) {
      return _lOFeaturedLooksDao;
    } else {
      synchronized(this) {
        if(_lOFeaturedLooksDao == null) {
          _lOFeaturedLooksDao = new LOFeaturedLooksDao_Impl(this);
        }
        return _lOFeaturedLooksDao;
      }
    }
  }

  // LoginResponseDao accessor; one instance per database object, built on the first request.
  @Override
  public LoginResponseDao getLoginResponseDao() {
    if (_loginResponseDao != null) {
      return _loginResponseDao;
    } else {
      synchronized(this) {
        if(_loginResponseDao == null) {
          _loginResponseDao = new LoginResponseDao_Impl(this);
        }
        return _loginResponseDao;
      }
    }
  }

  // StoreGeoInfoDao accessor. Construction happens on whichever thread calls first, so that call
  // pays the construction cost.
  @Override
  public StoreGeoInfoDao getStoreGeoInfoDao() {
    if (_storeGeoInfoDao != null) {
      return _storeGeoInfoDao;
    } else {
      synchronized(this) {
        if(_storeGeoInfoDao == null) {
          _storeGeoInfoDao = new StoreGeoInfoDao_Impl(this);
        }
        return _storeGeoInfoDao;
      }
    }
  }

  // MyStoreDao accessor; it returns the same reference to every caller after construction.
  @Override
  public MyStoreDao getMyStoreDao() {
    if (_myStoreDao != null) {
      return _myStoreDao;
    } else {
      synchronized(this) {
        if(_myStoreDao == null) {
          _myStoreDao = new MyStoreDao_Impl(this);
        }
        return _myStoreDao;
      }
    }
  }

  // MembershipCardDao accessor; the construction step runs at most once, while holding the
  // database's monitor.
  @Override
  public MembershipCardDao getMembershipCardDao() {
    if (_membershipCardDao != null) {
      return _membershipCardDao;
    } else {
      synchronized(this) {
        if(_membershipCardDao == null) {
          _membershipCardDao = new MembershipCardDao_Impl(this);
        }
        return _membershipCardDao;
      }
    }
  }

  // ProductSearchHistoryDao accessor: unlocked fast path, locked re-check, single build.
  @Override
  public ProductSearchHistoryDao getProductSearchHistoryDao() {
    if (_productSearchHistoryDao != null) {
      return _productSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_productSearchHistoryDao == null) {
          _productSearchHistoryDao = new ProductSearchHistoryDao_Impl(this);
        }
        return _productSearchHistoryDao;
      }
    }
  }

  // SalesConsultantDao accessor. A null field only means the DAO has not been requested yet, since
  // nothing in this class clears it.
  @Override
  public SalesConsultantDao getSalesConsultantDao() {
    if (_salesConsultantDao != null) {
      return _salesConsultantDao;
    } else {
      synchronized(this) {
        if(_salesConsultantDao == null) {
          _salesConsultantDao = new SalesConsultantDao_Impl(this);
        }
        return _salesConsultantDao;
      }
    }
  }

  // LOHomeBannersDao accessor through getLoHomeBannersDao; the field keeps the lO spelling.
  @Override
  public LOHomeBannersDao getLoHomeBannersDao() {
    if (_lOHomeBannersDao != null) {
      return _lOHomeBannersDao;
    } else {
      synchronized(this) {
        if(_lOHomeBannersDao == null) {
          _lOHomeBannersDao = new LOHomeBannersDao_Impl(this);
        }
        return _lOHomeBannersDao;
      }
    }
  }

  // ShowDao accessor; built with this database, then cached for every later call.
  @Override
  public ShowDao getShowDao() {
    if (_showDao != null) {
      return _showDao;
    } else {
      synchronized(this) {
        if(_showDao == null) {
          _showDao = new ShowDao_Impl(this);
        }
        return _showDao;
      }
    }
  }

  // ShowAgendaDao accessor, following the shared double-checked steps.
  @Override
  public ShowAgendaDao getShowAgendaDao() {
    if (_showAgendaDao != null) {
      return _showAgendaDao;
    } else {
      synchronized(this) {
        if(_showAgendaDao == null) {
          _showAgendaDao = new ShowAgendaDao_Impl(this);
        }
        return _showAgendaDao;
      }
    }
  }

  // ShowEventsDao accessor; it returns the instance cached in _showEventsDao.
  @Override
  public ShowEventsDao getShowEventsDao() {
    if (_showEventsDao != null) {
      return _showEventsDao;
    } else {
      synchronized(this) {
        if(_showEventsDao == null) {
          _showEventsDao = new ShowEventsDao_Impl(this);
        }
        return _showEventsDao;
      }
    }
  }

  // SavingsItemDao accessor; after the first successful call the lock is never taken again for
  // this DAO.
  @Override
  public SavingsItemDao getSavingsItemDao() {
    if (_savingsItemDao != null) {
      return _savingsItemDao;
    } else {
      synchronized(this) {
        if(_savingsItemDao == null) {
          _savingsItemDao = new SavingsItemDao_Impl(this);
        }
        return _savingsItemDao;
      }
    }
  }

  // PriceLiftDao accessor; constructs PriceLiftDao_Impl at most once per database object.
  @Override
  public PriceLiftDao getPriceLiftDao() {
    if (_priceLiftDao != null) {
      return _priceLiftDao;
    } else {
      synchronized(this) {
        if(_priceLiftDao == null) {
          _priceLiftDao = new PriceLiftDao_Impl(this);
        }
        return _priceLiftDao;
      }
    }
  }

  // PromoSwitchDao accessor; constructs PromoSwitchDao_Impl at most once.
  @Override
  public PromoSwitchDao getPromoSwitchDao() {
    if (_promoSwitchDao != null) {
      return _promoSwitchDao;
    } else {
      synchronized(this) {
        if(_promoSwitchDao == null) {
          _promoSwitchDao = new PromoSwitchDao_Impl(this);
        }
        return _promoSwitchDao;
      }
    }
  }

  // PunchCardDao accessor, with the same lazy, locked construction.
  @Override
  public PunchCardDao getPunchCardDao() {
    if (_punchCardDao != null) {
      return _punchCardDao;
    } else {
      synchronized(this) {
        if(_punchCardDao == null) {
          _punchCardDao = new PunchCardDao_Impl(this);
        }
        return _punchCardDao;
      }
    }
  }

  // LOLearnHomeBannersDao accessor, reached through getLoLearnHomeBannersDao.
  @Override
  public LOLearnHomeBannersDao getLoLearnHomeBannersDao() {
    if (_lOLearnHomeBannersDao != null) {
      return _lOLearnHomeBannersDao;
    } else {
      synchronized(this) {
        if(_lOLearnHomeBannersDao == null) {
          _lOLearnHomeBannersDao = new LOLearnHomeBannersDao_Impl(this);
        }
        return _lOLearnHomeBannersDao;
      }
    }
  }

  // LOShopHomeCategoriesDao accessor, reached through getLoShopHomeCategoriesDao.
  @Override
  public LOShopHomeCategoriesDao getLoShopHomeCategoriesDao() {
    if (_lOShopHomeCategoriesDao != null) {
      return _lOShopHomeCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOShopHomeCategoriesDao == null) {
          _lOShopHomeCategoriesDao = new LOShopHomeCategoriesDao_Impl(this);
        }
        return _lOShopHomeCategoriesDao;
      }
    }
  }

  // PromoColorDao accessor, using the shared pattern with its own volatile field.
  @Override
  public PromoColorDao getPromoColorDao() {
    if (_promoColorDao != null) {
      return _promoColorDao;
    } else {
      synchronized(this) {
        if(_promoColorDao == null) {
          _promoColorDao = new PromoColorDao_Impl(this);
        }
        return _promoColorDao;
      }
    }
  }

  // LOTierInfoFileDao accessor through getLoTierInfoFileDao.
  @Override
  public LOTierInfoFileDao getLoTierInfoFileDao() {
    if (_lOTierInfoFileDao != null) {
      return _lOTierInfoFileDao;
    } else {
      synchronized(this) {
        if(_lOTierInfoFileDao == null) {
          _lOTierInfoFileDao = new LOTierInfoFileDao_Impl(this);
        }
        return _lOTierInfoFileDao;
      }
    }
  }

  // LOPBPBenefitsDao accessor through getLopbpBenefitsDao, the only getter whose prefix is spelled
  // Lopbp.
  @Override
  public LOPBPBenefitsDao getLopbpBenefitsDao() {
    if (_lOPBPBenefitsDao != null) {
      return _lOPBPBenefitsDao;
    } else {
      synchronized(this) {
        if(_lOPBPBenefitsDao == null) {
          _lOPBPBenefitsDao = new LOPBPBenefitsDao_Impl(this);
        }
        return _lOPBPBenefitsDao;
      }
    }
  }

  // ResourceItemDao accessor; one ResourceItemDao_Impl per database object.
  @Override
  public ResourceItemDao getResourceItemDao() {
    if (_resourceItemDao != null) {
      return _resourceItemDao;
    } else {
      synchronized(this) {
        if(_resourceItemDao == null) {
          _resourceItemDao = new ResourceItemDao_Impl(this);
        }
        return _resourceItemDao;
      }
    }
  }

  // TrendingHashTagsDao accessor; one TrendingHashTagsDao_Impl per database object.
  @Override
  public TrendingHashTagsDao getTrendingHashTagsDao() {
    if (_trendingHashTagsDao != null) {
      return _trendingHashTagsDao;
    } else {
      synchronized(this) {
        if(_trendingHashTagsDao == null) {
          _trendingHashTagsDao = new TrendingHashTagsDao_Impl(this);
        }
        return _trendingHashTagsDao;
      }
    }
  }

  // NotificationDao accessor; one NotificationDao_Impl per database object.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // LOShopTopCategoriesDao accessor, the last in the class. A DAO added to the database type needs
  // its own volatile field and a getter of this shape.
  @Override
  public LOShopTopCategoriesDao getLoShopTopCategoriesDao() {
    if (_lOShopTopCategoriesDao != null) {
      return _lOShopTopCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOShopTopCategoriesDao == null) {
          _lOShopTopCategoriesDao = new LOShopTopCategoriesDao_Impl(this);
        }
        return _lOShopTopCategoriesDao;
      }
    }
  }
}
