/*
 * Declares the app's Room database as an abstract RoomDatabase subclass that holds one constant
 * and an abstract getter for each DAO interface it imports. Because the class is abstract, a
 * concrete subclass must supply every getter. Callers take a database instance, call the getter
 * for the table they need and run queries through the returned DAO. The CatalogMonthlyDao
 * implementation in this set shows how that works: each DAO implementation is built around the
 * same RoomDatabase and runs its statements and transactions through it.
 */
package com.evtabex.loreal.db;

import androidx.room.RoomDatabase;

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

/**
 * Declares no instance fields or concrete methods, so everything a caller can reach from a
 * database instance beyond RoomDatabase itself goes through the abstract DAO getters.
 */
public abstract class LorealDataBase extends RoomDatabase {

    /**
     * Public and static, so other code can read 40 without holding a database instance; nothing in
     * this class reads it.
     */
    public static final int VERSION = 40;

    /**
     * Each getter takes no arguments and returns one DAO interface, so exposing a new DAO means
     * adding another abstract getter of the same form.
     */
    public abstract StoreGeoInfoDao getStoreGeoInfoDao();

    public abstract LoginResponseDao getLoginResponseDao();

    public abstract PromoSwitchDao getPromoSwitchDao();

    public abstract LOHomeBannersDao getLoHomeBannersDao();

    public abstract MyStoreDao getMyStoreDao();

    public abstract ShowDao getShowDao();

    public abstract LOLearnHomeBannersDao getLoLearnHomeBannersDao();

    public abstract SavingsItemDao getSavingsItemDao();

    public abstract FabFindsDao getFabFindsDao();

    public abstract SalesConsultantDao getSalesConsultantDao();

    /**
     * ArtistDao and BrandDao mix synchronous lookups with Single and Flowable results, so whether
     * a call blocks the caller depends on which method is chosen.
     */
    public abstract ArtistDao getArtistDao();

    public abstract ShowEventsDao getShowEventsDao();

    public abstract ConfigDao getConfigDao();

    public abstract BrandDao getBrandDao();

    public abstract ShowAgendaDao getShowAgendaDao();

    public abstract PunchCardDao getPunchCardDao();

    public abstract FeedSearchHistoryDao getFeedSearchHistoryDao();

    public abstract FavoriteSearchHistoryDao getFavoriteSearchHistoryDao();

    public abstract TrendingHashTagsDao getTrendingHashTagsDao();

    public abstract ClassesShowsSearchHistoryDao getClassesShowsSearchHistoryDao();

    /**
     * Its implementation, CatalogMonthlyDao_Impl, runs every query and transaction against the
     * RoomDatabase passed to its constructor.
     */
    public abstract CatalogMonthlyDao getCatalogMonthlyDao();

    /**
     * CatalogToolsDao has the same operations as CatalogMonthlyDao, except that its full listing
     * is a one-shot Single rather than a Flowable.
     */
    public abstract CatalogToolsDao getCatalogToolsDao();

    public abstract ProductSearchHistoryDao getProductSearchHistoryDao();

    public abstract FbVideoLiveDao getFbVideoLiveDao();

    public abstract LiveEventsSwitchDao getLiveEventsSwitchDao();

    public abstract LiveLandingBannerDao getLiveLandingBannerDao();

    public abstract PromoColorDao getPromoColorDao();

    public abstract LOFeaturedLooksDao getLoFeaturedLooksDao();

    public abstract LOFeaturedCategoriesDao getLoFeaturedCategoriesDao();

    public abstract LOShopTopCategoriesDao getLoShopTopCategoriesDao();

    public abstract LOShopHomeCategoriesDao getLoShopHomeCategoriesDao();

    public abstract LOLearnSecondLevelCategoriesDao getLOLearnSecondLevelCategoriesDao();

    public abstract LOLearnCategoriesDao getLOLearnCategoriesDao();

    public abstract LOPBPBenefitsDao getLopbpBenefitsDao();

    public abstract LOProductCategoryIconURLFileDao getLOProductCategoryIconURLFileDao();

    public abstract ResourceItemDao getResourceItemDao();

    public abstract InstagramDao getInstagramDao();
    /**
     * The getters from here down follow the same pattern, and their order has no effect on
     * behaviour.
     */
    public abstract LOTierInfoFileDao getLoTierInfoFileDao();
    public abstract NotificationDao getNotificationDao();
    public abstract PriceLiftDao getPriceLiftDao();
    public abstract ClassIconMapDao getClassIconMapDao();
    public abstract IconUrlMapDao getIconUrlMapDao();
    public abstract MembershipCardDao getMembershipCardDao();
    public abstract FeedDao getFeedDao();
}
