/*
 * Turns collections into comma joined text and back, trims URL text and converts
 * density-independent pixels to whole pixels; the methods share no state.
 */
package app.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Comma separated lists and URL text.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The items joined with "," (no spaces), empty for null. */
    public static String getCommaSeparatedStringFrmList(Collection<?> items) {
        // Each item goes in by its own text, so [1, 2] becomes "1,2"; an empty collection also
        // gives an empty text.
        return items == null ? "" : TextUtils.join(",", items);
    }

    public static String getCommaSeparated(Collection<?> items) {
        return getCommaSeparatedStringFrmList(items);
    }

    /** A comma separated text as its trimmed, non-empty parts. */
    public static List<String> splitToList(String text) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // " a, ,b " gives ["a", "b"]: blank parts are dropped, not kept as empty entries.
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /** The text of a URL with surrounding spaces removed. */
    public static String formatUrl(CharSequence url) {
        return url == null ? "" : url.toString().trim();
    }

    public static int dpToPx(Resources resources, float dp) {
        // applyDimension multiplies by the display density before rounding, so 10 dp at density
        // 1.5 gives 15 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static int dpToPx(Resources resources, int dp) {
        return dpToPx(resources, (float) dp);
    }
}
