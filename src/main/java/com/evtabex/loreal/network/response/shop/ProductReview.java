/*
 * Parcelable model for one product review. It holds the reviewer nickname, text, title, rating,
 * helpfulness, recommendation, submission time, context data and photos, with names mapped from
 * the review JSON. Two helpers report whether the context data carries a non-empty
 * salon-professional or experience label. Nullable Float and Boolean fields pass through the
 * parcel with a leading marker byte, so null survives the round trip.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductReview implements Parcelable {

    @SerializedName("UserNickname")
    private String reviewerUserName;
    private String reviewerExperience;
    private String reviewerSalonProffesionsal;
    @SerializedName("ReviewText")
    private String reviewtext;
    @SerializedName("Title")
    private String title;
    @SerializedName("Rating")
    private int reviewValue;
    @SerializedName("Helpfulness")
    private Float reviewHealfulnessValue;
    @SerializedName("IsRecommended")
    private Boolean isRecommended;
    @SerializedName("SubmissionTime")
    private String reviewDate;
    @SerializedName("ContextDataValues")
    private ProductReviewContextDataValues contextDataValues;

    @SerializedName("Photos")
    private ArrayList<ProductReviewPhotos> shopReviewPhotos;

    public String getReviewerUserName() {
        return reviewerUserName;
    }

    public String getReviewtext() {
        return reviewtext;
    }


    public int getReviewValue() {
        return reviewValue;
    }

    public Float getReviewHealfulnessValue() {
        // A missing helpfulness is reported as 0.0f, so callers never get null here.
        return reviewHealfulnessValue == null ? 0.0f : reviewHealfulnessValue;
    }

    /**
     * May return null when the JSON has no "IsRecommended". Callers must check before unboxing.
     */
    public Boolean isRecommended() {
        return isRecommended;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public ProductReviewContextDataValues getContextDataValues() {
        return contextDataValues;
    }

    public List<ProductReviewPhotos> getShopReviewPhotos() {
        return shopReviewPhotos;
    }

    public String getTitle() {
        return title;
    }

    public Boolean hasProfessionValue() {
        // Returns true only when the context data, its salon-professional entry and that entry's
        // label are all present and the label is non-empty. Every other case returns false.
        if (getContextDataValues() != null && getContextDataValues().getSalonProfessional() != null) {
            return !TextUtils.isEmpty(getContextDataValues().getSalonProfessional().getValueLabel());
        }
        return false;
    }

    public Boolean hasExperienceValue() {
        if (getContextDataValues() != null && getContextDataValues().getExperience() != null) {
            return !TextUtils.isEmpty(getContextDataValues().getExperience().getValueLabel());
        }
        return false;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reviewerUserName);
        dest.writeString(this.reviewerExperience);
        dest.writeString(this.reviewerSalonProffesionsal);
        dest.writeString(this.reviewtext);
        dest.writeString(this.title);
        dest.writeInt(this.reviewValue);
        // A marker byte comes first: 0 means null and nothing follows, 1 means a float follows.
        // For example, helpfulness 0.75 is written as byte 1 then 0.75f.
        if (this.reviewHealfulnessValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.reviewHealfulnessValue);
        }
        // The nullable Boolean is packed into one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (this.isRecommended == null ? 0 : this.isRecommended ? 1 : 2));
        dest.writeString(this.reviewDate);
        dest.writeParcelable(this.contextDataValues, flags);
        dest.writeTypedList(this.shopReviewPhotos);
    }

    /*De serialize parcels*/
    protected ProductReview(Parcel parcel) {
        this.reviewerUserName = parcel.readString();
        this.reviewerExperience = parcel.readString();
        this.reviewerSalonProffesionsal = parcel.readString();
        this.reviewtext = parcel.readString();
        this.title = parcel.readString();
        this.reviewValue = parcel.readInt();
        if (parcel.readByte() == 0) {
            this.reviewHealfulnessValue = null;
        } else {
            this.reviewHealfulnessValue = parcel.readFloat();
        }
        byte tmpIsRecommended = parcel.readByte();
        // Decodes the byte written above: 0 gives null, 1 gives true, and any other value, such as
        // 2, gives false.
        this.isRecommended = tmpIsRecommended == 0 ? null : tmpIsRecommended == 1;
        this.reviewDate = parcel.readString();
        // The class's own loader is passed so the parcel can find the nested Parcelable type when
        // recreating it.
        this.contextDataValues = parcel.readParcelable(ProductReviewContextDataValues.class.getClassLoader());
        this.shopReviewPhotos = parcel.createTypedArrayList(ProductReviewPhotos.CREATOR);
    }

    public static final Creator<ProductReview> CREATOR = new Creator<ProductReview>() {
        @Override
        public ProductReview createFromParcel(Parcel source) {
            return new ProductReview(source);
        }

        @Override
        public ProductReview[] newArray(int size) {
            return new ProductReview[size];
        }
    };
}
