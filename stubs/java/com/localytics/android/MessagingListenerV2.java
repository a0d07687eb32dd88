package com.localytics.android;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for the Localytics SDK (not served by the registry): the app's hooks into in-app, push
 * and places messages. {@link Localytics#setMessagingListener} keeps it.
 */
public interface MessagingListenerV2 {

    boolean localyticsShouldShowPushNotification(PushCampaign campaign);

    boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder, PushCampaign campaign);

    NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder, PlacesCampaign campaign);

    boolean localyticsShouldShowInAppMessage(InAppCampaign campaign);

    void localyticsWillDismissInAppMessage();

    void localyticsDidDisplayInAppMessage();

    void localyticsDidDismissInAppMessage();

    boolean localyticsShouldDelaySessionStartInAppMessages();

    InAppConfiguration localyticsWillDisplayInAppMessage(InAppCampaign campaign, InAppConfiguration configuration);
}
