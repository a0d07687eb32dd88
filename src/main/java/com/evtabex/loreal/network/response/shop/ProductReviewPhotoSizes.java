/*
 * Parcelable Gson model pairing the thumbnail and normal-size variants of one review photo. The
 * two nested objects are read from the "thumbnail" and "normal" keys. Both can be replaced through
 * setters and are carried through a parcel in a fixed order.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductReviewPhotoSizes implements Parcelable {

    @SerializedName("thumbnail")
    private ProductReviewThumbnail thumbnail;

    @SerializedName("normal")
    private ProductReviewNormalPhoto normal;

    public ProductReviewNormalPhoto getNormal() {
        return normal;
    }

    public void setNormal(ProductReviewNormalPhoto normal) {
        this.normal = normal;
    }

    public ProductReviewThumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ProductReviewThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String toString() {
        // Relies on the toString of the two nested photo objects. A missing size prints as "null".
        return "ProductReviewPhotoSizes{" +
                "thumbnail=" + thumbnail +
                ", normal=" + normal +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The thumbnail is written before the normal photo. The parcel constructor reads them in
        // that same order, so swapping one side alone would put each object into the wrong field.
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeParcelable(this.normal, flags);
    }

    /*De serialize parcels*/
    protected ProductReviewPhotoSizes(Parcel parcel) {
        // Each nested object is rebuilt with its own class loader. A size that was null when
        // written comes back as null.
        this.thumbnail = parcel.readParcelable(ProductReviewThumbnail.class.getClassLoader());
        this.normal = parcel.readParcelable(ProductReviewNormalPhoto.class.getClassLoader());
    }

    public static final Creator<ProductReviewPhotoSizes> CREATOR = new Creator<ProductReviewPhotoSizes>() {
        @Override
        public ProductReviewPhotoSizes createFromParcel(Parcel source) {
            return new ProductReviewPhotoSizes(source);
        }

        @Override
        public ProductReviewPhotoSizes[] newArray(int size) {
            return new ProductReviewPhotoSizes[size];
        }
    };
}
