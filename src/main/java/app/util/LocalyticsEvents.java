/*
 * Turns app objects such as classes, shows, products, cart items, coupons and reward cards into
 * Localytics analytics calls. Each static method builds a string-to-string attribute map and
 * passes it, with an event name, to Localytics.tagEvent. Most methods take a Context because the
 * event name and every attribute key are read from string resources through AppUtils.getString;
 * the methods without a Context use literal keys such as Brand, Name and Source instead. No state
 * is kept, so calls are independent and may come in any order, and setCustomerInfo and
 * setProfileAttribute set user-level values rather than tagging an event. In every context-taking
 * method except trackCategoryViewed, a null Context makes the call do nothing.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.localytics.android.Localytics;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.content.Content;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.Product;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers; the bannered sections near the end group methods by subject, while
 * the earlier methods mix classes, shows, cart, search and store events.
 */
public class LocalyticsEvents {

    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private LocalyticsEvents() {

    }

    /**
     * Tags the shared event for a class with its type (the class-details screen name), title,
     * state, city, price, days until start, share method and class id. Only context is checked, so
     * classes and the value from getDateFrom must be non-null.
     */
    public static void trackClassShared(Context context, Classes classes, String shareMethod) {
        if (context != null) {
            // Whole days until the start: the long millisecond gap divided by 86,400,000
            // (1000*60*60*24, which fits in an int). Division truncates toward zero, so 36 hours
            // ahead gives 1, a start 12 hours past gives 0 rather than -1, and 30 hours past gives
            // -1.
            int daysFromNow = (int) ((classes.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            // A HashMap keeps one value per key, so if two key resources ever resolved to the same
            // text, the later put would replace the earlier value.
            Map<String, String> values = new HashMap<>();
            // Keys come from string resources shared across this class, so changing an attribute's
            // key means changing the resource text, and every method using that resource changes
            // with it.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_class_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), classes.getTitle());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), classes.getState());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), classes.getCity());
            // TextUtils.concat joins the dollar sign and the cost as a CharSequence, converted to
            // a String here; a cost of 25 is sent as $25.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", classes.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_share_method), shareMethod);
            // Classes put their id under the class-id key, while the show methods use the event-id
            // key.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_class_id), classes.getEventId());

            // trackShowShared tags the same shared event name, so the type attribute is what
            // separates class shares from show shares.
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_shared), values);

        }
    }

    /**
     * Show version of trackClassShared: the name comes from getShowName, the state key is filled
     * from getLocation, and the id from getShowId goes under the event-id key. show and its start
     * date must be non-null.
     */
    public static void trackShowShared(Context context, Show show, String shareMethod) {
        if (context != null) {
            int daysFromNow = (int) ((show.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_show_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), show.getShowName());
            // A null location is sent as an empty string; the class methods pass getState through
            // with no such guard.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), show.getLocation() != null ? show.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), show.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", show.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_share_method), shareMethod);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), show.getShowId());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_shared), values);

        }
    }

