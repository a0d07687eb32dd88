/*
 * Stateless singleton over GtmTracker. The event methods forward category, action and optional
 * label directly. Both screen methods send the screen name with an empty second argument.
 * getInstance only gives callers an object to call on.
 */
package app.util;

import app.core.common.util.analytics.GtmTracker;

/**
 * The analytics events screens send as category, action and label, and the screens they show,
 * handed to the tag-manager data layer through {@link GtmTracker}.
 */
public final class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String category, String action, String label) {
        GtmTracker.trackEvent(category, action, label);
    }

    /**
     * Makes the same call as trackEvent; both names reach GtmTracker.trackEvent identically.
     */
    public void sendEvent(String category, String action, String label) {
        GtmTracker.trackEvent(category, action, label);
    }

    /**
     * Uses the two-argument GtmTracker overload, so no label is sent.
     */
    public void trackAction(String category, String action) {
        GtmTracker.trackEvent(category, action);
    }

    public void trackScreen(String screenName) {
        // The second argument is always "", so screen views carry no extra text.
        GtmTracker.trackScreen(screenName, "");
    }

    public void trackScreenView(String screenName) {
        GtmTracker.trackScreen(screenName, "");
    }
}
