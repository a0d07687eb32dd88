/*
 * Wraps the one label string that Gson reads from the "ValueLabel" key of a review's
 * salon-professional entry. It is Parcelable, and its Parcel constructor and writeToParcel each
 * handle that single string, so they always match.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductReviewSalonProfessional implements Parcelable {

    @SerializedName("ValueLabel")
    private String valueLabel;

    /**
     * Reads back the one string written by writeToParcel; with a single field, the order cannot go
     * wrong.
     */
    protected ProductReviewSalonProfessional(Parcel in) {
        valueLabel = in.readString();
    }

    public static final Creator<ProductReviewSalonProfessional> CREATOR = new Creator<ProductReviewSalonProfessional>() {
        @Override
        public ProductReviewSalonProfessional createFromParcel(Parcel in) {
            return new ProductReviewSalonProfessional(in);
        }

        @Override
        public ProductReviewSalonProfessional[] newArray(int size) {
            return new ProductReviewSalonProfessional[size];
        }
    };

    public String getValueLabel() {
        return valueLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(valueLabel);
    }
}
