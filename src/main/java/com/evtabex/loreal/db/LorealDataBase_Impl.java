package com.evtabex.loreal.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evtabex.loreal.db.dao.ArtistDao;
import com.evtabex.loreal.db.dao.BrandDao;
import com.evtabex.loreal.db.dao.CatalogMonthlyDao;
import com.evtabex.loreal.db.dao.CatalogToolsDao;
import com.evtabex.loreal.db.dao.ClassIconMapDao;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao;
import com.evtabex.loreal.db.dao.ConfigDao;
import com.evtabex.loreal.db.dao.FabFindsDao;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao;
import com.evtabex.loreal.db.dao.FbVideoLiveDao;
import com.evtabex.loreal.db.dao.FeedDao;
import com.evtabex.loreal.db.dao.FeedSearchHistoryDao;
import com.evtabex.loreal.db.dao.IconUrlMapDao;
import com.evtabex.loreal.db.dao.InstagramDao;
import com.evtabex.loreal.db.dao.LOFeaturedCategoriesDao;
import com.evtabex.loreal.db.dao.LOFeaturedLooksDao;
import com.evtabex.loreal.db.dao.LOHomeBannersDao;
import com.evtabex.loreal.db.dao.LOLearnCategoriesDao;
import com.evtabex.loreal.db.dao.LOLearnHomeBannersDao;
import com.evtabex.loreal.db.dao.LOLearnSecondLevelCategoriesDao;
import com.evtabex.loreal.db.dao.LOPBPBenefitsDao;
import com.evtabex.loreal.db.dao.LOProductCategoryIconURLFileDao;
import com.evtabex.loreal.db.dao.LOShopHomeCategoriesDao;
import com.evtabex.loreal.db.dao.LOShopTopCategoriesDao;
import com.evtabex.loreal.db.dao.LOTierInfoFileDao;
import com.evtabex.loreal.db.dao.LiveEventsSwitchDao;
import com.evtabex.loreal.db.dao.LiveLandingBannerDao;
import com.evtabex.loreal.db.dao.LoginResponseDao;
import com.evtabex.loreal.db.dao.MembershipCardDao;
import com.evtabex.loreal.db.dao.MyStoreDao;
import com.evtabex.loreal.db.dao.NotificationDao;
import com.evtabex.loreal.db.dao.PriceLiftDao;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao;
import com.evtabex.loreal.db.dao.PromoColorDao;
import com.evtabex.loreal.db.dao.PromoSwitchDao;
import com.evtabex.loreal.db.dao.PunchCardDao;
import com.evtabex.loreal.db.dao.ResourceItemDao;
import com.evtabex.loreal.db.dao.SalesConsultantDao;
import com.evtabex.loreal.db.dao.SavingsItemDao;
import com.evtabex.loreal.db.dao.ShowAgendaDao;
import com.evtabex.loreal.db.dao.ShowDao;
import com.evtabex.loreal.db.dao.ShowEventsDao;
import com.evtabex.loreal.db.dao.StoreGeoInfoDao;
import com.evtabex.loreal.db.dao.TrendingHashTagsDao;

import java.util.HashMap;
import java.util.Set;

/**
 * Generated database implementation. Holds the cached DAO fields, clears every
 * table in one transaction, and builds the invalidation tracker for the table names.
 */
@SuppressWarnings("unchecked")
public final class LorealDataBase_Impl extends LorealDataBase {
  /**
   * Each DAO field is volatile so a DAO instance created lazily on one thread is seen fully built
   * by other threads reading the field.
   */
  private volatile ArtistDao _artistDao;

  private volatile BrandDao _brandDao;

  private volatile CatalogMonthlyDao _catalogMonthlyDao;

  private volatile CatalogToolsDao _catalogToolsDao;

  private volatile ClassIconMapDao _classIconMapDao;

  private volatile ClassesShowsSearchHistoryDao _classesShowsSearchHistoryDao;

  private volatile ConfigDao _configDao;

  private volatile FabFindsDao _fabFindsDao;

  private volatile FavoriteSearchHistoryDao _favoriteSearchHistoryDao;

  private volatile FbVideoLiveDao _fbVideoLiveDao;

  private volatile FeedDao _feedDao;

  private volatile FeedSearchHistoryDao _feedSearchHistoryDao;

  private volatile IconUrlMapDao _iconUrlMapDao;

  private volatile InstagramDao _instagramDao;

  private volatile LOFeaturedCategoriesDao _lOFeaturedCategoriesDao;

  private volatile LOFeaturedLooksDao _lOFeaturedLooksDao;

  private volatile LOHomeBannersDao _lOHomeBannersDao;

  private volatile LOLearnCategoriesDao _lOLearnCategoriesDao;

