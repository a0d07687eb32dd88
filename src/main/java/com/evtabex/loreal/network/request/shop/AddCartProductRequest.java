/*
 * Gson request body that adds one product to the cart. The constructors set the product id and
 * quantity, and optionally the offers. Attendee text and bonus id come through setters. Unset
 * fields stay null, and Gson's default settings leave null fields out of the JSON.
 */
package com.evtabex.loreal.network.request.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCartProductRequest {
    /**
     * Fixed default inventory id. No constructor or setter changes it, so every request sends the
     * same value.
     */
    @SerializedName("inventory_id")
    String inventoryID = "salon-centric-app-inventory";
    @SerializedName("product_id")
    String productID;
    @SerializedName("quantity")
    int quantity;

    @SerializedName("c_eventAttendees")
    String eventAttendees;

    @SerializedName("bonus_discount_line_item_id")
    String bonusID;

    public String getBonusID() {
        return bonusID;
    }

    public void setBonusID(String bonusID) {
        this.bonusID = bonusID;
    }

    /**
     * Always sent with its fixed default, because nothing assigns customProperty.
     */
    @SerializedName("c_anycustomproperty")
    String customProperty = "CustomPropertyValue";

    @SerializedName("c_offers")
    List<AddToCartOffer> offers;

    public List<AddToCartOffer> getOffers() {
        return offers;
    }

    public void setOffers(List<AddToCartOffer> offers) {
        this.offers = offers;
    }

    public AddCartProductRequest(String productID, int quantity) {
        this.productID = productID;
        this.quantity = quantity;
    }

    /**
     * If offers is null, c_offers is omitted from the body.
     */
    public AddCartProductRequest(String productID, int quantity, List<AddToCartOffer> offers) {
        this.productID = productID;
        this.quantity = quantity;
        this.offers = offers;
    }
    public String getProductID() {
        return productID;
    }

    public String getEventAttendees() {
        return eventAttendees;
    }

    public void setEventAttendees(String eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

}
