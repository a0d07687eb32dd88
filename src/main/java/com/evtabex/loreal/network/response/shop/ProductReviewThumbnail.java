/*
 * Gson model of one review photo size that can also travel in a Parcel, where its address is the
 * only value written.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One size of a review photo: its address.
 */
public class ProductReviewThumbnail implements Parcelable {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * Reads back the single string that writeToParcel wrote. There is no public constructor, so
     * instances come from JSON or a parcel.
     */
    protected ProductReviewThumbnail(Parcel parcel) {
        this.url = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static creator so Android can rebuild instances or make typed arrays
     * of them.
     */
    public static final Creator<ProductReviewThumbnail> CREATOR = new Creator<ProductReviewThumbnail>() {
        @Override
        public ProductReviewThumbnail createFromParcel(Parcel source) {
            return new ProductReviewThumbnail(source);
        }

        @Override
        public ProductReviewThumbnail[] newArray(int size) {
            return new ProductReviewThumbnail[size];
        }
    };
}
