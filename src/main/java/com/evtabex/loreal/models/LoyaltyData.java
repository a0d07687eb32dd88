/*
 * Read-only holder: level and points are strings, nextLevel a long; with no setters here, unset
 * values read as null, null and 0.
 */
package com.evtabex.loreal.models;

/**
 * The customer's loyalty programme data as stored at login (JSON); screens read its level,
 * points and the points still needed for the next level.
 */
public class LoyaltyData {

    private String level;

    private String points;

    private long nextLevel;

    public String getLevel() {
        return level;
    }

    public String getPoints() {
        return points;
    }

    public long getNextLevel() {
        return nextLevel;
    }
}
