package com.evtabex.loreal.features.shop.productreview.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A photo or video picked for a review: its kind ("Camera", "Gallery", "Video"), file path and caption.
 */
@Parcelize
data class ReviewPhotosAndCaption(
    var type: String? = null,
    var imagePath: String = "",
    var caption: String? = null
) : Parcelable
