/*
 * Gson model for the promo and US retail prices of a product. Either price stays 0 when its key is
 * absent from the JSON.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

public class ProductPrices {

    @SerializedName("salon-centric-us-retail-promos")
    private float promoPrice;
    @SerializedName("salon-centric-us-retail")
    private float retailPrice;

    public float getPromoPrice() {
        return promoPrice;
    }

    public float getRetailPrice() {
        return retailPrice;
    }
}
