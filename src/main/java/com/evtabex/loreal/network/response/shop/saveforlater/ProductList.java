package com.evtabex.loreal.network.response.shop.saveforlater;

import com.google.gson.annotations.SerializedName;

/**
 * One of the customer's product lists (a saved-for-later list or a board).
 */
public class ProductList {

    @SerializedName("id")
    private String productListID;

    @SerializedName("name")
    private String productListName;

    public String getProductListID() {
        return productListID;
    }

    public void setProductListID(String productListID) {
        this.productListID = productListID;
    }

    public String getProductListName() {
        return productListName;
    }

    public void setProductListName(String productListName) {
        this.productListName = productListName;
    }
}
