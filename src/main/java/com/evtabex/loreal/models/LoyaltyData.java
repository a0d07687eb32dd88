package com.evtabex.loreal.models;

/**
 * The customer's loyalty programme data as stored at login (JSON); screens read its level.
 */
public class LoyaltyData {

    private String level;

    public String getLevel() {
        return level;
    }
}
