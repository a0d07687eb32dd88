package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one cart basket: its id, product lines, bonus discount lines, coupons, subtotal
 * and approaching-discount messages. Only the bonus discount list has a setter, so the other
 * values change only through parsing or by mutating the lists that are returned.
 */
public class CartBasket {

    @SerializedName("basket_id")
    private String basketID;

    @SerializedName("bonus_discount_line_items")
    private List<BonusDiscountLineItem> bonusDiscountLineItems;

    @SerializedName("product_items")
    private ArrayList<CartProduct> cartProducts;

    /**
     * Boxed Float read from product_sub_total, so it is null when the key is missing and must be
     * checked before unboxing.
     */
    @SerializedName("product_sub_total")
    private Float cartTotal;

    @SerializedName("coupon_items")
    private List<CouponItem> couponItems;

    /**
     * Read from c_approachingOrderDiscounts and handed out by getTopMessage.
     */
    @SerializedName("c_approachingOrderDiscounts")
    private List<CartTopMessage> topMessages;

    public String getBasketID() {
        return basketID;
    }

    public List<BonusDiscountLineItem> getBonusDiscountLineItems() {
        return bonusDiscountLineItems;
    }

    public ArrayList<CartProduct> getCartProducts() {
        return cartProducts;
    }

    public Float getCartTotal() {
        return cartTotal;
    }

    public List<CouponItem> getCouponItems() {
        return couponItems;
    }

    public List<CartTopMessage> getTopMessage() {
        return topMessages;
    }

    public void setBonusDiscountLineItems(List<BonusDiscountLineItem> bonusDiscountLineItems) {
        this.bonusDiscountLineItems = bonusDiscountLineItems;
    }


}
