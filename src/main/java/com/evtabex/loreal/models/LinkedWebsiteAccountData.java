/*
 * Holds one loyalty id read-only; nothing here assigns it, so it stays null unless set
 * reflectively.
 */
package com.evtabex.loreal.models;

/**
 * The website account linked to the customer's loyalty membership, as stored at login (JSON).
 */
public class LinkedWebsiteAccountData {

    private String loyaltyId;

    public String getLoyaltyId() {
        return loyaltyId;
    }
}
