package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers, and the resource look-ups screens make next to them.
 */
public final class StringUtils2 {

    private StringUtils2() {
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

    public static int getNavigationBarHeight(Context context) {
        return ResourceUtils.getNavigationBarHeight(context);
    }

    public static void hideKeyboard(Context context, View view) {
        ResourceUtils.hideKeyboard(context, view);
    }

    public static void showKeyboard(View view, Context context) {
        ResourceUtils.showKeyboard(view, context);
    }

    public static Bitmap createBarcode(String data, BarcodeFormat format, int width, int height) {
        return ResourceUtils.createBarcode(data, format, width, height);
    }

    public static Bitmap createBarcodeBitmap(String data, BarcodeFormat format, int width, int height) {
        return ResourceUtils.createBarcode(data, format, width, height);
    }

    public static Bitmap encodeAsBitmap(String data, BarcodeFormat format, int width, int height) {
        return ResourceUtils.createBarcode(data, format, width, height);
    }

    public static Bitmap qr(String data, BarcodeFormat format, int width, int height) {
        return ResourceUtils.createBarcode(data, format, width, height);
    }

    /** The day of the month with its English ordinal suffix: 1st, 2nd, 3rd, 4th, 11th, 22nd. */
    public static String formatDayOfMonth(int day) {
        if (day >= 11 && day <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }

    /** A name trimmed, empty for null. */
    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** Null-safe equality, ignoring case. */
    public static boolean isEqual(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /** The elements joined with ", ", empty for null. */
    public static String join(Collection<?> items) {
        return items == null ? "" : TextUtils.join(", ", items);
    }

    /** A comma separated text split into its trimmed, non-empty parts. */
    public static List<String> toList(String text) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String part : Arrays.asList(text.split(","))) {
            if (!TextUtils.isEmpty(part.trim())) {
                list.add(part.trim());
            }
        }
        return list;
    }

    public static String cleanText(String text) {
        return ResourceUtils.toPlainText(text);
    }

    public static String stripHtml(String text) {
        return ResourceUtils.toPlainText(text);
    }
}
