/*
 * Wraps the app's private SharedPreferences file, named after the package, with typed accessors
 * for fixed keys and generic put and get helpers for caller-supplied keys. Most writes go through
 * putString, putInt, putBoolean or putLong and use apply, which writes asynchronously. Reads fall
 * back to null for strings, -1 for numbers and false for booleans. Saved class ids are kept as one
 * comma-joined string, and adding or removing an id also posts a message on the EventBus. Most
 * methods are synchronized on the instance.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.bus.EventBus;

public final class AppPreferences {

    private SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Every AppPreferences built from a Context of the same package opens the same file, so
        // separate instances see each other's writes.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final synchronized void setCurrentUserCustomerId(String customerId) {
        putString("current_user_customer_id", customerId);
    }

    public final synchronized void setFirstName(String firstName) {
        putString("first_name", firstName);
    }

    public final synchronized void setLastName(String lastName) {
        putString("last_name", lastName);
    }

    public final synchronized void setLoginUsername(String loginUsername) {
        putString("login_username", loginUsername);
    }

    public final synchronized void setLoginPassword(String loginPassword) {
        putString("login_password", loginPassword);
    }

    /**
     * Stores the whole map as one JSON object string; for example, a map of a to 1 and b to 2
     * becomes {"a":1,"b":2}, and getIntMap reads it back. Nothing is written when prefs is null.
     */
    public final void putIntMap(String key, Map<String, Integer> inputMap) {
        if (prefs != null) {
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            SharedPreferences.Editor editor = prefs.edit();
            // The old key is removed and applied first. The same editor then writes the new string
            // and commits synchronously, so the method returns only after the new value has been
            // written.
            editor.remove(key).apply();
            editor.putString(key, jsonString);
            editor.commit();
        }
    }

    public final synchronized void setSavedForLaterProductListId(String id) {
        putString("saved_for_later_product_list_id", id);
    }

    public synchronized void setStateCode(String StateCode) {
        putString("stateCode", StateCode);
    }

    public final synchronized void setStoreInventoryAccessToken(String token) {
        putString("store_inventory_access_token", token);
    }

    public final synchronized void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setExportedUserList(Set<String> userList) {
        if (prefs != null)
            prefs.edit().putStringSet("exported_user_list", userList).apply();
    }

    public final synchronized void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public final synchronized void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void setItinerarySavedFirstTime(boolean status) {
        putBoolean("itinerary_saved_first_time", status);
    }

    public final synchronized void putLong(String key, Long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void setPinterestLoggedIn(boolean logged) {
        putBoolean("isPinterestLoggedIn", logged);
    }

    public final synchronized void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void addSavedClass(@androidx.annotation.Nullable String classId) {

        // Empty or null ids are ignored, so no empty entry can enter the list.
        if (TextUtils.isEmpty(classId)) return;
        if (prefs == null) return;

        // Saved ids form one string that starts with a comma; for example, adding 7 and then 12
        // gives ",7,12".
        String tempClasses = prefs.getString("saved_classes", null);
        if (tempClasses != null) {
            // Adding a trailing comma lets each id be matched as ",id,". With ",17,12", adding 7
            // looks for ",7," in ",17,12," and does not find it, so 17 is not taken for 7.
            if ((tempClasses + ",").contains(TextUtils.concat(",", classId, ","))) {
                return;
            }
            prefs.edit().putString("saved_classes", TextUtils.concat(tempClasses, ",", classId).toString()).apply();
        } else {
            prefs.edit().putString("saved_classes", TextUtils.concat(",", classId).toString()).apply();

        }
        // The message is "class_saved" followed directly by the id, for example "class_saved7",
        // with no separator. A duplicate id returns earlier, so it posts nothing.
        EventBus.getInstance().post(TextUtils.concat("class_saved", classId).toString());
    }

    public final synchronized String getAuthorization() {
        return getString("authorization");
    }

    public final synchronized boolean getBoolean(String key) {
        return prefs != null && prefs.getBoolean(key, false);
    }

    public final synchronized String getCustomerBasketId() {
        return getString("pref_customer_basket_id");
    }

    /**
     * Returns -1, not 0, when no count has ever been stored.
     */
    public final synchronized int getMyCartCount() {
        return getInt("pref_my_cart_count");
    }

    public final synchronized String getCurrentUserCustomerId() {
        return getString("current_user_customer_id");
    }

    /** The signed-in user's id, which is the customer id stored at login. */
    public final synchronized String getUserId() {
        return getCurrentUserCustomerId();
    }

    public String getCurrentCustomerNo() {
        return getString("LOREAL_CURRENT_CUSTOMER_NO");
    }

    public String getLorealCustomerNo() {
        return getCurrentCustomerNo();
    }

    public final synchronized String getPreference(String key) {
        return getString(key);
    }

    public Set<String> getExportedUserList() {
        if (prefs != null)
            return prefs.getStringSet("exported_user_list", null);
        // The empty set is returned only when prefs is null; a missing key returns the null
        // default from getStringSet.
        return Collections.emptySet();
    }

    public final synchronized String getFirstName() {
        return getString("first_name");
    }

    public final int getInt(String key) {
        // A stored -1 cannot be told apart from a missing key or missing prefs.
        return prefs == null ? -1 : prefs.getInt(key, -1);
    }

    public final synchronized String getLastName() {
        return getString("last_name");
    }

    public final synchronized String getLoginUsername() {
        return getString("login_username");
    }

    public final synchronized String getLoginPassword() {
        return getString("login_password");
    }

    public final synchronized long getLong(String key) {
        return prefs == null ? -1 : prefs.getLong(key, -1);
    }

    public final synchronized String getString(String key) {
        if (prefs == null) return null;
        return prefs.getString(key, null);
    }

    public final synchronized String getSavedForLaterProductListId() {
        return getString("saved_for_later_product_list_id");
    }

    public synchronized String getStateCode() {
        return getString("stateCode");
    }

    public final synchronized String getStoreInventoryAccessToken() {
        return getString("store_inventory_access_token");
    }


    public boolean isItinerarySavedFirstTime() {
        return getBoolean("itinerary_saved_first_time");
    }

    public boolean isNotificationEnabled() {
        // Unlike getBoolean, this flag counts as enabled when it has never been stored.
        return prefs != null && prefs.getBoolean("isNotificationEnabled", true);
    }

    public boolean isPinterestLoggedIn() {
        return getBoolean("isPinterestLoggedIn");
    }

    public final Map<String, Integer> getIntMap(String key) {
        Map<String, Integer> outputMap = new HashMap<>();
        try {
            if (prefs != null) {
                // A missing key parses as an empty JSON object and gives an empty map.
                String jsonString = prefs.getString(key, (new JSONObject()).toString());
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator<String> keysItr = jsonObject.keys();
                while (keysItr.hasNext()) {
                    String mapKey = keysItr.next();
                    // Values are cast to Integer. Any parse or cast failure is printed, and the
                    // entries read up to that point are still returned.
                    Integer mapValue = (Integer) jsonObject.get(mapKey);
                    outputMap.put(mapKey, mapValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Removes a single key (with its value) from prefs.
     *
     * @param key the key to remove.
     */
    public final synchronized void removeKey(String key) {
        // Checking contains first means that removing an absent key opens no editor and writes
        // nothing.
        if (prefs.contains(key)) {
            prefs.edit().remove(key).apply();
        }
    }

    public void removeSavedClass(@androidx.annotation.Nullable String classId) {

        if (TextUtils.isEmpty(classId)) return;
        if (prefs == null) return;

        String tempClasses = prefs.getString("saved_classes", null);
        // An id is removed only if ",id," occurs in the list with a trailing comma added, so an
        // empty or missing list changes nothing and posts no message.
        if (!TextUtils.isEmpty(tempClasses) && (tempClasses + ",").contains(TextUtils.concat(",", classId, ","))) {
            // For example, removing 7 from ",7,12" turns ",7,12," into ",12,", and cutting the
            // last character leaves ",12". Removing the only id leaves "", which addSavedClass
            // later extends to ",id".
            String updated = (tempClasses + ",").replace(TextUtils.concat(",", classId, ","), ",");
            prefs.edit()
                    .putString("saved_classes", updated.substring(0, updated.length() - 1))
                    .apply();
            // Posts "class_un_saved" directly followed by the id, only after the id was actually
            // removed.
            EventBus.getInstance().post(TextUtils.concat("class_un_saved", classId).toString());
        }

    }

    public final synchronized void setCustomerBasketId(String basketId) {
        putString("pref_customer_basket_id", basketId);
    }

    public final synchronized void setMyCartCount(int myCartCount) {
        putInt("pref_my_cart_count", myCartCount);
    }

}
