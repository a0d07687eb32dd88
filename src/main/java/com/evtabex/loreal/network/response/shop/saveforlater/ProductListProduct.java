/*
 * Gson model of one product list item. It links the item id to the product id and to the nested
 * product, if the JSON has one. The date is kept as text. The id, product id, quantity and product
 * can be set after parsing.
 */
package com.evtabex.loreal.network.response.shop.saveforlater;

import com.evtabex.loreal.network.response.shop.Product;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a product list: the item id, the product, when it was added and how many are kept.
 */
public class ProductListProduct {

    @SerializedName("id")
    private String ID;

    @SerializedName("product_id")
    private String productID;

    /**
     * Read from "c_creationDate" as raw text, with no parsing; it is read-only.
     */
    @SerializedName("c_creationDate")
    private String date;

    /**
     * A primitive int, so it stays 0 when the JSON has no "quantity" key, rather than null.
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * The nested product can be missing while productID is still set, so callers may find only the
     * id.
     */
    @SerializedName("product")
    private Product product;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDate() {
        return date;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
