/*
 * Gson model for one group of product images in an API response. It holds the group's images, its
 * view type, and the variation attributes the images belong to. It can be passed between Android
 * components as a Parcelable. For small-view groups, it can pair the first image link with the
 * first value of each variation attribute.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.google.gson.annotations.SerializedName;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Product image groups model used to parse the product images received in API call
 */
public class ProductImageGroup implements Parcelable {

    @SerializedName("variation_attributes")
    private ArrayList<ProductVariationAttribute> productVariationAttributes;

    @SerializedName("images")
    private ArrayList<ProductImage> productImages;
    @SerializedName("view_type")
    private String viewType;

    /**
     * Returns the first image link paired with the first value of each variation attribute, in
     * attribute order. It returns null unless the attribute list is non-empty and the view type
     * contains "small". For two attributes whose first values are "red" and "matte", the result is
     * (first image link, ["red", "matte"]). When the check passes, viewType must be non-null,
     * every attribute needs at least one value, and the image list needs at least one entry.
     */
    public Pair<String, List<String>> getImageValueUrlPair() {
        Pair<String, List<String>> pair = null;
        if (ListUtils.isNotEmpty(productVariationAttributes) &&
                viewType.contains("small")) {
            List<String> productImageAttributeValue = new ArrayList<>();
            for (ProductVariationAttribute productVariationAttribute : productVariationAttributes) {
                productImageAttributeValue.add(productVariationAttribute.values.get(0).value);
            }
            pair = new Pair<>(productImages.get(0).getLink(), productImageAttributeValue);
        }
        return pair;
    }

    public ArrayList<ProductImage> getProductImages() {
        return productImages;
    }

    public String getViewType() {
        return viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the images and the view type go into the parcel. The parcel constructor reads them
        // back in this same order.
        dest.writeTypedList(this.productImages);
        dest.writeString(this.viewType);
    }

    /*De serialize parcels*/
    protected ProductImageGroup(Parcel parcel) {
        this.productImages = parcel.createTypedArrayList(ProductImage.CREATOR);
        this.viewType = parcel.readString();
    }

    public static final Creator<ProductImageGroup> CREATOR = new Creator<ProductImageGroup>() {
        @Override
        public ProductImageGroup createFromParcel(Parcel source) {
            return new ProductImageGroup(source);
        }

        @Override
        public ProductImageGroup[] newArray(int size) {
            return new ProductImageGroup[size];
        }
    };
}
