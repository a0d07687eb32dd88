/*
 * Shows a full-width bottom sheet with a close icon and two choices, take a photo or pick from the
 * gallery. Each choice dismisses the sheet first and then calls the matching callback on the
 * supplied listener.
 */
package com.evtabex.loreal.features.shop.productreview.fragments

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView
import app.base.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView

class AddPhotoVideoBottomSheet(context: Context, onItemClickListener: OnItemClickListener) :
    BottomSheetDialog(context, R.style.DialogTheme) {

    interface OnItemClickListener {
        fun onTakePhoto()
        fun onPickFromGallery()
    }

    companion object {}

    init {
        setContentView(R.layout.layout_bs_add_photo_video)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Full width and only as tall as its content, over a transparent window background.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.WRAP_CONTENT)

        findViewById<ImageView>(ViewIds.ivClose)?.setOnClickListener {
            dismiss()
        }
        findViewById<CustomTextView>(ViewIds.tvTakePhoto)?.setOnClickListener {
            // Dismissing before the callback means the sheet is already closing when the camera or
            // gallery flow begins.
            this.dismiss()
            onItemClickListener.onTakePhoto()
        }
        findViewById<CustomTextView>(ViewIds.tvPickFromGallery)?.setOnClickListener {
            this.dismiss()
            onItemClickListener.onPickFromGallery()
        }
    }
}
