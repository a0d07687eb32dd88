/*
 * Gson request body that adds a product to a favorites list. Type, public and priority are fixed
 * defaults with no setters, so only product_id and quantity vary.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteProductRequest {
    @SerializedName("type")
    String type = "product";
    @SerializedName("public")
    boolean publicKey = false;
    @SerializedName("priority")
    int priority = 1;
    @SerializedName("product_id")
    String productID;
    @SerializedName("quantity")
    int quantity;

    public AddFavoriteProductRequest(String productID, int quantity) {
        this.productID = productID;
        this.quantity = quantity;
    }
}
