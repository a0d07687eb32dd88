/*
 * Gson model for one product variant: a price string, a product id and a nested variation value,
 * read from the "price", "product_id" and "variation_values" keys. Parcelling writes and reads
 * these three fields in the same order, and CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductVariant implements Parcelable {

    @SerializedName("price")
    private String price;

    @SerializedName("product_id")
    private String productID;

    @SerializedName("variation_values")
    private ProductVariationValue productVariationValue;

    public ProductVariant() {
    }

    public String getPrice() {
        return price;
    }

    public String getProductID() {
        return productID;
    }

    public ProductVariationValue getProductVariationValue() {
        return productVariationValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings come first, then the nested variation value; the Parcel constructor must
        // read in this same order.
        dest.writeString(this.price);
        dest.writeString(this.productID);
        dest.writeParcelable(this.productVariationValue, flags);
    }

    protected ProductVariant(Parcel in) {
        this.price = in.readString();
        this.productID = in.readString();
        // The class loader of ProductVariationValue is passed so the nested Parcelable can be
        // rebuilt.
        this.productVariationValue = in.readParcelable(ProductVariationValue.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProductVariant> CREATOR = new Parcelable.Creator<ProductVariant>() {
        @Override
        public ProductVariant createFromParcel(Parcel source) {
            return new ProductVariant(source);
        }

        @Override
        public ProductVariant[] newArray(int size) {
            return new ProductVariant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
