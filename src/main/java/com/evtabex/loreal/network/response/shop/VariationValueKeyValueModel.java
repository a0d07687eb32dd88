/*
 * Holds one key and value pair of a variant's attributes, filled by the setters or read from a
 * Parcel. Fields go into the parcel in the order key, value, and come back in that same order.
 * There is no equals, so two instances holding the same pair are still different objects.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attribute of a variant's variation values, e.g. key "color", value "6N".
 */
public class VariationValueKeyValueModel implements Parcelable {

    private String key;

    private String value;

    /**
     * The empty constructor lets a caller build the pair and fill it through the setters; both
     * fields start as null.
     */
    public VariationValueKeyValueModel() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads key, then value, the same order writeToParcel writes them, so the two fields never
     * swap.
     */
    protected VariationValueKeyValueModel(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static creator so Android can rebuild instances and make typed arrays
     * of them.
     */
    public static final Creator<VariationValueKeyValueModel> CREATOR = new Creator<VariationValueKeyValueModel>() {
        @Override
        public VariationValueKeyValueModel createFromParcel(Parcel source) {
            return new VariationValueKeyValueModel(source);
        }

        @Override
        public VariationValueKeyValueModel[] newArray(int size) {
            return new VariationValueKeyValueModel[size];
        }
    };
}
