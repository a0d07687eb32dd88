/*
 * Parcelable Gson container for the context data attached to a review. It holds the
 * salon-professional, experience and sweepstakes-entry entries, each a nested Parcelable object.
 * ProductReview reads the first two through its has-value checks.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductReviewContextDataValues implements Parcelable {
    @SerializedName("SalonProfessional")
    private ProductReviewSalonProfessional salonProfessional;

    @SerializedName("Experience")
    private ProductReviewExperience experience;

    /**
     * Maps the long "ThisReviewWasSubmittedAsASweepstakesEntry" key of the review JSON. It has a
     * getter but is not read elsewhere in these files.
     */
    @SerializedName("ThisReviewWasSubmittedAsASweepstakesEntry")
    private ProductReviewSubmittedAsASweepstakesEntry productReviewSubmittedAsASweepstakesEntry;

    public ProductReviewSalonProfessional getSalonProfessional() {
        return salonProfessional;
    }

    public ProductReviewExperience getExperience() {
        return experience;
    }

    public ProductReviewSubmittedAsASweepstakesEntry getProductReviewSubmittedAsASweepstakesEntry() {
        return productReviewSubmittedAsASweepstakesEntry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three nested objects are written in order: salon professional, experience, then
        // sweepstakes entry. The parcel constructor reads them back in that same order.
        dest.writeParcelable(this.salonProfessional, flags);
        dest.writeParcelable(this.experience, flags);
        dest.writeParcelable(this.productReviewSubmittedAsASweepstakesEntry, flags);
    }

    protected ProductReviewContextDataValues(Parcel in) {
        // Each read uses the nested type's own class loader so Parcel can rebuild that type. A
        // null entry written by writeParcelable is read back as null.
        this.salonProfessional = in.readParcelable(ProductReviewSalonProfessional.class.getClassLoader());
        this.experience = in.readParcelable(ProductReviewExperience.class.getClassLoader());
        this.productReviewSubmittedAsASweepstakesEntry = in.readParcelable(ProductReviewSubmittedAsASweepstakesEntry.class.getClassLoader());
    }

    public static final Creator<ProductReviewContextDataValues> CREATOR = new Creator<ProductReviewContextDataValues>() {
        @Override
        public ProductReviewContextDataValues createFromParcel(Parcel source) {
            return new ProductReviewContextDataValues(source);
        }

        @Override
        public ProductReviewContextDataValues[] newArray(int size) {
            return new ProductReviewContextDataValues[size];
        }
    };
}
