package com.melvalor.android;

/**
 * Receives campaigns for a target.
 */
public interface CampaignHandler {
    /**
     * Pass in an implementation of this interface to
     * {@link Context#setCampaignHandler(CampaignHandler, String)}
     * to receive campaigns for that target.
     *
     * @param campaign a Campaign object
     */
    void handle(Campaign campaign);
}
