package com.melvalor.android;

import androidx.annotation.Nullable;

import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.LineItem;

/**
 * A context in which content is personalized and actions are tracked.
 */
public interface Context {
    /**
     * Sets the handler that receives campaigns for the given target.
     *
     * @param handler the handler receiving the campaigns, or null to clear it
     * @param target the target whose campaigns are passed to the handler
     */
    void setCampaignHandler(@Nullable CampaignHandler handler, String target);

    /**
     * Track engagement with an item
     *
     * @param item an implementation of the Item interface
     */
    void trackItem(@Nullable Item item);

    /**
     * Track an event within the context
     *
     * @param eventName the name of the event
     */
    void trackEvent(String eventName);

    /**
     * Report a campaign
     *
     * @param reports the campaign to report
     */
    void reportCampaign(Campaign reports);

    /**
     * Dismiss a campaign
     */
    void dismissCampaign(Campaign campaign);

    /**
     * Show a campaign
     */
    void showCampaign(Campaign campaign);

    /**
     * Track a line item
     *
     * @param item an implementation of the LineItem interface
     */
    void trackLineItem(LineItem item);

}
