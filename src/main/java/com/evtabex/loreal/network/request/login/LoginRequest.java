/*
 * Gson body with one field, type, which is set through setType and written under the JSON key
 * "type".
 */
package com.evtabex.loreal.network.request.login;

/**
 * Body of the customer sign-in: the kind of sign-in, e.g. "credentials" (the user name and
 * password go in the Basic Authorization header).
 */
public class LoginRequest {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
