/*
 * Static pass-throughs to ResourceUtils under the names views call, plus getGradientColors, which
 * is worked out here: it splits a color list, parses each part and pads the result to at least two
 * colors.
 */
package app.core.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;

import com.saloncentric.app.R;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Same result as dpToPx with an int.
     */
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

    /**
     * The colors of a category gradient from its color text, e.g. "#F5A623,#F76B1C" (a single
     * color gives a flat gradient); without a readable color, the primary color.
     */
    public static int[] getGradientColors(Context context, String colors) {
        List<Integer> parsed = new ArrayList<>();
        if (colors != null) {
            // Splits on runs of commas, pipes, semicolons or whitespace, e.g. "F5A623|oops,
            // #F76B1C" gives three parts, of which "oops" fails to parse and is dropped.
            for (String part : colors.split("[,|;\\s]+")) {
                try {
                    // Input that starts with a separator yields an empty first part from split.
                    if (!part.isEmpty()) {
                        // A bare hex value gets its leading # before parsing.
                        parsed.add(Color.parseColor(part.startsWith("#") ? part : "#" + part));
                    }
                } catch (IllegalArgumentException e) {
                    // not a color: skipped
                }
            }
        }
        if (parsed.isEmpty()) {
            parsed.add(getColor(context, R.color.colorPrimary));
        }
        if (parsed.size() == 1) {
            // A lone color is doubled because a gradient needs at least two stops.
            parsed.add(parsed.get(0));
        }
        int[] gradient = new int[parsed.size()];
        for (int i = 0; i < gradient.length; i++) {
            gradient[i] = parsed.get(i);
        }
        return gradient;
    }
}
