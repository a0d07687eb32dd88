/*
 * Holds an offer's sale and list prices as nullable Floats, read from the JSON keys "sales" and
 * "list".
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Price(
        @SerializedName("sales") val salePrice: Float?,
        @SerializedName("list") val listPrice: Float?
) : Parcelable
