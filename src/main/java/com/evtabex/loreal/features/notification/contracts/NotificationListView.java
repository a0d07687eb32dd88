/*
 * Lets a presenter push three kinds of content to the screen: mixed ViewTypeItem rows, stored
 * NotificationDb records and Localytics InboxCampaign objects. Most navigation methods take only
 * an id, url or name string, and several take no arguments.
 */
package com.evtabex.loreal.features.notification.contracts;

import com.localytics.android.InboxCampaign;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Contract for the notification list screen: list content, loading, and one method per screen a
 * notification can open.
 */
public interface NotificationListView extends MvpView {
    /**
     * Takes the same ViewTypeItem type that NotificationListAdapter renders.
     */
    void showItems(List<ViewTypeItem> items);
    void showDeletedNotifications(List<NotificationDb> notifications);
    void openShowDetails(String showId);
    void showInboxProgress();
    void openRewards();
    void reloadInbox();
    void openLearningTracks();
    void openServiceCalculator();
    void openPerks();
    void openCatalogs();
    void openPerksTier();
    void openNotifications();
    void openTrendingNow();
    /**
     * Receives the whole inbox list, while openCampaign takes a single InboxCampaign.
     */
    void showCampaigns(List<InboxCampaign> campaigns);
    void openLiveLanding();
    void showNotificationList(List<NotificationDb> notifications);
    void showSavedNotifications(List<NotificationDb> notifications);

    void openMyStoreActivity();

    /**
     * Opens the show's details, passing the notification's reference id and type along.
     */
    void openShowDetailsForNotification(String showId, Long referenceId, String notificationType);

    void showFeedDetails(Feed feed);

    void openExternalUrl(String url);

    void showMessageDialog(String message);

    /**
     * Shows the notification text in a dialog under the given title.
     */
    void showNotificationDialog(CharSequence notification, String title);

    void playYouTubeVideo(String videoId);

    void openTrackDetail(String trackId);

    void applyCoupon(String shareLink);

    void openProduct(String productId);

    void openClassCategory(String category);

    void openCampaign(InboxCampaign campaign);

    /**
     * referenceId is a boxed Long, as in openShowDetailsForNotification, so a caller may pass
     * null.
     */
    void openHomeForNotification(Long referenceId, String notificationType);

    void selectShopCategory(String categoryId);

    /**
     * Takes a list of cart request objects, so several products can be passed in one call.
     */
    void addProductsToCart(List<AddCartProductRequest> products);

    void openClassDetails(String eventId);

    void openSaving(String savingId, String notificationType);

    void openLink(String url);

    void showShowName(String showName);

    void openProductSearch(String query);

    /**
     * Takes only a count, not the notifications themselves.
     */
    void confirmDeletion(int count);

    void openCart();

    void openLearnDetail(String url);
}
