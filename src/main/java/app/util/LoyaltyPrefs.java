/*
 * Stores and reads a user's loyalty data in AppPreferences as JSON strings, and reports the linked
 * state to Localytics. saveLoyaltyData writes two strings from a login response under the keys
 * that the two getters later read back and parse with Gson. The class also provides a one-day age
 * check on a millisecond timestamp and a lookup, in a string set, of a key with the text 560
 * appended.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.localytics.android.Localytics;
import com.evtabex.loreal.models.LinkedWebsiteAccountData;
import com.evtabex.loreal.models.LoyaltyData;
import com.evtabex.loreal.network.response.login.LoginResponse;

import app.data.AppPreferences;

import java.util.Set;

public final class LoyaltyPrefs {

    private LoyaltyPrefs() {
        // Utility constructor
    }

    /**
     * The key loyalty_id holds the linked website accounts JSON written by saveLoyaltyData;
     * returns null when that entry is missing or empty.
     */
    public static LinkedWebsiteAccountData getLinkedWebsiteAccount(AppPreferences preferences) {
        if (preferences.getString("loyalty_id") != null) {
            final String linkedWebsiteAccounts = preferences.getString("loyalty_id");
            if (!TextUtils.isEmpty(linkedWebsiteAccounts)) {
                final Gson gson = new Gson();
                return gson.fromJson(linkedWebsiteAccounts, LinkedWebsiteAccountData.class);
            }
        }
        return null;
    }

    public static LoyaltyData getLoyaltyData(AppPreferences preferences) {
        if (preferences.getString("pref_user_loyalty_data") != null) {
            final String loyaltyData = preferences.getString("pref_user_loyalty_data");
            if (!TextUtils.isEmpty(loyaltyData)) {
                final Gson gson = new Gson();
                return gson.fromJson(loyaltyData, LoyaltyData.class);
            }
        }
        return null;
    }

    public static boolean isOlderThanOneDay(long lastUpdate) {
        // Integer division truncates at each step: 23 h 59 min elapsed gives 23 hours and false,
        // 24 h gives true, and a lastUpdate in the future gives a negative difference and false.
        long diffInSec = (System.currentTimeMillis() - lastUpdate) / 1000;
        long diffInMin = diffInSec / 60;
        long diffInHr = diffInMin / 60;
        if (diffInHr >= 24) {
            return true;
        }
        return false;
    }


    /*Checks whether the SET contains the given key with the version 560 appended.*/
    public static boolean containsVersionedKey(@NonNull Set<String> prefFunnelsSet, @NonNull String funnelId) {
        if (ListUtils.isEmpty(prefFunnelsSet) || TextUtils.isEmpty(funnelId))
            return false;
        // Example: funnelId abc is looked up as abc560.
        String versionedFunnelId = TextUtils.concat(funnelId, String.valueOf(560)).toString();
        return prefFunnelsSet.contains(versionedFunnelId);
    }

    public static void saveLoyaltyData(AppPreferences preferences, LoginResponse response) {
        // Without loyalty data the stored preferences keep their earlier values, and only the
        // profile attribute is set to No.
        if (response == null || TextUtils.isEmpty(response.getCLoyaltyData())) {
            Localytics.setProfileAttribute("Connected SalonCentric Account with LEVEL Loyalty", "No", Localytics.ProfileScope.ORGANIZATION);
        } else {
            preferences.putString("pref_user_loyalty_data", response.getCLoyaltyData());
            preferences.putString("loyalty_id", response.getCLinkedWebsiteAccounts());
            Localytics.setProfileAttribute("Connected SalonCentric Account with LEVEL Loyalty", "Yes", Localytics.ProfileScope.ORGANIZATION);
        }
    }
}
