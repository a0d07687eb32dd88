/*
 * Gson wrapper reading the data array into favorite baskets; it is null when data is missing.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavoriteBaskets {

    @SerializedName("data")
    private ArrayList<FavoriteBasket> baskets;

    public ArrayList<FavoriteBasket> getFavoriteBaskets() {
        return baskets;
    }

}
