/*
 * A sort choice for shop lists. Gson fills it from the id and label keys, and it travels between
 * screens as a Parcelable. The unannotated selected flag maps by Gson's default to a key of the
 * same name and marks the current choice in the UI.
 */
package com.evtabex.loreal.features.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SortOption implements ShopItem, Parcelable {
    @SerializedName("id")
    private String optionId;
    @SerializedName("label")
    private String label;
    private boolean selected;

    public SortOption() {
    }

    public String getOptionId() {
        return optionId;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getType() {
        // Fixed type code reported through ShopItem.
        return 105;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.optionId);
        dest.writeString(this.label);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    protected SortOption(Parcel in) {
        this.optionId = in.readString();
        this.label = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild SortOption objects and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<SortOption> CREATOR = new Parcelable.Creator<SortOption>() {
        @Override
        public SortOption createFromParcel(Parcel source) {
            return new SortOption(source);
        }

        @Override
        public SortOption[] newArray(int size) {
            return new SortOption[size];
        }
    };
}
