/*
 * Gson wrapper reading the data array into favorite products; it is null when data is missing.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavoriteProducts {

    @SerializedName("data")
    private ArrayList<FavoriteProduct> products;

    public ArrayList<FavoriteProduct> getFavoriteProducts() {
        return products;
    }
}
