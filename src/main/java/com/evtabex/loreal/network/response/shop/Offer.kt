/*
 * Holds one shop offer, filled from JSON through Gson's serialized names and passed between
 * Android components as a Parcelable. Computed getters choose between price and offerPrice, and
 * between seller name and shop name. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both. Nested Price and
 * OfferPromotion values are rebuilt through creators found by reflection.
 */
package com.evtabex.loreal.network.response.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only some parameters have defaults, so Kotlin callers must still pass every nullable field that
 * lacks one.
 */
data class Offer(
    @SerializedName("offerId")
    val offerId: String = "",
    @SerializedName("shopName")
    private val _shopName: String? = "",
    @SerializedName("state")
    val state: String? = "NEW",
    @SerializedName("price")
    private val price: Price?,
    @SerializedName("offerPrice")
    private val offerPrice: Price?,
    @SerializedName("shopId")
    val shopId: String? = "",
    @SerializedName("minShippingPrice")
    val shippingPrice: Price?,
    @SerializedName("nextOfferPrice")
    var nextOfferPrice: Float? = 0.0f,
    @SerializedName("sellerName")
    private val _sellerName: String? = "",
    @SerializedName("freeShipping")
    val freeShipping: Boolean?,
    @SerializedName("sellerRating")
    val sellerRating: Float?,
    @SerializedName("moreShipppingOptionsCount")
    val moreShippingOptionsCount: Float?,
    @SerializedName("sellerSalesCount")
    val sellerSalesCount: Int?,
    @SerializedName("topSeller")
    val topSeller:Boolean?,
    @SerializedName("hasMultipleOffers")
    val hasMultipleOffers: Boolean?,
    @SerializedName("offerQuantity")
    val maxQuantity: Int? = 99,
    @SerializedName("promotionData")
    val promotionData: List<OfferPromotion>?,
    var isSelectedOffer: Boolean = false,
    var productId: String? = ""
): Parcelable {
    val condition: String? get() {
        // Falls back to "NEW" when state is null, so callers always see a condition.
        return state ?: "NEW"
    }

    val listPrice: Float? get() {
        // The elvis chain belongs to the else branch only. When price is present, its listPrice is
        // returned unchanged, with no 0 fallback. When price is null, offerPrice's value is used,
        // or 0.0f if offerPrice is also null.
        return if (price != null) price.listPrice else offerPrice?.listPrice ?: 0.0.toFloat()
    }

    val salePrice: Float? get() {
        // Picks a value the same way as listPrice. For example, price null and offerPrice null
        // gives 0.0f.
        return if (price != null) price.salePrice else offerPrice?.salePrice ?: 0.0.toFloat()
    }

    val sellerName: String get() {
        // Returns the first non-empty name: seller name, then shop name, then "". For example,
        // seller "" and shop "A" gives "A".
        return if (_sellerName.isNullOrEmpty().not()) {
            _sellerName
        } else if (_shopName.isNullOrEmpty().not())  {
            _shopName
        } else ""
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) creatorOf(Price::class.java).createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) creatorOf(Price::class.java).createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) creatorOf(Price::class.java).createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let {
            // A zero flag means the list was null. Otherwise a count follows, then that many
            // promotions, matching what writeToParcel writes.
            if (it != 0)
                parcel.readInt().let { count ->
                    ArrayList<OfferPromotion>(count).apply {
                    for(i in 0 until count) add(creatorOf(OfferPromotion::class.java).createFromParcel(parcel)) }
                }
            else null },
        parcel.readInt() != 0,
        parcel.readString())

    /**
     * Each nullable non-string value is written as an int flag and then, only if present, the
     * value. Strings go straight through writeString, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(_shopName)
        parcel.writeString(state)
        // For example, price null writes just 0. A present price writes 1 and then its own fields.
        parcel.writeInt(if(price != null) 1 else 0)
        price?.writeToParcel(parcel, 0)
        parcel.writeInt(if(offerPrice != null) 1 else 0)
        offerPrice?.writeToParcel(parcel, 0)
        parcel.writeString(shopId)
        parcel.writeInt(if(shippingPrice != null) 1 else 0)
        shippingPrice?.writeToParcel(parcel, 0)
        parcel.writeInt(if(nextOfferPrice != null) 1 else 0)
        nextOfferPrice?.let { parcel.writeFloat(it) }
        parcel.writeString(_sellerName)
        // Booleans travel as ints after the flag. false writes 1 then 0, and null writes only 0.
        parcel.writeInt(if(freeShipping != null)1 else 0)
        freeShipping?.let{parcel.writeInt(if(it) 1 else 0)}
        parcel.writeInt(if(sellerRating != null) 1 else 0)
        sellerRating?.let{parcel.writeFloat(it)}
        parcel.writeInt(if(moreShippingOptionsCount != null) 1 else 0)
        moreShippingOptionsCount?.let{parcel.writeFloat(it)}
        parcel.writeInt(if(sellerSalesCount != null) 1 else 0)
        sellerSalesCount?.let{parcel.writeInt(it)}
        parcel.writeInt(if(topSeller != null)1 else 0)
        topSeller?.let {parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if(hasMultipleOffers != null)1 else 0)
        hasMultipleOffers?.let {parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if(maxQuantity != null) 1 else 0)
        maxQuantity?.let { parcel.writeInt(it) }
        parcel.writeInt(if(promotionData != null) 1 else 0)
        // The size is written first so the reader knows how many elements to read back.
        promotionData?.let { parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, 0) } }
        // isSelectedOffer cannot be null, so it is written without a flag. It is the only such
        // value here besides offerId.
        parcel.writeInt(if (isSelectedOffer) 1 else 0)
        parcel.writeString(productId)
    }

    /**
     * Returns 0, meaning the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR by name to rebuild an Offer. Naming the companion CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        /**
         * Every slot starts as null, and the framework fills the array.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }

        // The CREATOR of a @Parcelize class is made by the compiler plugin and Kotlin source
        // cannot name it, so it is read by name.
        @Suppress("UNCHECKED_CAST")
        private fun <T> creatorOf(type: Class<T>): Parcelable.Creator<T> =
            type.getField("CREATOR").get(null) as Parcelable.Creator<T>
    }


}
