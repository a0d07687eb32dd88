/*
 * Models one cart line as Gson parses it, then fills in its Product, section title, header id and
 * row kind in code, so the same object serves both price logic and list rendering. getOffer
 * matches offerId against the product's offer list and caches the hit. getMaxQuantity and
 * isOfferExpired also read the product, so setProduct has to come first. Equality and hashing use
 * itemID alone.
 */
package com.evtabex.loreal.network.response.shop;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.features.shop.cart.model.CartListItem;

import app.util.ListUtils;

import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

/**
 * A cart line in Gson form that also acts as a list row through CartListItem. The row kind comes
 * from itemType unless the line is a bonus product.
 */
public class CartProduct implements CartListItem {

    @SerializedName("bonus_discount_line_item_id")
    private String bonusID;

    @SerializedName("bonus_product_line_item")
    private boolean isBonusProduct;

    private CartCoupon cartCoupon;

    private CartProductType cartProductType;

    @SerializedName("quantity")
    private int quantity;

    private Integer maxQuantity;

    private String cartSectionTitle;

    @SerializedName("c_eventAttendees")
    private String eventAttendees;

    @SerializedName("c_offerId")
    private String offerId;

    @SerializedName("c_offerState")
    private String offerState;

    @SerializedName("c_shopId")
    private String shopId;

    @SerializedName("c_shopName")
    private String shopName;

    @SerializedName("product_id")
    private String productID;

    @SerializedName("item_id")
    private String itemID;

    @SerializedName("price_after_item_discount")
    private Float priceAfterDiscount;

    @SerializedName("c_offerSalesPrice")
    private Double salesPrice;

    @SerializedName("price_adjustments")
    private List<PriceAdjustment> priceAdjustments;

    /**
     * No annotation, so only a JSON key named product or setProduct fills it; getMaxQuantity reads
     * it unconditionally.
     */
    private Product product;
    /**
     * Cache for getOffer; null means not yet found, so the next call searches again.
     */
    private Offer offer;

    /**
     * Boxed Long with no default; getHeaderId unboxes it, so setHeaderId must run before any read
     * or a NullPointerException follows.
     */
    private Long headerId;

    private int itemType = CartItemType.CART_PRODUCT;

    private boolean isLastInSection = false;

    /**
     * Because a public no-arg constructor exists, Gson builds through it, so initializers such as
     * itemType = CART_PRODUCT also apply to parsed lines.
     */
    public CartProduct() {
    }

    public String getBonusID() {
        return bonusID;
    }

    public CartCoupon getCartCoupon() {
        return cartCoupon;
    }

    @Override
    @androidx.annotation.Nullable
    public String getCartSectionTitle() {
        return cartSectionTitle;
    }

    public String getEventAttendees() {
        return eventAttendees;
    }

    @Override
    public long getHeaderId() {
        return headerId;
    }

    public String getItemID() {
        return itemID;
    }

    /**
     * Example: a bonus line later given setItemType(CART_COUPONS) still returns BONUS_PRODUCT
     * here, while isCartCoupon, which reads the field directly, returns true.
     */
    public int getItemType() {
        if (isBonusProduct) {
            return CartItemType.BONUS_PRODUCT;
        } else {
            return itemType;
        }
    }

    /**
     * A product not flagged as marketplace gets a fixed 99, and a null flag counts as not
     * marketplace. A marketplace product takes its offer's cap, or null when no offer is found or
     * the offer has no cap. Example: a cap of 5 gives 5.
     */
    public Integer getMaxQuantity() {
        Integer maxQuantity = null;
        if (BooleanUtils.toBoolean(product.getMarketPlaceProduct()) ) {
            final Offer offer = getOffer();
            if (offer != null && offer.getMaxQuantity() != null) {
                maxQuantity = offer.getMaxQuantity();
            }
        } else {
            maxQuantity = 99;
        }
        return maxQuantity;
    }

