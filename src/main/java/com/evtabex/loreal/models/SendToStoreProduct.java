/*
 * A mutable bean that pairs a shop Product with per-item ordering details: id, amount,
 * availability code, quantity, event attendee text and a bonus flag. The fields are filled in
 * through setters after the no-argument constructor. The class is Parcelable. writeToParcel and
 * the Parcel constructor handle all seven fields in the same order, with the nested Product going
 * through writeParcelable and the flag stored as a single byte. StoreProductAvailability rebuilds
 * its product list through this CREATOR.
 */
package com.evtabex.loreal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtabex.loreal.network.response.shop.Product;

import org.apache.commons.lang3.BooleanUtils;

public class SendToStoreProduct implements Parcelable {
    private String id;
    private Product product;
    private float amount;
    private int productAvailability;
    private int quantity;
    private String eventAttendees;
    private boolean isBonusProduct;

    public SendToStoreProduct() {
    }

    public float getAmount() {
        return amount;
    }

    public String getEventAttendees() {
        return eventAttendees;
    }

    public String getId() {
        return id;
    }

    public Product getProduct() {
        return product;
    }

    public int getProductAvailability() {
        return productAvailability;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isBonusProduct() {
        return isBonusProduct;
    }

    /**
     * Converts the product's marketplace value with Commons Lang BooleanUtils.toBoolean, which
     * yields false for null. The product itself must already be set, otherwise this call
     * dereferences null.
     */
    public boolean isMarketPlaceProduct() {
        return BooleanUtils.toBoolean(product.getMarketPlaceProduct());
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBonusProduct(boolean bonusProduct) {
        this.isBonusProduct = bonusProduct;
    }

    public void setEventAttendees(String eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setProductAvailability(int productAvailability) {
        this.productAvailability = productAvailability;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable records the concrete class, so the matching readParcelable below needs
        // Product's class loader to recreate it.
        dest.writeParcelable(this.product, flags);
        dest.writeFloat(this.amount);
        dest.writeInt(this.productAvailability);
        dest.writeInt(this.quantity);
        dest.writeString(this.eventAttendees);
        // Parcel writes the boolean as the byte 1 or 0. The read side tests != 0, so any nonzero
        // byte comes back as true.
        dest.writeByte(this.isBonusProduct ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads run in exactly the order of writeToParcel: string, parcelable, float, int, int,
     * string, byte.
     */
    protected SendToStoreProduct(Parcel in) {
        this.id = in.readString();
        this.product = in.readParcelable(Product.class.getClassLoader());
        this.amount = in.readFloat();
        this.productAvailability = in.readInt();
        this.quantity = in.readInt();
        this.eventAttendees = in.readString();
        this.isBonusProduct = in.readByte() != 0;
    }

    /**
     * CREATOR is used directly, and through createTypedArrayList, to rebuild items and item lists.
     */
    public static final Creator<SendToStoreProduct> CREATOR = new Creator<SendToStoreProduct>() {
        @Override
        public SendToStoreProduct createFromParcel(Parcel source) {
            return new SendToStoreProduct(source);
        }

        @Override
        public SendToStoreProduct[] newArray(int size) {
            return new SendToStoreProduct[size];
        }
    };

}
