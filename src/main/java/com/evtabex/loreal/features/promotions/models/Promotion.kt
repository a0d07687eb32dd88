/*
 * Models one promotion as Gson maps it from JSON, keeping most flags and texts private and
 * exposing only id, name, details and image. Through CartListItem it also serves as a cart list
 * row, carrying a mutable header id and section title plus a fixed view type. Equality, hashing
 * and the text form all cover exactly the 25 JSON-mapped constructor fields. The cart-only
 * properties never affect whether two promotions compare equal.
 */
package com.evtabex.loreal.features.promotions.models

import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.features.shop.cart.model.CartListItem

/**
 * Every field is nullable, so a JSON key that is missing or null just leaves its property null.
 */
class Promotion(
    @SerializedName("c_automaticallyRemoveItems") private val automaticallyRemoveItems: Boolean?,
    @SerializedName("c_checkItemsAvailability") private val checkItemsAvailability: Boolean?,
    @SerializedName("c_exportCouponCodeAsOrderLineItem") private val exportCouponCodeAsOrderLineItem: Boolean?,
    @SerializedName("c_isCYSPromotion") private val isCYSPromotion: Boolean?,
    @SerializedName("c_isGiftWithPurchase") private val isGiftWithPurchase: Boolean?,
    @SerializedName("c_isLinkedFakePromotion") private val isLinkedFakePromotion: Boolean?,
    @SerializedName("c_isLinkedPromotion") private val isLinkedPromotion: Boolean?,
    @SerializedName("c_isMirroredPromotion") private val isMirroredPromotion: Boolean?,
    @SerializedName("c_isProductWithPurchase") private val isProductWithPurchase: Boolean?,
    @SerializedName("c_isPurchaseWithPurchase") private val isPurchaseWithPurchase: Boolean?,
    @SerializedName("c_isSamplePromotion") private val isSamplePromotion: Boolean?,
    @SerializedName("c_isStepByStepPromotion") private val isStepByStepPromotion: Boolean?,
    @SerializedName("c_isUNiDAYS") private val isUNiDAYS: Boolean?,
    @SerializedName("c_onlineExclusive") private val onlineExclusive: Boolean?,
    @SerializedName("c_productTileCallout") private val productTileCallout: String?,
    @SerializedName("c_promotionType") private val promotionType: String?,
    @SerializedName("callout_msg") private val calloutMsg: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("discounted_products_link") private val discountedProductsLink: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("_type") private val type: String?,
    @SerializedName("start_date") private val startDate: String?,
    @SerializedName("end_date") private val endDate: String?
) : CartListItem {

    // Defaults to -1 for promotions built in code; as a var it can be reassigned later through
    // CartListItem.
    override var headerId = -1L

    // Starts empty rather than null, though its type still allows null to be assigned.
    override var cartSectionTitle: String? = ""

    // Builds a promotion from the three display values, with null in the other 22 positions. In
    // the argument list details is 18th, id 20th and name 22nd, matching the primary constructor's
    // order. If the primary parameters are reordered, this call can put values in the wrong fields
    // without any compile error, because the neighbouring parameters share these types.
    constructor(id: String?, details: String?, name: String?) : this(
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, details, null, id,
        null, name, null, null, null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false
        // Kotlin's == is null-safe here, so two null fields count as equal, and the chain stops at
        // the first mismatch.
        return automaticallyRemoveItems == other.automaticallyRemoveItems && checkItemsAvailability == other.checkItemsAvailability && exportCouponCodeAsOrderLineItem == other.exportCouponCodeAsOrderLineItem && isCYSPromotion == other.isCYSPromotion && isGiftWithPurchase == other.isGiftWithPurchase && isLinkedFakePromotion == other.isLinkedFakePromotion && isLinkedPromotion == other.isLinkedPromotion && isMirroredPromotion == other.isMirroredPromotion && isProductWithPurchase == other.isProductWithPurchase && isPurchaseWithPurchase == other.isPurchaseWithPurchase && isSamplePromotion == other.isSamplePromotion && isStepByStepPromotion == other.isStepByStepPromotion && isUNiDAYS == other.isUNiDAYS && onlineExclusive == other.onlineExclusive && productTileCallout == other.productTileCallout && promotionType == other.promotionType && calloutMsg == other.calloutMsg && details == other.details && discountedProductsLink == other.discountedProductsLink && id == other.id && image == other.image && name == other.name && type == other.type && startDate == other.startDate && endDate == other.endDate
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order as equals with the usual 31 multiplier, treating null
        // as 0. For example, a promotion whose fields are all null hashes to 0, and two promotions
        // that differ only in endDate differ only in the last term added.
        var result = automaticallyRemoveItems?.hashCode() ?: 0
        result = 31 * result + (checkItemsAvailability?.hashCode() ?: 0)
        result = 31 * result + (exportCouponCodeAsOrderLineItem?.hashCode() ?: 0)
        result = 31 * result + (isCYSPromotion?.hashCode() ?: 0)
        result = 31 * result + (isGiftWithPurchase?.hashCode() ?: 0)
        result = 31 * result + (isLinkedFakePromotion?.hashCode() ?: 0)
        result = 31 * result + (isLinkedPromotion?.hashCode() ?: 0)
        result = 31 * result + (isMirroredPromotion?.hashCode() ?: 0)
        result = 31 * result + (isProductWithPurchase?.hashCode() ?: 0)
        result = 31 * result + (isPurchaseWithPurchase?.hashCode() ?: 0)
        result = 31 * result + (isSamplePromotion?.hashCode() ?: 0)
        result = 31 * result + (isStepByStepPromotion?.hashCode() ?: 0)
        result = 31 * result + (isUNiDAYS?.hashCode() ?: 0)
        result = 31 * result + (onlineExclusive?.hashCode() ?: 0)
        result = 31 * result + (productTileCallout?.hashCode() ?: 0)
        result = 31 * result + (promotionType?.hashCode() ?: 0)
        result = 31 * result + (calloutMsg?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (discountedProductsLink?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The fields mapped from c_ keys are printed with a leading c; the other fields keep their
        // property names.
        return "Promotion(cAutomaticallyRemoveItems=$automaticallyRemoveItems, cCheckItemsAvailability=$checkItemsAvailability, cExportCouponCodeAsOrderLineItem=$exportCouponCodeAsOrderLineItem, cIsCYSPromotion=$isCYSPromotion, cIsGiftWithPurchase=$isGiftWithPurchase, cIsLinkedFakePromotion=$isLinkedFakePromotion, cIsLinkedPromotion=$isLinkedPromotion, cIsMirroredPromotion=$isMirroredPromotion, cIsProductWithPurchase=$isProductWithPurchase, cIsPurchaseWithPurchase=$isPurchaseWithPurchase, cIsSamplePromotion=$isSamplePromotion, cIsStepByStepPromotion=$isStepByStepPromotion, cIsUNiDAYS=$isUNiDAYS, cOnlineExclusive=$onlineExclusive, cProductTileCallout=$productTileCallout, cPromotionType=$promotionType, calloutMsg=$calloutMsg, details=$details, discountedProductsLink=$discountedProductsLink, id=$id, image=$image, name=$name, type=$type, startDate=$startDate, endDate=$endDate)"
    }

    // Returns the same constant, 7, for every instance, whatever its fields hold.
    override val viewType: Int
        get() = 7
}
