package com.evtabex.loreal.features.notification.contracts;

import com.localytics.android.InboxCampaign;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Contract for the notification list screen and its rows: list content, loading states, per-row
 * fields, cart and link actions.
 */
public interface NotificationListView extends MvpView {
    void showItems(List<ViewTypeItem> items);
    void showDeletedNotifications(List<NotificationDb> notifications);
    void showSection(String title);
    void showProgress6();
    void hideProgress();
    void showRetry();
    void showContent();
    void hideContent();
    void showEmptyState();
    void hideEmptyState();
    void showNothingFound();
    void finishScreen();
    void goBack();
    void showCampaigns(List<InboxCampaign> campaigns);
    void clearList();
    void showNotificationList(List<NotificationDb> notifications);
    void showSavedNotifications(List<NotificationDb> notifications);

    void showLoginPrompt();

    /**
     * Reports a tracked event name with its duration and the related campaign id.
     */
    void showTrackedEvent(String eventName, Long timeTaken, String campaignId);

    void showFeedDetails(Feed feed);

    void showSubject(String subject);

    void showHeaderText(String header);

    /**
     * Label text is passed with the ellipsized form to display.
     */
    void showLabelText(CharSequence ellipsize, String labelText);

    void showBody(String body);

    void showImageUrl(String imageUrl);

    void showTime(String time);

    void showSubtitle2(String subtitle);

    void showDisplayDate(String relativeDate);

    void showCampaign(InboxCampaign campaign);

    void showCount(Long count, String labelText);

    void showSender(String sender);

    void addProductsToCart(List<AddCartProductRequest> products);

    void showMessage2(String message);

    void showAlert(String title, String userCarType);

    void openLink(String url);

    void showShowName(String showName);

    void showBrand(String brand);

    void showPosition(int layoutPosition);

    void openCart();

    void openUrl(String actionLink);
}
