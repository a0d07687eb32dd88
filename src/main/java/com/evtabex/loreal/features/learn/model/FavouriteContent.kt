/*
 * Gson-mapped favourite entry whose equality and hash depend only on contentId, so entries that
 * differ only in date or type are equal; two entries with null IDs are also equal.
 */
package com.evtabex.loreal.features.learn.model

import com.google.gson.annotations.SerializedName

class FavouriteContent(
        @SerializedName("id")
        val contentId: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("type")
        val type: String?
)
{
    override fun equals(other: Any?): Boolean
    {
        return if (other is FavouriteContent)
            contentId == other.contentId
        else super.equals(other)
    }

    override fun hashCode(): Int
    {
        return contentId?.hashCode() ?: 0
    }

    override fun toString(): String
    {
        return "FavouriteContent(id=$contentId, date=$date, type=$type)"
    }


}
