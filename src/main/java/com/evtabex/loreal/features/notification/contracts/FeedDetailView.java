package com.evtabex.loreal.features.notification.contracts;

import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Contract for a feed detail screen: field setters for one feed, loading, retry and empty states,
 * cart actions and navigation.
 */
public interface FeedDetailView extends MvpView {
    void showTitle2(String title);
    void showShowName(String showName);
    void showSubtitle2(String subtitle);
    void showDate(String date);
    void showTime(String time);
    void showDescription2(String description);
    void showImage(String imageUrl);
    void showProgress5();
    void hideProgress();
    void showRetry2();
    void hideRetry();
    void showNoConnection();

    void showContent();
    void hideContent();
    void showEmptyState();
    void hideEmptyState();
    void showNothingFound();
    void refreshCartCount();

    /**
     * Shows a promotion text together with its code.
     */
    void showPromotion2(String code, String promotion);
    void addProductsToCart(List<AddCartProductRequest> requests);
    void finishScreen();
    void showHeader(String header);
    void showFeed(Feed feed);
    void goBack();

    void showPrice2(String price);

    void showBrand2(String brand);

    void showCategory2(String category);

    void showFeedOwner(String feedOwner, String profileImage);

    void openProductUrl(String productUrl);

    void openLink(String url);

    void showLabel(String badge);

    void openCart();

    void showShowEvent(String showEventId);

    void showClassCategory(String classCategory);

    void openShopCategory(String categoryId);

    void openLiveLanding();

    void showContent2();

    void hideLoading();
}
