/*
 * Copies configuration strings from the Parse class LOStrings into AppPreferences, or fetches a
 * single string by key for a callback. fetchAllStrings queries every row in the background, and
 * LocalizedStringsCallback routes the result to onAllStringsFetched, which stores each row whose
 * Key matches one of a fixed set of names. fetchString filters the query by Key, and
 * StringsFetchCallback routes the result to onStringFetched, which hands the callback either the
 * fetched value or the default. One shared instance comes from getInstance.
 */
package app.util;

import android.text.TextUtils;

import app.data.AppPreferences;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.Iterator;
import java.util.List;

public class ParseStringsLoader {


    private static ParseStringsLoader instance;

    /**
     * Writes the row's Value under key only when the row's Key equals key and the Value is
     * non-null, so each row writes at most one preference, and a null Value never overwrites a
     * stored one.
     */
    private void applyParseValue(final AppPreferences prefs, final String key, final ParseObject obj) {
        if (prefs == null || obj == null) return;
        final String parseKey = obj.getString("Key");
        if (parseKey == null || !parseKey.equals(key)) return;
        final String parseValue = obj.getString("Value");
        if (parseValue == null) return;
        prefs.putString(key, parseValue);
    }


    public static ParseStringsLoader getInstance() {
        // Created on the first call and reused on every later call.
        if (instance == null) instance = new ParseStringsLoader();
        return instance;
    }

    public void onAllStringsFetched(final AppPreferences preferences, final List objects, final ParseException e) {
        processStrings(preferences, objects, e);
    }

    private void processStrings(final AppPreferences preferences, final List objects, final ParseException e) {
        if (e == null && !ListUtils.isEmpty(objects)) {
            // Each row is tested against all fourteen names, and a row whose Key is none of them
            // is ignored; nothing is written on an error or an empty result.
            for (Object object : objects) {

                ParseObject obj = (ParseObject) object;
                applyParseValue(preferences,"SameDayDeliveryTitle",obj);
                applyParseValue(preferences,"SameDayDeliveryDescription",obj);
                applyParseValue(preferences,"ShipFromStoreTitle",obj);
                applyParseValue(preferences,"ShipFromStoreDescription",obj);
                applyParseValue(preferences,"PickUpInStoreTodayTitle",obj);
                applyParseValue(preferences,"PickUpInStoreTomorrowTitle",obj);
                applyParseValue(preferences,"LocationPermissionImageURL",obj);
                applyParseValue(preferences,"EnableForceUpdate",obj);
                applyParseValue(preferences,"KillAfterPay",obj);
                applyParseValue(preferences,"DisablePBP",obj);
                applyParseValue(preferences,"StoreCardImageURL",obj);
                applyParseValue(preferences,"LoyaltyProgramImageURL",obj);
                applyParseValue(preferences,"LoyaltyDeepLinkURL",obj);
                applyParseValue(preferences,"DisablePriceLift",obj);
            }
        }
    }


    public void fetchAllStrings(final AppPreferences preferences) {
        final ParseQuery query = ParseQuery.getQuery("LOStrings");
        query.findInBackground(new LocalizedStringsCallback(this,preferences));
    }

    public void fetchString(final String key, final String defaultValue, final StringCallback callback) {
        // One-element holder that the loader fills in later, starting as an empty string.
        final String[] fetchedValues = {""};
        final ParseQuery query = ParseQuery.getQuery("LOStrings");
        query.whereEqualTo("Key", key);
        query.findInBackground(new StringsFetchCallback(this,key, defaultValue, callback, fetchedValues));
    }

    public void onStringFetched(final String key, final String defaultValue, final StringCallback callback, final String[] fetchedValues, final List objects, final ParseException e) {
        if (e == null) {
            final Iterator iterator = objects.iterator();
            // When several rows share the key, the Value of the last row wins.
            while (iterator.hasNext()) {
                final ParseObject obj = ((ParseObject) iterator.next());
                fetchedValues[0] = obj.getString("Value");
            }
            if (callback != null) {
                // A null or empty Value, or no rows at all, falls back to defaultValue; on a query
                // error the default is delivered as well.
                if (!TextUtils.isEmpty(fetchedValues[0])) {
                    callback.onValue(key, fetchedValues[0]);
                } else {
                    callback.onValue(key, defaultValue);
                }
            }
        } else {
            fetchedValues[0] = defaultValue;
            if (callback != null) callback.onValue(key, fetchedValues[0]);
        }
    }

    public static interface StringCallback {
        void onValue(String key, String value);
    }


}
