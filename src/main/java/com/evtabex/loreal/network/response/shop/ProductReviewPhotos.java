/*
 * Holds one review photo's caption, size data, size order and id, filled by Gson from the JSON
 * keys named in the annotations. It implements Parcelable so it can be passed between Android
 * components. The Parcel constructor and writeToParcel share one field order, and CREATOR hands
 * that constructor to the framework when it rebuilds the object.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ProductReviewPhotos implements Parcelable {

    @SerializedName("Caption")
    private String caption;

    @SerializedName("Sizes")
    private ProductReviewPhotoSizes sizes;

    @SerializedName("SizesOrder")
    private String[] sizesOrder;

    @SerializedName("Id")
    private String id;

    /**
     * Reads caption, sizes, sizesOrder and id in the same order writeToParcel wrote them; moving
     * any read without the matching write shifts every later field.
     */
    protected ProductReviewPhotos(Parcel in) {
        caption = in.readString();
        // sizes is itself Parcelable, so its class loader is passed in to let the framework find
        // its type when reading it back.
        sizes = in.readParcelable(ProductReviewPhotoSizes.class.getClassLoader());
        sizesOrder = in.createStringArray();
        id = in.readString();
    }

    public static final Creator<ProductReviewPhotos> CREATOR = new Creator<ProductReviewPhotos>() {
        @Override
        public ProductReviewPhotos createFromParcel(Parcel in) {
            return new ProductReviewPhotos(in);
        }

        @Override
        public ProductReviewPhotos[] newArray(int size) {
            return new ProductReviewPhotos[size];
        }
    };

    public String getCaption() {
        return caption;
    }

    public String getId() {
        return id;
    }

    public ProductReviewPhotoSizes getSizes() {
        return sizes;
    }

    public String[] getSizesOrder() {
        return sizesOrder;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSizes(ProductReviewPhotoSizes sizes) {
        this.sizes = sizes;
    }

    public void setSizesOrder(String[] sizesOrder) {
        this.sizesOrder = sizesOrder;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the array's elements, such as [a, b], rather than the array's
        // identity.
        return "ProductReviewPhotos{" +
                "caption='" + caption + '\'' +
                ", sizes=" + sizes +
                ", sizesOrder=" + Arrays.toString(sizesOrder) +
                ", id='" + id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(caption);
        parcel.writeParcelable(sizes, i);
        parcel.writeStringArray(sizesOrder);
        parcel.writeString(id);
    }
}
