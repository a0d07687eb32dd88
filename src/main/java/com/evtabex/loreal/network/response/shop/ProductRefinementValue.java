/*
 * Parcelable Gson model for one selectable value of a refinement. It holds a display label, hit
 * count, type and the actual value, plus a selection flag set by callers. Equality and hashing use
 * only the actual value, so a value is identified by what it filters on, not by its label.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ProductRefinementValue implements Parcelable {

    // region Serialized fields
    @SerializedName("label")
    private String refinementValueName;
    /**
     * Stays 0 when the JSON has no "hit_count". It has a getter but no setter.
     */
    @SerializedName("hit_count")
    private int refinementValueHitCount;
    @SerializedName("_type")
    private String refinementValueType;
    @SerializedName("value")
    private String refinementValueActualValue;
    // endregion

    // region Non serialized variables
    private boolean isSelected;
    // endregion

    public ProductRefinementValue() {}

    // region getters and setters
    public String getRefinementValueName() {
        return refinementValueName;
    }

    public void setRefinementValueName(String refinementValueName) {
        this.refinementValueName = refinementValueName;
    }

    public int getRefinementValueHitCount() {
        return refinementValueHitCount;
    }

    public String getRefinementValueType() {
        return refinementValueType;
    }

    public void setRefinementValueType(String refinementValueType) {
        this.refinementValueType = refinementValueType;
    }

    public String getRefinementValueActualValue() {
        return refinementValueActualValue;
    }

    public void setRefinementValueActualValue(String refinementValueActualValue) {
        this.refinementValueActualValue = refinementValueActualValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    // endregion

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ProductRefinementValue that = (ProductRefinementValue) object;
        // Only the "value" field is compared, null-safely through Objects.equals. Two values with
        // different labels or selection states but the same value string are equal. Two values
        // whose value is null are also equal.
        return Objects.equals(refinementValueActualValue, that.refinementValueActualValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal values in the same
        // hash bucket.
        return Objects.hash(refinementValueActualValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order name, hit count, type, actual value, selected flag.
        // The parcel constructor must read them in exactly this order, or later fields shift.
        dest.writeString(this.refinementValueName);
        dest.writeInt(this.refinementValueHitCount);
        dest.writeString(this.refinementValueType);
        dest.writeString(this.refinementValueActualValue);
        // The selection flag is written so a selected value stays selected after passing through a
        // parcel. It is encoded as 1 for true and 0 for false.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected ProductRefinementValue(Parcel in) {
        this.refinementValueName = in.readString();
        this.refinementValueHitCount = in.readInt();
        this.refinementValueType = in.readString();
        this.refinementValueActualValue = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ProductRefinementValue> CREATOR = new Parcelable.Creator<ProductRefinementValue>() {
        @Override
        public ProductRefinementValue createFromParcel(Parcel source) {
            return new ProductRefinementValue(source);
        }

        @Override
        public ProductRefinementValue[] newArray(int size) {
            return new ProductRefinementValue[size];
        }
    };
}
