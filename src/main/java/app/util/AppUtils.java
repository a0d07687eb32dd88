/*
 * Static helpers shared by the screens. Resource, keyboard and barcode calls forward to
 * ResourceUtils, with four barcode names all reaching createBarcode, and gradient colors go to
 * UIUtils. The text helpers mostly map null to "" and use the default locale for case changes. The
 * storefront URL builders normalize a path, decode it when it starts with '%', prefix the
 * storefront address and pass the result through ServerSettings.url, so a configured server
 * replaces its scheme, host and port.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.BarcodeFormat;

import app.core.common.util.UIUtils;
import app.data.AppPreferences;
import app.network.ServerSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Helpers the screens share: resource look-ups, keyboard, barcodes, text formatting and
 * storefront URLs (StringUtils holds the comma separated lists).
 */
public final class AppUtils {

    /**
     * Only static use; there are no instances.
     */
    private AppUtils() {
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

    /**
     * The float and int overloads both go to ResourceUtils.dpToPx, and the rounding is decided
     * there.
     */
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

    /**
     * createBarcode, createBarcodeBitmap, encodeAsBitmap and qr are the same call. format alone
     * picks the symbology, so qr with CODE_128 still draws a CODE_128 barcode.
     */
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
        // 11, 12 and 13 end in 1 to 3 but take "th", so they are handled before the last-digit
        // switch. 12 gives "12th" while 22 falls through to "22nd".
        if (day >= 11 && day <= 13) {
            return day + "th";
        }
        // Only the last digit decides, and nothing limits the range. 111 gives "111st" because the
        // teen check covers only 11 to 13, and -1 gives "-1th" because -1 % 10 is -1.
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

    /**
     * Only the first character changes, using the default locale, and the rest is kept: "hair
     * care" becomes "Hair care". Null and "" are returned as they came.
     */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** Null-safe equality, ignoring case. */
    public static boolean isEqual(String first, String second) {
        // Null equals only null; "ABC" and "abc" are equal.
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /** The elements joined with ", ", empty for null. */
    public static String join(Collection<?> items) {
        // Each element is appended as text, so a null element shows as "null".
        return items == null ? "" : TextUtils.join(", ", items);
    }

    /** A comma separated text split into its trimmed, non-empty parts. */
    public static List<String> toList(String text) {
        // A new mutable list is returned even for empty or null input.
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // split drops trailing empty pieces and the trim check drops the rest, so " a, ,b," gives
        // [a, b].
        for (String part : Arrays.asList(text.split(","))) {
            if (!TextUtils.isEmpty(part.trim())) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /**
     * cleanText and stripHtml are the same call to ResourceUtils.toPlainText.
     */
    public static String cleanText(String text) {
        return ResourceUtils.toPlainText(text);
    }

    public static String stripHtml(String text) {
        return ResourceUtils.toPlainText(text);
    }

    /** The storefront the web pages are on (moved by ServerSettings like every server). */
    private static final String STORE_URL = "https://www.shop.example";

    /**
     * A storefront page: the path (plain, e.g. "/about-us/who-we-are.html", or URL-encoded, e.g.
     * "%2Fmyloyalty%3Fshowlandingpage%3Dtrue") on the storefront.
     */
    public static String buildUrl(Context context, AppPreferences prefs, String path) {
        // A null path becomes "", which ends up as the storefront root "/".
        String page = path == null ? "" : path;
        // Only a path starting with '%' is decoded: "%2Fmyloyalty%3Fshowlandingpage%3Dtrue"
        // becomes "/myloyalty?showlandingpage=true". A plain path with an escape later on stays
        // encoded. Decoding also turns '+' into a space.
        if (page.startsWith("%")) {
            try {
                page = URLDecoder.decode(page, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // kept as given
            }
        }
        // Ensures one leading slash, so "about" becomes "/about", while "/about" is not doubled.
        if (!page.startsWith("/")) {
            page = "/" + page;
        }
        return ServerSettings.url(STORE_URL + page);
    }

    /**
     * buildWebUrl and buildStoreUrl give exactly buildUrl's result.
     */
    public static String buildWebUrl(Context context, AppPreferences prefs, String path) {
        return buildUrl(context, prefs, path);
    }

    public static String buildStoreUrl(Context context, AppPreferences prefs, String path) {
        return buildUrl(context, prefs, path);
    }

    /** A full web address written in the code, moved to the configured server (ServerSettings). */
    public static String formatUrl(String address) {
        // Null stays null here, unlike the text helpers that turn null into "".
        return address == null ? null : ServerSettings.url(address);
    }

    /**
     * toUrlParam and toUrlString are formatUrl under other names; nothing is URL-encoded.
     */
    public static String toUrlParam(String address) {
        return formatUrl(address);
    }

    public static String toUrlString(String address) {
        return formatUrl(address);
    }

    /** An id such as "hair_care" or "hair-care" as words: "Hair Care". */
    public static String toDisplayName(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        StringBuilder name = new StringBuilder();
        // After trimming, the text is split on runs of whitespace, underscores or hyphens, and
        // each word gets an upper-case first letter and a lower-case rest. "HAIR--care" gives
        // "Hair Care".
        for (String word : id.trim().split("[\\s_-]+")) {
            // A leading separator such as "_hair" yields an empty first piece, which is skipped
            // here.
            if (!word.isEmpty()) {
                // A space goes only between words, so there is no leading or trailing space.
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(word.substring(0, 1).toUpperCase(Locale.getDefault()))
                        .append(word.substring(1).toLowerCase(Locale.getDefault()));
            }
        }
        return name.toString();
    }

    public static String toDisplayText(String text) {
        return toDisplayName(text);
    }

    /** A brand written in lower case shown with a capital first letter. */
    public static String normalizeBrandName(String brand) {
        // Only the first letter is raised: "acme" becomes "Acme", and "aCME" becomes "ACME".
        return capitalize(brand);
    }

    /** One id or several, comma separated, as a list. */
    public static List<String> toIdList(String ids) {
        return toList(ids);
    }

    /** Trimmed, empty for null. */
    public static String normalize(String text) {
        // Same result as formatName.
        return text == null ? "" : text.trim();
    }

    /**
     * safeText, safeId and safeString map null to "" but do not trim, unlike normalize.
     */
    public static String safeText(String text) {
        return text == null ? "" : text;
    }

    public static String safeId(String id) {
        return id == null ? "" : id;
    }

    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    public static int[] getGradientColors(Context context, String colors) {
        // The parsing of the colors text is done by UIUtils.getGradientColors.
        return UIUtils.getGradientColors(context, colors);
    }
}
