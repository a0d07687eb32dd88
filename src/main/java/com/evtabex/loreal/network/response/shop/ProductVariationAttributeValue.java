/*
 * Gson model for one allowed value of a variation attribute, holding a type, a display name, a
 * value string and an orderable flag. It is Parcelable: writeToParcel writes type, name and value
 * in that order, the Parcel constructor reads them back in the same order, and CREATOR is the
 * factory that ProductVariationAttribute passes to createTypedArrayList.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductVariationAttributeValue implements Parcelable {

    @SerializedName("_type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    /**
     * Boxed Boolean, so it stays null when the JSON omits "orderable".
     */
    @SerializedName("orderable")
    public Boolean orderable;

    /**
     * Reads the three strings in the order writeToParcel writes them: type, name, value.
     */
    protected ProductVariationAttributeValue(Parcel in) {
        type = in.readString();
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public static final Creator<ProductVariationAttributeValue> CREATOR = new Creator<ProductVariationAttributeValue>() {
        @Override
        public ProductVariationAttributeValue createFromParcel(Parcel in) {
            return new ProductVariationAttributeValue(in);
        }

        @Override
        public ProductVariationAttributeValue[] newArray(int size) {
            return new ProductVariationAttributeValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same order as the Parcel constructor; a field added here must be read at the same
        // position there.
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(value);
    }
}
