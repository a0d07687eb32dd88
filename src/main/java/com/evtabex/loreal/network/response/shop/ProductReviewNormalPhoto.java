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
public class ProductReviewNormalPhoto implements Parcelable {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * Reads the one string that writeToParcel writes. With no public constructor, instances come
     * only from JSON or from a parcel.
     */
    protected ProductReviewNormalPhoto(Parcel parcel) {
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
     * Parcelable needs this static creator so Android can rebuild the object from a parcel or make
     * typed arrays of it.
     */
    public static final Creator<ProductReviewNormalPhoto> CREATOR = new Creator<ProductReviewNormalPhoto>() {
        @Override
        public ProductReviewNormalPhoto createFromParcel(Parcel source) {
            return new ProductReviewNormalPhoto(source);
        }

        @Override
        public ProductReviewNormalPhoto[] newArray(int size) {
            return new ProductReviewNormalPhoto[size];
        }
    };
}
