/*
 * Reports device facts from android.os.Build and the default TimeZone: an emulator check based on
 * substrings of the build fingerprint, a display name, the OS release and the time zone ID.
 */
package com.melvalor.android.internal.util;

import android.os.Build;

import androidx.annotation.Nullable;

import java.util.TimeZone;

public class DeviceUtil {

  public static boolean isEmulator() {
    String fingerprint = Build.FINGERPRINT;
    return fingerprint.contains("generic") || fingerprint.contains("vbox");
  }

  public static String getDeviceName() {
    // Emulators get a fixed name instead of manufacturer and model.
    if (isEmulator()) {
      return "Android emulator";
    }
    return Build.MANUFACTURER + ' ' + Build.MODEL;
  }

  public static String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  public static @Nullable String getTimeZoneId() {
    TimeZone tz = TimeZone.getDefault();
    return tz != null ? tz.getID() : null;
  }
}
