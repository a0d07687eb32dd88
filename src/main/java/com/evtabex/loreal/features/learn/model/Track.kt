/*
 * Learning track record passed as a Parcelable and compared by value over all nine fields,
 * including the mutable progress count. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and the CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.evtabex.loreal.features.learn.model

import android.os.Parcel
import android.os.Parcelable

class Track(
        val id: String?,
        val name: String?,
        val modules: List<String>?,
        val category: String?,
        val categoryColor: String?,
        val image: String?,
        var progress: Int,
        val description: String?,
        val sequential: Boolean
) : Parcelable {

    /**
     * Reordering either here or in writeToParcel shifts every later read onto the wrong field;
     * progress and sequential are boxed values written by writeValue, so they are read back with
     * readValue and cast.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Boolean) {
    }

    /**
     * The parcel is nullable in this signature; if it is null, every call is skipped and nothing
     * is written.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeString(name)
        parcel?.writeStringList(modules)
        parcel?.writeString(category)
        parcel?.writeString(categoryColor)
        parcel?.writeString(image)
        parcel?.writeValue(progress)
        parcel?.writeString(description)
        parcel?.writeValue(sequential)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Track) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (modules != other.modules) return false
        if (category != other.category) return false
        if (categoryColor != other.categoryColor) return false
        if (image != other.image) return false
        if (progress != other.progress) return false
        if (description != other.description) return false
        return sequential == other.sequential
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (modules?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (categoryColor?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        // Only the description and sequential steps follow, so a progress change from 40 to 41
        // raises the result by 31 * 31 = 961.
        result = 31 * result + progress
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (if (sequential) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Track(id=$id, name=$name, modules=$modules, category=$category, " +
                "categoryColor=$categoryColor, image=$image, " +
                "progress=$progress, description=$description, isSequential=$sequential)"
    }

    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track {
            return Track(parcel)
        }

        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }
}
