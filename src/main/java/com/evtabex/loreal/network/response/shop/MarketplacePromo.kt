/*
 * Gson-mapped promo holding a background and text, made Parcelable so it can travel between
 * Android components.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketplacePromo(
    @SerializedName("background")
    val background: String?,
    @SerializedName("text")
    val promoText: String?
) :Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, and either may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(promoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketplacePromo> {
        /**
         * Hands off to the secondary constructor, so the read order is defined in one place.
         */
        override fun createFromParcel(parcel: Parcel): MarketplacePromo {
            return MarketplacePromo(parcel)
        }

        override fun newArray(size: Int): Array<MarketplacePromo?> {
            return arrayOfNulls(size)
        }
    }
}
