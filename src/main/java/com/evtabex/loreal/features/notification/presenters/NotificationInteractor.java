/*
 * Loads and changes the data behind the notification screen: stored notifications, Localytics
 * inbox campaigns, a feed, a show and its events, and deletions. Each load and the delete run on
 * the RxJava io scheduler and switch to the Android main thread. Each then finishes in a private
 * callback that forwards to the NotificationsView cast from the presenter contract, only when one
 * is attached. Feed and show-event failures go to Logger.logThrowable, and the other failures go
 * to the view's onError. saveNotification inserts on the io thread and reports nothing.
 */
package com.evtabex.loreal.features.notification.presenters;

import com.localytics.android.InboxCampaign;
import com.localytics.android.Localytics;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.notification.contracts.NotificationsView;

import app.logging.Logger;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;

public class NotificationInteractor extends BaseInteractor<Object> {
    private final LorealDataBase database;

    public NotificationInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * Casts on every call, so a contract that is not a NotificationsView throws here.
     */
    private NotificationsView getView() {
        return (NotificationsView) getPresenterContract();
    }

    public void saveNotification(NotificationDb notification) {
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .subscribe((database) -> database.getNotificationDao().insert(notification));
    }

    public void loadFeed(String feedId) {
        database.getFeedDao().getFeedByFeedId(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onFeedLoaded, Logger::logThrowable);
    }

    private void onFeedLoaded(Feed feed) throws Exception {
        // A null feed is dropped without calling the view.
        if (feed != null && getView() != null) {
            getView().showFeedDetails(feed);
        }
    }

    public void loadShowEvents(String notificationUrl) {
        // notificationUrl is the lookup key here; on a hit the view gets that same string, not the
        // ShowEvents row.
        database.getShowEventsDao().fetchShowEvent(notificationUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((showEvents) -> onShowEventsLoaded(notificationUrl, showEvents), Logger::logThrowable);
    }

    public void loadShow(String notificationUrl) {
        // The url string is used as the show id; errors here reach the view through onShowError,
        // whereas loadShowEvents only logs them.
        database.getShowDao().getShowById(notificationUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((show) -> onShowForNotification(notificationUrl, show), this::onShowError);
    }

    private void onShowEventsLoaded(String notificationUrl, ShowEvents showEvents) throws Exception {
        if (showEvents != null && getView() != null) {
            getView().showShowEvents(notificationUrl);
        }
    }

    private void onShowForNotification(String notificationUrl, Show show) throws Exception {
        if (getView() != null && show != null) {
            getView().showShow(notificationUrl);
        }
    }

    private void onShowError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().onError(throwable);
        }
    }

    public void deleteNotifications(List<NotificationDb> notifications) {
        Observable.just(database)
                .doOnNext(base -> base.getNotificationDao().delete(notifications.toArray(new NotificationDb[notifications.size()])))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(base -> this.onNotificationsDeleted(notifications, base), this::onDeleteError);
    }

    private void onNotificationsDeleted(List<NotificationDb> notifications, LorealDataBase base) throws Exception{
        if (getView() != null) {
            // Reports the size of the list passed in, not a count from the DAO: deleting three
            // notifications reports 3.
            getView().showNotificationCount(notifications.size());
        }
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().onError(throwable);
        }
    }

    public void loadInbox() {
        // A new list is made for each call, so overlapping loadInbox calls never share results.
        final List<InboxCampaign> campaigns = new ArrayList<>();
        // Same seed-and-collect pattern as InboxInteractor: campaigns are read off the main thread
        // and shown on it.
        Observable.just(Boolean.TRUE)
                .doOnNext(isOnline -> campaigns.addAll(Localytics.getDisplayableInboxCampaigns()))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(notifications -> this.onInboxLoaded(campaigns, notifications), this::onInboxError);
    }

    /**
     * The emitted Boolean is unused; the view gets the campaigns list that doOnNext filled.
     */
    private void onInboxLoaded(List<InboxCampaign> campaigns, Boolean notifications) throws Exception {
        if (getView() != null) {
            getView().showCampaigns(campaigns);
        }
    }

    private void onInboxError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().onError(throwable);
        }
    }

    public void loadNotifications(String customerNo, long timestamp) {
        // timestamp is passed to the DAO unchanged; loadMatches in NotificationDbInteractor passes
        // 0L to the same query.
        database.getNotificationDao()
                .fetchNotificationsByCustomerNo(customerNo, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationsFetched, this::onNotificationsError);
    }

    private void onNotificationsFetched(List<NotificationDb> notifications) throws Exception {
        if (getView() != null) {
            getView().showNotifications(notifications);
        }
    }

    private void onNotificationsError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().onError(throwable);
        }
    }
}
