/*
 * Gson model of one named product list with its items and a saved-content string. The _type value
 * is read but has no getter, and only the items and the saved content can be replaced through
 * setters.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteBasket {

    @SerializedName("id")
    private String favoriteBasketID;

    @SerializedName("name")
    private String favoriteBasketName;

    @SerializedName("customer_product_list_items")
    private List<FavoriteProduct> favoriteProducts;

    @SerializedName("_type")
    private String type;

    /**
     * Kept as one raw String; any structure inside it is left for callers to parse.
     */
    @SerializedName("c_savedContentItems")
    private String savedContentItems;

    public String getFavoriteBasketID() {
        return favoriteBasketID;
    }

    public String getFavoriteBasketName() {
        return favoriteBasketName;
    }

    public List<FavoriteProduct> getFavoriteProducts() {
        return favoriteProducts;
    }

    public String getSavedContentItems() {
        return savedContentItems;
    }

    public void setFavoriteProducts(List<FavoriteProduct> favoriteProducts) {
        this.favoriteProducts = favoriteProducts;
    }

    public void setSavedContentItems(String savedContentItems) {
        this.savedContentItems = savedContentItems;
    }


}
