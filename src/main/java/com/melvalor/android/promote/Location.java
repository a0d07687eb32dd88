package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**<p>Represents a physical position on Earth in the form of a longitude/latitude point and a textual address.</p>
 *
 * <p>See also: Item, Order.</p> */
public class Location {
    private static final String logTag = Location.class.getSimpleName();

    /**[OPTIONAL] The longitude component of this location. Must also set latitude for this to be processed. */
    public @Nullable Double longitude;

    /**[OPTIONAL] The latitude component of this location. Must also set longitude for this to be processed. */
    public @Nullable Double latitude;

    /**[OPTIONAL] The textual name of the city (e.g., "San Francisco"). Must also set stateProvinceCode for this to
     * be processed. */
    public @Nullable String city;

    /**[OPTIONAL] The textual abbreviation of the Province or State. Must also set city for this to be processed. */
    public @Nullable String stateProvinceCode;

    /**[OPTIONAL] The Postal Code. */
    public @Nullable String postalCode;

    /**Returns a JSONObject version of this class if it has any valid fields, or null if it doesn't. */
    public @Nullable JSONObject toJSONObject() {
        // Each group of fields, the coordinate pair and the city/state pair, is checked as a unit.
        // An invalid group is omitted without discarding the other groups.
        boolean invalidLongLat = false;
        boolean invalidAddress = false;
        StringBuilder logString = new StringBuilder();
        JSONObject json = new JSONObject();

        // Bounds are inclusive, so exactly 180 or -90 is accepted.
        if (longitude != null && (longitude < -180 || longitude > 180)) {
            logString.append("Longitude was ").append(longitude).append(". ");
            invalidLongLat = true;
        }
        if (latitude != null && (latitude < -90 || latitude > 90)) {
            logString.append( "Latitude was ").append(latitude).append(". ");
            invalidLongLat = true;
        }
        // Both coordinates are needed, in longitude-then-latitude order. For example, 10.5 and
        // 20.1 become [10.5, 20.1].
        if (latitude != null && longitude != null && !invalidLongLat) {
            JSONArray longLat = new JSONArray();
            JSONUtil.putSafely(longLat, longitude, true);
            JSONUtil.putSafely(longLat, latitude, true);
            JSONUtil.putValue(json, "longlat", longLat);
        }

        if (city != null && city.isEmpty()) {
            logString.append("City was empty. ");
            invalidAddress = true;
        }
        if (stateProvinceCode != null && stateProvinceCode.isEmpty()) {
            logString.append("State or Province Code was empty. ");
            invalidAddress = true;
        }
        // City and state are sent only together. Either one alone is dropped without a log
        // message.
        if (city != null && stateProvinceCode != null && !invalidAddress) {
            JSONUtil.putValue(json, "city", city);
            JSONUtil.putValue(json, "stateProvinceCode", stateProvinceCode);
        }

        if (postalCode != null) {
            if (postalCode.isEmpty()) {
                logString.append("Postal Code was empty. ");
            } else {
                JSONUtil.putValue(json, "postalCode", postalCode);
            }
        }

        // Ignored fields are logged at a different level than the final drop.
        if (logString.length() > 0)
            Logger.log(Logger.INFO, logTag, null, "Ignored invalid fields: ", logString.toString());

        // A location with no usable field is null. Callers then leave out the key.
        if (json.length()>0)
            return json;
        else {
            Logger.log(Logger.ERROR, logTag, null, "Dropping Location before sending to server, invalid.");
            return null;
        }
    }
}
