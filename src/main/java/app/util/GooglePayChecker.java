/*
 * Reports whether the app whose package id is stored in the string resource google_pay_app_id is
 * installed. It asks the PackageManager for that package and treats a failed lookup as absent.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.saloncentric.app.R;

public class GooglePayChecker {

    private GooglePayChecker() {

    }

    public static GooglePayChecker getInstance() {
        return new GooglePayChecker();
    }

    private boolean isPackageInstalled(Context context, String packagename) {
        if (context == null || TextUtils.isEmpty(packagename)) return false;
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not present, and
            // that exception is the only not-installed signal here.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isGooglePayInstalled(Context context) {
        return context != null && isPackageInstalled(context, context.getString(R.string.google_pay_app_id));
    }
}
