/*
 * Holds coupon state for a cart row: the coupon list, a message, and a flag to clear the entered
 * code. With no annotations, each field name serves as its JSON key.
 */
package com.evtabex.loreal.network.response.shop;

import com.evtabex.loreal.features.shop.cart.model.CouponItem;

import java.util.List;

public class CartCoupon {

    /**
     * A primitive, so it reads false when the key is missing or when the object is built in code.
     */
    private boolean clearCouponCodeEntered;

    private String couponItemMsg;

    private List<CouponItem> couponItems;

    public String getCouponItemMsg() {
        return couponItemMsg;
    }

    public List<CouponItem> getCouponItems() {
        return couponItems;
    }

    public boolean isClearCouponCodeEntered() {
        return clearCouponCodeEntered;
    }

    public void setClearCouponCodeEntered(boolean clearCouponCodeEntered) {
        this.clearCouponCodeEntered = clearCouponCodeEntered;
    }

    public void setCouponItemMsg(String couponItemMsg) {
        this.couponItemMsg = couponItemMsg;
    }

    public void setCouponItems(List<CouponItem> couponItems) {
        this.couponItems = couponItems;
    }
}
