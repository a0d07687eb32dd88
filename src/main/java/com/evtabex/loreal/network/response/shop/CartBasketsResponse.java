/*
 * Gson wrapper for the baskets array; the list is null if that key is absent.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartBasketsResponse {

    @SerializedName("baskets")
    private ArrayList<CartBasket> cartBaskets;

    public ArrayList<CartBasket> getCartBaskets() {
        return cartBaskets;
    }
}
