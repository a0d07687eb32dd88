/*
 * Gson model of the reset reply; status is null when the key is absent.
 */
package com.evtabex.loreal.network.response;

/**
 * Reply of the password reset: a status word, "success" when the mail went out.
 */
public class RegisterResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
