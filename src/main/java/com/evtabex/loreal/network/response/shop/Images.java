/*
 * Gson reads only the entry under key 0 of the image object into AltImage and drops any other
 * keys.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

public class Images {

    @SerializedName("0")
    private AltImage altImage;

    public AltImage getAltImage() {
        return altImage;
    }

    public void setAltImage(AltImage altImage) {
        this.altImage = altImage;
    }
}
