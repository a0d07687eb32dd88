/*
 * Gson model holding one address, read from the "imageUrl" key; it is null when the key is
 * missing.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

/**
 * The alternative image of a product.
 */
public class AltImage {

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
