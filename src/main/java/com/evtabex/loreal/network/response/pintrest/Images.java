/*
 * Gson holder for the image stored under the key 237x, which cannot be a Java name and so needs
 * the annotation.
 */
package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

public class Images {
    @SerializedName("237x")
    private PinImage image237x;

    public PinImage getImage237x() {
        return image237x;
    }

    public void setImage237x(PinImage image237x) {
        this.image237x = image237x;
    }
}
