/*
 * Holds one shade filter's name, value and selected flag, and sends all three through a Parcel.
 * Identity rests on name and value only, so hash-based collections treat a selected and an
 * unselected copy as the same element.
 */
package com.evtabex.loreal.network.response.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A shade level the shades list can be filtered by. Two filters are the same level when name and
 * value match; whether it is selected is the user's choice and not part of it.
 */
public class ShadeFilter implements Parcelable {

    private String name;

    private String value;

    private boolean selected;

    public ShadeFilter() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * selected is left out on purpose. Two filters named "Level" with value "6" are equal even if
     * only one is selected, so list searches find either copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadeFilter)) {
            return false;
        }
        ShadeFilter other = (ShadeFilter) o;
        return Objects.equals(name, other.name) && Objects.equals(value, other.value);
    }

    /**
     * Hashes the same two fields equals compares, so equal filters always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    /**
     * The order name, value, selected must match writeToParcel exactly, or the fields shift.
     */
    protected ShadeFilter(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // A byte of 1 is written for true; any nonzero byte reads back as selected.
        this.selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShadeFilter> CREATOR = new Creator<ShadeFilter>() {
        @Override
        public ShadeFilter createFromParcel(Parcel source) {
            return new ShadeFilter(source);
        }

        @Override
        public ShadeFilter[] newArray(int size) {
            return new ShadeFilter[size];
        }
    };
}
