/*
 * Extends Presenter and is the type NotificationInteractor casts its presenter contract to. There,
 * showNotificationCount receives the number of notifications just deleted, and showShow and
 * showShowEvents receive the id string that was looked up.
 */
package com.evtabex.loreal.features.notification.contracts;

import com.localytics.android.InboxCampaign;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.NotificationDb;

import java.util.List;

import mvp.core.base.Presenter;

public interface NotificationsView extends Presenter {
    void showCampaigns(List<InboxCampaign> campaigns);
    void showNotificationCount(int notifications);
    void showNotifications(List<NotificationDb> notifications);
    void showFeedDetails(Feed feed);
    void showShowEvents(String showId);
    void showShow(String showId);
}
