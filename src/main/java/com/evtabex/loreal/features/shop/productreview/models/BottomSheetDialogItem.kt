package com.evtabex.loreal.features.shop.productreview.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One row of a bottom-sheet list: its name and whether it is the chosen one.
 */
@Parcelize
data class BottomSheetDialogItem(
    val itemName: String,
    var isSelected: Boolean
) : Parcelable
