/*
 * Gson request body that updates a cart line. It sends the new quantity and event attendee text,
 * both fixed at construction because there are no setters.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

public class EditCartProductRequest {
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("c_eventAttendees")
    String eventAttendees;

    public EditCartProductRequest(int quantity, String eventAttendees) {
        this.quantity = quantity;
        this.eventAttendees = eventAttendees;
    }
}
