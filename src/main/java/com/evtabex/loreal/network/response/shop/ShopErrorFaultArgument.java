/*
 * Gson model of a fault's arguments; productId is null when the fault names no product.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

/**
 * The arguments object of a shop fault; the app reads the product a basket fault names.
 */
public class ShopErrorFaultArgument {
    @SerializedName("productId")
    private String productId;

    public String getProductId() {
        return productId;
    }
}
