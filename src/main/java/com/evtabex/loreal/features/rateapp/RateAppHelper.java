package com.evtabex.loreal.features.rateapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps what the rate-app prompt decides on: the day the app was first started, how many times
 * the prompt was asked for, and whether the user has already answered it.
 */
public class RateAppHelper {

    private static final String PREF_FILE = "rate_app";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_ANSWERED = "answered";

    private final SharedPreferences prefs;

    public RateAppHelper(Context context) {
        prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).apply();
        }
    }

    int countLaunch() {
        int times = prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1;
        prefs.edit().putInt(KEY_LAUNCH_TIMES, times).apply();
        return times;
    }

    long daysSinceInstall() {
        return (System.currentTimeMillis() - prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())) / (24L * 60 * 60 * 1000);
    }

    boolean isAnswered() {
        return prefs.getBoolean(KEY_ANSWERED, false);
    }

    void setAnswered() {
        prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
    }
}
