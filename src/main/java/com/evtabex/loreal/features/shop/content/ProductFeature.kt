/*
 * Holds one product feature read by Gson from the JSON keys displayValue and imgUrl into a
 * nullable name and image URL, and gives it value equality so features with matching name and URL
 * compare and hash alike.
 */
package com.evtabex.loreal.features.shop.content

import com.google.gson.annotations.SerializedName

class ProductFeature(
    @SerializedName("displayValue")
    val productFeatureName: String?,
    @SerializedName("imgUrl")
    val productFeatureImgUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFeature) return false
        return productFeatureName == other.productFeatureName && productFeatureImgUrl == other.productFeatureImgUrl
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a feature with both fields null has hash 0.
        var result = productFeatureName?.hashCode() ?: 0
        result = 31 * result + (productFeatureImgUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductFeature(productFeatureName=$productFeatureName, productFeatureImgUrl=$productFeatureImgUrl)"
    }
}
