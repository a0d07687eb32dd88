package com.localytics.android;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Localytics SDK (not served by the registry): nothing is sent anywhere. Tagged
 * events and screens, profile attributes, customer fields and custom dimensions are kept in
 * memory; the inbox holds only the campaigns added to it, one for each of its own campaign pushes
 * handed to {@link #handleFirebaseMessage(Map)} (those carrying its "ll" campaign data) that has a
 * message text.
 */
public final class Localytics {

    /** Where a profile attribute is kept: for this app or for all the organization's apps. */
    public enum ProfileScope {
        APPLICATION, ORGANIZATION
    }

    /** One tagged event (or screen, with a null attribute map). */
    static final class Event {
        final String name;
        final Map<String, String> attributes;

        Event(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes == null ? null : new HashMap<>(attributes);
        }
    }

    static final List<Event> events = new ArrayList<>();
    static final List<String> screens = new ArrayList<>();
    static final Map<ProfileScope, Map<String, Object>> profile = new HashMap<>();
    static final Map<String, String> customer = new HashMap<>();
    static final Map<Integer, String> customDimensions = new HashMap<>();
    static final List<InboxCampaign> inbox = new ArrayList<>();
    static Application application;
    static MessagingListenerV2 messagingListener;
    static String pushRegistrationId;
    static boolean locationMonitoringEnabled;
    private static long nextCampaignId = 1;

    private Localytics() {
    }

    public static synchronized void autoIntegrate(Application app) {
        // Only keeps the app; the SDK also hooks the activity lifecycle here to open and close
        // sessions on its own.
        application = app;
    }

    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        events.add(new Event(eventName, attributes));
    }

    public static synchronized void tagScreen(String screen) {
        screens.add(screen);
    }

    public static void setProfileAttribute(String attributeName, String attributeValue, ProfileScope scope) {
        putProfileAttribute(attributeName, attributeValue, scope);
    }

    public static void setProfileAttribute(String attributeName, long attributeValue, ProfileScope scope) {
        putProfileAttribute(attributeName, attributeValue, scope);
    }

    public static void setProfileAttribute(String attributeName, Date attributeValue, ProfileScope scope) {
        putProfileAttribute(attributeName, attributeValue, scope);
    }

    private static synchronized void putProfileAttribute(String name, Object value, ProfileScope scope) {
        Map<String, Object> attributes = profile.get(scope);
        if (attributes == null) {
            attributes = new HashMap<>();
            profile.put(scope, attributes);
        }
        attributes.put(name, value);
    }

    public static synchronized void setCustomerId(String customerId) {
        customer.put("id", customerId);
    }

    public static synchronized void setCustomerEmail(String email) {
        customer.put("email", email);
    }

    public static synchronized void setCustomerFirstName(String firstName) {
        customer.put("first_name", firstName);
    }

    public static synchronized void setCustomerLastName(String lastName) {
        customer.put("last_name", lastName);
    }

    public static synchronized void setCustomerFullName(String fullName) {
        customer.put("full_name", fullName);
    }

    public static synchronized void setCustomDimension(int dimension, String value) {
        customDimensions.put(dimension, value);
    }

    /** Tags the log-out and forgets the customer. */
    public static synchronized void tagCustomerLoggedOut(Map<String, String> attributes) {
        events.add(new Event("Customer Logged Out", attributes));
        customer.clear();
    }

    public static synchronized void tagCompletedCheckout(Long totalPrice, Long itemCount, Map<String, String> attributes) {
        Map<String, String> values = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        values.put("Total Price", String.valueOf(totalPrice));
        values.put("Item Count", String.valueOf(itemCount));
        events.add(new Event("Completed Checkout", values));
    }

    public static synchronized void setPushRegistrationId(String registrationId) {
        pushRegistrationId = registrationId;
    }

    /**
     * Adds a Localytics campaign push (one carrying its "ll" campaign data) to the inbox as a
     * campaign (title "title", summary "message", every value of the message as its attributes);
     * the app's other pushes are not its campaigns. Returns whether the message was taken.
     */
    public static synchronized boolean handleFirebaseMessage(Map<String, String> data) {
        // Nothing is shown as a notification and the messaging listener is never asked, unlike the
        // SDK, which displays the campaign push through the listener's hooks; here the message
        // only lands in the inbox.
        if (data == null || TextUtils.isEmpty(data.get("ll")) || TextUtils.isEmpty(data.get("message"))) {
            return false;
        }
        inbox.add(new InboxCampaign(nextCampaignId++, data.get("title"), data.get("message"),
                data, null, null, System.currentTimeMillis(), false));
        return true;
    }

    public static synchronized void setLocationMonitoringEnabled(boolean enabled) {
        // A flag only; the SDK starts or stops geofence monitoring.
        locationMonitoringEnabled = enabled;
    }

    /** The inbox campaigns added so far, oldest first. */
    public static synchronized List<InboxCampaign> getDisplayableInboxCampaigns() {
        return Collections.unmodifiableList(new ArrayList<>(inbox));
    }

    public static synchronized void setMessagingListener(MessagingListenerV2 listener) {
        messagingListener = listener;
    }
}
