/*
 * Gson model for one variation attribute: a type, an id, a display name and its list of allowed
 * values, read from the "_type", "id", "name" and "values" keys. It is Parcelable, and the values
 * are parcelled as a typed list through ProductVariationAttributeValue.CREATOR. getId returns the
 * id with non-breaking spaces removed.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductVariationAttribute implements Parcelable {

    @SerializedName("_type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("values")
    public List<ProductVariationAttributeValue> values = new ArrayList<>();

    protected ProductVariationAttribute(Parcel in) {
        type = in.readString();
        id = in.readString();
        name = in.readString();
        // createTypedArrayList replaces the initial empty list. If writeTypedList was given null,
        // this returns null.
        values = in.createTypedArrayList(ProductVariationAttributeValue.CREATOR);
    }

    public static final Creator<ProductVariationAttribute> CREATOR = new Creator<ProductVariationAttribute>() {
        @Override
        public ProductVariationAttribute createFromParcel(Parcel in) {
            return new ProductVariationAttribute(in);
        }

        @Override
        public ProductVariationAttribute[] newArray(int size) {
            return new ProductVariationAttribute[size];
        }
    };

    /**
     * Reads id without a null check, so id must be present before this is called.
     */
    public String getId() {
        // strips non-breaking spaces
        return id.replace("\u00a0", "");
    }

    public String getName() {
        return name;
    }

    public List<ProductVariationAttributeValue> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(id);
        parcel.writeString(name);
        // writeTypedList writes each element through its own writeToParcel, in list order,
        // matching createTypedArrayList on the read side.
        parcel.writeTypedList(values);
    }
}
