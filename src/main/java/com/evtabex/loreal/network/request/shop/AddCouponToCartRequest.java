/*
 * Gson request body that applies a coupon to the cart. It carries a top-level code and an optional
 * list of AddCartCouponItem entries under "coupon_items". Both start null and are set through
 * setters. Gson's default settings omit fields that are still null.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCouponToCartRequest {

    @SerializedName("coupon_items")
    @Expose
    private List<AddCartCouponItem> addCartCouponItems = null;
    @SerializedName("code")
    @Expose
    private String code;

    public List<AddCartCouponItem> getAddCartCouponItems() {
        return addCartCouponItems;
    }

    public String getCode() {
        return code;
    }

    public void setAddCartCouponItems(List<AddCartCouponItem> addCartCouponItems) {
        this.addCartCouponItems = addCartCouponItems;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
