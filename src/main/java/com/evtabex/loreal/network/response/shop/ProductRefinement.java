/*
 * Parcelable model for one search refinement, such as a filter attribute, and its selectable
 * values. Label, attribute id, type and values come from the JSON. The selection count,
 * single-selection flag and expanded flag are UI state set by callers. Equality and hashing use
 * only the attribute id.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Product refinement model
 */
public class ProductRefinement implements Parcelable {

    @SerializedName("label")
    private String refinementName;
    @SerializedName("attribute_id")
    private String refinementID;
    @SerializedName("_type")
    private String refinementType;
    @SerializedName("values")
    private ArrayList<ProductRefinementValue> productRefinementValues;

    /*Non Serialized */
    private int selectedValuesCount;
    /**
     * Set by callers, not read from JSON. Together with selectedValuesCount it carries selection
     * state through the parcel.
     */
    private boolean isSingleSelection;
    /**
     * UI-only flag. It is not written to the parcel, so a refinement rebuilt from a parcel starts
     * with it false.
     */
    private boolean isExpand;

    public ProductRefinement() {}

    public String getRefinementName() {
        return refinementName;
    }

    public void setRefinementName(String refinementName) {
        this.refinementName = refinementName;
    }

    public String getRefinementID() {
        return refinementID;
    }

    public void setRefinementID(String refinementID) {
        this.refinementID = refinementID;
    }

    public String getRefinementType() {
        return refinementType;
    }

    public void setRefinementType(String refinementType) {
        this.refinementType = refinementType;
    }

    public ArrayList<ProductRefinementValue> getProductRefinementValues() {
        return productRefinementValues;
    }

    public void setProductRefinementValues(ArrayList<ProductRefinementValue> productRefinementValues) {
        this.productRefinementValues = productRefinementValues;
    }

    public int getSelectedValuesCount() {
        return selectedValuesCount;
    }

    public void setSelectedValuesCount(int selectedValuesCount) {
        this.selectedValuesCount = selectedValuesCount;
    }

    public boolean isSingleSelection() {
        return isSingleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        isSingleSelection = singleSelection;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public String toString() {
        // Leaves out both flags. The values list prints through each value's own toString.
        return "ProductRefinement{" +
                "refinementName='" + refinementName + '\'' +
                ", refinementID='" + refinementID + '\'' +
                ", refinementType='" + refinementType + '\'' +
                ", productRefinementValues=" + productRefinementValues +
                ", selectedValuesCount=" + selectedValuesCount +
                '}';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ProductRefinement that = (ProductRefinement) object;
        // Two refinements with the same attribute id are equal even when their labels, values or
        // selection counts differ. A Set or Map keyed on refinements keeps only one per id. Both
        // sides need a non-null refinementID.
        return refinementID.equals(that.refinementID);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal refinements always hash alike.
        return refinementID.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the parcel constructor: name, id,
        // type, values, count, then the single-selection flag.
        dest.writeString(this.refinementName);
        dest.writeString(this.refinementID);
        dest.writeString(this.refinementType);
        dest.writeTypedList(this.productRefinementValues);
        dest.writeInt(this.selectedValuesCount);
        // A boolean is sent as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSingleSelection ? (byte) 1 : (byte) 0);
    }

    /*De serialize parcels*/
    protected ProductRefinement(Parcel parcel) {
        this.refinementName = parcel.readString();
        this.refinementID = parcel.readString();
        this.refinementType = parcel.readString();
        this.productRefinementValues = parcel.createTypedArrayList(ProductRefinementValue.CREATOR);
        this.selectedValuesCount = parcel.readInt();
        this.isSingleSelection = parcel.readByte() != 0;
    }

    public static final Creator<ProductRefinement> CREATOR = new Creator<ProductRefinement>() {
        @Override
        public ProductRefinement createFromParcel(Parcel parcelable) {
            return new ProductRefinement(parcelable);
        }

        @Override
        public ProductRefinement[] newArray(int size) {
            return new ProductRefinement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