    /**
     * Tags ticket purchase started for a show; unlike the other show methods it sends no type
     * attribute and no share method.
     */
    public static void trackTicketPurchaseStarted(Context context, Show show) {
        if (context != null) {
            int daysFromNow = (int) ((show.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            // Only here is the show name passed through AppUtils.formatName, and it is stored
            // under the class-name key rather than the name key.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_class_name), AppUtils.formatName(show.getShowName()));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), show.getLocation() != null ? show.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), show.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", show.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), show.getShowId());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_ticket_purchase_started), values);
        }
    }

    /**
     * Show viewed event, sharing the viewed event name with trackClassViewed; the type attribute
     * set to the show-details screen tells the two apart.
     */
    public static void trackShowViewed(Context context, Show show) {
        if (context != null) {
            int daysFromNow = (int) ((show.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_show_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), show.getShowName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), show.getLocation() != null ? show.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), show.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", show.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), show.getShowId());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_viewed), values);

        }
    }

    /**
     * Same attributes as trackClassShared minus the share method, tagged under the synced event
     * name, which trackShowSynced also uses.
     */
    public static void trackClassSynced(Context context, Classes classes) {
        if (context != null) {
            int daysFromNow = (int) ((classes.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_class_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), classes.getTitle());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), classes.getState());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), classes.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", classes.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_class_id), classes.getEventId());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_synced), values);

        }
    }

    /**
     * Show counterpart of trackClassSynced, with the type set to the show-details screen and the
     * id under the event-id key.
     */
    public static void trackShowSynced(Context context, Show show) {
        if (context != null) {
            int daysFromNow = (int) ((show.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_show_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), show.getShowName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), show.getLocation() != null ? show.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), show.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", show.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), show.getShowId());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_synced), values);

        }
    }

    /**
     * Fans a cart out into one tagged event per item through trackCartProduct, all with the same
     * event name and source. A list of three items where one has no product yields two events,
     * because trackCartProduct skips that item.
     */
    public static void trackCartProducts(String eventName, String source, List<CartProduct> products) {
        // Nothing is tagged when the event name is null or empty or when ListUtils.isEmpty reports
        // the list empty.
        if (!TextUtils.isEmpty(eventName) && !ListUtils.isEmpty(products)) {
            // Every element must be non-null, since trackCartProduct calls getProduct on it
            // without a check.
            for (CartProduct product : products){
                trackCartProduct(eventName, source, product);
            }
        }
    }

    /**
     * Records that a show's external link was followed, adding the URL from getExternalUrl. Unlike
     * the other show methods it also returns early for a null show and puts the name under the
     * show-name key.
     */
    public static void trackShowUrlRedirection(Context context, Show show) {
        if (context != null && show != null) {
            int daysFromNow = (int) ((show.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_show_name), show.getShowName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), show.getShowId());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), show.getLocation() != null ? show.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), show.getCity());
            // Plain string concatenation here rather than TextUtils.concat: a cost of 25 gives
            // $25, and a null cost gives the text $null.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), "$" + show.getCost());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_redirection_url), show.getExternalUrl());

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_url_redirection), values);
        }
    }

    /**
     * Tags the voice-search event with only an action attribute marking the microphone tap;
     * trackVoiceSearch uses the same event name with the search text instead, so which attribute
     * is present separates the two.
     */
    public static void trackMicrophoneSearchStarted(Context context) {
        if (context != null) {

            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_action), AppUtils.getString(context, R.string.localytics_attribute_tapped_microphone));

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_voice_search), values);

        }
    }

    /**
     * Sends the given text, as passed, under the search-text key in the voice-search event.
     */
    public static void trackVoiceSearch(Context context, String searchText) {
        if (context != null) {

            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_search_text), searchText);

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_voice_search), values);

        }
    }

    /**
     * Tags an event with no attributes by passing null as the map; the caller supplies the literal
     * event name, with no resource lookup.
     */
    public static void trackEvent(String event) {
        Localytics.tagEvent(event, null);
    }

    /**
     * Records a screen through Localytics.tagScreen, which is separate from the Screen Viewed
     * event that trackScreenViewed tags.
     */
    public static void trackScreen(String navigationName) {
        Localytics.tagScreen(navigationName);
    }

    /**
     * Tags a literal Screen Viewed event with the screen name under a literal Name key; no context
     * is needed because nothing is read from resources.
     */
    public static void trackScreenViewed(String navigationName) {
        Map<String, String> values = new HashMap<>();
        values.put("Name", navigationName);
        Localytics.tagEvent("Screen Viewed", values);
    }

    /**
     * Tags the send-to-store event with a fixed send-to-store source, the caller's label, the
     * store id and a stock-status text. The three object arguments must be non-null, and
     * storeInventory must also yield non-null store info and meta, since that chain is read
     * without checks.
     */
    public static void trackSendToStore(Context context, String eventLabel, StoreAvailability storeInventory, SendToStoreProduct product) {
        if (product != null && storeInventory != null && context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_source), AppUtils.getString(context, R.string.localytics_source_send_to_store));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_label), eventLabel);
            values.put(AppUtils.getString(context, R.string.localytics_key_store_id), storeInventory.getStoreInfo().getMeta().getStoreID());
            // StoreUtils.getStockStatusText turns the product's availability into text using the
            // context, and that text is what gets recorded as inventory.
            values.put(AppUtils.getString(context, R.string.localytics_key_inventory), StoreUtils.getStockStatusText(product.getProductAvailability(), context));

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_send_to_store), values);

        }
    }

    /**
     * Same event and store and inventory attributes as trackSendToStore, but the label is fixed to
     * the store-order-preference resource and the chosen preference is added.
     */
    public static void trackSendToStoreOrderPreference(Context context, StoreAvailability storeInventory, SendToStoreProduct product, String orderPreference) {
        if (product != null && storeInventory != null && context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_source), AppUtils.getString(context, R.string.localytics_source_send_to_store));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_label), AppUtils.getString(context, R.string.gtm_custom_keys_label_store_order_preference));
            values.put(AppUtils.getString(context, R.string.localytics_key_store_id), storeInventory.getStoreInfo().getMeta().getStoreID());
            // The key for the preference is read from a resource in the event-name group, so
            // changing that resource's text changes this attribute's key.
            values.put(AppUtils.getString(context, R.string.localytics_event_order_preference), orderPreference);
            values.put(AppUtils.getString(context, R.string.localytics_key_inventory), StoreUtils.getStockStatusText(product.getProductAvailability(), context));

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_send_to_store), values);

        }
    }

    /**
     * Sets a profile attribute in organization scope rather than application scope; the context
     * only gates the call and plays no part in the key or value.
     */
    public static void setProfileAttribute(Context context, String key, String value) {
        if (context != null) {
            Localytics.setProfileAttribute(key, value, Localytics.ProfileScope.ORGANIZATION);
        }
    }

    /**
     * Hands the customer identity to Localytics, replacing each null or empty field with an empty
     * string.
     */
    public static void setCustomerInfo(String loyaltyId, String email, String firstName, String lastName) {
        Localytics.setCustomerId(TextUtils.isEmpty(loyaltyId) ? "" : loyaltyId);
        Localytics.setCustomerEmail(TextUtils.isEmpty(email) ? "" : email);
        Localytics.setCustomerFirstName(!TextUtils.isEmpty(firstName) ? firstName : "");
        Localytics.setCustomerLastName(!TextUtils.isEmpty(lastName) ? lastName : "");
        // Full name is first name, a space, then last name, so a first name of Sam with no last
        // name gives Sam followed by a trailing space, and two empty names give a single space.
        Localytics.setCustomerFullName((TextUtils.isEmpty(firstName) ? "" : firstName) + " " + (TextUtils.isEmpty(lastName) ? "" : lastName));
    }

    /**
     * Tags the caller's event name as given, with an action and a label attribute whose keys come
     * from resources.
     */
    public static void trackEventWithLabel(Context context, String event, String actionName, String actionValue) {
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_action), actionName);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_label), actionValue);
            Localytics.tagEvent(event, values);
        }
    }

    /**
     * Tags one cart item's product under literal keys; nothing is tagged for an empty event name
     * or an item whose getProduct returns null. cartProduct itself must be non-null.
     */
    public static void trackCartProduct(String eventName, String source, CartProduct cartProduct) {
        if (!TextUtils.isEmpty(eventName)) {
            Product product = cartProduct.getProduct();
            if (product != null) {
                Map<String, String> values = new HashMap<>();
                // Brand, Category, ID, Name and Source are literal keys, the same ones
                // trackContentViewed uses.
                values.put("Brand", product.getProductBrand());
                values.put("Category", product.getProductPrimaryCategoryID());
                values.put("ID", product.getProductID());
                values.put("Name", product.getProductName());
                values.put("Source", source);

                Localytics.tagEvent(eventName, values);
            }
        }    
    }

    /**
     * Tags a content view under literal keys; brand, id and name come from content, while category
     * and sub-category come from the caller. Skipped for an empty event name or null content.
     */
    public static void trackContentViewed(String eventName, Content content, String source, String categoryType, String subType) {
        if (!TextUtils.isEmpty(eventName) && content != null) {
            Map<String, String> values = new HashMap<>();
            values.put("Brand", content.getBrandName());
            values.put("Category", categoryType);
            values.put("Sub_Category", subType);
            values.put("ID", content.getId());
            values.put("Name", content.getDisplayName());
            values.put("Source", source);

            Localytics.tagEvent(eventName, values);
        }    
    }

    /**
     * Tags find-in-store from the product-detail source with product fields plus the caller's
     * variant, store id and inventory text. A null product returns before the context is checked,
     * and a null context then also skips tagging.
     */
    public static void trackFindInStore(Context context, Product product, String storeId, String inventoryStatus, String productVariant) {
        if (product == null) return;

        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_source), AppUtils.getString(context, R.string.localytics_source_product_detail));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), product.getProductName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), product.getProductBrand());
            // This is the only method here that sends the product's sub-brand.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sub_brand), product.getProductSubBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_id), product.getProductID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_category), product.getProductPrimaryCategoryID());
            values.put(AppUtils.getString(context, R.string.localytics_key_variant), productVariant);
            values.put(AppUtils.getString(context, R.string.localytics_key_store_id), storeId);
            values.put(AppUtils.getString(context, R.string.localytics_key_inventory), inventoryStatus);

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_find_in_store), values);
        }

    }

    /**
     * Tags an event with a single literal Name attribute, only when both the event name and the
     * name are non-empty.
     */
    public static void trackNamedEvent(String eventName, String name) {
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(name)) {
            Map<String, String> values = new HashMap<>();
            values.put("Name", name);
            Localytics.tagEvent(eventName, values);
        }    
    }

    /**
     * Tags the brand under a literal Brand key with a fixed Type of Articles; skipped when either
     * string is empty.
     */
    public static void trackArticleBrand(String eventName, String brandName) {
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(brandName)) {
            Map<String, String> values = new HashMap<>();
            values.put("Brand", brandName);
            values.put("Type", "Articles");
            Localytics.tagEvent(eventName, values);
        }    
    }

    /**
     * The cancelled and added wallet outcomes share one event name and differ only in the action
     * value, cancelled here and added in trackGoogleWalletAdded.
     */
    public static void trackGoogleWalletCancelled(Context context) {
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_action), AppUtils.getString(context, R.string.localytics_attribute_cancelled));
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_add_to_google_wallet), values);
        }    
    }

    /**
     * Added outcome of the same wallet event, with the action set to the added resource text.
     */
    public static void trackGoogleWalletAdded(Context context) {
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_action), AppUtils.getString(context, R.string.localytics_attribute_added));
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_add_to_google_wallet), values);
        }    
    }

    /**
     * Tags added-to-cart with product fields, an always-empty sub-category, the minimum price with
     * a dollar sign, and yes or no text for whether the brand is followed. A null product returns
     * before the context check.
     */
    public static void trackAddedToCart(Context context, String source, Product product, boolean followedBrand) {
        if (product == null) return;

        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_source), source);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), product.getProductName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), product.getProductBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_id), product.getProductID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_category), product.getProductPrimaryCategoryID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sub_category), "");
            // The minimum price is joined as text, so a value of 12.50 is sent as $12.50.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", product.getProductMinPrice()).toString());
            // The yes and no values are the gtm_keys resources, the same ones the product view and
            // review methods use.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand_followed), AppUtils.getString(context, followedBrand ? R.string.gtm_keys_yes : R.string.gtm_keys_no));

            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_added_to_cart), values);
        }    
    }

    /***************************************************
     ******************** CLASSES **********************
     ***************************************************/

    public static void trackClassViewed(Context context, Classes classObj) {
        // Class viewed event; attributes match trackClassShared without the share method, under
        // the viewed event name shared with trackShowViewed. classObj must be non-null.
        if (context != null) {
            // Same truncating count as the other methods: a start 2.9 days ahead is sent as 2.
            int daysFromNow = (int) ((classObj.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_class_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), classObj.getTitle());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), classObj.getState());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), classObj.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", classObj.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_class_id), classObj.getEventId());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_viewed), values);

        }
    }

    /**
     * Saved counterpart with the same attributes, tagged under the saved event name that
     * trackShowSaved also uses.
     */
    public static void trackClassSaved(Context context, Classes classObj) {
        if (context != null) {
            int daysFromNow = (int) ((classObj.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_class_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), classObj.getTitle());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), classObj.getState());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), classObj.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", classObj.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_class_id), classObj.getEventId());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_saved), values);
        }
    }

    /***************************************************
     ********************** SHOWS **********************
     ***************************************************/

    public static void trackShowSaved(Context context, Show showObj) {
        // Show saved event; like the other show methods it blanks a null location and sends the id
        // under the event-id key.
        if (context != null) {
            int daysFromNow = (int) ((showObj.getDateFrom().getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_type), AppUtils.getString(context, R.string.localytics_screen_show_details));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), showObj.getShowName());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_state), showObj.getLocation() != null ? showObj.getLocation() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_city), showObj.getCity());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", showObj.getCost()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_days_from_now), String.valueOf(daysFromNow));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_event_id), showObj.getShowId());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_saved), values);

        }
    }

    /***************************************************
     ******************** ARTISTS **********************
     ***************************************************/

    public static void trackArtistFollowed(Context context, Artist artistObj) {
        // Tags artist followed with the artist's title as the only attribute; artistObj must be
        // non-null.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_artist), artistObj.getTitle());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_artist_followed), values);
        }
    }

    /***************************************************
     ******************** BRANDS ***********************
     ***************************************************/

    public static void trackBrandFollowed(Context context, Brand brandObj) {
        // Tags brand followed with the brand's title as the only attribute; brandObj must be
        // non-null.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), brandObj.getTitle());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_brand_followed), values);
        }
    }

    /***************************************************
     ****************** CALCULATORS ********************
     ***************************************************/

    public static void trackCalculatorUsed(Context context, String calculatorName) {
        // Tags calculator used with the given calculator name and no other attribute.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_calculator_name), calculatorName);
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_calculator_used), values);
        }
    }

    /***************************************************
     ******************** CHECKOUT *********************
     ***************************************************/

    public static void trackCheckoutOrConsultant(Context context, double totalDollarValueOfCart, String cartID, int itemsInCartCount, String checkoutOrSalesConsultant) {
        // Records either checkout started or send to sales consultant for a cart, with its total,
        // item count and id.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            // The event is chosen by an exact, case-sensitive comparison with the checkout
            // resource text; any other text gives send to sales consultant. The argument must be
            // non-null because equals is called on it.
            String eventName = checkoutOrSalesConsultant.equals(AppUtils.getString(context, R.string.localytics_attribute_checkout)) ? AppUtils.getString(context, R.string.localytics_event_checkout_started) : AppUtils.getString(context, R.string.localytics_event_send_to_sales_consultant);
            // String.valueOf on a double keeps at least one decimal and does not round to cents,
            // so 30 becomes $30.0 and 19.999 becomes $19.999.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_total_value), TextUtils.concat("$", String.valueOf(totalDollarValueOfCart)).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_item_count), String.valueOf(itemsInCartCount));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_cart_id), cartID);
            Localytics.tagEvent(eventName, values);
        }
    }


    /*****************************************************
     ******************** CONTENT ************************
     *****************************************************/
    public static void trackCatalogViewed(Context context, String catalogTitle, String catalogId) {
        // A null title or id is replaced by an empty string before catalog viewed is tagged.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_catalog_name), catalogTitle == null ? "" : catalogTitle);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_catalog_id), catalogId == null ? "" : catalogId);
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_catalog_viewed), values);
        }
    }


    /***************************************************
     ******************** CATEGORIES *******************
     *****************************************************/

    public static void trackCategoryViewed(Context context, String categoryType, String productCount, String sortBy, boolean openedProductDetail) {
        // Unlike the other context-taking methods, the guard is on categoryType rather than the
        // context, which goes straight to AppUtils.getString. The same categoryType fills both the
        // category and sub-category keys.
        if (categoryType != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_category), categoryType);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sub_category), categoryType);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_results), productCount);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sort), sortBy);
            // Whether a product detail was opened is sent as the yes or no resource text.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_product_clicked), AppUtils.getString(context, openedProductDetail ? R.string.gtm_keys_yes : R.string.gtm_keys_no));
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_category_viewed), values);
        }
    }


    /***************************************************
     *********************** COUPONS *******************
     ***************************************************/

    public static void trackCouponEvent(Context context, SavingsItem coupon, int localyticsEventId) {
        // The event name is resolved from the resource id the caller passes, so one method serves
        // every coupon event. coupon must be non-null.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_coupon_name), coupon.getTitleHeader());
            // The coupon's unique id is converted with String.valueOf, so a numeric id like 42 is
            // sent as 42.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_coupon_id), String.valueOf(coupon.getSavingUniqueID()));
            Localytics.tagEvent(AppUtils.getString(context, localyticsEventId), values);
        }
    }

    /***************************************************
     ********************** PRODUCTS *******************
     ***************************************************/

    public static void trackProductViewed(Context context, String source, Product product, boolean followedBrand, boolean addedToFavorites) {
        // Product viewed event. The map is created before the null-product check, so a null
        // product returns without tagging. A null product name is sent as empty text, while brand,
        // id and category pass through as they are.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            if (product == null) return;
            values.put(AppUtils.getString(context, R.string.localytics_attribute_source), source);
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), product.getProductName() != null ? product.getProductName() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), product.getProductBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_id), product.getProductID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_category), product.getProductPrimaryCategoryID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sub_category), "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", product.getProductMinPrice()).toString());
            // Both flags become the yes or no resource text.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand_followed), followedBrand ? AppUtils.getString(context, R.string.gtm_keys_yes) : AppUtils.getString(context, R.string.gtm_keys_no));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_added_to_favorites), addedToFavorites ? AppUtils.getString(context, R.string.gtm_keys_yes) : AppUtils.getString(context, R.string.gtm_keys_no));
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_product_viewed), values);

        }
    }

    /**
     * Same attributes as trackProductViewed except the source, tagged as review submitted; a null
     * product returns without tagging.
     */
    public static void trackProductReviewSubmitted(Context context, Product product, boolean followedBrand, boolean addedToFavorites) {
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            if (product == null) return;
            values.put(AppUtils.getString(context, R.string.localytics_attribute_name), product.getProductName() != null ? product.getProductName() : "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), product.getProductBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_id), product.getProductID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_category), product.getProductPrimaryCategoryID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_sub_category), "");
            values.put(AppUtils.getString(context, R.string.localytics_attribute_price), TextUtils.concat("$", product.getProductMinPrice()).toString());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand_followed), followedBrand ? AppUtils.getString(context, R.string.gtm_keys_yes) : AppUtils.getString(context, R.string.gtm_keys_no));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_added_to_favorites), addedToFavorites ? AppUtils.getString(context, R.string.gtm_keys_yes) : AppUtils.getString(context, R.string.gtm_keys_no));
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_product_review_submitted), values);

        }
    }


    /***************************************************
     ********************* REWARD CARDS ****************
     ***************************************************/

    public static void trackRewardCardSaved(Context context, PunchCard punchCard) {
        // Tags reward card saved; the card's brand fills both the brand and the card-name keys.
        // punchCard must be non-null.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), punchCard.getBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_card_name), punchCard.getBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_card_id), punchCard.getPunchID());
            // Current stamps are converted with String.valueOf, while stamps needed is taken from
            // getNumberOfPunches as is; a card with 3 punches out of 10 sends 3 and 10.
            values.put(AppUtils.getString(context, R.string.localytics_attribute_current_stamps), String.valueOf(punchCard.getNoOfPunches()));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_stamps_needed), punchCard.getNumberOfPunches());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_reward_card_saved), values);

        }
    }

    /**
     * Same attributes as trackRewardCardSaved, tagged under the stamped event name; punchCard must
     * be non-null.
     */
    public static void trackRewardCardStamped(Context context, PunchCard punchCard) {
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_brand), punchCard.getBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_card_name), punchCard.getBrand());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_card_id), punchCard.getPunchID());
            values.put(AppUtils.getString(context, R.string.localytics_attribute_current_stamps), String.valueOf(punchCard.getNoOfPunches()));
            values.put(AppUtils.getString(context, R.string.localytics_attribute_stamps_needed), punchCard.getNumberOfPunches());
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_reward_card_stamped), values);

        }
    }

    /***************************************************
     ********************* SEARCH **********************
     ***************************************************/

    public static void trackProductSearched(Context context, String searchTerm) {
        // Tags product searched with the search term under the product key.
        if (context != null) {
            Map<String, String> values = new HashMap<>();
            values.put(AppUtils.getString(context, R.string.localytics_attribute_product), searchTerm);
            Localytics.tagEvent(AppUtils.getString(context, R.string.localytics_event_product_searched), values);
        }
    }

}
