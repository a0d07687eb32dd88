/*
 * Holds one content item as Gson decodes it from its serialized keys, and lets it be passed
 * between Android components as a Parcelable. Gson fills the constructor properties, and
 * productList has no @SerializedName, so it is matched under its own field name. The computed
 * properties and getImageUrl derive display values from the raw fields. The Parcel constructor
 * reads values back in exactly the order writeToParcel writes them, so the two must always change
 * together.
 */
package com.evtabex.loreal.network.response.content

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.core.common.util.UIUtils
import com.google.gson.annotations.SerializedName
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.Product

data class Content(
    @SerializedName("_type") val type: String?,
    @SerializedName("c_articleKeyword") val keyword: String?,
    @SerializedName("c_author") val author: String?,
    @SerializedName("c_body") val body: String?,
    @SerializedName("c_contentTypeRendering") val renderingType: String?,
    @SerializedName("c_ctaImage") val ctaImage: String?,
    @SerializedName("c_images") val cImages: List<String>?,
    @SerializedName("c_jsonData") val extraInfo: String?,
    @SerializedName("c_publishingDate") val publishingDate: String?,
    @SerializedName("c_renderingScript") val renderingScript: String?,
    @SerializedName("c_stepsDescription") val stepsDescription: List<String>?,
    @SerializedName("c_videoId") val videoId: String?,
    @SerializedName("c_wpArticleCategories") val categories: List<String>?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("page_description") val pageDescription: String?,
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("c_relatedProducts") val relatedProducts: List<String>?,
    @SerializedName("c_primaryFolderName") var primaryFolderName: String?,
    @SerializedName("c_primaryFolderColor") var primaryFolderColor: String?,
    @SerializedName("c_ctaSubTitle") val subTitle: String?,
    @SerializedName("c_onlineFrom") val startDate: String?,
    @SerializedName("c_onlineTo") val endDate: String?,
    @SerializedName("c_ctaLinkURL1") val eventUrl: String?,
    @SerializedName("c_stepType") var contentType: String?,
    @SerializedName("c_decisionTree") val quizOptions: List<String>?,
    @SerializedName("c_quizTime") val quizTime: Int?,
    @SerializedName("description") val description: String?,
    var productList: List<Product>?,
    @SerializedName("c_ctaLinkTitle1") val ctaTitle: String?,
    @SerializedName("c_relatedAssets") val relatedAssets: List<String>?,
    @SerializedName("c_customColorDescription") val colorDescription: String?,
    @SerializedName("c_customColorTitle") val colorTitle: String?
) : Parcelable {
    // Takes the first category, or an empty string when the list is null or empty; for example,
    // ["video","tips"] gives "video".
    val articleCategory: String
        get() = if (!categories.isNullOrEmpty()) {
            categories[0]
        } else {
            ""
        }
    // Returns the first entry of stepsDescription, or an empty string when it is null or empty.
    val brandName: String
        get() = if (!stepsDescription.isNullOrEmpty()) {
            stepsDescription[0]
        } else {
            ""
        }
    // Prefers name, then pageTitle, then an empty string. A non-empty check also excludes null, so
    // null never comes out despite the nullable type.
    val displayName: String?
        get() = if (!name.isNullOrEmpty()) {
            name
        } else if (!pageTitle.isNullOrEmpty()) {
            pageTitle
        } else {
            ""
        }
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // copy and the parcel, and it is false again after unparceling.
    var isEventNotToday:Boolean = false

    // Each read must match the type and position of the matching write below. A new field has to
    // be added at the same index in both places, or every later value shifts.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(Product.CREATOR),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(keyword)
        parcel.writeString(author)
        parcel.writeString(body)
        parcel.writeString(renderingType)
        parcel.writeString(ctaImage)
        // A null list is written as a negative length, and createStringArrayList turns that back
        // into null, so null survives the round trip.
        parcel.writeStringList(cImages)
        parcel.writeString(extraInfo)
        parcel.writeString(publishingDate)
        parcel.writeString(renderingScript)
        parcel.writeStringList(stepsDescription)
        parcel.writeString(videoId)
        parcel.writeStringList(categories)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(pageDescription)
        parcel.writeString(pageTitle)
        parcel.writeStringList(relatedProducts)
        parcel.writeString(primaryFolderName)
        parcel.writeString(primaryFolderColor)
        parcel.writeString(subTitle)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(eventUrl)
        parcel.writeString(contentType)
        parcel.writeStringList(quizOptions)
        // A null quizTime is written as 0, so after unparceling it comes back as 0, not null.
        parcel.writeInt(quizTime ?: 0)
        parcel.writeString(description)
        // Relies on Product.CREATOR on the reading side, and a null list round-trips as null.
        parcel.writeTypedList(productList)
        parcel.writeString(ctaTitle)
        parcel.writeStringList(relatedAssets)
        parcel.writeString(colorDescription)
        parcel.writeString(colorTitle)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Videos without their own image fall back to the YouTube thumbnail
    fun getImageUrl(context: Context): String? {
        // The comparison is exact and case-sensitive. When categories is null or empty,
        // firstOrNull gives null, the test fails, and ctaImage is returned as is.
        return if (categories?.firstOrNull() == "video") {
            // A ctaImage that points at the tile placeholder path counts as missing, just like
            // null or empty.
            if (ctaImage.isNullOrEmpty() || ctaImage.contains("Images/Feature/Content-Hub/Placeholder-Images/article-tile-image-placeholder.jpg")) {
                val youtubeThumbnailUrl =
                    UIUtils.getString(context, R.string.youtube_thumbnail_url)
                // Fills the string resource's format placeholder with videoId to build the
                // thumbnail address.
                String.format(youtubeThumbnailUrl, videoId)
            } else {
                ctaImage
            }
        } else {
            ctaImage
        }
    }

    // Named CREATOR so that Android finds the static creator field when it rebuilds Content from a
    // Parcel. newArray returns an array of nulls for the framework to fill.
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
