package com.evtabex.loreal.features.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tagmanager.InstallReferrerReceiver;
import com.localytics.android.ReferralReceiver;

import app.logging.Logger;

/**
 * Fans the install referral broadcast out to the Localytics receiver and the InstallReferrerReceiver receiver, in that
 * order.
 */
public class MyReferralReceiver extends BroadcastReceiver {

  private static final String TAG = MyReferralReceiver.class.getSimpleName();

  @Override
  public void onReceive(Context context, Intent intent) {
    Logger.debug(TAG, "In My referral receiver");
    (new ReferralReceiver()).onReceive(context, intent);
    (new InstallReferrerReceiver()).onReceive(context, intent);
  }
}
