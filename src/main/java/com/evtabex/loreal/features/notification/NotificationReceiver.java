/*
 * Receives the local-notification intents from the messaging service and stores each one as a
 * notification record for the current customer. onReceive injects dependencies, subscribes this
 * receiver as the view of the feed and count presenters, and checks the action. saveNotification
 * builds the record and passes type, reference id and customer number to the feed presenter. When
 * showSavedNotifications is called with stored matches, the receiver inserts the kept record or
 * updates the first match.
 */
package com.evtabex.loreal.features.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.contracts.CampaignCountView;
import com.evtabex.loreal.features.notification.contracts.NotificationWriteView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasBroadcastReceiverInjector;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.ListUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NotificationReceiver extends BroadcastReceiver implements NotificationWriteView, HasBroadcastReceiverInjector,
    CampaignCountView {

  private static final String TAG = NotificationReceiver.class.getSimpleName();
  /**
   * Kept between saveNotification and showSavedNotifications for the insert path. message,
   * referenceId and title keep earlier values when a later intent lacks those extras.
   */
  private NotificationDb notification;
  private String referenceId;
  private String message;
  private String title;
  private String notificationType;
  @Inject
  DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;
  @Inject
  AppPreferences preferences;
  @Inject
  FeedPresenterImpl presenter;
  @Inject
  NotificationCountPresenter notificationCountPresenter;

  private void saveNotification(Intent intent) {
    notification = new NotificationDb();
    notification.setIsViewed(Boolean.FALSE);
    notification.setUpdatedTime(System.currentTimeMillis());
    // Reads the same customer-number preference that onReceive has just checked is non-empty.
    notification.setCustomerNo(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    if (intent.hasExtra("message")) {
      message = intent.getStringExtra("message");
    }
    if (intent.hasExtra("refernceId")) {
      referenceId = intent.getStringExtra("refernceId");
    }
    if (intent.hasExtra("title")) {
      title = intent.getStringExtra("title");
    }
    notification.setMessage(message);
    notification.setReferenceId(referenceId);
    notification.setNotificationType(notificationType);
    notification.setTitle(title);
    // Only the lookup keys go to the presenter. The full record stays in the field until an insert
    // is needed.
    presenter.saveNotification(notificationType, referenceId, notification.getCustomerNo());
  }

  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return receiverInjector;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection must come first, because every field used below is null until then.
    AndroidInjection.inject(this, context);
    presenter.subscribeView(this);
    notificationCountPresenter.subscribeView(this);
    // The presenters are already subscribed at this point, even when no customer number is stored
    // and nothing gets saved.
    if (TextUtils.isEmpty(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"))) {
      Log.e(TAG, "showNotification: customer ID is null , don't show notification");
      return;
    }
    // Other actions, and intents without a notificationType extra, are ignored.
    if (intent != null && intent.getAction() != null && intent.getAction().equals("com.evtabex.loreal.LOCAL_NOTIFICATION")) {
      Logger.debug(TAG, "Receiver received");
      if (intent.hasExtra("notificationType")) {
        notificationType = intent.getStringExtra("notificationType");
        Logger.debug(TAG, "I'm running with " + notificationType);
        saveNotification(intent);
      }
    }
  }

  @Override
  public void showProgress() {

  }

  @Override
  public void showUnreadCount(int count) {

  }

  @Override
  public void cancelProgress() {

  }

  @Override
  public void serverError() {

  }

  @Override
  public void networkError() {

  }

  @Override
  public void showSavedId(long id) {
    // Calls loadRecent for the current customer. The id argument is not used.
    notificationCountPresenter.loadRecent(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));


  }

  // No stored match: insert the new notification, otherwise refresh the first match
  @Override
  public void showSavedNotifications(List<NotificationDb> notificationDbs) {
    if (ListUtils.isEmpty(notificationDbs)) {
      presenter.insertNotification(notification);
    } else {
      // Only the first match changes: it takes the new message, title and current time, and keeps
      // its stored type, reference id and viewed flag. loadRecent is requested before the update.
      NotificationDb first = notificationDbs.get(0);
      showSavedId(first.getId());
      first.setMessage(message);
      first.setUpdatedTime(new Date().getTime());
      first.setTitle(title);
      presenter.updateNotification(first);
    }
  }
}
