/*
 * Pairs a ProductShade with a shade count kept as text and an int store-availability value.
 * Setters fill the object after the empty constructor. writeToParcel writes the shade, then the
 * count, then the availability, and the Parcel constructor reads them back in that same order
 * through CREATOR.
 */
package com.evtabex.loreal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtabex.loreal.network.response.shop.ProductShade;

public class ShadeFindInStore implements Parcelable {
    private ProductShade productShade;
    /**
     * Kept as a String, so it passes through writeString unchanged and is never parsed as a number
     * here.
     */
    private String numOfShades;
    private int storeAvailability;

    public ShadeFindInStore() {
    }

    public String getNumOfShades() {
        return numOfShades;
    }

    public ProductShade getProductShade() {
        return productShade;
    }

    public int getStoreAvailability() {
        return storeAvailability;
    }

    public void setNumOfShades(String numOfShades) {
        this.numOfShades = numOfShades;
    }

    public void setProductShade(ProductShade productShade) {
        this.productShade = productShade;
    }

    public void setStoreAvailability(int storeAvailability) {
        this.storeAvailability = storeAvailability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested shade goes first. Moving it would misalign the string and int reads in the
        // Parcel constructor.
        dest.writeParcelable(this.productShade, flags);
        dest.writeString(this.numOfShades);
        dest.writeInt(this.storeAvailability);
    }

    protected ShadeFindInStore(Parcel in) {
        // The ProductShade class loader is needed to instantiate the class name that
        // writeParcelable recorded.
        this.productShade = in.readParcelable(ProductShade.class.getClassLoader());
        this.numOfShades = in.readString();
        this.storeAvailability = in.readInt();
    }

    public static final Creator<ShadeFindInStore> CREATOR = new Creator<ShadeFindInStore>() {
        @Override
        public ShadeFindInStore createFromParcel(Parcel source) {
            return new ShadeFindInStore(source);
        }

        @Override
        public ShadeFindInStore[] newArray(int size) {
            return new ShadeFindInStore[size];
        }
    };
}
