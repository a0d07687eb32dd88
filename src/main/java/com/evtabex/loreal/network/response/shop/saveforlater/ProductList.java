/*
 * Gson model of one product list, with its id, its name and the items it holds. Id and name can be
 * set after parsing. The items come only from the "customer_product_list_items" key.
 */
package com.evtabex.loreal.network.response.shop.saveforlater;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of the customer's product lists (a saved-for-later list or a board).
 */
public class ProductList {

    @SerializedName("id")
    private String productListID;

    @SerializedName("name")
    private String productListName;

    /**
     * This field has no setter, so it is null when the key is missing and never replaced after
     * parsing.
     */
    @SerializedName("customer_product_list_items")
    private List<ProductListProduct> productListProducts;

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

    public List<ProductListProduct> getProductListProducts() {
        return productListProducts;
    }
}
