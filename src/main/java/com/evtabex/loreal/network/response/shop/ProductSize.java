/*
 * Holds one size option for a product: its variant data, an optional combo variant, a selection
 * flag, the chosen quantity, the inventory quantity and an availability code. It is Parcelable,
 * and the constructor that takes a Parcel reads the six fields in the same order writeToParcel
 * writes them. Equality depends on both the selection flag and the variant data.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSize implements Parcelable {

    private ProductVariantData productVariantData;

    private ComboVariant comboVariant;


    private int selectedQuantity;


    public ProductSize() {
    }

    /**
     * Static access to the same CREATOR the framework uses, for callers that want the factory
     * through a method.
     */
    public static Creator<ProductSize> getCREATOR() {
        return CREATOR;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }

    /**
     * Starts unselected for both the no-argument constructor and Gson-free construction; it is
     * parcelled and is part of equality.
     */
    private boolean isSelected = false;


    private int inventoryQuantity;

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public ProductVariantData getProductVariantData() {
        return productVariantData;
    }

    public void setComboVariant(ComboVariant comboVariant) {
        this.comboVariant = comboVariant;
    }

    public void setProductVariantData(ProductVariantData productVariantData) {
        this.productVariantData = productVariantData;
    }

    public ComboVariant getComboVariant() {
        return comboVariant;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private int availability;


    public int getAvailability() {
        return availability;
    }

    public void setAvailability(int availability) {
        this.availability = availability;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductSize that = (ProductSize) o;

        // Selection takes part in equality. For example, two sizes with the same variant ID are
        // unequal when only one is selected.
        if (isSelected != that.isSelected) return false;
        // Null-safe: two sizes with null variant data are equal, and a non-null variant defers to
        // ProductVariantData.equals, which compares product IDs.
        return productVariantData != null ? productVariantData.equals(that.productVariantData) : that.productVariantData == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two nested Parcelables come first, then the selection byte, then the three ints; the
        // Parcel constructor mirrors this order.
        dest.writeParcelable(this.productVariantData, flags);
        dest.writeParcelable(this.comboVariant, flags);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.selectedQuantity);
        dest.writeInt(this.inventoryQuantity);
        dest.writeInt(this.availability);
    }

    protected ProductSize(Parcel in) {
        this.productVariantData = in.readParcelable(ProductVariantData.class.getClassLoader());
        this.comboVariant = in.readParcelable(ComboVariant.class.getClassLoader());
        this.isSelected = in.readByte() != 0;
        this.selectedQuantity = in.readInt();
        this.inventoryQuantity = in.readInt();
        this.availability = in.readInt();
    }

    public static final Creator<ProductSize> CREATOR = new Creator<ProductSize>() {
        @Override
        public ProductSize createFromParcel(Parcel source) {
            return new ProductSize(source);
        }

        @Override
        public ProductSize[] newArray(int size) {
            return new ProductSize[size];
        }
    };
}
