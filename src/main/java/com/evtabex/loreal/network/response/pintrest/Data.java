/*
 * Gson wrapper pairing a user with an array of pins; each stays null when its key is missing from
 * the response.
 */
package com.evtabex.loreal.network.response.pintrest;

public class Data {

    private Pin[] pins;

    public Pin[] getPins() {
        return pins;
    }

    private User user;

    public User getUser() {
        return user;
    }


    public void setPins(Pin[] pins) {
        this.pins = pins;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
