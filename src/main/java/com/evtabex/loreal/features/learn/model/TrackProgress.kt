/*
 * Pairs a track ID with its progress kept as a string, mapped by Gson from the JSON keys id and
 * progress and parcelled as two strings in that order. Equality and hash use both fields, and
 * CREATOR lets typed lists of these be rebuilt from a parcel.
 */
package com.evtabex.loreal.features.learn.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TrackProgress(
        @SerializedName("id")
        val id: String?,
        @SerializedName("progress")
        var progress: String?
) : Parcelable {

    /**
     * Reads id then progress, matching the write order in writeToParcel; either may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is TrackProgress) return false

        if (id != other.id) return false
        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "TrackProgress(id=$id, progress=$progress)"
    }


    companion object CREATOR : Parcelable.Creator<TrackProgress> {
        override fun createFromParcel(parcel: Parcel): TrackProgress {
            return TrackProgress(parcel)
        }

        override fun newArray(size: Int): Array<TrackProgress?> {
            return arrayOfNulls(size)
        }
    }
}
