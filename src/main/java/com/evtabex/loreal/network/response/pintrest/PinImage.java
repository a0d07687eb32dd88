/*
 * Gson model of a pin image that carries only its address, read from the "url" key.
 */
package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

/**
 * The 237 pixel wide image of a pin.
 */
public class PinImage {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
