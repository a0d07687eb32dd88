/*
 * Holds the state of one shade choice on a product screen: the variant it stands for, an optional
 * combo variant, a shade filter, quantities, store-availability fields and a product-set flag.
 * Identity comes only from the variant data, so equals and hashCode treat two shades with the same
 * variant as one even when their counts or flags differ. The object is Parcelable, and
 * writeToParcel and the Parcel constructor must keep the same eight-field order.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductShade implements Parcelable {

    /**
     * The only field that equals and hashCode look at, so it must be set before a shade is
     * compared or put into a hash-based collection.
     */
    private ProductVariantData productVariantData;

    private ComboVariant comboVariant;

    public ShadeFilter getShadeFilter() {
        return shadeFilter;
    }

    public void setShadeFilter(ShadeFilter shadeFilter) {
        this.shadeFilter = shadeFilter;
    }

    private int shadeQuantity;

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    private int inventoryQuantity;
    private ShadeFilter shadeFilter;

    private boolean showCheckInStoreAvailability;
    private int storeAvailability;

    public boolean isShowCheckInStoreAvailability() {
        return showCheckInStoreAvailability;
    }

    public void setShowCheckInStoreAvailability(boolean showCheckInStoreAvailability) {
        this.showCheckInStoreAvailability = showCheckInStoreAvailability;
    }

    public int getStoreAvailability() {
        return storeAvailability;
    }

    public void setStoreAvailability(int storeAvailability) {
        this.storeAvailability = storeAvailability;
    }

    private boolean isProductSet;

    public ProductShade() {
    }

    public boolean isProductSet() {
        return isProductSet;
    }

    public void setProductSet(boolean productSet) {
        isProductSet = productSet;
    }

    @Override
    public boolean equals(Object o) {
        // A shade from a subclass is never equal to a plain ProductShade, because getClass must
        // match exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductShade that = (ProductShade) o;

        // Delegates to ProductVariantData.equals, which compares product IDs. For example, two
        // shades for the same variant ID, one with shadeQuantity 1 and one with 3, are equal.
        return productVariantData.equals(that.productVariantData);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal shades land in the same hash bucket.
        return productVariantData.hashCode();
    }

    public int getShadeQuantity() {
        return shadeQuantity;
    }

    public void setShadeQuantity(int shadeQuantity) {
        this.shadeQuantity = shadeQuantity;
    }

    public void setProductVariantData(ProductVariantData productVariantData) {
        this.productVariantData = productVariantData;
    }

    public void setComboVariant(ComboVariant comboVariant) {
        this.comboVariant = comboVariant;
    }

    public ProductVariantData getProductVariantData() {
        return productVariantData;
    }

    public ComboVariant getComboVariant() {
        return comboVariant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: variant data, combo variant, shade filter, shade quantity, check-in-store
        // flag, store availability, product-set flag, inventory quantity. The Parcel constructor
        // reads in exactly this order.
        dest.writeParcelable(this.productVariantData, flags);
        dest.writeParcelable(this.comboVariant, flags);
        dest.writeParcelable(this.shadeFilter, flags);
        dest.writeInt(this.shadeQuantity);
        // Parcel has no boolean write here, so true is written as byte 1 and false as 0; the
        // reader turns any nonzero byte back into true.
        dest.writeByte(this.showCheckInStoreAvailability ? (byte) 1 : (byte) 0);
        dest.writeInt(this.storeAvailability);
        dest.writeByte(this.isProductSet ? (byte) 1 : (byte) 0);
        dest.writeInt(this.inventoryQuantity);
    }

    protected ProductShade(Parcel in) {
        // Each nested Parcelable gets its own class loader, so the framework can rebuild its
        // concrete type.
        this.productVariantData = in.readParcelable(ProductVariantData.class.getClassLoader());
        this.comboVariant = in.readParcelable(ComboVariant.class.getClassLoader());
        this.shadeFilter = in.readParcelable(ShadeFilter.class.getClassLoader());
        this.shadeQuantity = in.readInt();
        this.showCheckInStoreAvailability = in.readByte() != 0;
        this.storeAvailability = in.readInt();
        this.isProductSet = in.readByte() != 0;
        this.inventoryQuantity = in.readInt();
    }

    public static final Creator<ProductShade> CREATOR = new Creator<ProductShade>() {
        @Override
        public ProductShade createFromParcel(Parcel source) {
            return new ProductShade(source);
        }

        @Override
        public ProductShade[] newArray(int size) {
            return new ProductShade[size];
        }
    };
}
