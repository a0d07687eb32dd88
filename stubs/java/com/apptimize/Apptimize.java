package com.apptimize;

import android.content.Context;

/**
 * Stand-in for the Apptimize SDK (not served by the registry): no experiments are fetched, so every
 * feature flag is off (and {@link ApptimizeVar} values stay at their defaults). The app key and the
 * pilot targeting id are only kept.
 */
public final class Apptimize {

    static String appKey;
    static String pilotTargetingId;

    private Apptimize() {
    }

    public static void setup(Context context, String appKey) {
        Apptimize.appKey = appKey;
    }

    public static boolean isFeatureFlagOn(String featureFlagName) {
        return false;
    }

    public static void setPilotTargetingId(String pilotTargetingId) {
        Apptimize.pilotTargetingId = pilotTargetingId;
    }
}
