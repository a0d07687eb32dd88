/*
 * Pushes analytics events to the Google Tag Manager data layer of the given context. pushEvents
 * and pushScreenEventMap send screenEvent events with a category, action and label plus optional
 * extra named values. pushScreenView and pushScreenViewWithCustomKeys send an event whose name and
 * keys are read from string resources, carrying screen, user, customer type and loyalty tier
 * values. pushScreenViewMap sends screenView events from a caller's map, and both map methods push
 * once, then null out the optional entries in the caller's map and push it again.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.saloncentric.app.R;

import java.util.Map;

public class TagManagerEvents {

    private static final String TAG = TagManagerEvents.class.getSimpleName();

    private TagManagerEvents() {
    }

    /**
     * Push Event to GTM
     *
     * if 'param3Name' != null then create map with all parameters.
     * if 'param2Name' != null then create map with 'param2Name' (and value) and 'param1Name' (and value) parameters.
     * if 'param1Name' != null then create map with 'param1Name' (and value) parameter.
     * Otherwise create simple map with 'eventCategory', 'eventAction' and 'eventLabel' parameters.
     */
    public static void pushEvents(Context context,
                               String eventCategory, String eventAction, String eventLabel,
                               String param1Name, String param1Value,
                               String param2Name, String param2Value,
                               String param3Name, String param3Value) {
        // The highest-numbered non-null parameter name picks the branch: with param3Name set, all
        // three name-value pairs go into the map whatever param1Name and param2Name hold. Example:
        // param1Name=sku with the other two names null sends category, action, label and sku.
        Log.d(TAG, "pushEvents");
        // The manager and its data layer are looked up on every call, not cached.
        TagManager tm = TagManager.getInstance(context);
        DataLayer dl = tm.getDataLayer();
        if (param3Name != null) {
            dl.pushEvent("screenEvent",
                    DataLayer.mapOf("eventCategory", eventCategory, "eventAction", eventAction,
                            "eventLabel", eventLabel, param1Name, param1Value,
                            param2Name, param2Value, param3Name, param3Value));
        } else if (param2Name != null) {
            // Lists param2 before param1, the reverse of the other branches.
            dl.pushEvent("screenEvent",
                    DataLayer.mapOf("eventCategory", eventCategory, "eventAction", eventAction,
                            "eventLabel", eventLabel, param2Name, param2Value,
                            param1Name, param1Value));
        } else if (param1Name != null){
            dl.pushEvent("screenEvent",
                    DataLayer.mapOf("eventCategory", eventCategory, "eventAction", eventAction,
                            "eventLabel", eventLabel, param1Name, param1Value));
        } else {
            // With no extra names only the three required fields are sent.
            dl.pushEvent("screenEvent",
                    DataLayer.mapOf("eventCategory", eventCategory, "eventAction", eventAction,
                            "eventLabel", eventLabel));
        }
    }


    /**
     * Push an event with a map of desired key parameters. Each parameter's value
     * in the map will be set to null except the required parameters of 'event
     * Category', 'event Action' and 'event Label'.
     *
     * @param context
     * @param map        A map which specifies the desired set of parameters for
     *                   the event. It is pushed once, then pushed again with all
     *                   other parameters set to null.
     */
    public static void pushScreenEventMap(Context context, Map<String, Object> map) {
        TagManager tm = TagManager.getInstance(context);
        DataLayer dl = tm.getDataLayer();
        // A null map pushes nothing. The map must allow Entry.setValue, since an unmodifiable map
        // throws UnsupportedOperationException in the clearing loop.
        if (map != null) {
            dl.pushEvent("screenEvent", map);
            boolean needsClear = false;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Every key except eventCategory, eventAction and eventLabel is set to null in the
                // caller's own map, and the caller sees these nulls after return.
                if (!(entry.getKey().equals("eventCategory")
                        || entry.getKey().equals("eventAction") || entry.getKey()
                        .equals("eventLabel"))) {
                    entry.setValue(null);
                    needsClear = true;
                }
            }
            // The second push happens only if at least one optional key existed. Example:
            // {eventCategory=Cart, eventAction=Tap, sku=42} is pushed, then pushed again with
            // sku=null.
            if (needsClear) {
                dl.pushEvent("screenEvent", map);
            }
        }
    }

    /**
     * Sends a single event, and each argument becomes the value of its matching resource-named
     * key.
     */
    public static void pushScreenView(Context context,
                                      String screenName,
                                      String description,
                                      String screenType,
                                      String userId,
                                      String customerType,
                                      String loyaltyStatus) {
        TagManager tm = TagManager.getInstance(context);
        DataLayer dl = tm.getDataLayer();

        // The event name and all six keys come from string resources through ResourceUtils, so
        // renaming a key means editing the resource, not this code.
        dl.pushEvent(ResourceUtils.
                        getString(context, R.string.screen_view),
                DataLayer.mapOf(
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_screen_name), screenName,
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_description), description,
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_screentype), screenType,
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_userid), userId,
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_customer_type), customerType,
                        ResourceUtils.getString(context, R.string.gtm_custom_keys_loyalty_tier), loyaltyStatus
                )
        );
    }

    public static void pushScreenViewWithCustomKeys(Context context,
                                                    String screenName,
                                                    String description,
                                                    String key1, String value1,
                                                    String key2, String value2,
                                                    String key3, String value3,
                                                    String key4, String value4,
                                                    String userId,
                                                    String customerType,
                                                    String loyaltyStatus) {
        TagManager tm = TagManager.getInstance(context);
        DataLayer dl = tm.getDataLayer();
        // The branch is picked by value4 first, then key3, then key2: a non-null value4 sends all
        // four custom pairs, a non-null key3 sends three, and a non-null key2 sends two. When
        // value4, key3 and key2 are all null, nothing is pushed, even if key1 is set.
        if (value4 != null) {
            dl.pushEvent(ResourceUtils.getString(context, R.string.screen_view),
                    DataLayer.mapOf(ResourceUtils.getString(
                            context, R.string.gtm_custom_keys_screen_name), screenName,
                            ResourceUtils.getString(context,
                                    R.string.gtm_custom_keys_description), description,
                            key1, value1, key2, value2, key3, value3, key4, value4,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_userid), userId,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_customer_type), customerType,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_loyalty_tier), loyaltyStatus
                    ));
        } else if (key3 != null) {
            // Reached only with value4 null, so the fourth custom pair is left out even when key4
            // is set.
            dl.pushEvent(ResourceUtils.getString(context, R.string.screen_view),
                    DataLayer.mapOf(ResourceUtils.getString(
                            context, R.string.gtm_custom_keys_screen_name), screenName,
                            ResourceUtils.getString(context,
                                    R.string.gtm_custom_keys_description), description,
                            key1, value1, key2, value2, key3, value3,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_userid), userId,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_customer_type), customerType,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_loyalty_tier), loyaltyStatus
                    ));
        } else if (key2 != null){
            // Example: key1=brand, key2=category and key3=null send screen name, description,
            // brand, category, user id, customer type and loyalty tier.
            dl.pushEvent(ResourceUtils.getString(context, R.string.screen_view),
                    DataLayer.mapOf(ResourceUtils.getString(
                            context, R.string.gtm_custom_keys_screen_name), screenName,
                                ResourceUtils.getString(context,
                                    R.string.gtm_custom_keys_description), description,
                            key1, value1, key2, value2,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_userid), userId,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_customer_type), customerType,
                            ResourceUtils.getString(context, R.string.gtm_custom_keys_loyalty_tier), loyaltyStatus
                    ));
        }

    }


    /**
     * Push a screenView event with a map of desired key parameters. Each
     * parameter's value in the map will be set to null except the required
     * parameter of 'screenName'.
     *
     * @param context
     * @param map        A map which specifies the desired set of parameters for
     *                   the event. It is pushed once, then pushed again with all
     *                   other parameters set to null.
     */
    public static void pushScreenViewMap(Context context, Map<String, Object> map) {
        TagManager tm = TagManager.getInstance(context);
        DataLayer dl = tm.getDataLayer();
        // Same push, clear and push-again pattern as pushScreenEventMap, but under the screenView
        // event name and keeping only screenName.
        if (map != null) {
            dl.pushEvent("screenView", map);
            boolean needsClear = false;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Example: {screenName=Home, section=Deals} is pushed as is, then pushed again as
                // {screenName=Home, section=null}.
                if (!(entry.getKey().equals("screenName"))) {
                    entry.setValue(null);
                    needsClear = true;
                }
            }
            if (needsClear) {
                dl.pushEvent("screenView", map);
            }
        }
    }

}
