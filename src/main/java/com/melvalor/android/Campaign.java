package com.melvalor.android;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A response to a request for personalized content.
 */
public interface Campaign {
    /**
     * @return the type of the campaign
     */
    String getType();

    /**
     * @return raw json object of campaign data
     */
    JSONObject getData();

    /**
     * @return the element json objects of the campaign, if any
     */
    @Nullable
    JSONArray getElements();

    /**
     * @return the campaign identifier
     */
    String getCampaignId();

    /**
     * @return the message identifier
     */
    String getMessageId();

    /**
     * @return the experience identifier
     */
    String getExperienceId();

    /**
     * @return true if the campaign is valid, false otherwise.
     */
    boolean isValid();
}
