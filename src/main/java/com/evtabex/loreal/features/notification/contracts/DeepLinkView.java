/*
 * Declares the callbacks that a deep-link presenter can call on its view as an MvpView. Each
 * navigation target receives only a string (an id, url, query, type or name), whereas cart
 * additions take a list of AddCartProductRequest and a feed item arrives as a Feed entity.
 * Loading, retry, connection and content visibility each have their own calls, so an
 * implementation must handle every one separately.
 */
package com.evtabex.loreal.features.notification.contracts;

import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Contract of the deep-link routing screen: one method per destination a link can open, plus
 * loading, retry and cart actions.
 */
public interface DeepLinkView extends MvpView {
    void showTitle2(String title);
    void showShowName(String showName);
    void openProduct(String productId);
    void openLearnContent(String type);
    void applyCoupon(String shareLink);
    void playYouTubeVideo(String videoId);
    void openTrackDetail(String trackId);
    void openNotificationSettingsAndClose();
    /**
     * hideProgress and hideLoading are separate calls with no shared default, so an implementation
     * has to answer each one on its own.
     */
    void hideProgress();
    void openCatalogs();
    void hideRetry();
    void showNoConnection();

    void showContent();
    void hideContent();
    void openPerksTier();
    void openServiceCalculator();
    void openPerks();
    void openMyStoreActivity();

    /**
     * Opens the product listing for the promotion code's refinements, titled with the brand.
     */
    void openPromotionListing(String promoCode, String brand);
    /**
     * The whole list arrives in a single call, so the view receives all requested products
     * together.
     */
    void addProductsToCart(List<AddCartProductRequest> requests);
    void openNotifications();
    void openSaving(String savingId);
    void showFeed(Feed feed);
    void openTrendingNow();

    void selectShopCategory(String categoryId);

    void openProductSearch(String query);

    void openClassDetails(String eventId);

    /**
     * Receives both the notification type and its reference id as strings, so the view gets them
     * exactly as passed.
     */
    void openHomeForNotification(String notificationType, String referenceId);

    void openProductUrl(String productUrl);

    void openLink(String url);

    void openShowDetails(String showId);

    void openCart();

    void showShowEvent(String showEventId);

    void showClassCategory(String classCategory);

    void openShopCategory(String categoryId);

    void openLiveLanding();

    void openLearningTracks();

    void hideLoading();
}
