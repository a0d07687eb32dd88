/*
 * Holds one promotion attached to an offer, parsed from JSON by the serialized names and made
 * Parcelable so it can travel between Android components.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferPromotion(
        @SerializedName("promotionId")
        val promotionId: String?,

        @SerializedName("label")
        val label: String?,

        @SerializedName("publicDescription")
        val publicDescription: String?
) : Parcelable
