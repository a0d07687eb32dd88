/*
 * Writes the receiver's four injected fields directly, one static method per field: preferences,
 * the feed presenter, the count presenter and receiverInjector. These assignments need the fields
 * to stay package-private. onReceive uses all but receiverInjector right after injection, so any
 * of them left unset fails there with a null dereference.
 */
package com.evtabex.loreal.features.notification;

import android.content.BroadcastReceiver;

import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.data.AppPreferences;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  /**
   * Does nothing. The fields are set only through the static inject methods below.
   */
  @Override
  public void injectMembers(NotificationReceiver instance) {
  }

  public static void injectPreferences(NotificationReceiver instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationCountPresenter(NotificationReceiver instance,
      NotificationCountPresenter notificationCountPresenter) {
    instance.notificationCountPresenter = notificationCountPresenter;
  }

  public static void injectPresenter(NotificationReceiver instance, FeedPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectReceiverInjector(NotificationReceiver instance,
      DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
    instance.receiverInjector = receiverInjector;
  }
}
