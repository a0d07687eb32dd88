package app.core.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;

import app.util.ResourceUtils;

/**
 * Resource and size look-ups for views.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static String getString(Context context, int resId) {
        return ResourceUtils.getString(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ResourceUtils.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceUtils.getDrawable(context, resId);
    }

    public static int dpToPx(Context context, float dp) {
        return ResourceUtils.dpToPx(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return ResourceUtils.dpToPx(context, dp);
    }

    public static int dpToPxInt(Context context, int dp) {
        return ResourceUtils.dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return ResourceUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return ResourceUtils.getNavigationBarHeight(context);
    }

    public static int parseColor(String color, int fallback) {
        return ResourceUtils.parseColor(color, fallback);
    }

    public static Bitmap createBarcodeBitmap(String data, BarcodeFormat format, int width, int height) {
        return ResourceUtils.createBarcode(data, format, width, height);
    }
}
