/*
 * Gson wrapper whose item list comes from the "data" key and is null, not empty, when that key is
 * missing.
 */
package com.evtabex.loreal.network.response.shop.saveforlater;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The items of one product list.
 */
public class ProductListProducts {

    @SerializedName("data")
    private List<ProductListProduct> productListProducts;

    public List<ProductListProduct> getProductListProducts() {
        return productListProducts;
    }
}
