/*
 * Holds the "ValueLabel" string that Gson reads for a review's sweepstakes-entry answer. It is
 * Parcelable: writeToParcel writes that one string, and the Parcel constructor, reached through
 * CREATOR, reads it back.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductReviewSubmittedAsASweepstakesEntry implements Parcelable {

    @SerializedName("ValueLabel")
    private String valueLabel ;

    /**
     * Reads the single string that writeToParcel wrote; any field added later must be written and
     * read at matching positions.
     */
    protected ProductReviewSubmittedAsASweepstakesEntry(Parcel in) {
        valueLabel = in.readString();
    }

    public static final Creator<ProductReviewSubmittedAsASweepstakesEntry> CREATOR = new Creator<ProductReviewSubmittedAsASweepstakesEntry>() {
        @Override
        public ProductReviewSubmittedAsASweepstakesEntry createFromParcel(Parcel in) {
            return new ProductReviewSubmittedAsASweepstakesEntry(in);
        }

        @Override
        public ProductReviewSubmittedAsASweepstakesEntry[] newArray(int size) {
            return new ProductReviewSubmittedAsASweepstakesEntry[size];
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
