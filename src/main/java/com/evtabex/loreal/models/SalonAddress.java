/*
 * Gson model of the salon address holding only its state, which stays null when the JSON has no
 * "state" key.
 */
package com.evtabex.loreal.models;

/**
 * The salon address a customer record carries as a JSON string (c_salonAddress); read with Gson
 * when the customer has no state of its own.
 */
public class SalonAddress {

    private String state;

    public String getState() {
        return state;
    }
}
