/*
 * Shows a success dialog that loads the quiz_correct raw resource into successGif through
 * ImageLoader and closes when the got-it text is tapped. The window is full width with wrapped
 * height. Its background is a transparent inset of 16 dp on the left and right, so the content
 * sits away from the screen edges over a 0.8 dim.
 */
package com.evtabex.loreal.features.shop.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.WindowManager
import app.ui.binding.SendToStoreSuccessBinding
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R

class SendToStoreSuccessDialog (context: Context) : Dialog(context, R.style.DialogTheme){
    private val binding = SendToStoreSuccessBinding.inflate(layoutInflater)
    init {
        setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val inset = InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            ResourceUtils.dpToPx(context, 16), 0, ResourceUtils.dpToPx(context, 16), 0
        )
        window?.setDimAmount(0.8F)
        window?.setBackgroundDrawable(inset)

        ImageLoader.loadResourceImageWithListener(R.raw.quiz_correct, binding.successGif)
        binding.gotItText.setOnClickListener {
            dismiss()
        }
    }

}
