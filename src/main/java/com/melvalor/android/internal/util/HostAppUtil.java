/*
 * Reads facts about the host app through DependencyManager's Context or Application: install and
 * update times, version code and name, package name and whether it is debuggable. It also toggles
 * the enabled state of MelvalorActivity. Each getter logs and returns null, or false for
 * isDebuggable, when the context or application is missing or the package cannot be found.
 * Debuggability first looks for a BuildConfig.DEBUG field by reflection, caching the answer, then
 * falls back to the manifest's debuggable flag.
 */
package com.melvalor.android.internal.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.melvalor.android.MelvalorActivity;
import com.melvalor.android.internal.DependencyManager;

import java.lang.reflect.Field;

public class HostAppUtil {

  /**
   * Returns PackageInfo.firstInstallTime, in milliseconds since the epoch.
   */
  public static @Nullable Long getInstallDate() {
    Context context = DependencyManager.getContext();

    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to get app install date");
      return null;
    }

    PackageManager packageManager = context.getPackageManager();

    try {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(getPackageName(), 0);
      return packageInfo.firstInstallTime;
    } catch (PackageManager.NameNotFoundException e) {
      Logger.log(Logger.ERROR, "HostAppUtil", null, "Unable to get app install date, package not found : ", getPackageName());
      return null;
    }
  }

  public static boolean isDebuggable() {
    Application application = DependencyManager.getApplication();

    if (application == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "Application null, unable to determine app debug/debuggable");
      return false;
    }

    // A true BuildConfig.DEBUG wins; otherwise the manifest FLAG_DEBUGGABLE bit decides, so a
    // debuggable release build also counts.
    if (isDebugBuild(application)) {
      return true;
    }

    ApplicationInfo applicationInfo = application.getApplicationInfo();
    if (applicationInfo == null) {
      Logger.log(Logger.WARN, "HostAppUtil", null, "Unable to get ApplicationInfo");
      return false;
    }

    return (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /**
   * Same lookup as getInstallDate but returns lastUpdateTime.
   */
  public static @Nullable Long getUpdateDate() {
    Context context = DependencyManager.getContext();

    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to get app upgraded date");
      return null;
    }

    PackageManager packageManager = context.getPackageManager();

    try {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(getPackageName(), 0);
      return packageInfo.lastUpdateTime;
    } catch (PackageManager.NameNotFoundException e) {
      Logger.log(Logger.ERROR, "HostAppUtil", null, "Unable to get app upgraded date, package not found : ", getPackageName());
      return null;
    }
  }

  public static @Nullable Integer getVersionCode() {
    Context context = DependencyManager.getContext();
    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to get app version code");
      return null;
    }
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      Logger.log(Logger.DEBUG, "HostAppUtil", e, "Unable to get app version code");
      return null;
    }
  }

  public static @Nullable String getVersionName() {
    Context context = DependencyManager.getContext();
    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to get app version name");
      return null;
    }
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // An empty version name falls back to the code as text, e.g. versionName null and
      // versionCode 42 gives "42".
      if (StringUtil.isNotEmpty(info.versionName)) {
        return info.versionName;
      }
      return String.valueOf(info.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      Logger.log(Logger.DEBUG, "HostAppUtil", e, "Unable to get app version");
      return null;
    }
  }

  /**
   * Any failure, including a class that does not exist, gives null.
   */
  private static @Nullable Class<?> getBuildConfigClass(String packageName) {
    try {
      return Class.forName(packageName + ".BuildConfig");
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Null until isDebugBuild first runs; after that it holds the result for the life of the
   * process, guarded by the synchronized method.
   */
  private static Boolean cachedDebug;

  private static synchronized boolean isDebugBuild(Application application) {
    if (cachedDebug != null) {
      return cachedDebug;
    }
    // For package "com.example.app" this tries "com.example.app.BuildConfig".
    Class<?> buildConfigClass = getBuildConfigClass(getPackageName());
    // Fall back to the package of the Application class
    if (buildConfigClass == null) {
      String packageName = application.getClass().getPackage().getName();
      // Framework packages starting with "android." or "com.google." are skipped.
      if (packageName != null && !packageName.startsWith("android.") && !packageName.startsWith("com.google.")) {
        buildConfigClass = getBuildConfigClass(packageName);
      }
    }
    // Set before the reflection so any failure below leaves false cached and later calls skip the
    // lookup.
    cachedDebug = false; // default value
    if (buildConfigClass == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "Unable to find BuildConfig");
    } else {
      try {
        Field f = buildConfigClass.getField("DEBUG");
        Class<?> type = f.getType();
        // Only a boolean or Boolean DEBUG field is read; other types are thrown into the catch
        // below and logged.
        if (type == boolean.class || type == Boolean.class) {
          cachedDebug = f.getBoolean(null);
        } else {
          throw new Exception("DEBUG unexpected type: " + type);
        }
      } catch (Exception e) {
        Logger.log(Logger.DEBUG, "HostAppUtil", e, "Unable to access BuildConfig/DEBUG");
      }
    }
    return cachedDebug;
  }

  public static @Nullable String getPackageName() {
    Context context = DependencyManager.getContext();
    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to get app package name");
      return null;
    }
    return context.getPackageName();
  }

  /**
   * Changes the enabled state of MelvalorActivity without killing the app; a missing component is
   * only logged.
   */
  public static void setComponentsEnabled(int enabledState) {
    Context context = DependencyManager.getContext();
    if (context == null) {
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "App Context null, unable to update manifest components");
      return;
    }
    try {
      ComponentName componentName = new ComponentName(context, MelvalorActivity.class);
      // DONT_KILL_APP keeps the app's process alive while the component state changes.
      context.getPackageManager().setComponentEnabledSetting(componentName, enabledState, PackageManager.DONT_KILL_APP);
    } catch (IllegalArgumentException iae) {
      // The component not being found in the manifest is logged at debug level only.
      Logger.log(Logger.DEBUG, "HostAppUtil", null, "Manifest components not found");
    } catch (Exception e) {
      Logger.log(Logger.WARN, "HostAppUtil", e, "Unable to update manifest components");
    }
  }
}
