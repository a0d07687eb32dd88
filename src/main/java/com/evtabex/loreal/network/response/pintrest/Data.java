package com.evtabex.loreal.network.response.pintrest;

/**
 * Top-level payload that holds the pin array and the owning user.
 */
public class Data {

    /**
     * The array is null, not empty, when the JSON has no "pins" key.
     */
    private _Pins[] pins;

    public _Pins[] getPins() {
        return pins;
    }

    private User user;

    public User getUser() {
        return user;
    }


    public void setPins(_Pins[] pins) {
        this.pins = pins;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
