/*
 * Builds store URIs from a package name and checks installation by asking the PackageManager for
 * the package.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Store links for an app and whether an app is installed.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static Uri getPlayStoreUri(String packageName) {
        // The name is appended unencoded, so it must already be a plain package name.
        return Uri.parse("market://details?id=" + packageName);
    }

    public static Uri getAmazonStoreUri(String packageName) {
        return Uri.parse("amzn://apps/android?p=" + packageName);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for basic info only; a missing package throws, which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
