/*
 * Gson wrapper whose list of products is read from the "data" key. The list is null, not empty,
 * when that key is missing.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Several products read in one call.
 */
public class MultipleProductResponse {

    @SerializedName("data")
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
