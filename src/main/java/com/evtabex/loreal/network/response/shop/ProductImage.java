/*
 * Parcelable Gson model holding one product image link read from the "link" key.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Product image model
 */
public final class ProductImage implements Parcelable {

    @SerializedName("link")
    private String link;

    public ProductImage() {}

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries only the link, and the parcel constructor reads that single string
        // back.
        dest.writeString(this.link);
    }

    /*De serialize parcels*/
    protected ProductImage(Parcel parcel) {
        this.link = parcel.readString();
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel source) {
            return new ProductImage(source);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };
}
