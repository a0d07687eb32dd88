/*
 * Parcelable Gson model holding the "ValueLabel" of a review's experience entry. ProductReview
 * treats an empty or missing label as no experience value.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductReviewExperience implements Parcelable {
    @SerializedName("ValueLabel")
    private String valueLabel;

    public String getValueLabel() {
        return valueLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label is the only field, so the parcel carries just this one string. The parcel
        // constructor reads it back.
        dest.writeString(this.valueLabel);
    }

    /*De serialize parcels*/
    protected ProductReviewExperience(Parcel parcel) {
        this.valueLabel = parcel.readString();
    }

    public static final Creator<ProductReviewExperience> CREATOR = new Creator<ProductReviewExperience>() {
        @Override
        public ProductReviewExperience createFromParcel(Parcel source) {
            return new ProductReviewExperience(source);
        }

        @Override
        public ProductReviewExperience[] newArray(int size) {
            return new ProductReviewExperience[size];
        }
    };

}
