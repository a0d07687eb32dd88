/*
 * Stores the rate-app prompt's state in a private SharedPreferences file under three keys: a
 * first-seen timestamp, a launch counter and an answered flag. The constructor writes the
 * timestamp only when the key is absent, so later instances keep the first value. countLaunch,
 * resetLaunchTimes and setAnswered write with apply(), which updates the in-memory values at once,
 * so a getter called right after sees the new value. getStoreOption checks which package installed
 * the app and picks one of the two RateAppOption values from that.
 */
package com.evtabex.loreal.features.rateapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Keeps what the rate-app prompt decides on: the first launch time, the launches counted since,
 * and whether the user already answered the prompt. One instance is shared app-wide.
 */
public class RateAppHelper {

    private static final String PREFS_NAME = "rate_app_prefs";
    private static final String KEY_INSTALL_DATE = "rate_app_install_date";
    private static final String KEY_LAUNCH_TIMES = "rate_app_launch_times";
    private static final String KEY_ANSWERED = "rate_app_answered";
    private static final String AMAZON_STORE_PACKAGE = "com.amazon.venezia";

    private final Context context;
    private final SharedPreferences preferences;

    public RateAppHelper(Context context) {
        // The application context is kept instead of the one passed in, so the helper holds no
        // Activity for its whole lifetime.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The first time the helper is built stands for the install date.
        if (!preferences.contains(KEY_INSTALL_DATE)) {
            preferences.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).apply();
        }
    }

    /**
     * Counts one launch and returns the new total.
     */
    int countLaunch() {
        // The read and the write are two separate steps. For example, a stored 4 becomes 5, and
        // that 5 is both saved and returned.
        int launchTimes = getLaunchTimes() + 1;
        preferences.edit().putInt(KEY_LAUNCH_TIMES, launchTimes).apply();
        return launchTimes;
    }

    int getLaunchTimes() {
        return preferences.getInt(KEY_LAUNCH_TIMES, 0);
    }

    /**
     * "Later" starts the launch count again.
     */
    void resetLaunchTimes() {
        // Writes 0 rather than removing the key. getLaunchTimes returns 0 in both cases, so either
        // way the count starts over.
        preferences.edit().putInt(KEY_LAUNCH_TIMES, 0).apply();
    }

    long getDaysSinceInstall() {
        // A missing key falls back to now, which gives 0 days. toDays truncates, so 36 hours after
        // install (129,600,000 ms) gives 1, and 47 hours still gives 1.
        long installDate = preferences.getLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate);
    }

    boolean isAnswered() {
        return preferences.getBoolean(KEY_ANSWERED, false);
    }

    /**
     * Once the user rated or sent feedback, the prompt is not shown again.
     */
    void setAnswered() {
        preferences.edit().putBoolean(KEY_ANSWERED, true).apply();
    }

    /**
     * The store the app came from: the Amazon store when it installed the app, else the Play Store.
     */
    RateAppDialogBuilder.RateAppOption getStoreOption() {
        String installer;
        try {
            // getInstallSourceInfo is used from API 30 (R) on, and getInstallerPackageName on
            // older versions. Both give the installing package's name, or null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            installer = null;
        }
        // The constant is on the left, so a null installer gives PLAY_STORE without a
        // NullPointerException. That null case includes a lookup that threw. Only an exact match
        // of the package string gives AMAZON.
        return AMAZON_STORE_PACKAGE.equals(installer)
                ? RateAppDialogBuilder.RateAppOption.AMAZON
                : RateAppDialogBuilder.RateAppOption.PLAY_STORE;
    }
}
