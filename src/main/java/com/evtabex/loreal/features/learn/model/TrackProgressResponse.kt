/*
 * Wraps the list under the JSON key tracks and parcels it as a typed list, with each element
 * written through TrackProgress.writeToParcel and rebuilt through its CREATOR; equality compares
 * the lists element by element, in order.
 */
package com.evtabex.loreal.features.learn.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TrackProgressResponse(
        @SerializedName("tracks")
        var tracks: List<TrackProgress>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(TrackProgress)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(tracks)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is TrackProgressResponse) return false

        if (tracks != other.tracks) return false

        return true
    }

    override fun hashCode(): Int
    {
        return tracks?.hashCode() ?: 0
    }

    override fun toString(): String
    {
        return "TrackProgressResponse(tracks=$tracks)"
    }

    companion object CREATOR : Parcelable.Creator<TrackProgressResponse> {
        override fun createFromParcel(parcel: Parcel): TrackProgressResponse {
            return TrackProgressResponse(parcel)
        }

        override fun newArray(size: Int): Array<TrackProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
