/*
 * Gson top level of the pins reply; status and data are both null when their keys are missing.
 */
package com.evtabex.loreal.network.response.pintrest;

/**
 * Top level of the pins response: a status word and the data with the pins and their user.
 */
public class PintrestResponse {

    private String status;

    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
