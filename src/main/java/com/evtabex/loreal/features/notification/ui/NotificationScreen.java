/*
 * Callback contract that NotificationScreenInteractor casts its presenter to, with one method for
 * each outcome of its feed, show-event and show lookups.
 */
package com.evtabex.loreal.features.notification.ui;

import com.evtabex.loreal.db.entities.Feed;

import mvp.core.base.Presenter;

/**
 * What FeedPresenter reports to once a notification's feed, show event or show is looked up.
 */
public interface NotificationScreen extends Presenter {

    void showFeed(Feed feed);

    void openAllItems();

    void showNotice(String notificationUrl);

    void refreshCounter();

    void showPromotionItem(String notificationUrl);

    void trackShowsOpened();
}
