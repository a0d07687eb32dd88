package com.google.android.gms.tagmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Google Tag Manager (play-services-tagmanager, not served by the registry): takes
 * the install referrer broadcast and keeps its "referrer" value.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    static String installReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("referrer")) {
            installReferrer = intent.getStringExtra("referrer");
        }
    }
}
