/*
 * Gson wrapper whose "data" list holds ordered products. Only each product's id is kept from the
 * JSON.
 */
package com.evtabex.loreal.network.response.shop.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of the customer's past orders, most recent first.
 */
public class OrdersResponse {

    @SerializedName("data")
    private List<OrderedProduct> data;

    public List<OrderedProduct> getData() {
        return data;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class OrderedProduct {

        @SerializedName("product_id")
        private String productID;

        public String getProductID() {
            return productID;
        }
    }
}
