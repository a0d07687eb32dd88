/*
 * Holds a titled section with its first position, sectioned position, item count, selected count
 * and selection flag, and can be passed between Android components as a Parcelable.
 */
package com.evtabex.loreal.features.suggestedapp.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

@SuppressWarnings("ALL")
public final class Section implements Parcelable {

    /**
     * Package-private fields, so same-package code reads and writes them directly; firstPosition
     * and sectionedPosition have no accessors here.
     */
    int firstPosition;
    int sectionedPosition;
    CharSequence title;
    boolean isSelected;
    int selectedValuesCount;
    int sectionItemsCount;

    /**
     * Only firstPosition and title are set; sectionedPosition and both counts start at 0 and
     * isSelected starts false.
     */
    public Section(int firstPosition, CharSequence title) {
        this.firstPosition = firstPosition;
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getSectionItemsCount() {
        return sectionItemsCount;
    }

    public void setSectionItemsCount(int sectionItemsCount) {
        this.sectionItemsCount = sectionItemsCount;
    }

    public int getSelectedValuesCount() {
        return selectedValuesCount;
    }

    public void setSelectedValuesCount(int selectedValuesCount) {
        this.selectedValuesCount = selectedValuesCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, with the title written last.
        dest.writeInt(this.firstPosition);
        dest.writeInt(this.sectionedPosition);
        dest.writeInt(this.sectionItemsCount);
        dest.writeInt(this.selectedValuesCount);
        // Stored as a byte; on reading, any nonzero value gives true.
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        // TextUtils keeps spans that are themselves parcelable, so styled titles keep that styling
        // across the parcel.
        TextUtils.writeToParcel(this.title, dest, flags);
    }

    protected Section(Parcel in) {
        this.firstPosition = in.readInt();
        this.sectionedPosition = in.readInt();
        this.sectionItemsCount = in.readInt();
        this.selectedValuesCount = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    public static final Creator<Section> CREATOR = new Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel source) {
            return new Section(source);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };
}
