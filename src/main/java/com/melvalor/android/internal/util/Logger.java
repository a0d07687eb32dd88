/*
 * Filters messages by a numeric threshold and writes them to Android Log under one tag. Lower
 * numbers are more severe. The threshold starts at -1, so only OFF messages appear until setLevel
 * or updateLevel runs. Each line is " [module] " followed by the strings joined together.
 */
package com.melvalor.android.internal.util;

import android.util.Log;

import androidx.annotation.Nullable;

public class Logger {

  public static final int OFF = Integer.MAX_VALUE; // Always logged, at error priority
  public static final int ERROR = 1000;
  public static final int WARN = 2000;
  public static final int INFO = 3000;
  public static final int DEBUG = 4000;

  private static volatile int level = -1;

  public static void log(int level, String module, @Nullable Throwable throwable, String... strings) {
    if (level < ERROR) {
      return;
    }
    // With the threshold at WARN, ERROR (1000) and WARN (2000) pass and INFO (3000) is dropped;
    // values below ERROR never pass.
    if (level > Logger.level && level != OFF) {
      return;
    }

    StringBuilder sb = new StringBuilder();

    sb.append(" [").append(module).append("] ");

    if (strings != null) {
      for (String string : strings) {
        sb.append(string);
      }
    }

    if (level == OFF) {
      Log.e("Melvalor", sb.toString(), throwable);
    } else if (level >= DEBUG) {
      Log.d("Melvalor", sb.toString(), throwable);
    } else if (level >= INFO) {
      Log.i("Melvalor", sb.toString(), throwable);
    } else if (level >= WARN) {
      Log.w("Melvalor", sb.toString(), throwable);
    } else if (level >= ERROR) {
      Log.e("Melvalor", sb.toString(), throwable);
    }
  }

  public static void setLevel(int level) {
    Logger.level = level;
  }

  public static void updateLevel(boolean isSet) {
    // Resets from debuggability unless isSet is true and a level of zero or more is already
    // stored. A level of 0 lets only OFF through.
    if (isSet && level >= 0) {
      // Level previously set, leave it here
      return;
    }

    // Default to WARN for debuggable apps, otherwise logging is disabled
    setLevel(HostAppUtil.isDebuggable() ? WARN : 0);
  }
}