    /**
     * A search runs only when offerId, salesPrice, offerState, shopId, shopName and product are
     * all present. The loop does not stop at a match, so the last entry with that id wins: ids A,
     * B, A yield the third entry. A failed search leaves the cache null, so it repeats on the next
     * call.
     */
    public Offer getOffer() {
        if (offer == null) {
            offer = null;
            if (!TextUtils.isEmpty(offerId) && salesPrice != null && !TextUtils.isEmpty(offerState) && !TextUtils.isEmpty(shopId) && product != null && !TextUtils.isEmpty(shopName)) {
                if (ListUtils.isNotEmpty(product.getOffersList())) {
                    for (Offer offer1 : product.getOffersList()) {
                        if (offerId.equals(offer1.getOfferId())) {
                            offer = offer1;
                        }
                    }
                }
            }
        }
        return offer;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferState() {
        return offerState;
    }

    public List<PriceAdjustment> getPriceAdjustments() {
        return priceAdjustments;
    }

    public Float getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public Product getProduct() {
        return product;
    }

    public String getProductID() {
        return productID;
    }

    public int getQuantity() {
        return quantity;
    }

    public Double getSalesPrice() {
        return salesPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Goes through getItemType, so bonus lines get the bonus view type.
     */
    @Override
    public int getViewType() {
        return getItemType();
    }

    public boolean isBonusProduct() {
        return isBonusProduct;
    }

    public boolean isCartCoupon() {
        return itemType == CartItemType.CART_COUPONS;
    }

    public boolean isCartProduct() {
        return itemType == CartItemType.CART_PRODUCT;
    }

    public boolean isLastInSection() {
        return isLastInSection;
    }

    /**
     * Reports expired unless offerId is non-null and the product's offer list holds an entry with
     * that id. Unlike getOffer, it needs no other offer fields. Example: a null offerId gives
     * true.
     */
    public boolean isOfferExpired() {
        boolean isOfferExpired = true;
        if (offerId != null) {

            if (ListUtils.isNotEmpty(product.getOffersList())) {
                for (Offer offer1 : product.getOffersList()) {
                    if (offerId.equals(offer1.getOfferId())) {
                        isOfferExpired = false;
                    }
                }
            }
        }
        return isOfferExpired;
    }

    public void setBonusID(String bonusID) {
        this.bonusID = bonusID;
    }

    public void setCartCoupon(CartCoupon cartCoupon) {
        this.cartCoupon = cartCoupon;
    }

    @Override
    public void setCartSectionTitle(@androidx.annotation.Nullable String cartSectionTitle) {
        this.cartSectionTitle = cartSectionTitle;
    }

    @Override
    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastInSection(boolean lastInSection) {
        isLastInSection = lastInSection;
    }

    /**
     * A non-null value makes getOffer return it without searching; null makes the next call search
     * again.
     */
    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferState(String offerState) {
        this.offerState = offerState;
    }

    public void setPriceAdjustments(List<PriceAdjustment> priceAdjustments) {
        this.priceAdjustments = priceAdjustments;
    }

    public void setPriceAfterDiscount(Float priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalesPrice(Double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Lines are equal when their itemIDs match, or both are null, whatever their quantity or
     * price; the getClass check means a subclass never equals a CartProduct.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartProduct that = (CartProduct) o;

        return itemID != null ? itemID.equals(that.itemID) : that.itemID == null;
    }

    @Override
    public int hashCode() {
        return itemID != null ? itemID.hashCode() : 0;
    }

    /**
     * An annotation type used as a holder of int constants; these are the values getItemType and
     * getViewType return.
     */
    public @interface CartItemType {
        int NONE = -1;
        int DIVIDER = 0;
        int CART_PRODUCT = 1;
        int CART_COUPONS = 2;
        int HEADER = 3;
        int SECTION_TITLE = 4;
        int TOP_MESSAGE = 5;
        int BONUS_PRODUCT = 6;
        int PRODUCT_PROMOTION = 7;
    }

}
