/*
 * Wraps a price's decimal text from JSON in a Parcelable, so it can be passed between screens.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceFormat(
    @SerializedName("decimalPrice") val decimalPrice: String?
) : Parcelable
