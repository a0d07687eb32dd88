/*
 * Gson model of one saved product item, plus fields with no annotated key (cart count, selection,
 * list id, Product) that code fills in through setters. Equality and hashing go by productID, so
 * set and list lookups treat items for the same product as one.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

public class FavoriteProduct {

    @SerializedName("id")
    private String id;

    @SerializedName("product_id")
    private String productID;

    @SerializedName("c_creationDate")
    private String date;

    @SerializedName("quantity")
    private int quantity;

    /**
     * Not mapped to any annotated key; starts at 0 until setNumItemsInCart is called.
     */
    private int numItemsInCart;

    private boolean isSelected;

    private String productListID;

    private Product product;

    public String getDate() {
        return date;
    }

    public String getID() {
        return id;
    }

    public int getNumItemsInCart() {
        return numItemsInCart;
    }

    public Product getProduct() {
        return product;
    }

    public String getProductID() {
        return productID;
    }

    public String getProductListID() {
        return productListID;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setNumItemsInCart(int numItemsInCart) {
        this.numItemsInCart = numItemsInCart;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductListID(String productListID) {
        this.productListID = productListID;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * When this productID is non-null and o2 is a FavoriteProduct, only productIDs are compared,
     * so items with different ids that share productID P1 are equal. Otherwise it falls back to
     * identity.
     */
    @Override
    public boolean equals(Object o2) {
        if (o2 instanceof FavoriteProduct) {
            FavoriteProduct favoriteProduct = (FavoriteProduct) o2;
            if (favoriteProduct != null && productID != null) {
                return productID.equals(favoriteProduct.getProductID());
            }
        }
        return super.equals(o2);
    }

    /**
     * Equal items share 31 plus the hash of their productID; productID must be non-null here, or
     * the call throws.
     */
    @Override
    public int hashCode() {
        return 31 + productID.hashCode();
    }


}