  private volatile LOLearnHomeBannersDao _lOLearnHomeBannersDao;

  private volatile LOLearnSecondLevelCategoriesDao _lOLearnSecondLevelCategoriesDao;

  private volatile LOPBPBenefitsDao _lOPBPBenefitsDao;

  private volatile LOProductCategoryIconURLFileDao _lOProductCategoryIconURLFileDao;

  private volatile LOShopHomeCategoriesDao _lOShopHomeCategoriesDao;

  private volatile LOShopTopCategoriesDao _lOShopTopCategoriesDao;

  private volatile LOTierInfoFileDao _lOTierInfoFileDao;

  private volatile LiveEventsSwitchDao _liveEventsSwitchDao;

  private volatile LiveLandingBannerDao _liveLandingBannerDao;

  private volatile LoginResponseDao _loginResponseDao;

  private volatile MembershipCardDao _membershipCardDao;

  private volatile MyStoreDao _myStoreDao;

  private volatile NotificationDao _notificationDao;

  private volatile PriceLiftDao _priceLiftDao;

  private volatile ProductSearchHistoryDao _productSearchHistoryDao;

  private volatile PromoColorDao _promoColorDao;

  private volatile PromoSwitchDao _promoSwitchDao;

  private volatile PunchCardDao _punchCardDao;

  private volatile ResourceItemDao _resourceItemDao;

  private volatile SalesConsultantDao _salesConsultantDao;

  private volatile SavingsItemDao _savingsItemDao;

  private volatile ShowAgendaDao _showAgendaDao;

  private volatile ShowDao _showDao;

  private volatile ShowEventsDao _showEventsDao;

  private volatile StoreGeoInfoDao _storeGeoInfoDao;

  private volatile TrendingHashTagsDao _trendingHashTagsDao;

  @Override
  public void clearAllTables() {
    // Deleting every table and vacuuming blocks for disk work, so the call is refused on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction so observers never see some tables emptied and others
      // still filled, and the invalidation tracker is notified once when it ends.
      super.beginTransaction();
      // This list must name the same tables as the invalidation tracker below; a table left out
      // here keeps its rows after a clear, and one left out there never notifies its observers.
      _db.execSQL("DELETE FROM `ARTIST`");
      _db.execSQL("DELETE FROM `BRAND`");
      _db.execSQL("DELETE FROM `PUNCH_CARD`");
      _db.execSQL("DELETE FROM `RESOURCE_ITEM`");
      _db.execSQL("DELETE FROM `CATALOG_MONTHLY`");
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
      _db.execSQL("DELETE FROM `CONFIG`");
      _db.execSQL("DELETE FROM `MY_STORE`");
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
      _db.execSQL("DELETE FROM `LIVE_LANDING_BANNER`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failing DELETE still ends the transaction; without
      // setTransactionSuccessful the whole batch rolls back and no table is left half cleared.
      super.endTransaction();
      // The checkpoint runs after endTransaction so the deletes already committed are copied from
      // the write-ahead log into the main file; the cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for example when this method was called from within another
      // transaction. In that case the rows are deleted but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or database views are declared, so each
    // table name maps only to itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name passed here is a table the tracker watches for changes; queries observing a table
    // not listed are not refreshed after writes to it. The names must match the table names
    // exactly, including case, as with LOProductCategoryIconURLFile.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ARTIST","BRAND","PUNCH_CARD","RESOURCE_ITEM","CATALOG_MONTHLY","LOSHOP_HOME_CATEGORIES","CATALOG_TOOLS","SHOW","SHOW_EVENTS","LOSHOP_TOP_CATEGORIES","LOFEATURED_CATEGORIES","CLASS_ICON_MAP","ICON_URL_MAP","SALES_CONSULTANT","SAVINGS_ITEM","STORE_GEO_INFO","TRENDING_HASH_TAGS","CONFIG","MY_STORE","LOGIN_RESPONSE","MEMBERSHIP_CARD","FAVORITE_SEARCH_HISTORY","PRODUCT_SEARCH_HISTORY","FEED","INSTAGRAM","FBLIVE_VIDEOS","NOTIFICATION_DB","CLASSES_SHOWS_SEARCH_HISTORY","FEED_SEARCH_HISTORY","LOTIER_INFO_FILE","LOPBPBENEFITS","LO_LEARN_CATEGORIES","LOProductCategoryIconURLFile","LOFEATURED_LOOKS","LOLEARNHOME_BANNERS","LOHOME_BANNERS","LO_LEARN_SECOND_LEVEL_CATEGORIES","PRICE_UPLIFT","SHOW_AGENDA","PROMO_TAG_COLOR","PROMO_SWITCH","LIVE_EVENTS_SWITCH","LIVE_LANDING_BANNER");
  }

}
