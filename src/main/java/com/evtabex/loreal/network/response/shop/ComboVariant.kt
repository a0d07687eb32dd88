/*
 * Selectable key/value option that can be passed through an Android Parcel, using hand-written
 * write and read steps in matching order.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcel
import android.os.Parcelable

data class ComboVariant(
    var name: String = "",
    var key: String,
    var value: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(value)
        // The Boolean is stored as an int, 1 for true, and read back as any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ComboVariant> {
        /**
         * Reads the fields in write order, and each !! throws if that string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ComboVariant = ComboVariant(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<ComboVariant?> = arrayOfNulls(size)
    }
}
