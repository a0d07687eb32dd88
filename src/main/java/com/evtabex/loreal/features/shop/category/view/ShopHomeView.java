package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * View contract of ShopCategoryPresenter: where a tapped shop home banner, learn banner or home
 * category leads (deep link, website, live event, catalog, article, learn topic, product listing,
 * product, video, category), and the results of the category and brand loads.
 */
public interface ShopHomeView extends MvpView {

    void openArticle(String articleId);

    void openHomeBannerListing(LOHomeBanners homeBanner);
    void openLiveEvent(String liveEventUrl);

    void openHomeCategoryListing(LOShopHomeCategories homeCategory);
    void openStoreCategory(String categoryPath);

    void openProduct(String productId);

    /**
     * Receives the shop rows together with a parallel list for the fast scroller.
     */
    void showShopItems(List<ShopItem> homeShopItems, List<com.viethoa.models.AlphabetItem> listItems);
    /**
     * ShopCategoryPresenter passes a website URL, which most implementers open in the browser.
     * NotificationActivity shares this method with NotificationListView and opens a show event.
     */
    void showShowName(String showName);

    /**
     * Opens the product listing of a category without subcategories. No implementer reads the flag.
     */
    void openCategoryListing(ShopCategory shopCategory, boolean isInSary);

    void showTopCategories(List<ShopCategory> topCategories);
    void showCategoryBrandsError(String error);

    void showCategoryBrands(ShopCategory shopCategory, List<ShopCategory> categoryBrands);
    void openCatalog(String catalogUrl);

    void showRootCategoriesError(String error);

    void showLearnContent(LearnTopic learnTopic);

    /**
     * ShopCategoryPresenter passes a YouTube video id, which HomeShopFragment and the wallet
     * fragments play. LearnHomeFragment and HomeLearnFragment share this method with
     * LearnBannersOfflineView, where it reports a failed banner load.
     */
    void showBannersError(String error);

    void openDeepLink(String deepLinkUrl, String title);
}
