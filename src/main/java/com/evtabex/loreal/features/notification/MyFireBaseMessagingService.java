/*
 * Turns incoming Firebase push messages into local notification requests. onMessageReceived checks
 * the notification and login preferences and reads the deep link from the payload. It splits the
 * link into a numeric type and a reference id. showNotificationForType maps the number to a
 * notification-type string. scheduleNotification then sends one intent for NotificationReceiver,
 * both as an immediate local broadcast and through an AlarmManager alarm. Preferences are injected
 * in onCreate, which Android runs before any message or token callback.
 */
package com.evtabex.loreal.features.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apptimize.lib.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.localytics.android.Localytics;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import app.data.AppPreferences;
import app.logging.Logger;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class MyFireBaseMessagingService extends FirebaseMessagingService implements HasServiceInjector {

  private static final String TAG = MyFireBaseMessagingService.class.getSimpleName();

  @Inject
  DispatchingAndroidInjector<Service> serviceInjector;
  @Inject
  AppPreferences preferences;

  // Deep link form: <scheme>://<type>?ID=<referenceId>
  private String extractReferenceId(String url) {

    String referenceId = "";
    if (!TextUtils.isEmpty(url)
        && url.split("\\?ID=").length > 1) {
      String href = url.split("\\?ID=")[1];
      referenceId = href;
    }
    return referenceId;
  }

  private String extractType(String url) {

    String type = "";
    if (!TextUtils.isEmpty(url)
        && url.split("\\?ID=").length > 1) {
      String href = url.split("\\?ID=")[0];
      if (href.split("//").length > 1) {
        type = href.split("//")[1];
      }
    }
    return type;
  }

  private void showNotificationForType(String message, int type, String referenceId) {
    // A null or empty message schedules nothing for any type.
    if (!TextUtils.isEmpty(message)) {
      String title = getString(R.string.app_name);
      // Every branch passes the current time, so the alarm is already due. Branches differ only in
      // the type string, except 6 and the default.
      switch (type) {
        case 1:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "rewardsParseNotification", referenceId, title);
          break;
        case 2:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "savingsNotification", referenceId, title);
          break;
        case 3:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "classesNotification", referenceId, title);
          break;
        case 4:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "showsNotification", referenceId, title);
          break;
        case 5:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "geoFenceNotification", referenceId, title);
          break;
        case 6:
          // Type 6 is the only case that needs a reference id. Without one, the message is
          // dropped.
          if (!TextUtils.isEmpty(referenceId)) {
            scheduleNotification(getApplicationContext(), new Date().getTime(), message, "generalNotification", referenceId, title);
          }
          break;
        case 7:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "shopProductNotification", referenceId, title);
          break;
        case 8:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "shopCategoryIdNotification", referenceId, title);
          break;
        case 9:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "shopFilterNotification", referenceId, title);
          break;
        case 10:
        // Types 10 and 14 share one type string.
        case 14:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "videoNotification", referenceId, title);
          break;
        case 11:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "messageScreenNotification", referenceId, title);
          break;
        case 12:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "shopCategoryNotification", referenceId, title);
          break;
        case 13:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "feedDetailNotification", referenceId, title);
          break;
        case 15:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "itineraryNotification", referenceId, title);
          break;
        case 16:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "liveEventsNotification", referenceId, title);
          break;
        case 17:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "externalUrlNotification", referenceId, title);
          break;
        case 18:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "moreSectionNotification", referenceId, title);
          break;
        case 19:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "walletNotification", referenceId, title);
          break;
        case 20:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "feedsNotification", referenceId, title);
          break;
        case 21:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "videosNotification", referenceId, title);
          break;
        case 23:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "userPbpNotification", referenceId, title);
          break;
        case 24:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "allRewardsPbpNotification", referenceId, title);
          break;
        case 26:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "learnDetail", referenceId, title);
          break;
        case 27:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "learnHome", referenceId, title);
          break;
        case 28:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "searchNotification", referenceId, title);
          break;
        case 29:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "settingsNotification", referenceId, title);
          break;
        case 30:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "catalogsNotification", referenceId, title);
          break;
        case 31:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "cartNotification", referenceId, title);
          break;
        case 32:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "serviceCalculatorNotification", referenceId, title);
          break;
        case 33:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "addPromoCodeToCartNotification", referenceId, title);
          break;
        case 34:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "trackNotification", referenceId, title);
          break;
        case 35:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "learningTracksNotification", referenceId, title);
          break;
        case 36:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "liveClassesAndEventsNotification", referenceId, title);
          break;
        case 37:
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "categoryClassesAndEventsNotification", referenceId, title);
          break;
        default:
          // Any other value falls through to here, including 0 (a link with no type), 22 and 25.
          // The link's reference id is replaced by a random long.
          scheduleNotification(getApplicationContext(), new Date().getTime(), message, "pushNotification", String.valueOf((new Random()).nextLong()), title);
          break;

      }
    }
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }

  public void scheduleNotification(Context context, long triggerAtMillis, String message,
                                   String notificationFrom, String refernceId, String title) {

    // With no customer number stored, nothing is broadcast or scheduled, whatever the type.
    if (TextUtils.isEmpty(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"))) {
      Log.e(TAG, "showNotification: customer ID is null , don't show notification");
      return;
    }

    Intent notificationIntent = new Intent(context, NotificationReceiver.class);
    // NotificationReceiver handles only intents whose action equals this string, so both sides
    // must stay identical.
    notificationIntent.setAction("com.evtabex.loreal.LOCAL_NOTIFICATION");
    // NotificationReceiver reads notificationType, message, refernceId and title back under these
    // exact spellings.
    notificationIntent.putExtra("notificationType", notificationFrom);
    notificationIntent.putExtra("message", message);
    notificationIntent.putExtra("refernceId", refernceId);
    notificationIntent.putExtra("title", title);
    notificationIntent.putExtra("is_notification_from_localytics", true);

    // The local broadcast reaches only receivers registered with LocalBroadcastManager in this
    // process. The alarm below delivers the same intent as a system broadcast.
    LocalBroadcastManager.getInstance(context).sendBroadcast(notificationIntent);

    // Deliver the same intent to NotificationReceiver through the AlarmManager at the given time
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
        new Random().nextInt(), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
    // The random request code keeps each PendingIntent distinct, so a newer alarm does not replace
    // an earlier one with an equal intent. An RTC alarm does not wake the device, and a trigger
    // time already passed fires as soon as possible.
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.set(AlarmManager.RTC, triggerAtMillis, pendingIntent);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Fills preferences and serviceInjector. Every later callback reads preferences and relies on
    // this having run.
    AndroidInjection.inject(this);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Logger.debug(TAG, "From: " + remoteMessage.getFrom());

    // Logging only. The payload is handled below whatever its size.
    if (remoteMessage.getData().size() > 0) {
      Log.d(TAG, "Message data payload: " + remoteMessage.getData());
    }

    // Both the notification setting and the isLoggedIn flag must be on. Otherwise the message is
    // ignored and Localytics never sees it.
    if (preferences.isNotificationEnabled() && preferences.getBoolean("isLoggedIn")) {
      Map<String, String> payload = remoteMessage.getData();
      if (payload != null) {

        // A missing deep link becomes "", which yields an empty type and id and leads to the
        // default branch.
        String localyticDeepLinkUrl = payload.containsKey("ll_deep_link_url") ? payload.get("ll_deep_link_url") : "";
        String type = extractType(localyticDeepLinkUrl);
        String referenceId = extractReferenceId(localyticDeepLinkUrl);
        int notificationType = 0;
        if (!TextUtils.isEmpty(type)) {
          try {
            notificationType = Integer.parseInt(type);
          } catch (NumberFormatException e) {
            Log.e(TAG, "onMessageReceived: invalid notification type " + type, e);
            return;
          }
        }
        showNotificationForType(payload.get("message"), notificationType, referenceId);
        // Localytics gets the raw payload after local handling, even when the message was empty
        // and nothing was scheduled.
        Localytics.handleFirebaseMessage(payload);
      }
    }
  }


  @Override
  public void onNewToken(String s) {
    super.onNewToken(s);
    // Passes the refreshed push token on to Localytics for push registration.
    Localytics.setPushRegistrationId(s);
  }

}
