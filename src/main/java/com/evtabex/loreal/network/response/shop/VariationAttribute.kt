/*
 * Carries a variation attribute's id and attribute id. Gson reads them from JSON, and Parcelable
 * lets Android components pass them between each other.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VariationAttribute(
    @SerializedName("id") val id: String?,
    @SerializedName("attributeId") val attributeId: String?,
) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them, id first; changing
     * either order would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(attributeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VariationAttribute> {
        override fun createFromParcel(parcel: Parcel): VariationAttribute {
            return VariationAttribute(parcel)
        }

        /**
         * Slots start out null until they are filled.
         */
        override fun newArray(size: Int): Array<VariationAttribute?> {
            return arrayOfNulls(size)
        }
    }


}
