/*
 * Turns the data Uri of an opened link into a screen: handleIntent reads the Uri, pageOf picks the
 * page, and route switches on that page with the ID query parameter. Most pages call the view
 * directly, but the feed page asks the interactor to load the feed, and the loaded feed reaches
 * the view through showFeedDetails. subscribeInteractor registers this presenter with the
 * interactor for those callbacks. A missing Uri, page or ID, or an unknown page, hides the
 * content.
 */
package com.evtabex.loreal.features.notification.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.contracts.DeepLinkView;
import com.evtabex.loreal.features.notification.contracts.NotificationsView;
import com.localytics.android.InboxCampaign;

import app.util.ListUtils;
import mvp.core.base.BasePresenter;

import java.util.List;

/**
 * Routes a link opened in DeepLinkActivity. The links the app shares have the form
 * https://app.example/&lt;page&gt;?ID=&lt;id&gt; (ShortLinkPresenter); a link saved in the search history
 * may carry the page as its host (scheme://&lt;page&gt;?ID=&lt;id&gt;). Each page opens its screen through
 * the view; a link without data or with a page the app does not build closes the routing screen.
 */
public class NotificationPresenter extends BasePresenter<DeepLinkView, Object> implements NotificationsView {

    private static final String PAGE_CLASSES = "3";
    private static final String PAGE_SHOWS = "4";
    private static final String PAGE_PRODUCTS = "7";
    private static final String PAGE_FEEDS = "13";
    private static final String PAGE_VIDEOS = "14";
    private static final String PAGE_EVENT_ITINERARY = "15";
    private static final String PAGE_PRODUCT_SEARCH = "28";
    private static final String PAGE_TRACKS = "34";

    private final com.evtabex.loreal.features.notification.presenters.NotificationInteractor interactor;

    public NotificationPresenter(com.evtabex.loreal.features.notification.presenters.NotificationInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * The page of a link: its first path segment, or its host when the path is empty.
     */
    private static String pageOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!ListUtils.isEmpty(segments)) {
            return segments.get(0);
        }
        return uri.getHost();
    }

    public void handleIntent(Intent intent) {
        // A null intent counts the same as an intent without data.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null) {
            if (getViewContract() != null) {
                getViewContract().hideContent();
            }
            return;
        }
        // getQueryParameter returns null when ID is absent, and route treats that as an empty id.
        route(pageOf(uri), uri.getQueryParameter("ID"));
    }

    private void route(String page, String id) {
        // With no view attached nothing happens, not even the feed load.
        if (getViewContract() == null) {
            return;
        }
        // page is null when the Uri has neither a path nor a host.
        if (page == null || TextUtils.isEmpty(id)) {
            getViewContract().hideContent();
            return;
        }
        switch (page) {
            case PAGE_CLASSES:
                getViewContract().openClassDetails(id);
                break;
            case PAGE_SHOWS:
                getViewContract().openShowDetails(id);
                break;
            case PAGE_PRODUCTS:
                getViewContract().openProduct(id);
                break;
            case PAGE_FEEDS:
                // Unlike the other pages this opens nothing yet; the feed comes back later through
                // showFeedDetails.
                interactor.loadFeed(id);
                break;
            case PAGE_VIDEOS:
                // Strips the watch-page prefix, so an id holding a full watch link is reduced to
                // its video id, while a bare id passes through unchanged.
                getViewContract().playYouTubeVideo(id.replace("https://www.youtube.com/watch?v=", ""));
                break;
            case PAGE_EVENT_ITINERARY:
                getViewContract().showShowEvent(id);
                break;
            case PAGE_PRODUCT_SEARCH:
                getViewContract().openProductSearch(id);
                break;
            case PAGE_TRACKS:
                getViewContract().openTrackDetail(id);
                break;
            default:
                getViewContract().hideContent();
                break;
        }
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    /**
     * Interactor errors are ignored here, so a failed feed load leaves the routing screen as it
     * is.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNetworkError(Throwable throwable) {
    }

    @Override
    public void showFeedDetails(Feed feed) {
        if (getViewContract() != null) {
            getViewContract().showFeed(feed);
        }
    }

    /**
     * Interactor callbacks check the view again because it may have detached while the load ran.
     */
    @Override
    public void showShowEvents(String showId) {
        if (getViewContract() != null) {
            getViewContract().showShowEvent(showId);
        }
    }

    @Override
    public void showShow(String showId) {
        if (getViewContract() != null) {
            getViewContract().openShowDetails(showId);
        }
    }

    /**
     * Inbox and notification-count callbacks have no role in link routing and do nothing here.
     */
    @Override
    public void showCampaigns(List<InboxCampaign> campaigns) {
    }

    @Override
    public void showNotificationCount(int notifications) {
    }

    @Override
    public void showNotifications(List<NotificationDb> notifications) {
    }
}
