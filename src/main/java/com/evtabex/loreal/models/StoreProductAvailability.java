/*
 * Groups a store's info with the send-to-store products for that store and a selection flag.
 * Callers fill it through setters after the empty constructor. writeToParcel writes the product
 * list and then the flag, and the Parcel constructor reads them back in that order through
 * CREATOR.
 */
package com.evtabex.loreal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtabex.loreal.network.response.mystore.StoreInfo;

import java.util.List;

public class StoreProductAvailability implements Parcelable {
    /**
     * The setter stores the caller's list reference, so later changes to that list show up here.
     */
    private List<SendToStoreProduct> sendToStoreProducts;
    private StoreInfo storeInfo;
    private boolean isSelected;

    public StoreProductAvailability() {
    }

    public List<SendToStoreProduct> getSendToStoreProducts() {
        return sendToStoreProducts;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Plain flag toggled by callers; nothing in this class reads it apart from parcelling.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }


    public void setSendToStoreProducts(List<SendToStoreProduct> sendToStoreProducts) {
        this.sendToStoreProducts = sendToStoreProducts;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and then each element through
        // SendToStoreProduct.writeToParcel. A null list is written so that createTypedArrayList
        // returns null.
        dest.writeTypedList(this.sendToStoreProducts);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected StoreProductAvailability(Parcel in) {
        // Depends on SendToStoreProduct.CREATOR to rebuild every element, then reads the flag
        // byte, matching the write order.
        this.sendToStoreProducts = in.createTypedArrayList(SendToStoreProduct.CREATOR);
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<StoreProductAvailability> CREATOR = new Creator<StoreProductAvailability>() {
        @Override
        public StoreProductAvailability createFromParcel(Parcel source) {
            return new StoreProductAvailability(source);
        }

        @Override
        public StoreProductAvailability[] newArray(int size) {
            return new StoreProductAvailability[size];
        }
    };
}
