/*
 * Drives the notification inbox screen. It merges inbox campaigns and stored notifications into
 * one newest-first list, marks tapped notifications as viewed, routes them to a screen, and
 * deletes the checked ones. Requests that need data go to the interactor, which answers later
 * through the NotificationsView callbacks at the end of the class. Those results, and every
 * navigation, reach the view contract only while one is set. subscribeInteractor must run first so
 * those callbacks reach this presenter. Routing is keyed on a notification's type string, and many
 * targets take the notification's reference id as their argument.
 */
package com.evtabex.loreal.features.notification.presenter;

import android.text.TextUtils;

import com.localytics.android.InboxCampaign;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.notification.presenters.NotificationInteractor;
import com.evtabex.loreal.features.notification.contracts.NotificationListView;
import com.evtabex.loreal.features.notification.contracts.NotificationsView;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;

import app.util.ListUtils;
import app.util.AppUtils;
import mvp.core.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;

public class NotificationListPresenterImpl extends BasePresenter<NotificationListView, Object>
        implements NotificationsView {
    private final NotificationInteractor interactor;

    public NotificationListPresenterImpl(NotificationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    /**
     * Only an unread item is marked and saved, and this happens before routing, so reopening a
     * read notification makes no write. toBoolean reads a null flag as false, so such an item
     * counts as unread.
     */
    public void onNotificationClicked(NotificationDb notification) {
        if (!BooleanUtils.toBoolean(notification.getIsViewed())) {
            notification.setIsViewed(true);
            interactor.saveNotification(notification);
        }
        // Routing runs for read and unread items alike, and it ends by asking the view to reload
        // the inbox.
        handleNotification(notification);
    }

    /**
     * Both lists are filtered against the same map, which is keyed by notification id. Example:
     * checked {1: true, 2: false}, lists [1, 2] and [3] give [1]. A checked notification that
     * appears in both lists is passed twice.
     */
    public void deleteNotifications(List<NotificationDb> notifications,
                                    List<NotificationDb> notificationlist,
                                    Map<Long, Boolean> checked) {
        List<NotificationDb> ids = new ArrayList<>();
        ids.addAll(selectChecked(notifications, checked));
        ids.addAll(selectChecked(notificationlist, checked));
        interactor.deleteNotifications(ids);
    }

    /**
     * Loads the inbox campaigns; they come back through showCampaigns.
     */
    public void clearNotifications() {
        interactor.loadInbox();
    }

    /**
     * Lists this user's notifications of the last day (updated at or after one day before now);
     * they come back through showNotifications. The cutoff is in epoch milliseconds.
     */
    public void clearOldNotifications(String userEmail) {
        // Calendar.add carries into the year, so on January 1 the cutoff lands on December 31 of
        // the previous year, at the same clock time.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, -1);
        interactor.loadNotifications(userEmail, date.getTimeInMillis());
    }

    /**
     * Wrapping tags each element with a view type so getSortDate knows where to read its date. The
     * merged list is sorted in place before it is shown.
     */
    public void sortInboxItems(List<InboxCampaign> campaigns, List<NotificationDb> notifications) {
        List<ViewTypeItem> items = new ArrayList<>();
        items.addAll(wrapInboxCampaigns(campaigns));
        items.addAll(wrapNotifications(notifications));
        sortInbox(items);

        if (getViewContract() != null) {
            getViewContract().showItems(items);
        }
    }

    /**
     * A campaign goes to the notification dialog only when its messageType attribute is "9" and
     * its messageID is non-empty. Every other campaign opens its creative, or shows its summary
     * when it has none. Example: {messageType: "9", messageID: ""} fails the id test and takes the
     * else branch.
     */
    public void handleInboxCampaign(InboxCampaign campaign) {
        if (!TextUtils.isEmpty(getMessageType(campaign)) &&
                !TextUtils.isEmpty(getMessageId(campaign)) &&
                getMessageType(campaign).equals("9")) {
            showspecialMessage(getMessageId(campaign), campaign.getSummary());
        } else {
            if (getViewContract() != null) {
                if (campaign.hasCreative()) {
                    getViewContract().openCampaign(campaign);
                } else {
                    getViewContract().showMessageDialog(campaign.getSummary());
                }
            }
        }
    }

    /**
     * Notifications of type showsNotification, geoFenceShowNotification or classesNotification go
     * to the saved list and all others go to the deleted list, each list keeping input order. Both
     * lists are sent even when empty. A null type throws at equals.
     */
    public void showSplitNotifications(List<NotificationDb> notifications) {
        List<NotificationDb> savedNotifications = new ArrayList<>();
        List<NotificationDb> deletedNotifications = new ArrayList<>();
        for (NotificationDb notification : notifications) {
            if (notification.getNotificationType().equals("showsNotification") ||
                    notification.getNotificationType().equals("geoFenceShowNotification") ||
                    notification.getNotificationType().equals("classesNotification")) {
                savedNotifications.add(notification);
            } else {
                deletedNotifications.add(notification);
            }
        }

        if (getViewContract() != null) {
            getViewContract().showSavedNotifications(savedNotifications);
            getViewContract().showDeletedNotifications(deletedNotifications);
        }
    }

    /**
     * A reference holding a comma goes to openClassCategory; any other reference goes to
     * openClassDetails. A null reference throws.
     */
    public void showClasses(String calendar1) {
        // The null check on the view comes first, so a null reference throws only while a view
        // contract is set.
        if (getViewContract() != null) {
            // a comma-separated reference holds several ids
            if (calendar1.contains(",")) {
                getViewContract().openClassCategory(calendar1);
            } else {
                getViewContract().openClassDetails(calendar1);
            }
        }
    }

    public void showClassCategory(String category) {
        if (getViewContract() != null) {
            getViewContract().openClassCategory(category);
        }
    }

    private void showspecialMessage(CharSequence messageid, String summary) {
        if (getViewContract() != null) {
            getViewContract().showNotificationDialog(messageid, summary);
        }
    }

    /**
     * Collections.sort is stable, so items with equal dates keep their merged order: campaigns
     * before notifications.
     */
    private void sortInbox(List<ViewTypeItem> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        Collections.sort(list, (first, second) -> compareByDate(first, second));
    }

    //sort in descending order
    private int compareByDate(ViewTypeItem first, ViewTypeItem second) {
        long date1 = getSortDate(first);
        long date2 = getSortDate(second);
        // The arguments are swapped to get newest first. Example: first dated 5 and second dated 9
        // gives Long.compare(9, 5) = 1, so the item dated 9 sorts ahead.
        return Long.compare(date2, date1);
    }

    private long getSortDate(ViewTypeItem item) {
        // An item of any view type other than 3 or 0 keeps date 0 and sorts after every item with
        // a positive date.
        long date = 0;
        // Each cast relies on the pairing set by the wrap methods: type 3 holds an InboxCampaign
        // and type 0 holds a NotificationDb.
        if (item.getViewType() == 3)
            date = ((InboxCampaign) item.getItem()).getReceivedDate().getTime();
        else if (item.getViewType() == 0)
            date = ((NotificationDb) item.getItem()).getUpdatedTime();
        return date;
    }

    private CharSequence getMessageId(InboxCampaign campaign) {
        // A missing key gives an empty string, so handleInboxCampaign treats the campaign as
        // having no id. A key present with a null value returns null, which TextUtils.isEmpty also
        // counts as empty.
        return campaign.getAttributes().containsKey("messageID") ?
                campaign.getAttributes().get("messageID") : "";
    }

    private CharSequence getMessageType(InboxCampaign campaign) {
        return campaign.getAttributes().containsKey("messageType") ?
                campaign.getAttributes().get("messageType") : "";
    }

    /**
     * Tags each campaign with view type 3, which getSortDate reads back. Unlike wrapNotifications,
     * a null list is not guarded here.
     */
    private List<ViewTypeItem> wrapInboxCampaigns(List<InboxCampaign> campaigns) {
        List<ViewTypeItem> items = new ArrayList<>();
        if (!campaigns.isEmpty()) {
            for (InboxCampaign item : campaigns) {
                items.add(new ViewTypeItem(3, item));
            }
        }
        return items;
    }

    /**
     * Tags each notification with view type 0 for getSortDate. A null or empty list gives an empty
     * result.
     */
    private List<ViewTypeItem> wrapNotifications(List<NotificationDb> notifications) {
        List<ViewTypeItem> items = new ArrayList<>();

        if (notifications != null && !notifications.isEmpty()) {
            for (NotificationDb item : notifications) {
                items.add(new ViewTypeItem(0, item));
            }
        }

        return items;
    }

    //filter notifications to delete
    private List<NotificationDb> selectChecked(List<NotificationDb> notifications,
                                               Map<Long, Boolean> checked) {
        List<NotificationDb> selected = new ArrayList<>();

        for (NotificationDb notification : notifications) {
            // An id absent from the map gives null here, which toBoolean turns into false, so
            // unlisted notifications are left out.
            if (BooleanUtils.toBoolean(checked.get(notification.getId()))) {
                selected.add(notification);
            }
        }

        return selected;
    }

    /**
     * Routes on the notification type string. An unknown type does nothing in the switch. A null
     * type throws, since switching on a null String fails. reloadInbox always runs afterwards, even
     * for a null notification.
     */
    private void handleNotification(NotificationDb notification) {
        if (notification != null) {
            switch (notification.getNotificationType()) {

                case "addPromoCodeToCartNotification":
                    openAddPromoCode(notification);
                    break;
                case "cartNotification":
                    // The reference id carries the cart contents; addToCart decides between adding
                    // products and just opening the cart.
                    addToCart(notification.getReferenceId());
                    break;
                case "categoryClassesAndEventsNotification":
                    showClassCategory(notification.getReferenceId());
                    break;
                case "classesNotification":
                case "classesTicketNotification":
                case "classesWhatToBringNotification":
                    showClasses(notification.getReferenceId());
                    break;
                case "learningTracksNotification":
                    openLearningTracks();
                    break;
                case "liveClassesAndEventsNotification":
                    openLiveClasses();
                    break;
                case "serviceCalculatorNotification":
                    openServiceCalculator();
                    break;
                case "shopCategoryNotification":
                    // The shopCategory, moreSection and learnHome types all open the home screen
                    // with no show id, told apart only by the source string.
                    openSection(null, "shopCategoryNotification");
                    break;
                case "shopCategoryIdNotification":
                    openShopCategoryId(notification);
                    break;
                case "shopFilterNotification":
                    openShopFilter(notification);
                    break;
                case "learnDetail":
                    openLearnDetail(notification);
                    break;
                case "trackNotification":
                    openTrack(notification);
                    break;
                case "catalogsNotification":
                    openCatalogs();
                    break;
                case "geoFenceNotification":
                case "geoFenceShopNotification":
                    openGeoFenceShops();
                    break;
                case "geoFenceShowNotification":
                    openGeoFence(notification);
                    break;
                case "itineraryNotification":
                    openItinerary(notification);
                    break;
                case "rewardsNotification":
                case "rewardsAboutToExpireNotification":
                case "rewardsPuchesAwayNotification":
                case "rewardsParseNotification":
                    openRewards();
                    break;
                case "allRewardsPbpNotification":
                    openAllRewards();
                    break;
                case "savingsNotification":
                    openSavings(notification);
                    break;
                case "userPbpNotification":
                    openUserPbp();
                    break;
                case "externalUrlNotification":
                    openExternalUrl(notification.getReferenceId());
                    break;
                case "feedDetailNotification":
                    openFeedDetail(notification);
                    break;
                case "feedsNotification":
                    openFeeds();
                    break;
                case "searchNotification":
                    openSearch(notification);
                    break;
                case "settingsNotification":
                    // The settings type only shows inbox progress and opens no screen.
                    if (getViewContract() != null) {
                        getViewContract().showInboxProgress();
                    }
                    break;
                case "showsBookMarkedNotification":
                    // A bookmarked show calls the showShow callback directly with the reference
                    // id, while showsNotification goes through the interactor first.
                    showShow(notification.getReferenceId());
                    break;
                case "showsNotification":
                    interactor.loadShow(notification.getReferenceId());
                    break;
                case "videoNotification":
                    playVideo(notification);
                    break;
                case "messageScreenNotification":
                    openMessageScreen();
                    break;
                case "moreSectionNotification":
                    openSection(null, "moreSectionNotification");
                    break;
                case "pushNotification":
                    // A push notification shows its message text, while a general notification
                    // shows its reference id as the dialog text.
                    showPushMessage(notification.getMessage());
                    break;
                case "generalNotification":
                    showPushMessage(notification.getReferenceId());
                    break;
                case "shopProductNotification":
                    openShopProduct(notification);
                    break;
                case "learnHome":
                    openSection(null, "learnHome");
                    break;
            }
        }
        if (getViewContract() != null) {
            getViewContract().reloadInbox();
        }
    }

    private void addToCart(String cartItems) {
        if (getViewContract() != null) {
            // an empty reference or "1" only opens the cart
            if (!TextUtils.isEmpty(cartItems) && !cartItems.equals("1")) {
                getViewContract().addProductsToCart(buildCartRequests(cartItems));
            } else {
                getViewContract().openCart();
            }
        }
    }

    private List<AddCartProductRequest> buildCartRequests(String cartItems) {
        // One AddCartProductRequest is built for each entry from AppUtils.toList, always with the
        // fixed second argument 1, so a repeated entry gives repeated requests.
        List<String> skus = AppUtils.toList(cartItems);
        List<AddCartProductRequest> requests = new ArrayList<>();
        for (String sku : skus) {
            requests.add(new AddCartProductRequest(sku, 1));
        }
        return requests;
    }

    private void openAddPromoCode(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().applyCoupon(notification.getReferenceId());
        }
    }

    private void openGeoFence(NotificationDb notification) {
        if (getViewContract() != null) {
            // The notification's own id and the geo-fence type string go along with the reference,
            // so the details screen knows which notification opened it.
            getViewContract().openShowDetailsForNotification(notification.getReferenceId(), notification.getId(),
                    "geoFenceShowNotification");
        }
    }

    private void openItinerary(NotificationDb notification) {
        // An empty or null reference sends no request. This path needs no view, since it only
        // calls the interactor.
        if (!TextUtils.isEmpty(notification.getReferenceId())) {
            interactor.loadShowEvents(notification.getReferenceId());
        }
    }

    private void openShopFilter(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openLink(notification.getReferenceId());
        }
    }

    private void openLearnDetail(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openLearnDetail(notification.getReferenceId());
        }
    }

    private void openTrack(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openTrackDetail(notification.getReferenceId());
        }
    }

    private void openSection(Long showId, String from) {
        if (getViewContract() != null) {
            getViewContract().openHomeForNotification(showId, from);
        }
    }

    private void showPushMessage(String message) {
        // Empty or null text shows no dialog.
        if (getViewContract() != null && !TextUtils.isEmpty(message)) {
            getViewContract().showMessageDialog(message);
        }
    }

    private void openSavings(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openSaving(notification.getReferenceId(),
                    "savingsNotification");
        }
    }

    private void openSearch(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openProductSearch(notification.getReferenceId());
        }
    }

    private void openShopCategoryId(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().selectShopCategory(notification.getReferenceId());
        }
    }

    private void openFeeds() {
        if (getViewContract() != null) {
            getViewContract().openTrendingNow();
        }
    }

    private void openFeedDetail(NotificationDb notification) {
        // As with the itinerary, an empty reference skips the interactor call.
        if (!TextUtils.isEmpty(notification.getReferenceId())) {
            interactor.loadFeed(notification.getReferenceId());
        }
    }

    private void openGeoFenceShops() {
        if (getViewContract() != null) {
            getViewContract().openMyStoreActivity();
        }
    }

    private void openCatalogs() {
        if (getViewContract() != null) {
            getViewContract().openCatalogs();
        }
    }

    private void openExternalUrl(String url) {
        if (getViewContract() != null) {
            getViewContract().showShowName(url);
        }
    }

    private void openUserPbp() {
        if (getViewContract() != null) {
            getViewContract().openPerksTier();
        }
    }

    private void openRewards() {
        if (getViewContract() != null) {
            getViewContract().openRewards();
        }
    }

    private void openAllRewards() {
        if (getViewContract() != null) {
            getViewContract().openPerks();
        }
    }

    private void openMessageScreen() {
        if (getViewContract() != null) {
            getViewContract().openNotifications();
        }
    }

    private void playVideo(NotificationDb notification) {
        if (getViewContract() != null) {
            String videoId = notification.getReferenceId().replace("https://www.youtube.com/watch?v=", "");
            getViewContract().playYouTubeVideo(videoId);
        }
    }

    private void openShopProduct(NotificationDb notification) {
        if (getViewContract() != null) {
            getViewContract().openProduct(notification.getReferenceId());
        }
    }

    private void openLiveClasses() {
        if (getViewContract() != null) {
            getViewContract().openLiveLanding();
        }
    }

    private void openLearningTracks() {
        if (getViewContract() != null) {
            getViewContract().openLearningTracks();
        }
    }

    private void openServiceCalculator() {
        if (getViewContract() != null) {
            getViewContract().openServiceCalculator();
        }
    }

    @Override
    public void subscribeInteractor() {
        // Until this runs, the interactor's results have no presenter to deliver to.
        interactor.subscribePresenter(this);
    }

    @Override
    public void showNotificationCount(int id) {
        if (getViewContract() != null) {
            getViewContract().confirmDeletion(id);
        }
    }

    @Override
    public void showShowEvents(String id) {
        if (getViewContract() != null) {
            getViewContract().openExternalUrl(id);
        }
    }

    @Override
    public void showShow(String id) {
        if (getViewContract() != null) {
            getViewContract().openShowDetails(id);
        }
    }

    @Override
    public void showNotifications(List<NotificationDb> notifications) {
        if (getViewContract() != null) {
            getViewContract().showNotificationList(notifications);
        }
    }

    @Override
    public void showCampaigns(List<InboxCampaign> appBoyInbox) {
        if (getViewContract() != null) {
            getViewContract().showCampaigns(appBoyInbox);
        }
    }

    @Override
    public void showFeedDetails(Feed details) {
        if (getViewContract() != null) {
            getViewContract().showFeedDetails(details);
        }
    }
}
