/*
 * Gson wrapper whose lists come from the "data" key and are null, not empty, when that key is
 * missing.
 */
package com.evtabex.loreal.network.response.shop.saveforlater;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's product lists.
 */
public class ProductLists {

    @SerializedName("data")
    private List<ProductList> productLists;

    public List<ProductList> getProductLists() {
        return productLists;
    }
}
